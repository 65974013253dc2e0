/*
 * Renders the user's "mine" page: profile header, three money totals and feature rows that are
 * shown or hidden from per-user flags. Each pull-to-refresh, and each automatic refresh on resume
 * or on a check-status event, starts four independent requests: user detail, withdrawable amount,
 * salary amount and unchecked amount. The three money callbacks each store their piece in a field
 * and call updateAmountViews, which recomputes every total from whatever has arrived so far, so
 * the order of responses does not matter. Profile and visibility flags come from the app-wide
 * cached user detail, which fetchUserDetail both reads and overwrites.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.ComeInMoneyResp;
import com.sellanex.yuzhanggui.bean.response.SearchDrawResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.activity.ChannelPopularizeActivity;
import com.sellanex.yuzhanggui.ui.activity.MyMergeTableActivity;
import com.sellanex.yuzhanggui.ui.activity.MyOrderTypeActivity;
import com.sellanex.yuzhanggui.ui.activity.MyPageActivity;
import com.sellanex.yuzhanggui.ui.activity.MyPrePaidServiceActivity;
import com.sellanex.yuzhanggui.ui.activity.MyQrCodeActvity;
import com.sellanex.yuzhanggui.ui.activity.MyWalletActivity;
import com.sellanex.yuzhanggui.ui.activity.QRCodeActivity;
import com.sellanex.yuzhanggui.ui.activity.SetActivity;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import app.util.MathUtils;
import app.util.PermissionUtils;
import app.util.MoneyUtils;
import app.util.ImageLoader;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * 我的
 */
public class NewMineFt extends BaseFragment {

    @BindView(R.id.sdv_avatar)
    public SimpleDraweeView sdvAvatar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_position)
    public TextView tvPosition;

    @BindView(R.id.tv_mine_amount)
    public TextView tvMineAmount;
    @BindView(R.id.tv_mine_unchecked)
    public TextView tvMineUnchecked;
    @BindView(R.id.tv_mine_withdrawable)
    public TextView tvMineWithdrawable;

    @BindView(R.id.tv_channel_num)
    public TextView tvChannelNum;
    @BindView(R.id.tv_channel)
    public TextView tvChannel;
    @BindView(R.id.srl_mine)
    public SmoothRefreshLayout srlMine;

    @BindView(R.id.ll_container_channel)
    public LinearLayout llContainerChannel;
    @BindView(R.id.ll_channel)
    public LinearLayout llChannel;
    @BindView(R.id.ll_position)
    public LinearLayout llPosition;
    @BindView(R.id.view_header)
    public View viewHeader;
    @BindView(R.id.tv_my_merge_order)
    public TextView tvMyMergeOrder;
    @BindView(R.id.iv_service)
    public ImageView ivService;
    @BindView(R.id.ll_withdrawable)
    public LinearLayout llWithdrawable;
    @BindView(R.id.tv_pre_paid_manage)
    public TextView tvPrePaidManage;
    @BindView(R.id.drz_ll)
    public LinearLayout drzLl;


    /**
     * Latest withdrawable-amount result; null until the first successful searchDraw response, and
     * then counted as 0 in the totals.
     */
    public SearchDrawResp.DataBean drawData;
    /**
     * Latest salary result; it uses the same response type as drawData but comes from a separate
     * request.
     */
    public SearchDrawResp.DataBean salaryData;
    /**
     * Latest unchecked-money result, shown on its own and also added into the overall total.
     */
    public ComeInMoneyResp.DataBean comeInMoney;
    /**
     * True while a getComeInMoney request is pending, so repeated refreshes cannot overlap it.
     */
    public boolean comeInMoneyLoading;
    /**
     * Set once user info has been bound through fetchUserDetail. Binding in initData leaves it
     * false, so the first refresh rebinds from the cache without a network call, and every later
     * refresh goes to the server.
     */
    public boolean userBound;

    /**
     * 展示拨打电话的弹窗
     */
    private void showCallDialog() {
        // The builder is given the view ids inside the inflated layout, so the dialog knows which
        // of them act as content, confirm and cancel.
        CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(getActivity(),
                R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build();
        dialog.setContent(R.string.new_mine_do_dial_content)
                .setConfirm(R.string.new_mine_do_dial_confirm)
                .setText(R.id.tv_title, getString(R.string.new_mine_do_dial_title))
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        // ACTION_DIAL only opens the dialer with the number filled in and does not
                        // place the call, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + getString(R.string.help_center_phone)));
                        startActivity(intent);
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    // Cancel does nothing beyond what the dialog itself does when tapped.
                    @Override
                    public void onCancelClick(View v) {
                    }
                })
                .show();
    }

    /**
     * 获取可提现金额
     */
    private void fetchSearchDraw() {
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().searchDraw(this, requestBody, new BaseCallback<SearchDrawResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                // Failure is left to the BaseCallback default handling; drawData keeps its
                // previous value, so the totals show the last known amount.
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(SearchDrawResp result) {
                // A null body or a body without data leaves the view unchanged instead of zeroing
                // it.
                if (null != result && null != result.data) {
                    drawData = result.data;
                    updateAmountViews();
                }
            }
        });
    }

    /**
     * 获取未审核金额
     */
    private void fetchComeInMoney() {
        // If a request is already pending, this returns at once; that pending request's callback
        // will end the refresh indicator.
        if (comeInMoneyLoading) return;
        comeInMoneyLoading = true;

        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().getComeInMoney(this, requestBody, new BaseCallback<ComeInMoneyResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                comeInMoneyLoading = false;
                // The refresh indicator is ended only by this request, success or failure, without
                // waiting for the other three fetches.
                srlMine.refreshComplete();
            }

            @Override
            public void onSuccess(ComeInMoneyResp result) {
                comeInMoneyLoading = false;
                srlMine.refreshComplete();
                if (null != result && null != result.data) {
                    comeInMoney = result.data;
                    updateAmountViews();
                }
            }
        });
    }

    /**
     * 获取可提现的工资金额
     */
    private void fetchSearchSalary() {
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().searchSearchSalary(this, requestBody, new BaseCallback<SearchDrawResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                // Like the draw request, failure keeps the old salaryData.
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(SearchDrawResp result) {
                if (null != result && null != result.data) {
                    salaryData = result.data;
                    updateAmountViews();
                }
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void fetchUserDetail() {

        // The cached user is used directly only on the first call. Because this path returns
        // early, it binds without calling updateFunctionVisibility; initView has already applied
        // that visibility from the same cache.
        if (YApp.getApp().getUserDetail() != null && YApp.getApp().getUserDetail().getData() != null && !userBound) {
            userBound = true;
            bindUserInfo(YApp.getApp().getUserDetail().getData());
            return;
        }
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().postUserDetail(this, requestBody, new BaseCallback<UserDetailResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
            }

            @Override
            public void onSuccess(UserDetailResp result) {
                userBound = true;
                // The fresh response replaces the app-wide cached user, which
                // updateFunctionVisibility and later initData calls read.
                YApp.getApp().setUser(result);

                if (result.getData() != null) {
                    bindUserInfo(result.getData());
                    // Visibility is recomputed here because the flags it reads come from the cache
                    // that was just replaced.
                    updateFunctionVisibility();
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.ft_new_mine;
    }

    @OnClick({R.id.iv_scan, R.id.ll_mine_detail, R.id.tv_recommend_code, R.id.tv_settings, R.id.ll_channel,
            R.id.tv_mine_amount_see_detail, R.id.tv_my_merge_order, R.id.tv_my_order, R.id.iv_qrcode, R.id.iv_service, R.id.tv_pre_paid_manage})
    public void onViewClicked(View view) {
        // Guard from BaseFragment; the click listeners attached by the binding class also debounce
        // on their own.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_service: // 联系客服
                showCallDialog();
                break;
            case R.id.tv_pre_paid_manage: // 会员卡管理
                openActivity(MyPrePaidServiceActivity.class);
                break;
            case R.id.tv_my_merge_order: // 我的拼台
                openActivity(MyMergeTableActivity.class);
                break;
            case R.id.iv_scan: // 扫一扫
                requestCameraPermission();
                break;
            case R.id.ll_mine_detail: // 个人信息
                openActivity(MyPageActivity.class);
                break;
            case R.id.tv_my_order: // 我的订单
                openActivity(MyOrderTypeActivity.class);
                break;
            case R.id.tv_recommend_code: { // 推荐码
                Bundle bundle = new Bundle();
                // code_type 1 opens the QR screen in recommend-code mode; the iv_qrcode case opens
                // the same activity without this bundle.
                bundle.putInt("code_type", 1);
                openActivityWithBundle(MyQrCodeActvity.class, bundle);
                break;
            }
            case R.id.tv_settings: // 设置
                openActivity(SetActivity.class);
                break;
            case R.id.iv_qrcode: // 我的二维码
                openActivity(MyQrCodeActvity.class);
                break;
            case R.id.tv_mine_amount_see_detail: // 查看金额详情，钱包页面
                openActivity(MyWalletActivity.class);
                break;
            case R.id.ll_channel: // 渠道推广
                openActivity(ChannelPopularizeActivity.class);
                break;
        }
    }

    /**
     * 请求相机权限可以跳转二维码扫描页面
     */
    private void requestCameraPermission() {
        // The scanner opens only after the runtime camera permission is granted.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CAMERA")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        openActivity(QRCodeActivity.class);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // The denied permission list goes to PermissionUtils, which receives the
                        // fragment so it can react to a permanent denial.
                        PermissionUtils.checkAlwaysDenied(NewMineFt.this, data);
                    }
                })
                .start();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Binds whatever user is already cached, so the header is filled before any network
        // response arrives.
        UserDetailResp user = YApp.getApp().getUserDetail();
        if (user != null && user.getData() != null) {
            bindUserInfo(user.getData());
        }
    }

    @Override
    public void initView(View view, @Nullable Bundle savedInstanceState) {
        // Adjusts the header view so it sits below the immersive status bar.
        ImmersionBar.setTitleBar(this, viewHeader);
        // Applied here, before any refresh, so the flag-controlled rows start hidden or shown to
        // match the cached user.
        updateFunctionVisibility();
        srlMine.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // The four fetches run in parallel and do not depend on each other; only
                // fetchComeInMoney ends the refresh animation.
                fetchUserDetail();
                fetchSearchDraw();
                fetchSearchSalary();
                fetchComeInMoney();
            }
        });
        observeGirlCheckChanged();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true, 0.2f)
                .flymeOSStatusBarFontColor(R.color.app_color_black) //修改flyme OS状态栏字体颜色
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the page triggers a full refresh, so amounts and flags are reloaded
        // after visiting the screens opened from here.
        srlMine.autoRefresh();
    }

    /**
     * 审核状态变化事件到来时，自动刷新页面
     */
    private void observeGirlCheckChanged() {
        // The observer is tied to this fragment's lifecycle, so it stops receiving events when the
        // fragment is destroyed.
        LiveEventBus.get("event_on_girl_check_changed", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Any non-null payload triggers a refresh; the integer value itself is not used.
                if (integer != null) {
                    srlMine.autoRefresh(1, true);
                }
            }
        });
    }

    /**
     * 更新一下资金等
     */
    private void updateAmountViews() {
        // Missing parts count as 0. Example: unchecked 10, salary 20.5 and draw 5 give a total of
        // 35.5, withdrawable 25.5 and unchecked 10.
        double tjMoney = comeInMoney != null ? comeInMoney.money : 0d;
        double tjGz = salaryData != null ? salaryData.amount : 0d;
        double tjMt = drawData != null ? drawData.amount : 0d;

        // Total is unchecked plus salary plus draw, summed with MathUtils.add and then formatted
        // with trailing zeros stripped.
        tvMineAmount.setText(MoneyUtils.asCurrencyStripTrailingZeros(MathUtils.add(MathUtils.add(tjMoney, tjGz), tjMt)));
        tvMineWithdrawable.setText(MoneyUtils.asCurrencyStripTrailingZeros(MathUtils.add(tjGz, tjMt)));
        tvMineUnchecked.setText(MoneyUtils.asCurrencyStripTrailingZeros(tjMoney));
    }

    /**
     * 绑定用户数据
     */
    private void bindUserInfo(UserDetailResp.DataBean data) {
        ImageLoader.loadImage(sdvAvatar,
                data.getAvatar() != null ? data.getAvatar() : "",
                getResources().getDimensionPixelSize(R.dimen.mine_ft_avatar_size),
                getResources().getDimensionPixelSize(R.dimen.mine_ft_avatar_size));
        // Shows the nickname, or the real name when the nickname is empty.
        tvName.setText(MoneyUtils.isEmpty(data.getNickname()) ? data.getName() : data.getNickname());
        // The position text is hidden when empty and cleared, so stale text from an earlier bind
        // does not remain.
        tvPosition.setVisibility(TextUtils.isEmpty(data.getPosition()) ? View.GONE : View.VISIBLE);
        tvPosition.setText(TextUtils.isEmpty(data.getPosition()) ? "" : data.getPosition());
        // 是否是渠道代理
        llChannel.setVisibility(data.isExtensionAgent == 1 ? View.VISIBLE : View.GONE);
        llContainerChannel.setVisibility(data.isExtensionAgent == 1 ? View.VISIBLE : View.GONE);
        // Above 99 a plus sign is appended to the full number: 150 shows as "150+", 5 shows as
        // "5".
        tvChannelNum.setText(data.waiGirlNum + (data.waiGirlNum > 99 ? "+" : ""));
        // A count of 0 or below hides the badge entirely.
        tvChannelNum.setVisibility(data.waiGirlNum > 0 ? View.VISIBLE : View.GONE);

        tvChannel.setVisibility(data.isExtensionAgent == 1 ? View.VISIBLE : View.GONE);
        // The position row stays visible for a channel agent even without a position, so the
        // channel label has a place to show.
        llPosition.setVisibility(data.isExtensionAgent == 1 || !TextUtils.isEmpty(data.getPosition()) ? View.VISIBLE : View.GONE);
        // 是否开启会员卡管理模块
        tvPrePaidManage.setVisibility(data.paidRoleManage == 1 ? View.VISIBLE : View.GONE);
        // The fun block may be null; in that case the row is hidden.
        drzLl.setVisibility(data.fun != null && data.fun.isDrz == 1 ? View.VISIBLE : View.GONE );
    }

    /**
     * 更新功能模块的可见性
     */
    private void updateFunctionVisibility() {
        // Reads the app-wide cache rather than a parameter, so it must run after the cache has
        // been set to the user being displayed.
        if (YApp.getApp().getUserDetail() != null && YApp.getApp().getUserDetail().getData() != null) {
            UserDetailResp.DataBean dataBean = YApp.getApp().getUserDetail().getData();
            // 待提现
            llWithdrawable.setVisibility(
                    dataBean.fun != null
                            && dataBean.fun.isSet == 1
                            && dataBean.fun.isWith == 1 ? View.VISIBLE : View.GONE);
            // 我的拼台
            tvMyMergeOrder.setVisibility(dataBean.fun != null && dataBean.fun.isPz == 1 ? View.VISIBLE : View.GONE);
            // 客服
            ivService.setVisibility(dataBean.openIm == 1 ? View.VISIBLE : View.GONE);
        } else {
            // With no cached user, every flag-controlled entry is hidden.
            llWithdrawable.setVisibility(View.GONE);
            tvMyMergeOrder.setVisibility(View.GONE);
            ivService.setVisibility(View.GONE);
        }
    }
}
