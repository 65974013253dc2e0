/*
 * Shows the signed-in user's own prepaid service: a header with avatar and nickname, a validity
 * period, a card-type icon, a grid of included business items and a bottom open/renew button.
 * initViews must run before any getData call, because showContent relies on pageStateManager and
 * errorView, which are built there. initData subscribes to two bus events, fills the header from
 * the cached user detail or a request, and requests the service data. Each response switches the
 * page between error and content and renders by the data's state and buttonState. Clicks lead to
 * the purchase screen, a bought-detail screen, or a confirm dialog first when the role ids differ.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.PaidOfMineResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.WorkAppAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.ImageLoader;
import app.util.ViewUtils;
import app.dialog.CommonDialog;
import app.widget.status.LoadService;

import okhttp3.RequestBody;

public class MyPrePaidServiceActivity extends BaseActivity {
    /**
     * Bundle key put as true whenever this screen opens PrePaidServiceActivity, from the confirm
     * button or from the switch dialog.
     */
    public static final String KEY_IS_FROM_MY_PRE_PAID = "is_from_my_pre_paid";
    /**
     * Holds the same string as the key above, so writing either name sets the same Bundle entry.
     */
    public static final String KEY_IS_FROM_MY_PRE_PAID_COPY = "is_from_my_pre_paid";

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.sdv_avatar)
    public SimpleDraweeView sdvAvatar;
    @BindView(R.id.tv_nickname)
    public TextView tvNickname;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.iv_card_type)
    public ImageView ivCardType;
    @BindView(R.id.btn_confirm)
    public TextView btnConfirm;
    @BindView(R.id.rv_app)
    public RecyclerView rvApp;
    @BindView(R.id.view_shadow)
    public View viewShadow;
    @BindView(R.id.flay_bottom)
    public FrameLayout flayBottom;
    @BindView(R.id.nsv_container)
    public NestedScrollView nsvContainer;
    @BindView(R.id.tv_app_desc)
    public TextView tvAppDesc;
    @BindView(R.id.tv_time2)
    public TextView tvTime2;
    @BindView(R.id.tv_bought)
    public TextView tvBought;
    @BindView(R.id.tv_time_desc)
    public TextView tvTimeDesc;
    @BindView(R.id.content_ll)
    public LinearLayout contentLl;
    /**
     * Kept in a field so each failure can rebind its retry click with the latest status.
     */
    public View errorView;
    /**
     * Wraps nsvContainer and switches it between the loading, error and content views.
     */
    public LoadService pageStateManager;

    /**
     * Last successful response, stored even when null; the click handler reads its data later.
     */
    public PaidOfMineResp paidInfo;
    /**
     * Backs the four-column grid and is refilled with the business list on every render.
     */
    public WorkAppAdapter workAppAdapter;


    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both state views are inflated against the scroll container's parent with attachToRoot
        // false, so they get that parent's layout params without being added to it.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) nsvContainer.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) nsvContainer.getParent(), false);
        pageStateManager = new LoadService.LoadServiceBuilder(this, nsvContainer)
                .setLoadingView(emptyView)
                .setErrorView(errorView)
                .build();
        pageStateManager.init(this);
        pageStateManager.showLoading();
        // The bottom bar and its shadow stay hidden until a successful response reveals them in
        // showContent.
        flayBottom.setVisibility(View.GONE);
        viewShadow.setVisibility(View.GONE);
        // 右上角查看历史
        topbar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(PrePaidServiceHistoryActivity.class);
            }
        });

        // Turns off the grid's own nested scrolling so it moves with the outer NestedScrollView.
        rvApp.setNestedScrollingEnabled(false);
        rvApp.setLayoutManager(new GridLayoutManager(this, 4));
        workAppAdapter = new WorkAppAdapter();
        rvApp.setAdapter(workAppAdapter);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        subscribeEvents();
        loadUserInfo();
        getData();
    }

    private void subscribeEvents() {
        // Any service-bought event reloads the page data; its string payload is ignored.
        LiveEventBus.get("event_on_service_bought", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        getData();
                    }
                });

        // The close event finishes this screen only when its value is true.
        LiveEventBus.get("close_something", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        if (aBoolean) {
                            MyPrePaidServiceActivity.this.finish();
                        }
                    }
                });
    }

    /**
     * Uses the cached user detail when it and its data exist; otherwise it posts a request, caches
     * the response with setUser and then fills the header. A failed request leaves the header
     * unchanged.
     */
    private void loadUserInfo() {
        //如果缓存中有
        if (YApp.getApp().getUserDetail() != null && YApp.getApp().getUserDetail().getData() != null) {
            refreshUserHeader();
            return;
        }

        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postUserDetail(this, body, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp response) {
                YApp.getApp().setUser(response);
                refreshUserHeader();
            }

            @Override
            public void onFailure(BaseResult response) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_my_pre_paid_service;
    }

    /**
     * Leaves the header as it is while no cached user with data is set.
     */
    private void refreshUserHeader() {
        if (YApp.getApp().getUserDetail() == null || YApp.getApp().getUserDetail().getData() == null) {
            return;
        }
        // The avatar is requested at the same pixel size for width and height.
        ImageLoader.loadImage(sdvAvatar, checkEmptyText(YApp.getApp().getUserDetail().getData().getAvatar()),
                getResources().getDimensionPixelSize(R.dimen.my_pre_paid_service_avatar_size),
                getResources().getDimensionPixelSize(R.dimen.my_pre_paid_service_avatar_size));
        tvNickname.setText(checkEmptyText(YApp.getApp().getUserDetail().getData().getNickname()));
    }

    private void getData() {
        // Every call posts a fresh request, whether it comes from startup, a retry or a bought
        // event, and both callbacks dismiss the loading shown here first.
        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().getPaidOfMine(this, body, new BaseCallback<PaidOfMineResp>() {
            @Override
            public void onFailure(BaseResult response) {
                dismissLoading();
                // The error view gets the response status before the default failure handling
                // runs; status 10022 also closes the screen.
                showContent(false, response.getStatus());
                super.onFailure(response);
                if (response.getStatus() == 10022) {
                    finish();
                }
            }

            @Override
            public void onSuccess(PaidOfMineResp response) {
                dismissLoading();
                paidInfo = response;
                // A null response, or one without data, is shown as an error with status 500.
                if (response != null && response.data != null) {
                    showContent(true, 0);
                    renderPaidInfo(response);
                } else {
                    showContent(false, 500);
                }
            }
        });
    }

    /**
     * On success it shows the content plus the bottom bar and shadow. On failure it rebinds the
     * retry view to the given status; a retry tap ignores double clicks and calls getData again.
     */
    private void showContent(boolean isSuccess, int status) {
        if (isSuccess) {
            pageStateManager.showContent();
            flayBottom.setVisibility(View.VISIBLE);
            viewShadow.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.setRetryState(errorView, status, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isDoubleClick()) {
                        return;
                    }
                    getData();
                }
            });
            pageStateManager.showError();
            flayBottom.setVisibility(View.GONE);
            viewShadow.setVisibility(View.GONE);
        }
    }

    /**
     * Picks one of three layouts: state 4, state 1 with an empty buyRoleId, or every other state.
     * For example, state 2 with paidType 3 shows the date range and the year-card icon under the
     * purchased heading.
     */
    private void renderPaidInfo(PaidOfMineResp paidInfo) {
        refreshUserHeader();
        // State 4 shows the period in tvTime2, the bought link and the content block, and hides
        // the card icon.
        if (paidInfo.data.state == 4) {
            tvTime.setVisibility(View.GONE);
            tvTimeDesc.setVisibility(View.GONE);
            tvTime2.setVisibility(View.VISIBLE);
            contentLl.setVisibility(View.VISIBLE);
            tvTime2.setText(getString(R.string.format_deadline, paidInfo.data.beginAt, paidInfo.data.endAt));

            tvAppDesc.setText("新的付费业务");
            ivCardType.setVisibility(View.GONE);
            tvBought.setVisibility(View.VISIBLE);
        } else if (paidInfo.data.state == 1 && TextUtils.isEmpty(paidInfo.data.buyRoleId)) {
            tvTime.setVisibility(View.GONE);
            tvTimeDesc.setVisibility(View.GONE);
            ivCardType.setVisibility(View.GONE);
            viewShadow.setVisibility(View.GONE);
            flayBottom.setVisibility(View.GONE);
            contentLl.setVisibility(View.GONE);
        } else {
            tvTime.setVisibility(View.VISIBLE);
            tvTimeDesc.setVisibility(View.VISIBLE);
            contentLl.setVisibility(View.VISIBLE);
            tvTime2.setVisibility(View.GONE);
            tvBought.setVisibility(View.GONE);

            // State 2 gets the purchased heading; states 1 and 3 and any other value get the
            // available heading. State 3 also gets an HTML-formatted expired description.
            tvAppDesc.setText(paidInfo.data.state == 2 ? "我购买的付费业务" : "可购买的付费业务");
            if (paidInfo.data.state == 3) {
                tvTimeDesc.setText(Html.fromHtml(getString(R.string.my_pre_paid_service_time_desc_expired)));
            } else {
                tvTimeDesc.setText(R.string.my_pre_paid_service_time_desc);
            }
            // The range is shown only when both dates are non-empty; otherwise the text is
            // cleared.
            if (!TextUtils.isEmpty(paidInfo.data.beginAt) && !TextUtils.isEmpty(paidInfo.data.endAt)) {
                tvTime.setText(getString(R.string.format_deadline, paidInfo.data.beginAt, paidInfo.data.endAt));
            } else {
                tvTime.setText("");
            }

            // A paidType outside 1 to 3 leaves iconRes at 0, so the icon shows no image.
            int iconRes = 0;
            switch (paidInfo.data.paidType) {
                case 1:
                    iconRes = R.drawable.ic_paid_month; // 月卡
                    break;
                case 2:
                    iconRes = R.drawable.ic_paid_half_year; // 半年卡
                    break;
                case 3:
                    iconRes = R.drawable.ic_paid_year; // 年卡
                    break;
            }
            ivCardType.setImageResource(iconRes);
            // State 3 hides the icon, even though it was just set.
            ivCardType.setVisibility(paidInfo.data.state == 3 ? View.GONE : View.VISIBLE); // 已过期时隐藏
        }

        // In every branch, buttonState "0" hides the bottom bar and any other value shows it.
        flayBottom.setVisibility(paidInfo.data.buttonState.equals("0") ? View.GONE : View.VISIBLE); // 0 不显示续费或开通

        // Only "1" gives the open label; every other value gives the renew label.
        btnConfirm.setText(paidInfo.data.buttonState.equals("1") ? "立即开通" : "立即续费"); // 1 显示立即开通
        // Replaces the grid items with this response's business list.
        workAppAdapter.setNewData(paidInfo.data.business);
    }

    /**
     * Handles both bound click targets and drops double clicks.
     */
    @OnClick({R.id.btn_confirm, R.id.tv_bought})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_confirm:
                // A non-empty RoleId that differs from buyRoleId asks first: RoleId "a" with
                // buyRoleId "b" opens the dialog. An empty RoleId, or one equal to buyRoleId, goes
                // straight to the purchase screen.
                if (!TextUtils.isEmpty(paidInfo.data.RoleId) && !paidInfo.data.RoleId.equals(paidInfo.data.buyRoleId)) {
                    showSwitchDialog();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(KEY_IS_FROM_MY_PRE_PAID, true);
                    openActivityWithBundle(PrePaidServiceActivity.class, bundle);
                }
                break;
            case R.id.tv_bought:
                // Passes the whole data object as a Serializable under "data" to the bought-detail
                // screen.
                if (paidInfo != null && paidInfo.data != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", paidInfo.data);
                    openActivityWithBundle(PaidPrePaidServiceActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * The builder maps the content, confirm and cancel view ids in the inflated layout before the
     * texts are set. Confirm opens the purchase screen with the same flag as the button path.
     * Cancel adds no action of its own.
     */
    private void showSwitchDialog() {
        CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setContent(R.string.my_pre_paid_service_dialog_content)
                .setConfirm(R.string.my_pre_paid_service_dialog_confirm)
                .setCancel(R.string.my_pre_paid_service_dialog_cancel)
                .setText(R.id.tv_title, "当前付费业务已经更换，点击\"继续\"进入新业务开通页");
        // 继续
        dialog.setOnConfirmClickListener(new OnConfirmClickListener() {
            @Override
            public void onConfirmClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(KEY_IS_FROM_MY_PRE_PAID, true);
                openActivityWithBundle(PrePaidServiceActivity.class, bundle);
            }
        });
        // 取消
        dialog.setOnCancelClickListener(new OnCancelClickListener() {
            @Override
            public void onCancelClick(View view) {
            }
        });
        // 显示
        dialog.show();
    }
}
