/*
 * Shares to a WeChat friend as a web link, a mini-program card or an image, picked at click time
 * from the constructor's fields. The link and mini-program modes fetch the avatar through Fresco,
 * resize it to 140 and post a WeChatShare call tagged by type: 0 for a web page, 1 for
 * shareLittleProgram with ghid. The image mode asks for storage permissions, then writes mBitmap
 * to a file and shares it. With nothing set, the click goes back to the caller as SHARE_PHOTO.
 * isFriend is true on every path.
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

public class WxSessionShareAction extends ShareAction {
    public Context mContext;
    public String mWebUrl;
    public String mTitle;
    public String mContent;
    public String avatar;
    public String ghid = null;
    public Bitmap mBitmap;
    public int type;

    /**
     * The no-argument Handler binds to the creating thread's Looper, and that thread must have
     * one; all WeChatShare calls are posted here so they run there.
     */
    public Handler mBaseHanlder = new Handler();

    /**
     * With all fields null, doAction always reports SHARE_PHOTO.
     */
    public WxSessionShareAction(Context context){
        mContext = context;
        mWebUrl = null;
        mTitle = null;
        mContent = null;
        mBitmap = null;
    }


    public WxSessionShareAction(Context context,String webUrl, String title, String content,String avatar){
        mContext = context;
        mWebUrl = webUrl;
        mTitle = title;
        mContent = content;
        this.avatar = avatar;
    }

    /**
     * A non-null ghid sends doAction to the mini-program branch, whatever webUrl, title and
     * content hold.
     */
    public WxSessionShareAction(Context context,String webUrl,String ghid, String title, String content,String avatar){
        mContext = context;
        mWebUrl = webUrl;
        mTitle = title;
        mContent = content;
        this.avatar = avatar;
        this.ghid = ghid;
    }

    /**
     * Avatar stays null here. The image branch is reached only when one of webUrl, title or
     * content is null, since a full link is checked first.
     */
    public WxSessionShareAction(Context context, String webUrl, String title, String content, Bitmap bitmap){
        mContext = context;
        mWebUrl = webUrl;
        mTitle = title;
        mContent = content;
        mBitmap = bitmap;
    }



    @Override
    public String getText() {
        return "微信好友";
    }

    @Override
    public int getImgRes() {
        return R.mipmap.icon_share_wechat;
    }

    /**
     * Order matters: a web share needs webUrl, title and content all non-null and ghid null; a
     * non-null ghid alone selects the mini-program. Example: (context, url, "g", title, null,
     * avatar) fails the first test on content and ghid, and the second test sends type 1.
     */
    @Override
    public void doAction(final ShareClick shareClick) {
        if (mWebUrl != null && mTitle != null && mContent != null && ghid == null){
            share2Wechat(true,0);
        }else if (ghid != null){
            share2Wechat(true,1);
        }else if (mBitmap == null){
            shareClick.action(SHARE_PHOTO);
        }else {
            // Only onGranted is registered, so the image share runs only once both storage
            // permissions are granted.
            AndPermission
                    .with(mContext)
                    .runtime()
                    .permission(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onGranted(permissions -> share2WechatImg(true))
                    .start();
        }
    }

    /**
     * 分享到微信
     * @param isFriend 是否朋友 true朋友 false朋友圈
     * @param type 0网页 其他小程序
     */
    private void share2Wechat(final boolean isFriend, final int type) {
        // An empty URI stands in for a null avatar, and success and failure both reach share, the
        // failure with null. type is captured as final and read inside the posted Runnable.
        Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(avatar == null ? "" : avatar), this).subscribe(
                new BaseBitmapDataSubscriber() {
                    // The resize happens before posting, while the pipeline's bitmap is still
                    // valid inside the callback.
                    private void share(Bitmap bitmap){
                        // The source bitmap stays with the image pipeline that owns it; only the
                        // resized copy is shared.
                        final Bitmap finalShareBitmap = bitmap != null ? ImageLoader.resizeBitmap(bitmap, 140) : null;
                        mBaseHanlder.post(new Runnable() {
                            @Override
                            public void run() {
                                if (type == 0){
                                    WeChatShare.share2Weixin(mContext, mWebUrl, mTitle, mContent, finalShareBitmap, isFriend);
                                }else {
                                    WeChatShare.shareLittleProgram(mContext, mWebUrl,ghid, mTitle, mContent, finalShareBitmap, isFriend);
                                }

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
     * mBitmap is checked only when the posted task runs, then saved through FileUtils.returnFile
     * and shared as a file.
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
