/*
 * Sends web pages, images and mini-program cards to WeChat through its open SDK. Each method
 * creates an IWXAPI for the app id, wraps a media object in a WXMediaMessage with title,
 * description or thumbnail, and sends a SendMessageToWX.Req. The request's scene chooses a chat
 * (WXSceneSession) or Moments (WXSceneTimeline). Every method except shareLittleProgram first
 * checks that the client is installed and otherwise shows a toast. A missing thumbnail falls back
 * to the share_logo drawable.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;

import java.io.File;

/**
 * 微信分享模块
 */

public class WeChatShare {


    /**
     * toSession chooses the scene: true sends to a chat and false posts to Moments. A null IconBmp
     * is replaced by share_logo decoded at its resource size.
     */
    public static void share2Weixin(Context context, String url, String title, String content, Bitmap IconBmp, boolean toSession) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (api.isWXAppInstalled()) {
            WXWebpageObject wxWebpageObject = new WXWebpageObject();
            wxWebpageObject.webpageUrl = url;
            WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
            wxMediaMessage.title = title;
            wxMediaMessage.description = content;
            wxMediaMessage.setThumbImage(IconBmp != null ? IconBmp : BitmapFactory.decodeResource(context.getResources(), R.drawable.share_logo));
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webpage";
            req.message = wxMediaMessage;
            if (toSession) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            api.sendReq(req);
        } else {
            ToastUtils.showToast(YApp.getApp(), "您还没有安装微信");
        }
    }

    /**
     * Shares the file at path as an image to a chat, with a thumbnail made from the same file.
     */
    public static void shareBitMap(Context context, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (api.isWXAppInstalled()) {
            WXImageObject image = new WXImageObject();
            image.setImagePath(path);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = image;
            //压缩图片
            Bitmap bmp = BitmapFactory.decodeFile(path);
            // The thumbnail is 200 px wide and keeps the aspect ratio: a 1000 × 1500 image gives
            // widthF 0.2 and a 200 × 300 thumbnail. The full bitmap is recycled once scaled, and
            // bmpToByteArray recycles the thumbnail after turning it into PNG bytes.
            float widthF = (float) 200 / bmp.getWidth();
            int thumWith = 200;
            int thumHeight = (int) (widthF * bmp.getHeight());
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, thumWith, thumHeight, true);
            bmp.recycle();
            msg.thumbData = ImageLoader.bmpToByteArray(thumbBmp, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // Appending the current time in milliseconds gives each image share its own
            // transaction string.
            req.transaction = "img" + System.currentTimeMillis();
            req.message = msg;
            //会话中
            req.scene = SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);

        } else {
            ToastUtils.showToast(YApp.getApp(), "您还没有安装微信");
        }
    }


    public static void shareLittleProgram(Context context, String shareId, String sessionId,
                                          String title, String des, Bitmap iconBmp, boolean bb) {
        // Sends the request without checking that the client is installed. shareId is used both as
        // webpageUrl and as the page path inside the mini program, and sessionId becomes its
        // userName. The scene is always a chat.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXMiniProgramObject object = new WXMiniProgramObject();
        object.webpageUrl = shareId;
        object.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE; //正式版:0，测试版:1，体验版:2
        object.userName = sessionId; // 小程序原始id
        object.path = shareId;
        //创建WXMediaMessage对象，设置小程序相关属性
        WXMediaMessage wxwechat = new WXMediaMessage(object);
        wxwechat.title = title;
        wxwechat.description = des;
        // 设置缩略图
        wxwechat.setThumbImage(iconBmp != null ? iconBmp : BitmapFactory.decodeResource(context.getResources(), R.drawable.share_logo));

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";//唯一标识，用于回调区分
        req.message = wxwechat;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }


    public static void shareWebSession(Context context, String url, String title,
                                       String content, Bitmap IconBmp) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        // Always sends to a chat. A caller's bitmap is used as given.
        if (api.isWXAppInstalled()) {
            WXWebpageObject wxWebpageObject = new WXWebpageObject();
            wxWebpageObject.webpageUrl = url;
            WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
            wxMediaMessage.title = title;
            wxMediaMessage.description = content;
            if (IconBmp == null) {
                // When IconBmp is null, share_logo is scaled to a square whose side is the
                // share_img_size dimension, and the unscaled decode is recycled.
                Bitmap thumbBmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.share_logo);
                IconBmp = Bitmap.createScaledBitmap(thumbBmp, context.getResources().getDimensionPixelSize(R.dimen.share_img_size), context.getResources().getDimensionPixelSize(R.dimen.share_img_size), true);
                thumbBmp.recycle();
            }
            wxMediaMessage.setThumbImage(IconBmp);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webpage";
            req.message = wxMediaMessage;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
        } else {
            ToastUtils.showToast(YApp.getApp(), "您还没有安装微信");
        }
    }


    public static void shareWebTimeLine(Context context, String url, String title,
                                        String content, Bitmap IconBmp) {
        // Same steps as share2Weixin with toSession false, so it always posts to Moments.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (api.isWXAppInstalled()) {
            WXWebpageObject wxWebpageObject = new WXWebpageObject();
            wxWebpageObject.webpageUrl = url;
            WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
            wxMediaMessage.title = title;
            wxMediaMessage.description = content;
            wxMediaMessage.setThumbImage(IconBmp != null ? IconBmp : BitmapFactory.decodeResource(context.getResources(), R.drawable.share_logo));
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webpage";
            req.message = wxMediaMessage;
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            api.sendReq(req);
        } else {
            ToastUtils.showToast(YApp.getApp(), "您还没有安装微信");
        }
    }


    public static void shareBitMap(Context context, File file, boolean toSession) {
        // toSession chooses chat or Moments in the same way as share2Weixin.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (api.isWXAppInstalled()) {
            String path;
            // 新版微信且 Android 7.0 及以上时通过 FileProvider 的 Uri 分享
            if (api.getWXAppSupportAPI() >= 654314752 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                path = FileUtils.getFileUri(context, file);
            } else {
                path = file.getPath();
            }
            WXImageObject image = new WXImageObject();
            image.setImagePath(path);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = image;
            // Both comparisons here use <=, so this test mirrors the one above only away from the
            // boundaries. A client exactly at the threshold on Android N gets both the FileUtils
            // path and a thumbnail, while a client above it on a version before N gets the raw
            // path and no thumbnail.
            if (api.getWXAppSupportAPI() <= 654314752 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                //压缩图片
                Bitmap bmp = BitmapFactory.decodeFile(file.getPath());
                // Same 200 px wide scaling as shareBitMap(Context, String), e.g. 800 × 400 becomes
                // 200 × 100.
                float widthF = (float) 200 / bmp.getWidth();
                int thumWith = 200;
                int thumHeight = (int) (widthF * bmp.getHeight());
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, thumWith, thumHeight, true);
                bmp.recycle();
                msg.thumbData = ImageLoader.bmpToByteArray(thumbBmp, true);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "img" + System.currentTimeMillis();
            req.message = msg;
            //会话中
            if (toSession) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            api.sendReq(req);
        } else {
            ToastUtils.showToast(YApp.getApp(), "您还没有安装微信");
        }
    }


}
