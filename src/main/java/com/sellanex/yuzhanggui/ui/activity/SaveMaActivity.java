/*
 * Builds and saves a personal or department invite code. It fetches invite info, then the user
 * detail, then fills in the name, avatar, description text and a QR code of the invite URL. The
 * is_depart intent extra chooses between the department name and URL and the user's own nickname,
 * avatar and URL. QR generation and the snapshot of the content layout both run on the io
 * scheduler, deliver on the main thread, and are bound to end at ON_STOP through
 * lifecycleProvider. Tapping save asks for storage permissions and then writes the llContent
 * snapshot to the gallery.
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

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.InviteInfoBean;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.yanzhenjie.permission.AndPermission;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ImageLoader;
import app.util.MoneyUtils;
import app.util.QrCodeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * 保存码
 */
public class SaveMaActivity extends BaseActivity {

    /**
     * Lifecycle-backed provider whose bindUntilEvent ends both Rx chains if the activity stops
     * before they finish.
     */
    public final LifecycleProvider<Lifecycle.Event> lifecycleProvider = com.trello.lifecycle2.android.lifecycle.AndroidLifecycle.createLifecycleProvider(this);

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.sdv_head)
    public SimpleDraweeView sdvHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_up_desc)
    public TextView tvUpDesc;
    @BindView(R.id.iv_ma)
    public ImageView ivMa;
    @BindView(R.id.tv_yzg_desc)
    public TextView tvYzgDesc;
    @BindView(R.id.tv_down_desc)
    public TextView tvDownDesc;
    @BindView(R.id.tv_save_ma)
    public TextView tvSaveMa;

    @BindView(R.id.ll_content_layout)
    public LinearLayout llContentLayout;

    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    /**
     * Read once from the intent in initViews. It defaults to false, which selects the user's own
     * code.
     */
    public boolean isDepart = false;
    public static final String DEPART_EXTRA_KEY = "is_depart";
    /**
     * Set by fetchInviteInfo before fetchUserDetail starts, so bindUserInfo can read it.
     */
    public InviteInfoBean.DataBean inviteInfo;


    @Override
    public int getLayoutId() {
        return R.layout.ac_save_ma;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        isDepart = getIntent().getBooleanExtra(DEPART_EXTRA_KEY, false);
        // Loading starts right after isDepart is read, since that flag decides which fields
        // bindUserInfo uses.
        fetchInviteInfo();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * 请求邀请数据
     */
    private void fetchInviteInfo() {
        // The loading indicator covers only the invite request. It is dismissed on both outcomes,
        // and on success that happens before the user-detail request starts.
        showLoading();
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().postInviteInfo(this, requestBody, new BaseCallback<InviteInfoBean>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(InviteInfoBean bean) {
                dismissLoading();
                inviteInfo = bean.getData();
                fetchUserDetail();
            }
        });
    }

    /**
     * Fetches fresh user detail instead of using the cached one, replaces the app's cached user
     * with it and binds it. No failure handler is overridden.
     */
    private void fetchUserDetail() {
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().postUserDetail(this, requestBody, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp userDetailResp) {
                YApp.getApp().setUser(userDetailResp);
                bindUserInfo(userDetailResp.getData());
            }
        });
    }

    private void bindUserInfo(UserDetailResp.DataBean user) {
        if (isDepart) {
            tvName.setText(inviteInfo.departName);
        } else {
            if (MoneyUtils.isEmpty(user.getNickname())) {
                // Without a nickname, a number longer than 7 characters shows its first 3
                // characters, four stars, and everything from index 7. For example, 12345678901
                // becomes 123****8901. A shorter or null number gives an empty name.
                if (user.mobile != null && user.mobile.length() > 7) {
                    tvName.setText(user.mobile.substring(0, 3) + "****" + user.mobile.substring(7));
                } else {
                    tvName.setText("");
                }
            } else {
                tvName.setText(user.getNickname());
            }
        }

        // Department codes hide the avatar, although it is still loaded below.
        sdvHead.setVisibility(isDepart ? View.GONE : View.VISIBLE);
        int ma_width_height = getResources().getDimensionPixelSize(R.dimen.ma_width_height);
        // The avatar is requested at the ma_width_height size in pixels, and a null avatar URL is
        // passed as an empty string.
        ImageLoader.loadImage(sdvHead, user.getAvatar() != null ? user.getAvatar() : "", ma_width_height, ma_width_height);
        String inviteUrl = isDepart ? inviteInfo.departInviteUrl : inviteInfo.getInvite_url();
        createCustCode(inviteUrl);
        // Department codes leave the upper description blank. Personal codes show the user's text,
        // or a blank when it is null.
        tvUpDesc.setText(isDepart ? "" : user.getText() != null ? user.getText() : "");
        tvDownDesc.setText(isDepart ? "扫一扫，马上加入我们" : "扫一扫，即刻为您服务");
    }


    @Override
    public void initImmersionBar() {
        // Pads the top bar for the status bar, colours the navigation bar with colorPrimary and
        // keeps the status-bar text light.
        ImmersionBar.with(this)
                .titleBar(topbar)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Encodes the URL off the main thread on the io scheduler and sets the bitmap on ivMa back on
     * the main thread. bindUntilEvent(ON_STOP) ends the stream if the activity stops first.
     */
    public void createCustCode(String content) {
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                // An empty URL emits null instead of a bitmap. onNext skips null, so ivMa is left
                // unchanged.
                if (TextUtils.isEmpty(content)) {
                    emitter.onNext(null);
                    emitter.onComplete();
                    return;
                }
                // Encoded with no quiet margin, at the height_173 size in pixels, and with QR
                // error-correction level M, which recovers roughly 15% of damaged codewords.
                Bitmap source = QrCodeUtil.createQRCodeNoMargin(content, getResources().getDimensionPixelSize(R.dimen.height_173), ErrorCorrectionLevel.M);
                emitter.onNext(source);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        if (bitmap != null) {
                            ivMa.setImageBitmap(bitmap);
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

    /**
     * Snapshots llContent at its current width and height through ImageLoader.createBitmap and
     * saves it to the gallery with the application context. It uses the same io, main-thread and
     * ON_STOP chain as createCustCode.
     */
    public void createCustImg() {
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                Bitmap bitmap = ImageLoader.createBitmap(llContent, llContent.getWidth(), llContent.getHeight());
                emitter.onNext(bitmap);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        if (bitmap != null) {
                            ImageLoader.saveImageToGallery(getApplicationContext(), bitmap);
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

    @OnClick(R.id.tv_save_ma)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ).onGranted(data -> createCustImg()).start();
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
