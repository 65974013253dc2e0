/*
 * Shows a channel's promotion code in two tabs and lets the user share or save it. initViews reads
 * a ChannelBean from the intent and uses empty beans when data is missing. Tab position 0 shows
 * the mini-program code loaded from xcxQrCodeUrl. Position 1 builds a QR bitmap from qrCodeUrl on
 * an io thread and shows the two cards. populateScreen fills the clScreen layout with the avatar,
 * background and names, and ScreenshotUtil captures that layout for sharing or for saving to the
 * gallery. isMiniProgram, set by tab selection, decides whether share actions carry that
 * screenshot or the channel's link data.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.ChannelPopularizeResp;
import com.sellanex.yuzhanggui.bean.share.SavePhotoShareAction;
import com.sellanex.yuzhanggui.bean.share.ShareAction;
import com.sellanex.yuzhanggui.bean.share.WxCircleShareAction;
import com.sellanex.yuzhanggui.bean.share.WxSessionShareAction;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.yanzhenjie.permission.AndPermission;

import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.QrCodeUtil;
import app.util.ScreenshotUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChannelCodeActivity extends BaseActivity {
    /**
     * Intent keys: EXTRA_CHANNEL_DATA holds a Serializable ChannelBean, and the other three hold
     * strings read in populateScreen.
     */
    public static final String EXTRA_CHANNEL_DATA = "channel_data";
    public static final String EXTRA_USER_NAME = "user_name";
    public static final String EXTRA_USER_AVATAR = "user_avatar";
    public static final String EXTRA_SHARE_IMAGE = "share_image";

    /**
     * Lets the Rx chains below stop at ON_STOP, so bitmaps produced after the screen stops are not
     * delivered to its views.
     */
    public final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.sdv_card)
    public CardView sdvCard;
    @BindView(R.id.tv_hint_reserve)
    public TextView tvHintReserve;
    @BindView(R.id.tv_user_name)
    public TextView tvUsername;
    @BindView(R.id.sdv_screen_qr_code)
    public ImageView sdvScreenQRcode;
    @BindView(R.id.sdv_screen_card)
    public CardView screenCard;
    @BindView(R.id.sdv_screen_bg)
    public ImageView sdvScreenBg;
    @BindView(R.id.tv_screen_name)
    public TextView tvScreenName;
    @BindView(R.id.tv_screen_channel_names)
    public TextView tvScreenChannelName;
    @BindView(R.id.sdv_head)
    public SimpleDraweeView sdvHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tab_qrcode)
    public ExTabLayout exTabLayout;
    @BindView(R.id.sdv_screen_head)
    public ImageView sdvScreenHead;
    @BindView(R.id.tv_hint_share)
    public TextView tvHintShare;
    @BindView(R.id.ll_book)
    public LinearLayout llBook;
    @BindView(R.id.cl_screen)
    public ConstraintLayout clScreen;
    @BindView(R.id.ll_promoter)
    public LinearLayout llPromoter;
    @BindView(R.id.ll_content_layout)
    public LinearLayout llContentLayout;
    @BindView(R.id.iv_ma)
    public SimpleDraweeView ivMa;
    @BindView(R.id.ll_cutline)
    public View llCutline;

    /**
     * Both start null and are replaced with non-null beans in initViews before populateScreen or
     * any tab callback reads them.
     */
    public ChannelPopularizeResp.ChannelBean channel = null;
    public ChannelPopularizeResp.ShareBean shareBean = null;
    /**
     * Starts true, the same value tab position 0 sets. showShareDialog reads it to choose the kind
     * of share payload.
     */
    public boolean isMiniProgram = true;

    /**
     * Returns null when the extra is absent; initViews handles that case.
     */
    private ChannelPopularizeResp.ChannelBean getChannelFromIntent() {
        return (ChannelPopularizeResp.ChannelBean) getIntent().getSerializableExtra(EXTRA_CHANNEL_DATA);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_channel_ma;
    }

    @Override
    public void initImmersionBar() {
        // 沉浸状态栏
        ImmersionBar.with(this)
                .titleBarMarginTop(topbar)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Tabs are added before the listener below is registered, so initViews loads the
        // position-0 image itself at the end instead of relying on onTabSelected.
        exTabLayout.addTab(exTabLayout.newTab().setText("微信小程序码"));
        exTabLayout.addTab(exTabLayout.newTab().setText("链接二维码"));

        // A missing channel or shareData is replaced by an empty bean. Their fields can still be
        // null, which is why name is checked before use.
        channel = getChannelFromIntent() == null ? new ChannelPopularizeResp.ChannelBean() : getChannelFromIntent();
        shareBean = channel.shareData == null ? new ChannelPopularizeResp.ShareBean() : channel.shareData;

        tvName.setText(channel.name == null ? "" : channel.name);
        topbar.setTitle(checkEmptyText(channel.name));
        ImageLoader.loadImage(sdvHead, "", getResources().getDimensionPixelSize(R.dimen.s48), getResources().getDimensionPixelSize(R.dimen.s48));

        exTabLayout.addOnTabSelectedListener(new ExTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(ExTabLayout.Tab tab) {
                // Position 0 is the mini-program code and position 1 is the generated link QR
                // code.
                switch (tab.getPosition()) {
                    case 0:
                        isMiniProgram = true;
                        ImageLoader.loadImage(ivMa, channel.xcxQrCodeUrl, getResources().getDimensionPixelSize(R.dimen.s154), getResources().getDimensionPixelSize(R.dimen.s154));
                        // Also loads the code into the screenshot layout, so a later capture shows
                        // the same code as the screen.
                        ImageLoader.loadRoundCircleImageSet(ChannelCodeActivity.this, channel.xcxQrCodeUrl, sdvScreenQRcode, R.color.white, 8);
                        // The two cards are shown only on the link QR tab.
                        sdvCard.setVisibility(View.GONE);
                        screenCard.setVisibility(View.GONE);
                        break;
                    case 1:
                        isMiniProgram = false;
                        // Asynchronous: the bitmap reaches ivMa and sdvScreenQRcode later, on the
                        // main thread.
                        createCustCode(channel.qrCodeUrl);
                        sdvCard.setVisibility(View.VISIBLE);
                        screenCard.setVisibility(View.VISIBLE);
                        break;
                    default:
                }
            }

            @Override
            public void onTabUnselected(ExTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(ExTabLayout.Tab tab) {

            }
        });

        // Initial display for the first tab, since onTabSelected has not been called for it. This
        // call uses the s173 size, while reselecting tab 0 uses s154.
        ImageLoader.loadImage(ivMa, channel.xcxQrCodeUrl, getResources().getDimensionPixelSize(R.dimen.s173), getResources().getDimensionPixelSize(R.dimen.s173));

        // Must run after channel is assigned, because it reads channel.xcxQrCodeUrl and
        // channel.name.
        populateScreen();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 填充截屏
     */
    private void populateScreen() {
        ImageLoader.loadRoundCircleImageSet(this, channel.xcxQrCodeUrl, sdvScreenQRcode, R.color.white, 8);

        // With no avatar extra, Glide has no image to load and the icon_avatar placeholder stays
        // in place.
        Glide.with(this)
                .load(getIntent().getStringExtra(EXTRA_USER_AVATAR)).centerCrop()
                .apply(RequestOptions.placeholderOf(R.mipmap.icon_avatar))
                .into(sdvScreenHead);

        ImageLoader.loadImage(sdvHead, getIntent().getStringExtra(EXTRA_USER_AVATAR) != null ? getIntent().getStringExtra(EXTRA_USER_AVATAR) : "", getResources().getDimensionPixelSize(R.dimen.promotecenter_member), getResources().getDimensionPixelSize(R.dimen.promotecenter_member));

        // The share background comes from the intent. Until it loads, or if it is missing,
        // screenshot_bg is shown.
        Glide.with(this)
                .load(getIntent().getStringExtra(EXTRA_SHARE_IMAGE)).centerCrop()
                .apply(RequestOptions.placeholderOf(R.drawable.screenshot_bg))
                .into(sdvScreenBg);

        tvScreenName.setText(checkEmptyText(getIntent().getStringExtra(EXTRA_USER_NAME)));

        tvUsername.setText(checkEmptyText(getIntent().getStringExtra(EXTRA_USER_NAME)));
        // The channel-name line is set only for a non-empty name; otherwise it keeps the layout's
        // text.
        if (!TextUtils.isEmpty(channel.name))
            tvScreenChannelName.setText(getString(R.string.channel_name, channel.name));
    }

    @OnClick(R.id.tv_hint_share)
    public void OnViewClicked(View view) {
        if (isDoubleClick()) return;
        showShareDialog();
    }

    /**
     * 生成二维码
     */
    public void createCustCode(final String content) {
        // Generating the QR bitmap can be slow, so it runs on an io thread. The result is
        // delivered on the main thread, where the ImageViews are updated.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                if (TextUtils.isEmpty(content)) {
                    emitter.onNext(null);
                } else {
                    // The square size comes from the s154 dimension, converted to pixels for the
                    // current screen.
                    Bitmap bitmap = QrCodeUtil.createQRCodeNoMargin(content, getResources().getDimensionPixelSize(R.dimen.s154), ErrorCorrectionLevel.M);
                    emitter.onNext(bitmap);
                }
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .compose(lifecycleProvider.<Bitmap>bindUntilEvent(Lifecycle.Event.ON_STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Bitmap value) {
                        if (value != null) {
                            ivMa.setImageBitmap(value);
                            // Both ImageViews get the same bitmap, so the visible code and the
                            // captured layout match.
                            sdvScreenQRcode.setImageBitmap(value);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 自定义视图转图片
     */
    public void createCustImg() {
        // Captures clScreen and saves the bitmap to the gallery. The share dialog calls this only
        // after storage permissions are granted.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                emitter.onNext(ScreenshotUtil.capture(clScreen));
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .compose(lifecycleProvider.<Bitmap>bindUntilEvent(Lifecycle.Event.ON_STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Bitmap value) {
                        // A null capture is skipped and nothing is saved.
                        if (value != null)
                            ImageLoader.saveImageToGallery(getApplicationContext(), value);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 分享弹窗
     */
    private void showShareDialog() {
        // The list order is chat share, moments share, then save photo. On the mini-program tab
        // the two share actions carry a capture of clScreen; on the link tab they carry
        // shareBean's url, title, content and avatar.
        List<ShareAction> actionList = new ArrayList<>();
        if (isMiniProgram) {
            actionList.add(new WxSessionShareAction(this, null, null, null, ScreenshotUtil.capture(clScreen)));
            actionList.add(new WxCircleShareAction(this, null, null, null, ScreenshotUtil.capture(clScreen)));
        } else {
            actionList.add(new WxSessionShareAction(this, shareBean.url, shareBean.title, shareBean.content, shareBean.avatar));
            actionList.add(new WxCircleShareAction(this, shareBean.url, shareBean.title, shareBean.content, shareBean.avatar));
        }
        actionList.add(new SavePhotoShareAction());
        DialogUtils.showShareDialog(this, actionList, new ShareAction.ShareClick() {
            @Override
            public void action(int type) {
                switch (type) {
                    // Type 3 requests write and read storage permissions, and on grant saves the
                    // screenshot via createCustImg. Other types do nothing here.
                    case 3:
                        AndPermission.with(ChannelCodeActivity.this).runtime()
                                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .onGranted(strings -> createCustImg())
                                .start();
                        break;
                    default:
                        break;

                }
            }
        });
    }

    /**
     * 加载缩略图
     */
    private void loadThumbnail(boolean isWxFriend) {
        showLoading();
        Fresco.getImagePipeline()
                .fetchDecodedImage(ImageRequest.fromUri(""), this)
                .subscribe(new BaseBitmapDataSubscriber() {
                    @Override
                    public void onNewResultImpl(@Nullable Bitmap bitmap) {
                        share(bitmap);
                    }

                    @Override
                    public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        share(null);
                    }

                    private void share(final Bitmap bitmap) {
                        if (bitmap != null) {
                            ImageLoader.resizeBitmap(bitmap, 140);
                        }
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                            }
                        });
                    }
                }, CallerThreadExecutor.getInstance());
    }
}
