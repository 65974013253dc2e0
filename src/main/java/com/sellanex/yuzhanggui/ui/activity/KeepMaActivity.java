/*
 * Shows the user's invite QR code and lets them share or save it. initViews starts a chain:
 * fetchInviteInfo loads invite data behind a loading dialog, and only on success does
 * fetchUserDetail load the user. The user is stored app-wide and drawn by bindUserInfo, which then
 * builds the QR bitmap from the customer invite URL off the main thread. The share button and the
 * radio group read the stored inviteInfo, userDetail and departSelected state. The save button
 * renders the content layout to a bitmap and saves it to the gallery once storage permission is
 * granted.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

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
import com.sellanex.yuzhanggui.bean.share.CopyLinkShareAction;
import com.sellanex.yuzhanggui.bean.share.SavePhotoShareAction;
import com.sellanex.yuzhanggui.bean.share.ShareAction;
import com.sellanex.yuzhanggui.bean.share.WxCircleShareAction;
import com.sellanex.yuzhanggui.bean.share.WxSessionShareAction;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;
import app.util.MoneyUtils;
import app.util.ImageLoader;
import app.util.QrCodeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

@Deprecated
public class KeepMaActivity extends BaseActivity {
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_ma)
    public ImageView ivMa;
    @BindView(R.id.sdv_head)
    public SimpleDraweeView sdvHead;
    @BindView(R.id.tv_save_ma)
    public TextView tvSaveMa;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.rb_cust)
    public RadioButton rbCust;
    @BindView(R.id.rb_depart)
    public RadioButton rbDepart;
    @BindView(R.id.rg_top)
    public RadioGroup rgTop;
    @BindView(R.id.tv_down_desc)
    public TextView tvDownDesc;
    @BindView(R.id.tv_up_desc)
    public TextView tvUpDesc;
    @BindView(R.id.fl_top)
    public FrameLayout flTop;
    @BindView(R.id.tv_watch_all)
    public TextView tvWatchAll;
    @BindView(R.id.rv_member)
    public RecyclerView rvMember;
    public Dialog loadingDialog;
    /**
     * Created from this activity when the activity is constructed. Both Rx chains bind to it and
     * end at ON_STOP, so no bitmap is delivered after the screen stops.
     */
    public final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
    public static final String EXTRA_SELECT_DEPART = "select_depart";
    public boolean selectDepart;
    //客户或部门的邀请信息
    public InviteInfoBean.DataBean inviteInfo;
    //用户详情
    public UserDetailResp.DataBean userDetail;
    //当前是否展示部门码
    public boolean departSelected = false;


    /**
     * On failure, BaseCallback's default handling runs, the dialog is dismissed and the chain
     * ends, so the user detail and QR code are not loaded. On success, the invite data is stored
     * before the user fetch starts, because bindUserInfo reads inviteInfo.
     */
    private void fetchInviteInfo() {
        showLoading();
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().postInviteInfo(this, requestBody, new BaseCallback<InviteInfoBean>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(InviteInfoBean resp) {
                dismissLoading();
                inviteInfo = resp.getData();
                fetchUserDetail();
            }
        });
    }

    private void fetchUserDetail() {
        RequestBody requestBody = new RequestBuilder().create();
        // Only success is handled here; on failure the base callback's behaviour applies and this
        // screen sets no name, avatar or QR code.
        ApiRequester.getInstance().postUserDetail(this, requestBody, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp resp) {
                // The full response goes on the application object. Only its data part is kept
                // here, where the radio listener reads it.
                YApp.getApp().setUser(resp);
                userDetail = resp.getData();
                bindUserInfo(userDetail);
            }
        });
    }

    private void showShareDialog() {
        // Returns without showing a dialog until fetchInviteInfo has succeeded.
        if (inviteInfo == null) {
            return;
        }
        // Builds four actions. The first two use the department or the customer URL, title and
        // content, chosen by departSelected, and share one avatar. Save-photo and copy-link
        // follow.
        List<ShareAction> shareActions = new ArrayList<>();
        if (departSelected) {
            shareActions.add(new WxSessionShareAction(KeepMaActivity.this, inviteInfo.departInviteUrl, inviteInfo.departmentShareTitle, inviteInfo.departmentShareContent, inviteInfo.getAvatar()));
            shareActions.add(new WxCircleShareAction(KeepMaActivity.this, inviteInfo.departInviteUrl, inviteInfo.departmentShareTitle, inviteInfo.departmentShareContent, inviteInfo.getAvatar()));
        } else {
            shareActions.add(new WxSessionShareAction(KeepMaActivity.this, inviteInfo.getInvite_url(), inviteInfo.getShare_title(), inviteInfo.getShare_content(), inviteInfo.getAvatar()));
            shareActions.add(new WxCircleShareAction(KeepMaActivity.this, inviteInfo.getInvite_url(), inviteInfo.getShare_title(), inviteInfo.getShare_content(), inviteInfo.getAvatar()));
        }
        shareActions.add(new SavePhotoShareAction());
        shareActions.add(new CopyLinkShareAction());
        DialogUtils.showShareDialog(this, shareActions, new ShareAction.ShareClick() {
            @Override
            public void action(int shareType) {
                // Type 4 copies the URL that matches departSelected to the clipboard. Type 3 opens
                // SaveMaActivity with is_depart carrying the current choice. Other types get no
                // handling in this callback.
                if (shareType == 4) {
                    ClipData clipData = ClipData.newPlainText("Label", departSelected ? inviteInfo.departInviteUrl : inviteInfo.getInvite_url());
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(clipData);
                    showToast("链接已复制");
                } else if (shareType == 3) {
                    Bundle bundle = new Bundle();
                    //传递分享类型
                    bundle.putBoolean("is_depart", departSelected);
                    openActivityWithBundle(SaveMaActivity.class, bundle);
                }
            }
        });
    }

    private void bindUserInfo(UserDetailResp.DataBean data) {
        // With no nickname, a mobile longer than seven characters is masked by keeping the first
        // three characters and everything from index 7, e.g. 12345678901 becomes 123****8901.
        // Seven or fewer characters give an empty name.
        if (MoneyUtils.isEmpty(data.getNickname())) {
            if (data.mobile != null && data.mobile.length() > 7) {
                tvName.setText(data.mobile.substring(0, 3) + "****" + data.mobile.substring(7));
            } else {
                tvName.setText("");
            }
            //nick_name为空则取手机号做占位
        } else {
            tvName.setText(data.getNickname());
        }
        // A null text or avatar becomes an empty string. The avatar is loaded as a square whose
        // side is the ma_width_height dimension.
        tvUpDesc.setText(data.getText() != null ? data.getText() : "");
        ImageLoader.loadImage(sdvHead, data.getAvatar() != null ? data.getAvatar() : "", getResources().getDimensionPixelSize(R.dimen.ma_width_height), getResources().getDimensionPixelSize(R.dimen.ma_width_height));
        topbar.setTitle(getString(R.string.my_invite_ma));
        // Hides the customer/department switch, and the call below draws the customer code. That
        // call needs inviteInfo, which is set before fetchUserDetail starts.
        rgTop.setVisibility(View.GONE);
        createCustCode(inviteInfo.getInvite_url());
    }

    /**
     * Encodes the QR code on an io thread and sets ivMa on the main thread. The side length is the
     * height_173 dimension and error correction is level M. For an empty or null URL, onNext never
     * receives a non-null bitmap, so ivMa keeps its previous image.
     */
    public void createCustCode(String url) {
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                if (TextUtils.isEmpty(url)) {
                    emitter.onNext(null);
                    emitter.onComplete();
                    return;
                }
                Bitmap bitmap = QrCodeUtil.createQRCodeNoMargin(url, getResources().getDimensionPixelSize(R.dimen.height_173), ErrorCorrectionLevel.M);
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
     * Snapshots llContent at its current width and height and saves the bitmap to the gallery
     * through the application context. If the activity stops before delivery, the save is dropped.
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


    @Override
    public void initViews(Bundle savedInstanceState) {
        selectDepart = getIntent().getBooleanExtra(EXTRA_SELECT_DEPART, false);
        // The right-hand share text opens showShareDialog, which does nothing until the invite
        // data has arrived.
        topbar.setRightVisible(true).setRightTextColor(getResources().getColor(R.color.app_color_white)).setRightText("分享");
        topbar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
        tvSaveMa.setVisibility(View.GONE);
        // Switching restyles the two buttons: the selected one gets dimension s15 and white text,
        // the other s14 and c9. It also redraws the QR code from the matching URL and sets
        // departSelected for sharing. Both branches read inviteInfo, and the customer branch also
        // reads userDetail; these are set only after both requests succeed.
        rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_cust:
                        //客户
                        rbDepart.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        rbCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s15));
                        rbCust.setTextColor(getResources().getColor(R.color.app_color_white));
                        rbDepart.setTextColor(getResources().getColor(R.color.c9));
                        createCustCode(inviteInfo.getInvite_url());
                        // Here the name falls back to the user's name, not to the masked mobile
                        // that bindUserInfo uses.
                        tvName.setText(MoneyUtils.isEmpty(userDetail.getNickname()) ? userDetail.getName() : userDetail.getNickname());
                        sdvHead.setVisibility(View.VISIBLE);
                        tvUpDesc.setVisibility(View.VISIBLE);
                        tvDownDesc.setText("扫一扫，即刻为您服务");
                        departSelected = false;
                        break;
                    case R.id.rb_depart:
                        //部门
                        rbDepart.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s15));
                        rbCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        rbDepart.setTextColor(getResources().getColor(R.color.app_color_white));
                        rbCust.setTextColor(getResources().getColor(R.color.c9));
                        createCustCode(inviteInfo.departInviteUrl);
                        tvName.setText(inviteInfo.departName);
                        sdvHead.setVisibility(View.GONE);
                        tvUpDesc.setVisibility(View.INVISIBLE);
                        tvDownDesc.setText("扫一扫，马上加入我们");
                        departSelected = true;
                    default:
                        break;
                }
            }
        });
        // The request chain starts last, after the top bar and radio listeners are in place.
        fetchInviteInfo();
        initListeners();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    private void initListeners() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_keep_ma;
    }

    @Override
    public void initImmersionBar() {
        // Treats flTop as the title bar so its content sits below the status bar. Status bar text
        // stays light, and the navigation bar uses colorPrimary.
        ImmersionBar.with(this).titleBar(flTop).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(false).init();
    }

    /**
     * Ignores a double click, then asks for both storage permissions. Only when they are granted
     * does it snapshot and save llContent; a refusal does nothing more here.
     */
    @OnClick(R.id.tv_save_ma)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }
        AndPermission.with(this).runtime().permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                createCustImg();
            }
        }).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
