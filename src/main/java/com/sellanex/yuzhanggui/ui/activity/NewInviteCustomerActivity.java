/*
 * Shows an invite-customer screen that loads coupon-window data, then switches a LoadService
 * wrapper around the scroll view between loading, empty, error and content states, filling the
 * coupon list, activity name and time range on success. Tapping the invite button first asks for
 * storage write permission, then requests share data using the grant id kept in couponData, and
 * opens a share dialog with a WeChat session, a WeChat circle and a save-photo action. When the
 * dialog reports choice 3, a QR image is loaded into sdvCode through Fresco; after it is set,
 * llShareContent is rendered to a bitmap off the main thread and saved to the gallery.
 * requestShareCoupon reads couponData, so it relies on getData having returned data first.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.CouponWindowResp;
import com.sellanex.yuzhanggui.bean.response.ShareCouponResp;
import com.sellanex.yuzhanggui.bean.share.SavePhotoShareAction;
import com.sellanex.yuzhanggui.bean.share.ShareAction;
import com.sellanex.yuzhanggui.bean.share.WxCircleShareAction;
import com.sellanex.yuzhanggui.bean.share.WxSessionShareAction;
import com.sellanex.yuzhanggui.ui.adapter.SendCouponAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.ClickListenerWrapper;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.PermissionUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;

import app.widget.status.LoadService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import app.menu.item.ItemType;

/**
 * 邀请顾客
 */
public class NewInviteCustomerActivity extends BaseActivity {

    /**
     * Lets saveShareImage bind its Rx stream to this activity's lifecycle, so the bitmap work is
     * disposed when ON_STOP arrives.
     */
    public final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    @BindView(R.id.nsv_invite)
    public NestedScrollView nsvInvite;
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.ll_share_content)
    public LinearLayout llShareContent;

    /**
     * Built in initViews around nsvInvite; its showLoading, showEmpty, showError and showContent
     * calls pick which inflated view is visible.
     */
    public LoadService statusLayout;
    /**
     * Kept as a field so showContent can reset its retry state with the latest error code on every
     * failed load.
     */
    public View errorView;
    @BindView(R.id.rv_coupon)
    public RecyclerView rvCoupon;

    @BindView(R.id.tv_activity_name)
    public TextView tvActivityName;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.sdv_code)
    public SimpleDraweeView sdvCode;
    @BindView(R.id.flay_bottom)
    public FrameLayout flayBottom;

    public SendCouponAdapter couponAdapter;

    /**
     * Holds the last non-null data from getData; it is stored before the empty checks, so it stays
     * set even when the empty view is shown.
     */
    public CouponWindowResp.DataBean couponData;

    @Override
    public int getLayoutId() {
        return R.layout.ac_new_invite_customer;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // Each state view is inflated against the scroll view's parent with attachToRoot false, so
        // it gets that parent's layout params but is attached only when LoadService shows it.
        View loadingView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) nsvInvite.getParent(), false);
        View emptyView = getLayoutInflater().inflate(R.layout.empty_invite_activity, (ViewGroup) nsvInvite.getParent(), false);
        // The empty state's back button opens MainActivity and finishes this screen instead of
        // just going back.
        emptyView.findViewById(R.id.tv_back).setOnClickListener(new ClickListenerWrapper(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(MainActivity.class);
                finish();
            }
        }));
        errorView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) nsvInvite.getParent(), false);
        statusLayout = new LoadService.LoadServiceBuilder(this, nsvInvite)
                .setLoadingView(loadingView)
                .setEmptyView(emptyView)
                .setErrorView(errorView).build();
        statusLayout.init(this);
        // Starts in the loading state with the bottom bar hidden; only showContent(true, 0) makes
        // flayBottom visible again.
        statusLayout.showLoading();
        flayBottom.setVisibility(View.GONE);
        // The adapter starts with no data and is filled by setNewData once the response arrives.
        couponAdapter = new SendCouponAdapter(null);
        rvCoupon.setLayoutManager(new LinearLayoutManager(this));
        rvCoupon.setAdapter(couponAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }

    @Override
    public void initImmersionBar() {
        // Pads the top bar for the status bar and uses light status-bar icons.
        ImmersionBar.with(this).titleBar(topBar).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(false).init();
    }

    /**
     * Sends type 4 and routes the answer to one of three states: error on failure or a missing
     * body, empty when there is no grant id or yqList is null or empty, and content otherwise.
     * Called from initData and again by the retry button set in showContent.
     */
    private void getData() {
        showLoading();
        RequestBuilder builder = new RequestBuilder();
        builder.params("type", 4);
        ApiRequester.getInstance().loginCouponWindow(this, builder.create(), new BaseCallback<CouponWindowResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
                // The server status becomes the error code handed to the retry view.
                showContent(false, result.getStatus());
            }

            @Override
            public void onSuccess(CouponWindowResp couponWindowResp) {
                dismissLoading();
                if (couponWindowResp == null || couponWindowResp.data == null) {
                    // A missing body is treated as an error with code 500, not as the empty state,
                    // so the user gets a retry button.
                    showContent(false, 500);
                    return;
                }
                couponData = couponWindowResp.data;
                if (couponWindowResp.data.grantData == null
                        || TextUtils.isEmpty(couponWindowResp.data.grantData.id)
                        || couponWindowResp.data.yqList == null
                        || couponWindowResp.data.yqList.isEmpty()) {
                    // The empty state swaps to the same back icon the error state uses.
                    statusLayout.showEmpty();
                    topBar.setBackImageRes(R.drawable.icon_nav_back_l);
                    return;
                }
                showContent(true, 0);
                // Every entry is tagged with itemType 111 before the list goes to the adapter.
                for (int i = 0; i < couponWindowResp.data.yqList.size(); i++) {
                    couponWindowResp.data.yqList.get(i).itemType = 111;
                }
                // Copied into a new list typed as ItemType so it matches the element type handed
                // to setNewData.
                List<ItemType> couponItems = new ArrayList<>(couponWindowResp.data.yqList);
                couponAdapter.setNewData(couponItems);
                tvActivityName.setText(checkEmptyText(couponWindowResp.data.grantData.name));
                String format = getString(R.string.format_order_time);
                String hourMinute = getString(R.string.format_time_minute);
                // Both ends use the same two format strings; the two results fill the deadline
                // template as its first and second arguments.
                String startTime = TimeUtils.formatTime(couponWindowResp.data.grantData.beginAt, format, hourMinute);
                String endTime = TimeUtils.formatTime(couponWindowResp.data.grantData.endAt, format, hourMinute);
                tvTime.setText(getString(R.string.my_wallet_format_ticket_deadline, startTime, endTime));
            }
        });
    }

    /**
     * true shows the content, the bottom bar and the white back icon; false shows the error view,
     * hides the bottom bar and uses the dark icon. errorCode is read only in the false branch.
     */
    private void showContent(boolean isShowContent, int errorCode) {
        if (isShowContent) {
            statusLayout.showContent();
            topBar.setBackImageRes(R.drawable.icn_nav_back_w);
            flayBottom.setVisibility(View.VISIBLE);
        } else {
            // The retry listener is set again on each failure so it carries the current code;
            // isDoubleClick drops rapid repeat taps before getData reloads.
            ViewUtils.setRetryState(errorView, errorCode, v -> {
                if (isDoubleClick()) return;
                getData();
            });
            statusLayout.showError();
            topBar.setBackImageRes(R.drawable.icon_nav_back_l);
            flayBottom.setVisibility(View.GONE);
        }
    }


    /**
     * True while loadQrCode waits on Fresco; onFinalImageSet saves only while it is true, and both
     * the delayed save and onFailure clear it.
     */
    public boolean qrLoading;

    /**
     * 分享
     */
    private void requestShareCoupon() {
        // Sends type 6 with the grant id; a reply with a non-null url opens the share dialog, any
        // other reply shows the no_share_data toast, and a failure only dismisses loading before
        // the base callback runs.
        showLoading();
        RequestBuilder builder = new RequestBuilder();
        builder.params("type", 6);
        builder.params("a_id", couponData.grantData.id);
        ApiRequester.getInstance().shareCoupon(this, builder.create(), new BaseCallback<ShareCouponResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }

            @Override
            public void onSuccess(ShareCouponResp shareCouponResp) {
                dismissLoading();
                if (shareCouponResp == null
                        || shareCouponResp.data == null
                        || shareCouponResp.data.url == null) {
                    showToast(getString(R.string.no_share_data));
                    return;
                }
                showShareDialog(shareCouponResp.data);
            }
        });
    }

    /**
     * 加载二维码
     */
    private void loadQrCode(String qrCode) {
        // A null or empty QR address ends here with a toast, before qrLoading or the loading
        // indicator are touched.
        if (TextUtils.isEmpty(qrCode)) {
            showToast("获取小程序二维码失败");
            return;
        }
        qrLoading = true;
        showLoading();
        BaseControllerListener listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                qrLoading = false;
                dismissLoading();
                showToast("获取小程序二维码失败");
            }

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                // Ignores image-set callbacks that come when no save is pending, such as a later
                // set after qrLoading was cleared.
                if (!qrLoading) return;
                // The capture of llShareContent is delayed by 500 ms after the image is set, and
                // loading is dismissed only then.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        qrLoading = false;
                        dismissLoading();
                        saveShareImage();
                    }
                }, 500L);

            }
        };
        // Setting a new controller on sdvCode starts the load; the listener above handles its
        // success or failure.
        Uri uri = Uri.parse(qrCode);
        AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder().setControllerListener(listener).setUri(uri).build();
        sdvCode.setController(draweeController);
    }

    //---------------------------分享Start----------------------------------------

    /**
     * 弹出分享的弹窗
     */
    private void showShareDialog(final ShareCouponResp.DataBean shareData) {
        List<ShareAction> actions = new ArrayList<>();
        // shareType 2 builds the session action from wechatUrl and wxid; any other value builds it
        // from url.
        if (shareData.shareType == 2) {
            actions.add(new WxSessionShareAction(this, shareData.wechatUrl, shareData.wxid, shareData.shareTitle, shareData.shareContent, shareData.imgUrl));
        } else {
            actions.add(new WxSessionShareAction(this, shareData.url, shareData.shareTitle, shareData.shareContent, shareData.imgUrl));
        }
        actions.add(new WxCircleShareAction(this, shareData.imgUrl, shareData.shareTitle, shareData.shareContent, shareData.imgPyq));
        actions.add(new SavePhotoShareAction());
        DialogUtils.showShareDialog(this, actions, new ShareAction.ShareClick() {
            @Override
            public void action(int which) {
                // Only choice 3 triggers the QR load and save from this callback; other values do
                // nothing here.
                if (which == 3) {
                    loadQrCode(shareData.qrCode);
                }
            }
        });
    }

    //---------------------------分享End----------------------------------------

    //-----------------------------------保存图片Start-----------------------------------------

    /**
     * 保存当前显示的视图图片
     */
    public void saveShareImage() {
        // Renders llShareContent at its current width and height into a bitmap on the io
        // scheduler, then saves it on the main thread. The stream is disposed on ON_STOP, and
        // onError and onComplete do nothing.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> e) {
                Bitmap image = ImageLoader.createBitmap(llShareContent, llShareContent.getWidth(), llShareContent.getHeight());
                e.onNext(image);
                e.onComplete();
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
                        // A null bitmap is skipped; saving uses the application context rather
                        // than the activity.
                        if (bitmap != null)
                            ImageLoader.saveImageToGallery(getApplicationContext(), bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    //-----------------------------------保存图片End-----------------------------------------

    @OnClick(R.id.tv_invite)
    public void onViewClicked() {
        // Repeat taps are dropped; the share request starts only after storage write permission is
        // granted, since the save-photo path writes to the gallery.
        if (isDoubleClick()) return;
        AndPermission.with(this)
                .runtime().permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        requestShareCoupon();
                    }
                }).onDenied(new Action<List<String>>() {
            // On denial the denied permission list goes to PermissionUtils.checkAlwaysDenied and
            // no share request is made.
            @Override
            public void onAction(List<String> permissions) {
                // 用户拒绝了某些权限。
                PermissionUtils.checkAlwaysDenied(NewInviteCustomerActivity.this, permissions);
            }
        }).start();
    }
}
