/*
 * Shows one of two QR codes for the current user: type 0 renders the invite response's qrCode
 * field under a personal title, and type 1 renders its invite URL under a customer-invite title.
 * initViews reads the starting type from the intent and wires the top bar's share icon, then
 * initData checks the matching radio button and calls loadInviteInfo. On success the response is
 * kept in inviteInfo and the QR bitmap is built on an I/O thread by createCustCode, then set on
 * the main thread. Tapping the other radio button changes codeType and reloads. The share sheet
 * reads inviteInfo, so it depends on a successful load.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.InviteInfoBean;
import com.sellanex.yuzhanggui.bean.share.CopyLinkShareAction;
import com.sellanex.yuzhanggui.bean.share.SavePhotoShareAction;
import com.sellanex.yuzhanggui.bean.share.ShareAction;
import com.sellanex.yuzhanggui.bean.share.WxCircleShareAction;
import com.sellanex.yuzhanggui.bean.share.WxSessionShareAction;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.QrCodeUtil;
import app.util.ScreenshotUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/** 个人二维码 */
public class MyQrCodeActvity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.iv_personal_qrcode)
    public ImageView ivCode;
    @BindView(R.id.tv_personal_qr_title)
    public TextView tvTitle;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.rb_personal_qrcode_paymentbtn)
    public RadioButton rbPaymentBtn;
    @BindView(R.id.rb_personal_qrcode_personaltbtn)
    public RadioButton rbPersonalBtn;
    @BindView(R.id.ll_card)
    public LinearLayout llLayout;

    /**
     * Data from the last successful invite-info response. It stays null until the first success,
     * and showShareSheet reads it without a check.
     */
    public InviteInfoBean.DataBean inviteInfo;

    /**
     * Lets the Rx pipelines below be disposed when the activity reaches ON_STOP, so no bitmap is
     * delivered after the screen stops.
     */
    public final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    public static final String EXTRA_CODE_TYPE = "code_type";
    /**
     * 0 means the personal code and 1 means the customer invite code. It is 0 when the intent
     * carries no EXTRA_CODE_TYPE.
     */
    public int codeType = 0;

    @Override
    public void initViews(Bundle savedInstanceState) {
        codeType = this.getIntent().getIntExtra(EXTRA_CODE_TYPE, 0);
        topBar.setRightImageClick(v -> showShareSheet());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        rbPaymentBtn.setChecked(codeType == 1);
        rbPersonalBtn.setChecked(codeType == 0);
        loadInviteInfo(codeType);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(topBar)
                .navigationBarColor(R.color.color_bg_coupon_detail_end)
                .init();
    }

    /**
     * The same empty-bodied request serves both types, and type only decides which field is turned
     * into a QR code. For example, type 1 renders getInvite_url() and shows the share icon, while
     * type 0 renders qrCode and hides the icon.
     */
    private void loadInviteInfo(int type) {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .create();
        ApiRequester.getInstance().postInviteInfo(this, requestBody, new BaseCallback<InviteInfoBean>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                // OnViewClicked sets codeType to the new type before calling here. On failure, the
                // radio buttons and codeType flip to the other type, which restores the earlier
                // choice after a tab tap.
                if (type == 0) {
                    rbPaymentBtn.setChecked(true);
                    rbPersonalBtn.setChecked(false);
                    codeType = 1;
                } else {
                    rbPaymentBtn.setChecked(false);
                    rbPersonalBtn.setChecked(true);
                    codeType = 0;
                }
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(InviteInfoBean inviteInfoBean) {
                dismissLoading();
                inviteInfo = inviteInfoBean.getData();
                // The share icon is shown only for the invite code, because every share action is
                // built from the invite URL.
                topBar.setRightImageVisible(type == 1);
                if (type == 0) {
                    tvTitle.setText("个人身份识别码");
                    tvDesc.setText("扫一扫，添加我为好友");
                    createCustCode(checkEmptyText(inviteInfo.qrCode));
                } else {
                    tvTitle.setText("客户邀请码");
                    tvDesc.setText("扫一扫，即刻为您服务");
                    createCustCode(checkEmptyText(inviteInfo.getInvite_url()));
                }
            }
        });
    }

    /**
     * Builds four share actions. The WeChat actions get the invite URL, title, content and avatar
     * from inviteInfo. This callback handles only action codes 3 and 4.
     */
    private void showShareSheet() {
        List<ShareAction> list = new ArrayList<>();
        list.add(new WxSessionShareAction(this, inviteInfo.getInvite_url(),inviteInfo.getShare_title(), inviteInfo.getShare_content(),inviteInfo.getAvatar()));
        list.add(new WxCircleShareAction(this, inviteInfo.getInvite_url(), inviteInfo.getShare_title(),inviteInfo.getShare_content(),inviteInfo.getAvatar()));
        list.add(new SavePhotoShareAction());
        list.add(new CopyLinkShareAction());
        DialogUtils.showShareDialog(this, list, action -> {
            switch (action) {
                // Code 3 opens SaveMaActivity with is_depart set to false rather than capturing
                // the card here.
                case 3:
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_depart", false);
                    openActivityWithBundle(SaveMaActivity.class,bundle);
                    break;
                case 4:
                    // Code 4 puts the invite URL on the system clipboard as plain text and
                    // confirms with a toast.
                    ClipData clip = ClipData.newPlainText("Label", inviteInfo.getInvite_url());
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(clip);
                    showToast("链接已复制");
                    break;
            }
        }).show();
    }

    @OnClick({R.id.rb_personal_qrcode_paymentbtn, R.id.rb_personal_qrcode_personaltbtn})
    public void OnViewClicked(View v) {
        // isDoubleClick drops rapid repeat taps. Tapping the type already shown returns early, so
        // no request is sent.
        if (isDoubleClick()) return;
        switch (v.getId()) {
            case R.id.rb_personal_qrcode_paymentbtn:
                if (codeType == 1) return;
                codeType = 1;
                loadInviteInfo(1);
                break;
            case R.id.rb_personal_qrcode_personaltbtn:
                if (codeType == 0) return;
                codeType = 0;
                loadInviteInfo(0);
                break;
        }
    }

    /**
     * Generates the QR bitmap off the main thread at the height_157 dimension, with medium error
     * correction and no margin. When content is empty no QR is generated and the image view keeps
     * its previous bitmap.
     */
    public void createCustCode(String content) {
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            if (TextUtils.isEmpty(content)) {
                emitter.onNext(null);
                emitter.onComplete();
            } else {
                emitter.onNext(QrCodeUtil.createQRCodeNoMargin(content, getResources().getDimensionPixelSize(R.dimen.height_157), ErrorCorrectionLevel.M));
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
                    public void onNext(Bitmap bitmap) {
                        if (bitmap != null) {
                            ivCode.setImageBitmap(bitmap);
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
     * Captures llLayout as a bitmap on an I/O thread and saves it to the gallery through the
     * application context. It is bound to ON_STOP in the same way as createCustCode.
     */
    public void createCustImg() {
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            emitter.onNext(ScreenshotUtil.capture(llLayout));
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .compose(lifecycleProvider.<Bitmap>bindUntilEvent(Lifecycle.Event.ON_STOP))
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

    @Override
    public int getLayoutId() {
        // Layout inflated by BaseActivity. It must contain every id bound by
        // MyQrCodeActvity_ViewBinding.
        return R.layout.ac_personal_qrcode;
    }
}
