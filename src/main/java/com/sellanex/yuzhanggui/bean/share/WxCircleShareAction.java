/*
 * Shares to WeChat moments in one of three modes, picked at click time from the fields the
 * constructor filled. A link share fetches the avatar through Fresco, resizes it and passes it
 * with URL, title and content to WeChatShare. An image share first asks for storage permissions,
 * then writes mBitmap to a file and shares that. With neither, the click goes back to the caller
 * as SHARE_PHOTO_CIRCLE. isFriend is false on every path.
 */
package com.sellanex.yuzhanggui.bean.share;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.sellanex.yuzhanggui.R;

import app.util.FileUtils;
import app.util.WeChatShare;
import app.util.ImageLoader;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;

public class WxCircleShareAction extends ShareAction {
    public Context mContext;
    public String mWebUrl;
    public String mTitle;
    public String mContent;
    public String avatar;
    public String ghid = null;
    public Bitmap mBitmap;

    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
     * creates this action, and that thread must have one; every WeChatShare call runs through it.
     */
    public Handler mBaseHanlder = new Handler();

    /**
     * Leaves every share field null, so doAction always falls through to the SHARE_PHOTO_CIRCLE
     * callback.
     */
    public WxCircleShareAction(Context context){
        mContext = context;
        mWebUrl = null;
        mTitle = null;
        mContent = null;
        mBitmap = null;
    }


    public WxCircleShareAction(Context context,String webUrl, String title, String content,String avatar){
        mContext = context;
        mWebUrl = webUrl;
        mTitle = title;
        mContent = content;
        this.avatar = avatar;
    }

    public WxCircleShareAction(Context context,String webUrl,String ghid, String title, String content,String avatar){
        mContext = context;
        mWebUrl = webUrl;
        mTitle = title;
        mContent = content;
        this.avatar = avatar;
        this.ghid = ghid;
    }

    /**
     * Bitmap constructor; avatar stays null. The image branch is reached only when webUrl or title
     * is null, because a full link takes precedence in doAction.
     */
    public WxCircleShareAction(Context context, String webUrl, String title, String content, Bitmap bitmap){
        mContext = context;
        mWebUrl = webUrl;
        mTitle = title;
        mContent = content;
        mBitmap = bitmap;
    }



    @Override
    public String getText() {
        return "微信朋友圈";
    }

    @Override
    public int getImgRes() {
        return R.mipmap.icon_share_circle;
    }

    /**
     * Branch order decides the mode: a non-null mWebUrl and mTitle wins even if mBitmap is set,
     * and mContent is not checked. Example: (context, null, null, null, bmp) fails the first test
     * and also fails mBitmap == null, so it asks for storage access.
     */
    @Override
    public void doAction(final ShareClick shareClick) {
        if (mWebUrl != null && mTitle != null){
            share2Wechat(false);
        }else if (mBitmap == null){
            shareClick.action(SHARE_PHOTO_CIRCLE);
        }else {
            // Only onGranted is registered, so the image share runs only after both permissions
            // are granted.
            AndPermission
                    .with(mContext)
                    .runtime()
                    .permission(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onGranted(permissions -> share2WechatImg(false))
                    .start();
        }
    }

    /**
     * 分享到微信
     * @param isFriend 是否朋友 true朋友 false朋友圈
     */
    private void share2Wechat(final boolean isFriend) {
        // A null avatar becomes an empty URI. Both the success and the failure callback end in
        // share, the failure with a null bitmap. CallerThreadExecutor runs them on whichever
        // thread delivers the result.
        Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(avatar == null ? "" : avatar), this).subscribe(
                new BaseBitmapDataSubscriber() {
                    // The resize runs inside the callback, before posting, because the pipeline's
                    // bitmap is only valid until the callback returns.
                    private void share(Bitmap bitmap){
                        // The source bitmap stays with the image pipeline that owns it; only the
                        // resized copy is shared.
                        final Bitmap finalShareBitmap = bitmap != null ? ImageLoader.resizeBitmap(bitmap, 140) : null;
                        mBaseHanlder.post(new Runnable() {
                            @Override
                            public void run() {
                                WeChatShare.share2Weixin(mContext, mWebUrl, mTitle, mContent, finalShareBitmap, isFriend);
                            }
                        });
                    }

                    @Override
                    public void onNewResultImpl(@Nullable Bitmap bitmap) {
                        share(bitmap);
                    }

                    @Override
                    public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        share(null);
                    }
                }, CallerThreadExecutor.getInstance());
    }

    /**
     * The null check runs when the posted task executes; FileUtils.returnFile turns mBitmap into
     * the File that WeChatShare sends.
     */
    private void share2WechatImg(final boolean isFriend) {
        mBaseHanlder.post(new Runnable() {
            @Override
            public void run() {
                if (mBitmap != null) {
                    File file = FileUtils.returnFile(mContext, mBitmap);
                    WeChatShare.shareBitMap(mContext, file, isFriend);
                }
            }
        });

    }


}
