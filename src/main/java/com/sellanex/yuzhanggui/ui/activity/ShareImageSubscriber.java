/*
 * Receives the decoded image that InviteEvolveActivity.shareImage requests from the Fresco
 * pipeline and passes the share to the activity's handler. Success posts ShareBitmapRunnable with
 * a thumbnail, and failure posts ShareTextRunnable with no image.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.sellanex.yuzhanggui.bean.response.ShareFriendResp;

import app.util.ImageLoader;

public class ShareImageSubscriber extends BaseBitmapDataSubscriber {

    public final ShareFriendResp.DataBean bean;
    public final boolean sendNotice;
    public final InviteEvolveActivity activity;

    public ShareImageSubscriber(InviteEvolveActivity activity, ShareFriendResp.DataBean bean, boolean sendNotice) {
        this.activity = activity;
        this.bean = bean;
        this.sendNotice = sendNotice;
    }

    /**
     * The thumbnail is made inside the callback, while the pipeline's bitmap is still valid. A
     * null bitmap posts the share with a null thumbnail.
     */
    private void share(@Nullable Bitmap bitmap) {
        Bitmap thumb = null;
        if (bitmap != null) {
            thumb = ImageLoader.resizeBitmap(bitmap, 140);
        }
        activity.getShareHandler().post(new ShareBitmapRunnable(this, thumb));
    }

    @Override
    public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        activity.getShareHandler().post(new ShareTextRunnable(this));
    }

    @Override
    public void onNewResultImpl(@Nullable Bitmap bitmap) {
        share(bitmap);
    }

}
