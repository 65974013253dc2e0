/*
 * Shows the merge requests for one unite id and lets the user agree to one of them within a time
 * limit. initData checks the intent extra, subscribes to event-bus filter and state events, and
 * starts a refresh. requestData posts the page, both filters and the unite id, and
 * onRequestSucceeded uses the first page to set the filter row, the adapter's agreed flag and a
 * countdown. The timeUp and type fields set there decide what a later confirm tap shows. Agreeing
 * runs through showAgreeDialog and requestAgreeMerge, which opens the success screen or, on status
 * 30001, offers a refresh.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseMoreActivity;
import com.sellanex.yuzhanggui.bean.FilterEvent;
import com.sellanex.yuzhanggui.bean.response.MergeFirstAuditResp;
import com.sellanex.yuzhanggui.ui.adapter.MergeFirstAuditAdapter;
import com.sellanex.yuzhanggui.ui.dialog.FilterDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.SeatMapDialogFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.listener.OnImageClickListener;
import app.util.AppTimeUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 合台请求 - 第一次审核（确认界面）
 */
public class MergeFirstAuditActivity extends BaseMoreActivity<MergeFirstAuditAdapter, MergeFirstAuditResp> {
    /**
     * Intent extra key read by getUniteId; when its value is missing or empty, initData closes the
     * screen.
     */
    public static final String UNITE_ID_KEY = "unite_id";

    @BindView(R.id.ll_filter)
    public LinearLayout llFilter;
    @BindView(R.id.tv_count_down)
    public TextView tvCountDown;
    @BindView(R.id.tv_filter_date)
    public TextView tvFilterDate;
    @BindView(R.id.tv_sign_num)
    public TextView tvSignNum;
    @BindView(R.id.tv_filter_state)
    public TextView tvFilterState;

    /**
     * Cancelled before each first-page response replaces it and again in onDestroy, so only one
     * timer writes tvCountDown at a time.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set when the time limit is zero or the timer finishes; while it is true, a confirm tap only
     * shows a notice dialog.
     */
    public boolean timeUp;
    /**
     * Copy of the response's types from the last first page; 1 picks the merge-finished text in
     * the time-up dialog, and any other value picks the request-finished text.
     */
    public int type;

    /**
     * Sent as ob in requestData and used as the preset of the type 15 filter dialog; replaced by
     * any type 15 filter event.
     */
    public int orderFilterType = 0;
    /**
     * Sent as room_status and used as the preset of the type 16 filter dialog; replaced only by
     * type 16 events tagged with this class's simple name.
     */
    public int stateFilterType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.ac_merge_first_audit;
    }

    @Override
    public MergeFirstAuditAdapter createAdapter() {
        return new MergeFirstAuditAdapter();
    }

    @Override
    public boolean isItemDecorationEnabled() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The request needs the unite id, so an empty or missing extra ends the screen before any
        // observer or request is set up.
        if (TextUtils.isEmpty(getUniteId())) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }

        // The observers are tied to this activity's lifecycle through observe(this), so they stop
        // when it is destroyed.
        bindFilterEvents();

        // Hidden until the first page arrives and onRequestSucceeded fills it.
        tvCountDown.setVisibility(View.GONE);
        refreshLayout.autoRefresh();

        // Labels are built from the current selections, 0 for both at start, so the filter row has
        // text before any filter event arrives.
        FilterEvent orderFilter = new FilterEvent(15, orderFilterType);
        tvFilterDate.setText(orderFilter.getText());
        FilterEvent stateFilter = new FilterEvent(16, stateFilterType);
        tvFilterState.setText(stateFilter.getText());

        // A confirm tap is checked in order: time up first, then an agreed adapter with a status 1
        // row, then the row's applyStatus.
        getAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_confirm) {
                    // Once time is up no action is offered, and the dialog text depends only on
                    // type.
                    if (timeUp) {
                        final View layout = inflate(R.layout.dialog_titled_ok);
                        final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(MergeFirstAuditActivity.this, R.style.MyDialogStyle, layout)
                                .build();
                        dialog.setText(R.id.tv_title, getString(R.string.merge_first_audit_dialog_title_notice))
                                .setText(R.id.tv_content, getString(type == 1 ? R.string.merge_first_audit_dialog_merge_finished : R.string.merge_first_audit_dialog_request_finished))
                                .setText(R.id.tv_confirm, getString(R.string.confirm_i_see))
                                .setClick(R.id.tv_confirm, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                        dialog.show();
                        return;
                    }

                    MergeFirstAuditAdapter auditAdapter = getAdapter();
                    MergeFirstAuditResp.ListBean bean = auditAdapter.getItem(position);
                    // 已同意过其他申请时弹出提示
                    if (auditAdapter.isAgreed() && bean.applyStatus == 1) {
                        final View layout = inflate(R.layout.dialog_titled_ok);
                        final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(MergeFirstAuditActivity.this, R.style.MyDialogStyle, layout)
                                .build();
                        dialog.setText(R.id.tv_title, getString(R.string.merge_first_audit_dialog_title_notice))
                                .setText(R.id.tv_content, getString(R.string.merge_first_audit_dialog_agreed_others))
                                .setText(R.id.tv_confirm, getString(R.string.confirm_i_see))
                                .setClick(R.id.tv_confirm, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                        dialog.show();
                        return;
                    }

                    // Status 1 opens the agree dialog; 2, 3 and 5 go straight to the success
                    // screen with the row's roomUniteId as merge_id; any other status does
                    // nothing.
                    switch (bean.applyStatus) {
                        case 1:
                            showAgreeDialog(bean);
                            break;
                        case 2:
                        case 5:
                        case 3:
                            Bundle bundle = new Bundle();
                            bundle.putString("merge_id", bean.roomUniteId);
                            openActivityWithBundle(MergeFirstAuditSuccessActivity.class, bundle);
                            break;
                        default:
                            break;
                    }
                } else if (view.getId() == R.id.iv_seat) {
                    // Added with commitAllowingStateLoss, so a tap just before the state is saved
                    // does not throw, though the dialog may then not be restored.
                    SeatMapDialogFt dialogFt = SeatMapDialogFt.newInstance(AppTimeUtils.getLocationPic());

                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.add(dialogFt, null);
                    ft.commitAllowingStateLoss();
                }
            }
        }, true);
        getAdapter().setOnImageClickListener(new OnImageClickListener() {
            @Override
            public void onClick(List<String> urlList, int currentPosition) {
                Bundle bundle = new Bundle();
                // Copied into an ArrayList because Bundle.putStringArrayList takes that type.
                bundle.putStringArrayList("image_path_list", new ArrayList<String>(urlList));
                bundle.putInt("current_position", currentPosition);
                openActivityWithBundle(PhotoActivity.class, bundle);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops pending ticks from writing to the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_filter_date, R.id.tv_filter_state})
    public void onViewClicked(View view) {
        // Taps that isDoubleClick reports are dropped, so a fast double tap opens one filter
        // dialog, not two.
        if (isDoubleClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_filter_date:
                showDateFilterDialog();
                break;
            case R.id.tv_filter_state:
                showStateFilterDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public Request requestData(BaseCallback callback) {
        // The page size is fixed at 20; page comes from the base class, and the two filter fields
        // choose the ordering and the room status.
        RequestBody body = new RequestBuilder()
                .params("page", page)
                .params("size", 20)
                .params("ob", orderFilterType)
                .params("unite_id", getUniteId())
                .params("room_status", stateFilterType)
                .create();
        return ApiRequester.getInstance().getMergeFirstAuditList(this, body, callback);
    }

    @Override
    public void onRequestSucceeded(final MergeFirstAuditResp resp) {
        // Only the first page sets the header state, so later pages leave the filter row, counter
        // and timer as they were.
        if (page == 1) {
            llFilter.setVisibility(View.VISIBLE);
            // The state filter is shown only when types is 2.
            tvFilterState.setVisibility(resp.data.types == 2 ? View.VISIBLE : View.GONE);

            // The adapter's agreed flag, set when isAgree is 0, makes a confirm tap on a status 1
            // row show the notice instead of the agree dialog.
            getAdapter().setAgree(resp.data.isAgree == 0);

            tvCountDown.setVisibility(View.VISIBLE);

            type = resp.data.types;
            tvSignNum.setText(String.valueOf(resp.data.applyCount));
            // A refresh comes back here, so the old timer is cancelled and timeUp reset before the
            // new limit applies.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            timeUp = false;
            // A limit of 0 means time is already up; any other value is multiplied by 1000 for the
            // timer, which ticks every second.
            if (resp.data.checkTimeLimit == 0) {
                tvCountDown.setText(resp.data.types == 1 ? R.string.merge_first_audit_merge_finished : R.string.merge_first_audit_request_finished);
                timeUp = true;
            } else {
                countDownTimer = new CountDownTimer(resp.data.checkTimeLimit * 1000, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvCountDown.setText(formatCountDownText(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        tvCountDown.setText(resp.data.types == 1 ? R.string.merge_first_audit_merge_finished : R.string.merge_first_audit_request_finished);
                        timeUp = true;
                    }
                };
                countDownTimer.start();
            }
        }
    }

    /**
     * Example: 3725000 ms is 3725 s, giving hours 1, minutes 2 and seconds 5, so the hour format
     * gets 1 and 2; 125000 ms gives 0, 2 and 5, so the minute format gets 2 and 5. Any part of a
     * second is dropped.
     */
    private String formatCountDownText(long time) {
        int allSeconds = (int) (time / 1000);
        int hours = allSeconds / 3600;
        int minutes = allSeconds % 3600 / 60;
        int seconds = allSeconds % 60;
        if (hours > 0) {
            return getString(R.string.merge_first_audit_format_count_down_hour, hours, minutes);
        } else {
            return getString(R.string.merge_first_audit_format_count_down_minute, minutes, seconds);
        }
    }

    private String getUniteId() {
        return getIntent().getStringExtra(UNITE_ID_KEY);
    }

    private void bindFilterEvents() {
        LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(this,
                new Observer<FilterEvent>() {
                    @Override
                    public void onChanged(FilterEvent event) {
                        // Null events are ignored.
                        if (event == null) {
                            return;
                        }

                        // Type 15 events are accepted from any sender, type 16 events only when
                        // tagged with this class's simple name; each one updates its field and
                        // label and reloads the list at once.
                        if (event.getType() == 15) {
                            orderFilterType = event.getFilterType();
                            tvFilterDate.setText(event.getText());
                            refreshLayout.autoRefresh(0, true);
                        } else if (event.getType() == 16
                                && MergeFirstAuditActivity.class.getSimpleName().equals(event.getTag())) {
                            stateFilterType = event.getFilterType();
                            tvFilterState.setText(event.getText());
                            refreshLayout.autoRefresh(0, true);
                        }
                    }
                });

        // Any value posted on this key closes the screen; the posted tag is not checked.
        LiveEventBus.get("event_on_first_audit_state_changed", String.class).observe(this,
                new Observer<String>() {
                    @Override
                    public void onChanged(String tag) {
                        finish();
                    }
                });
    }

    private void showAgreeDialog(final MergeFirstAuditResp.ListBean bean) {
        // The name is HTML-escaped because the text is passed through Html.fromHtml; a null name
        // stays null.
        String userName = bean.userName == null ? null : TextUtils.htmlEncode(bean.userName);
        // The first count is boys plus girls; for example, 3 boys and 2 girls fill the format with
        // 5, 3 and 2.
        String content = getString(R.string.merge_first_audit_dialog_format_agree_content, userName, bean.applBoys + bean.applGirls, bean.applBoys, bean.applGirls);
        // A row with types 1 gets the time text for the other party; any other value gets the
        // plain time text.
        String condition = getString((bean.types == 1 ? R.string.merge_first_audit_dialog_format_agree_time_others : R.string.merge_first_audit_dialog_format_agree_time), AppTimeUtils.getMergeTime(bean.arrivalAt));
        View layout = getLayoutInflater().inflate(R.layout.dialog_first_audit_agree_merge, null);
        CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, layout)
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setText(R.id.tv_content, Html.fromHtml(content))
                .setText(R.id.tv_time, Html.fromHtml(condition))
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        // The unescaped userName is passed on, because requestAgreeMerge shows it
                        // in the sign-canceled dialog on failure.
                        requestAgreeMerge(bean.id, bean.roomUniteId, bean.userName);
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                    }
                });

        dialog.show();
    }

    /**
     * Shown when agreeing fails with status 30001; confirm reloads the list, and cancel does
     * nothing.
     */
    private void showSignCanceledDialog(String name) {
        CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, LayoutInflater.from(this).inflate(R.layout.dialog_content_confirm, null))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setConfirm(R.string.order_result_refresh)
                .setContent(getString(R.string.merge_first_audit_dialog_format_sign_canceled, name))
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        refreshLayout.autoRefresh();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {
                    }
                });

        dialog.show();
    }

    /**
     * Only the id is sent; roomUniteId and userName are kept for the callback.
     */
    private void requestAgreeMerge(String id, final String roomUniteId, final String userName) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("id", id)
                .create();

        ApiRequester.getInstance().agreeMerge(this, body, new BaseCallback() {
            @Override
            public void onSuccess(BaseResult result) {
                // The loading view is dismissed on both paths before any navigation or dialog.
                dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putString("merge_id", roomUniteId);
                openActivityWithBundle(MergeFirstAuditSuccessActivity.class, bundle);
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // Status 30001 gets its own dialog with the user's name; every other failure goes
                // to BaseCallback's default handling.
                if (result.getStatus() == 30001) {
                    showSignCanceledDialog(userName);
                } else {
                    super.onFailure(result);
                }
            }
        });
    }

    private void showDateFilterDialog() {
        // The choice made in the dialog comes back through the event bus observer in
        // bindFilterEvents, not as a return value.
        FilterDialogFt dialogFt = FilterDialogFt.newInstance(15, orderFilterType, MergeFirstAuditActivity.class.getSimpleName());
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(dialogFt, null);
        ft.commitAllowingStateLoss();
    }

    private void showStateFilterDialog() {
        // Tagged with this class's simple name, which the type 16 branch of the observer requires.
        FilterDialogFt dialogFt = FilterDialogFt.newInstance(16, stateFilterType, MergeFirstAuditActivity.class.getSimpleName());
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(dialogFt, null);
        ft.commitAllowingStateLoss();
    }
}
