/*
 * Receives the decoded share image from the Fresco pipeline for a mini program share and hands the
 * work to the dialog's handler. A result goes to MiniProgramBitmapShareTask with a thumbnail, and
 * a failure goes to MiniProgramFallbackShareTask. Both tasks read shareDialog, shareBean and
 * toFriend straight from this object, which is why those fields are package-visible and final.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.sellanex.yuzhanggui.bean.response.MyRecomResp;

import app.util.ImageLoader;

class MiniProgramShareSubscriber extends BaseBitmapDataSubscriber {
    final ShareDialogFt shareDialog;
    final MyRecomResp.ActivityBean.ShareBean shareBean;
    final boolean toFriend;

    public MiniProgramShareSubscriber(ShareDialogFt shareDialog, MyRecomResp.ActivityBean.ShareBean shareBean, boolean toFriend) {
        this.shareDialog = shareDialog;
        this.shareBean = shareBean;
        this.toFriend = toFriend;
    }

    /**
     * Only the resized copy (size 140) is passed on. The decoded bitmap is left to the image
     * pipeline that owns it. A null result is shared with no thumbnail.
     */
    private void share(Bitmap bitmap) {
        Bitmap thumb = null;
        if (bitmap != null) {
            thumb = ImageLoader.resizeBitmap(bitmap, 140);
        }
         // Posting moves the share onto the handler's thread, because CallerThreadExecutor runs
         // this callback on whichever thread delivered the pipeline result.
         shareDialog.handler.post(new MiniProgramBitmapShareTask(this,thumb));
    }

    @Override public void onNewResultImpl(@Nullable Bitmap bitmap) {
        share(bitmap);
    }

    @Override public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        // A failed load still shares, just without an image, so the tap is never lost silently.
        shareDialog.handler.post(new MiniProgramFallbackShareTask(this));
    }
}
