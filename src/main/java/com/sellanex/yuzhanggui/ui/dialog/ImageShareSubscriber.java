package com.sellanex.yuzhanggui.ui.dialog;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.sellanex.yuzhanggui.bean.response.ShareCouponResp;

import app.util.ImageLoader;

/**
 * 图片下载回调
 */
public class ImageShareSubscriber extends BaseBitmapDataSubscriber {
    public final CouponDialogFt dialog;
    public final ShareCouponResp.DataBean bean;
    public final boolean toTimeline;

    public ImageShareSubscriber(CouponDialogFt dialog, ShareCouponResp.DataBean bean, boolean toTimeline) {
        this.dialog = dialog;
        this.bean = bean;
        this.toTimeline = toTimeline;
    }

    /**
     * 分享图片至微信
     */
    private void share(Bitmap bitmap) {
        // The thumbnail is scaled with resizeBitmap(…, 140); the full bitmap stays with the image
        // pipeline that owns it. thumb stays null when no bitmap arrives, and the share then goes out without an image.
        Bitmap thumb = null;
        if (bitmap != null) {
            thumb = ImageLoader.resizeBitmap(bitmap, 140);
        }
        dialog.handler.post(new ShareImageTask(this, thumb));
    }

    @Override
    public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        // A failed fetch still shares, only without an image.
        dialog.handler.post(new ShareFailureTask(this));
    }

    @Override
    public void onNewResultImpl(@Nullable Bitmap bitmap) {
        share(bitmap);
    }
}
