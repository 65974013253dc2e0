/*
 * Shows the signed-in user's invite card and offers ways to save or share it. The card holds a QR
 * code for the invite link, the user's name, signature and avatar. On creation loadInviteInfo
 * fetches the invite data into inviteInfo. It then takes the user detail from the app-wide cache
 * or fetches it, and applyUserInfo fills the card and starts QR generation. The share dialog, the
 * copy action and the WeChat share path all read inviteInfo, so they depend on that first request
 * having succeeded. Bitmap work runs on the io scheduler, with results delivered on the main
 * thread and bound to the ON_STOP lifecycle event.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.yanzhenjie.permission.AndPermission;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.MoneyUtils;
import app.util.QrCodeUtil;
import app.util.WeChatShare;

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

/**
 * 描述：邀请二维码
 */
public class InviteMaActivity extends BaseActivity {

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
    @BindView(R.id.tv_sign)
    public TextView tvSign;
    /**
     * Invite data from the last successful loadInviteInfo; it stays null until then, and
     * shareInvite treats null as nothing to share.
     */
    public InviteInfoBean.DataBean inviteInfo;

    public Dialog loadingDialog;
    public Bitmap qrBitmap;
    public Bitmap avatarBitmap;
    /**
     * Lifecycle provider for this activity; createCustCode and createCustImg bind their Rx chains
     * to it so each chain is disposed of when the activity reaches ON_STOP.
     */
    public final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);


    @Override
    public int getLayoutId() {
        return R.layout.ac_invite_ma;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The right-hand text of the top bar acts as the share button, forwarding to
        // openShareDialog.
        topbar.setRightVisible(true)
                .setRightTextColor(getResources().getColor(R.color.app_color_white))
                .setRightText("分享");
        topbar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openShareDialog(InviteMaActivity.this);
            }
        });
        // Starts the request chain that fills the card; name, signature, avatar and QR code stay
        // unset until it succeeds.
        loadInviteInfo();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(topbar)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false)
                .init();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @OnClick(R.id.tv_save_ma)
    public void onViewClicked() {
        // Ignores rapid repeat taps so a burst of taps starts only one save.
        if (isDoubleClick()) return;
        // Both storage permissions are requested, and the card is rendered and saved only in the
        // granted callback; if they are denied, nothing further happens here.
        AndPermission.with(this).runtime().permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(data -> createCustImg()).start();
    }

    /**
     * 打开二维码分享dialog
     *
     * @param activity BaseActivity
     */
    public static void openShareDialog(InviteMaActivity activity) {
        // Static entry that forwards to the private shareInvite of the given activity.
        activity.shareInvite();
    }

    /**
     * 开启分享
     */
    private void shareInvite() {
        // Without invite data there is no link, title or content to build actions from, so no
        // dialog is opened.
        if (inviteInfo == null) return;
        // Four actions are offered. The two WeChat actions are built from the invite link, title,
        // content and avatar; the save-photo and copy-link actions take no arguments.
        List<ShareAction> actions = new ArrayList<>();
        WxSessionShareAction sessionAction = new WxSessionShareAction(this, inviteInfo.getInvite_url(), inviteInfo.getShare_title(), inviteInfo.getShare_content(), inviteInfo.getAvatar());
        WxCircleShareAction circleAction = new WxCircleShareAction(this, inviteInfo.getInvite_url(), inviteInfo.getShare_title(), inviteInfo.getShare_content(), inviteInfo.getAvatar());
        SavePhotoShareAction photoAction = new SavePhotoShareAction();
        CopyLinkShareAction copyLinkAction = new CopyLinkShareAction();
        actions.add(sessionAction);
        actions.add(circleAction);
        actions.add(photoAction);
        actions.add(copyLinkAction);
        ShareAction.ShareClick shareClick = new ShareAction.ShareClick() {
            @Override
            public void action(int index) {
                // Only indexes 3 and 4 are handled in this listener; any other index does nothing
                // here.
                switch (index) {
                    case 3:
                        // 保存到相册
                        startTargetActivity(InviteMaActivity.this, SaveMaActivity.class);
                        break;
                    case 4:
                        // 复制
                        ClipData myClip = ClipData.newPlainText("Label", getInviteInfo(InviteMaActivity.this).getInvite_url());
                        ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        myClipboard.setPrimaryClip(myClip);
                        showToast("链接已复制");
                        break;
                }
            }
        };
        DialogUtils.showShareDialog(this, actions, shareClick);
    }


    /**
     * Fills name, signature and avatar, then builds the QR code from inviteInfo. It must therefore
     * only run after inviteInfo is set; loadInviteInfo assigns it before either path reaches this
     * method.
     */
    private void applyUserInfo(UserDetailResp.DataBean user) {
        // With no nickname, the mobile number is shown masked: the first three characters, four
        // asterisks, then everything from index 7, so 13812345678 becomes 138****5678. A null
        // number, or one of seven characters or fewer, shows an empty name.
        if (MoneyUtils.isEmpty(user.getNickname())) {
            if (user.mobile != null && user.mobile.length() > 7) {
                tvName.setText(user.mobile.substring(0, 3) + "****" + user.mobile.substring(7));
            } else {
                tvName.setText("");
            }
        } else {
            tvName.setText(user.getNickname());
        }
        // Null signature and avatar values are replaced by empty strings before use.
        tvSign.setText(user.getText() != null ? user.getText() : "");
        // The avatar is requested at the ma_width_height dimension for both width and height.
        ImageLoader.loadImage(sdvHead, user.getAvatar() != null ? user.getAvatar() : "",
                getResources().getDimensionPixelSize(R.dimen.ma_width_height),
                getResources().getDimensionPixelSize(R.dimen.ma_width_height));
        createCustCode(inviteInfo.getInvite_url());
    }

    /**
     * 分享到微信
     *
     * @param toTimeline 是否朋友圈
     */
    private void shareToWeixin(boolean toTimeline) {
        // Shows the loading dialog while the avatar is fetched for the share thumbnail. The posted
        // runnable dismisses it just before the share call, on both success and failure.
        showLoading();
        // A null avatar URL is replaced by an empty string before the image request is built.
        ImageRequest imageRequest = ImageRequest.fromUri(inviteInfo.getAvatar() != null ? inviteInfo.getAvatar() : "");
        DataSource<CloseableReference<CloseableImage>>
                dataSource = Fresco.getImagePipeline()
                .fetchDecodedImage(imageRequest, this);
        // With CallerThreadExecutor the callbacks run on whatever thread delivers the result,
        // which is why share posts the dialog and share work through the activity's handler.
        dataSource.subscribe(new BaseBitmapDataSubscriber() {

            private void share(Bitmap bitmap) {
                Bitmap newBitmap = null;
                // The fetched bitmap is scaled with 140; the source stays with the image pipeline
                // that owns it. On failure the share goes out with a null thumbnail.
                if (bitmap != null) {
                    newBitmap = ImageLoader.resizeBitmap(bitmap, 140);
                }
                final Bitmap finalBitmap = newBitmap;
                getMainHandler(InviteMaActivity.this).post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        // Link, title and content are read again when the runnable runs, so they
                        // reflect inviteInfo at that moment.
                        WeChatShare.share2Weixin(getApplicationContext(), getInviteInfo(InviteMaActivity.this).getInvite_url(),
                                getInviteInfo(InviteMaActivity.this).getShare_title(), getInviteInfo(InviteMaActivity.this).getShare_content(),
                                finalBitmap, toTimeline);
                    }
                });
            }

            @Override
            public void onNewResultImpl(
                    @Nullable Bitmap bitmap) {
                share(bitmap);
            }

            @Override
            public void onFailureImpl(
                    DataSource<CloseableReference<CloseableImage>> dataSource) {
                share(null);
            }
        }, CallerThreadExecutor.getInstance());

    }


    /**
     * Static wrapper that calls openActivity on the given activity.
     */
    public static void startTargetActivity(InviteMaActivity activity, Class cls) {
        activity.openActivity(cls);
    }

    public static InviteInfoBean.DataBean getInviteInfo(InviteMaActivity activity) {
        return activity.inviteInfo;
    }

    /**
     * Stores the bean on the activity and returns the same value it was given.
     */
    public static InviteInfoBean.DataBean setInviteInfo(InviteMaActivity activity, InviteInfoBean.DataBean inviteInfo) {
        activity.inviteInfo = inviteInfo;
        return inviteInfo;
    }

    /**
     * Returns the handler field the activity inherits; shareToWeixin posts the share work through
     * it.
     */
    public static Handler getMainHandler(InviteMaActivity activity) {
        return activity.handler;
    }

    /**
     * Posts a request with no added parameters for the invite data. The loading dialog is
     * dismissed on both outcomes before any follow-up, so a user-detail request that may follow
     * runs without it.
     */
    private void loadInviteInfo() {
        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postInviteInfo(this, body, new BaseCallback<InviteInfoBean>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(InviteInfoBean resp) {
                dismissLoading();
                // Assigned before either user-info path runs, because applyUserInfo reads
                // inviteInfo for the QR code.
                inviteInfo = resp.getData();
                // The cached user detail is used when present; a request is made only when the
                // cache is empty.
                UserDetailResp userResp = YApp.getApp().getUserDetail();
                if (userResp == null) {
                    loadUserDetail();
                } else {
                    applyUserInfo(userResp.getData());
                }
            }
        });
    }

    /**
     * Static wrapper that triggers loadUserDetail on the given activity.
     */
    public static void loadUserInfo(InviteMaActivity activity) {
        activity.loadUserDetail();
    }

    /**
     * Fetches the user detail, caches it app-wide so a later loadInviteInfo finds it, then fills
     * the card. No failure handler is added here, so on failure this class leaves the card
     * unfilled.
     */
    private void loadUserDetail() {
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postUserDetail(this, body, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp resp) {
                YApp.getApp().setUser(resp);
                applyUserInfo(resp.getData());
            }
        });
    }

    /**
     * Static wrapper that applies the given user data to the given activity.
     */
    public static void applyUserInfoFrom(InviteMaActivity activity, UserDetailResp.DataBean data) {
        activity.applyUserInfo(data);
    }


    /**
     * 生成二维码
     */
    public void createCustCode(final String text) {
        // Builds the QR code off the main thread at the height_173 dimension in pixels, with
        // medium error correction and no margin, then sets it on ivMa on the main thread. For a
        // null or empty text no code is built.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                if (TextUtils.isEmpty(text)) {
                    emitter.onNext(null);
                    emitter.onComplete();
                    return;
                }
                int height = getResources().getDimensionPixelSize(R.dimen.height_173);
                Bitmap qrcodeBitmap = QrCodeUtil.createQRCodeNoMargin(text, height, ErrorCorrectionLevel.M);
                emitter.onNext(qrcodeBitmap);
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
                        if (null != bitmap) {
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
     * 保存图片
     */
    public void createCustImg() {
        // Renders llContent into a bitmap at its current width and height, then saves that bitmap
        // to the gallery on the main thread.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                Bitmap qrcodeBitmap = ImageLoader.createBitmap(llContent, llContent.getWidth(), llContent.getHeight());
                emitter.onNext(qrcodeBitmap);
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
                        if (null != bitmap) {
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
}
