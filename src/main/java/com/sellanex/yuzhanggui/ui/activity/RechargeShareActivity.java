/*
 * Builds a recharge share poster and lets the user send it to WeChat or save it. initData requests
 * the share info. On success it fills in the name, text and avatar, then chains two Glide loads
 * for the share image and the QR code, which are merged with a bundled logo into shareBitmap and
 * shown in either a long-image view or a plain ImageView. Tapping tvShare opens a dialog whose
 * actions capture shareLayout as a bitmap on an io thread and lay it over shareBitmap with
 * mergeTwoBitmaps on the main thread. The result is then either written to a file for WeChat or
 * saved to the gallery once storage permission is granted.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseBindingActivity;
import com.sellanex.yuzhanggui.bean.response.ShareToFriendResp;
import com.sellanex.yuzhanggui.bean.share.SavePhotoShareAction;
import com.sellanex.yuzhanggui.bean.share.ShareAction;
import com.sellanex.yuzhanggui.bean.share.WxCircleShareAction;
import com.sellanex.yuzhanggui.bean.share.WxSessionShareAction;
import com.sellanex.yuzhanggui.databinding.AcRechargeshareBinding;
import com.yanzhenjie.permission.AndPermission;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;
import app.util.FileUtils;
import app.util.ImageLoader;
import app.util.WeChatShare;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RechargeShareActivity extends BaseBindingActivity<AcRechargeshareBinding> {

    /**
     * This stays null until both the share image and the QR code have loaded; both capture paths
     * check it and silently skip while it is null.
     */
    public Bitmap shareBitmap;

    /**
     * Supplies the ON_STOP binding used by both capture chains.
     */
    public final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    public interface BitmapCallback {
        void onGetResource(Bitmap drawable);
    }

    /**
     * 展示分享界面
     */
    private void showShareDialog() {
        // The dialog receives these three actions and reports the chosen one back as the click
        // value handled below.
        List<ShareAction> componentName = new ArrayList<>();
        componentName.add(new WxSessionShareAction(this));    // 微信平台
        componentName.add(new WxCircleShareAction(this));    // 微信朋友圈
        componentName.add(new SavePhotoShareAction());    // 存储图片到相册

        DialogUtils.showShareDialog(this, componentName, new ShareAction.ShareClick() {
            @Override
            public void action(int click) {
                switch (click) {
                    case 1:
                    case 2: {    // 微信分享
                        // Captures binding.shareLayout at its current size on an io thread, then merges the
                        // result on the main thread. The chain is disposed at ON_STOP.
                        Observable.create(new ObservableOnSubscribe<Bitmap>() {
                            @Override
                            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                                emitter.onNext(ImageLoader.createBitmap(binding.shareLayout, binding.shareLayout.getWidth(), binding.shareLayout.getHeight()));
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io())
                        .compose(lifecycleProvider.<Bitmap>bindUntilEvent(Lifecycle.Event.ON_STOP))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Bitmap>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Bitmap bitmap) {
                                // This needs both the fresh capture and the poster from
                                // requestShareInfo. mergeTwoBitmaps lays the capture over the
                                // poster, and FileUtils.returnFile turns the result into a file
                                // for WeChatShare.
                                if (bitmap != null && shareBitmap != null) {
                                    File file = FileUtils.returnFile(RechargeShareActivity.this, mergeTwoBitmaps(shareBitmap, bitmap));
                                    // Clicks 1 and 2 share this branch; click == 1 passes true and
                                    // click 2 passes false, which is the only difference between
                                    // them.
                                    WeChatShare.shareBitMap(RechargeShareActivity.this, file, click == 1);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                        break;
                    }
                    case 3:     // 保存图片
                    {
                        // Only the save path has this guard, so repeated taps on a WeChat action
                        // each start a capture.
                        if (isDoubleClick()) return;
                        // Both storage permissions are requested at runtime. createCustImg runs
                        // only from onGranted, so a denial ends here with no message.
                        AndPermission.with(RechargeShareActivity.this)
                                .runtime().permission(new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE})
                                .onGranted(permissions -> createCustImg()).start();
                    }
                        break;
                }
            }
        }).show();
    }

    //合成三个的方法
    private Bitmap mergeThreeBitmaps(Bitmap one, Bitmap two, Bitmap three) {
        // Draws two and three onto a copy of one. A scale of 1 keeps their sizes. Each overlay is
        // centered horizontally and anchored near the bottom, raised by the heights of binding.topbar
        // and binding.bg.
        Matrix matrix = new Matrix();
        matrix.postScale(1f, 1f);

        Bitmap bitmap1 = Bitmap.createBitmap(one);
        Bitmap bitmap2 = Bitmap.createBitmap(two, 0, 0, two.getWidth(), two.getHeight(), matrix, true);
        Bitmap bitmap3 = Bitmap.createBitmap(three, 0, 0, three.getWidth(), three.getHeight(), matrix, true);
        int bitmap1Width = bitmap1.getWidth();
        int bitmap1Height = bitmap1.getHeight();
        int bitmap2Width = bitmap2.getWidth();
        int bitmap2Height = bitmap2.getHeight();
        Canvas canvas = new Canvas(bitmap1);
        Paint paint = new Paint();
        //合成第一张图片
        canvas.drawBitmap(bitmap2, Math.abs(bitmap1Width - bitmap2Width) / 2, Math.abs(bitmap1Height - bitmap2Height) - binding.topbar.getHeight()-binding.bg.getHeight(), paint);
        //合成第二张图片
        canvas.drawBitmap(bitmap3, Math.abs(bitmap1Width - bitmap3.getWidth()) / 2, Math.abs(bitmap1Height - bitmap3.getHeight() - bitmap2Height / 10) - binding.topbar.getHeight()-binding.bg.getHeight(), paint);
        canvas.save();
        canvas.restore();
        return bitmap1;
    }

    /*
     * 第一个参数为需要放置的底层图片，二为需要在顶层的图片
     */
    private Bitmap mergeTwoBitmaps(Bitmap bottomBitmap, Bitmap topBitmap) {
        Matrix matrix = new Matrix();
        // The top image is scaled to at most 80% of its size and never wider than the bottom one.
        // For a bottom width of 1080 and a top width of 1500, scale = min(0.8, 0.72) = 0.72,
        // giving a width of 1080.
        float scale = Math.min(0.8f, (float) bottomBitmap.getWidth() / topBitmap.getWidth());
        matrix.postScale(scale, scale);
        Bitmap firstBitmap = Bitmap.createBitmap(bottomBitmap);
        // filter = true smooths the scaled pixels.
        Bitmap secondBitmap = Bitmap.createBitmap(topBitmap, 0, 0, topBitmap.getWidth(), topBitmap.getHeight(), matrix, true);
        int firstW = firstBitmap.getWidth();//获取底层图片的宽
        int firstH = firstBitmap.getHeight();//获取底层图片的高
        int secondW = secondBitmap.getWidth();//获取上层图片的宽
        int secondH = secondBitmap.getHeight();//获取上层图片的高

        Canvas canvas = new Canvas(firstBitmap);
        Paint paint = new Paint();
        // The overlay is centered horizontally, e.g. (1080 - 864) / 2 = 108. Vertically it sits at
        // the height difference, lifted by binding.topbar's height. Math.abs keeps offsets positive
        // when the overlay is larger.
        canvas.drawBitmap(secondBitmap, Math.abs(firstW - secondW) / 2, Math.abs(firstH - secondH) - binding.topbar.getHeight(), paint);//将上层图片绘制到底层图片上
        canvas.save();
        canvas.restore();
        return firstBitmap;
    }

    /**
     * 加载分享图片具体逻辑
     */
    private void requestShareInfo() {
        // Both callbacks dismiss this loading indicator.
        showLoading();
        RequestBody params = new RequestBuilder()
                .create();

        ApiRequester.getInstance().ShareToFriend(this, params, new BaseCallback<ShareToFriendResp>() {
            @Override
            public void onFailure(BaseResult data) {
                super.onFailure(data);
                dismissLoading();
            }

            @Override
            public void onSuccess(ShareToFriendResp response) {
                dismissLoading();
                // The avatar goes straight into its view, with icon_avatar shown while it loads.
                Glide.with(RechargeShareActivity.this).load(response.data.getAvatar()).placeholder(R.mipmap.icon_avatar).into(binding.avatar);
                // Overriding setResource keeps Glide from putting the raw share image into
                // shareImage, so the view only receives the merged poster below. The null check is
                // needed because Glide can call setResource with null, for example when a load is
                // cleared.
                Glide.with(RechargeShareActivity.this).asBitmap().load(response.data.getShareImage()).into(new ImageViewTarget<Bitmap>(binding.shareImage) {
                    @Override
                    public void setResource(@Nullable Bitmap shareImageBitmap) {
                        if (shareImageBitmap != null) {
                            // The bundled logo is decoded on each successful load and becomes the
                            // middle layer of the merge.
                            Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.qrcode_img);
                            // The QR load starts only after the share image arrives, so the merge
                            // has all three bitmaps; this target also never shows the raw QR in
                            // qrcodeImg.
                            Glide.with(RechargeShareActivity.this).asBitmap().load(response.data.getQrcodeImg()).into(new ImageViewTarget<Bitmap>(binding.qrcodeImg) {
                                @Override
                                public void setResource(@Nullable Bitmap qrCodeBitmap) {
                                    if (qrCodeBitmap != null) {
                                        shareBitmap = mergeThreeBitmaps(shareImageBitmap, logo, qrCodeBitmap);
                                        // MediaUtils.isLongImg decides from the poster's width and
                                        // height which of the two views shows it, and exactly one
                                        // of them is made visible.
                                        boolean isLongImg = MediaUtils.isLongImg(shareBitmap.getWidth(),
                                                shareBitmap.getHeight());
                                        binding.longImage.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                                        binding.shareImage.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                                        if (isLongImg) {
                                            // Long posters are shown read-only: quick scale and
                                            // zoom are off, the minimum scale type is center crop,
                                            // and the image opens from a state of scale 0 at point
                                            // (0,0) with no rotation.
                                            binding.longImage.setQuickScaleEnabled(false);
                                            binding.longImage.setZoomEnabled(false);
                                            binding.longImage.setDoubleTapZoomDuration(100);
                                            binding.longImage.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                            binding.longImage.setDoubleTapZoomDpi(2);
                                            binding.longImage.setImage(ImageSource.bitmap(shareBitmap), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                                        } else {
                                            binding.shareImage.setImageBitmap(shareBitmap);
                                        }
                                    }
                                }
                            });
                        }
                    }

                });
                // These lines run right away on success, before the asynchronous image loads
                // finish.
                binding.viewBgBottom.setVisibility(View.VISIBLE);
                binding.bg.setVisibility(View.VISIBLE);
                binding.name.setText(response.data.getName());
                binding.showStr.setText(response.data.getShowStr());
            }
        });

    }

    /**
     * 合成分享图片并保存到相册
     */
    public void createCustImg() {
        // This is the same capture as the WeChat path, but the merged result is saved to the
        // gallery instead of shared.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                emitter.onNext(ImageLoader.createBitmap(binding.shareLayout, binding.shareLayout.getWidth(), binding.shareLayout.getHeight()));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .compose(lifecycleProvider.<Bitmap>bindUntilEvent(Lifecycle.Event.ON_STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(Bitmap bitmap) {
                        if (bitmap != null && shareBitmap != null) {
                            // The save uses the application context rather than the activity.
                            ImageLoader.saveImageToGallery(getApplicationContext(), mergeTwoBitmaps(shareBitmap, bitmap));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    @Override
    public void initViews(Bundle savedInstanceState) {
        // binding.tvShare opens the share dialog.
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShareDialog();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Loading of the poster starts as soon as the activity's data phase begins.
        requestShareInfo();

    }

    @Override
    public AcRechargeshareBinding inflateBinding(LayoutInflater inflater) {
        return AcRechargeshareBinding.inflate(inflater);
    }
}
