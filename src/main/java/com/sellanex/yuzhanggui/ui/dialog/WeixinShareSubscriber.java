/*
 * Receives the decoded share image from the Fresco pipeline for a WeChat share and hands the work
 * to the dialog's handler. A result goes to WeixinBitmapShareTask with a thumbnail, and a failure
 * goes to WeixinFallbackShareTask. Both tasks read shareDialog, shareBean and toFriend from this
 * object, so those fields are package-visible and final.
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

class WeixinShareSubscriber extends BaseBitmapDataSubscriber {
    final ShareDialogFt shareDialog;
    final MyRecomResp.ActivityBean.ShareBean shareBean;
    final boolean toFriend;

    public WeixinShareSubscriber(ShareDialogFt shareDialog, MyRecomResp.ActivityBean.ShareBean shareBean, boolean toFriend) {
        this.shareDialog = shareDialog;
        this.shareBean = shareBean;
        this.toFriend = toFriend;
    }

    /**
     * Only the resized copy (size 140) leaves this method. The decoded bitmap is left to the image
     * pipeline that owns it. A null result is shared with no thumbnail.
     */
    private void share(Bitmap bitmap) {
        Bitmap thumb = null;
        if (bitmap != null) {
            thumb = ImageLoader.resizeBitmap(bitmap, 140);
        }
        // Posting moves the share onto the handler's thread, since CallerThreadExecutor runs this
        // callback on the pipeline's delivering thread.
        shareDialog.handler.post(new WeixinBitmapShareTask(this, thumb));
    }

    @Override public void onNewResultImpl(@Nullable Bitmap bitmap) {
        share(bitmap);
    }

    @Override public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        // A failed load still shares, without an image, so the user's tap always ends in a share.
        shareDialog.handler.post(new WeixinFallbackShareTask(this));
    }
}
