/*
 * Shows one complaint, identified by the id extra, and lets staff handle it. loadDetail requests
 * the detail and fills status, handling result, tags, content, timing and order fields, with
 * visibility driven by state, ts_button and empty values. The handle button opens
 * HandleComplaintDialogFt. On success the button is hidden, resultUpdated is set and the detail is
 * reloaded. When resultUpdated is set, the top-bar back and the system back post the
 * complaint-list refresh event before closing.
 */
package com.sellanex.yuzhanggui.ui.activity.complaint;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.baidu.mapapi.BMapManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.complaint.ComplaintDetailResp;
import com.sellanex.yuzhanggui.ui.dialog.HandleComplaintDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.NumberUtils;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;

import okhttp3.RequestBody;

public class ComplaintHandleDetailActivity extends BaseActivity {
    public static final String ORDER_ID_EXTRA = "order_id";
    public static final String ID_EXTRA = "id";
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.iv_state)
    public ImageView ivState;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.ll_handle_status)
    public LinearLayout llHandleStatus;
    @BindView(R.id.cv_handle_result)
    public CardView cvHandleResult;
    @BindView(R.id.tv_room_no)
    public TextView tvRoomNo;
    @BindView(R.id.tv_handle_time)
    public TextView tvHandleTime;
    @BindView(R.id.tv_handle_result)
    public TextView tvHandleResult;
    @BindView(R.id.tv_comlaint_type)
    public TextView tvComlaintType;
    @BindView(R.id.tv_comlaint_at)
    public TextView tvComlaintAt;
    @BindView(R.id.tv_open_time)
    public TextView tvOpenTime;
    @BindView(R.id.tv_leava_time)
    public TextView tvLeavaTime;
    @BindView(R.id.ll_done_at)
    public LinearLayout llDoneAt;
    @BindView(R.id.tflay_complaint_tags)
    public TagFlowLayout tflayComplaintTags;
    @BindView(R.id.tv_comlaint_content)
    public TextView tvComlaintContent;
    @BindView(R.id.tv_customer_name)
    public TextView tvCustomerName;
    @BindView(R.id.tv_book_person)
    public TextView tvBookPerson;
    @BindView(R.id.tv_service_name)
    public TextView tvServiceName;
    @BindView(R.id.tv_pay_no)
    public TextView tvPayNo;
    @BindView(R.id.tv_area_manager_name)
    public TextView tvAreaManagerName;
    @BindView(R.id.cv_order_info)
    public CardView cvOrderInfo;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.tv_handle_complaint)
    public TextView tvHandleComplaint;

    /**
     * Set once handling succeeds and never reset, so any later exit triggers a list refresh.
     */
    public boolean resultUpdated = false;

    private String getComplaintId() {
        return getIntent().getStringExtra(ID_EXTRA);
    }

    private String getOrderId() {
        // Null when the intent carries no order id extra.
        return getIntent().getStringExtra(ORDER_ID_EXTRA);
    }

    private void loadDetail() {
        showLoading();
        // The request carries only the complaint id from the intent.
        RequestBody requestBody = new RequestBuilder().params("id", getComplaintId())
                .create();
        ApiRequester.getInstance().complaintDetail(this, requestBody, new BaseCallback<ComplaintDetailResp>() {
            @Override
            public void onSuccess(ComplaintDetailResp response) {
                // Null data leaves every view as it was, but the loading indicator is still
                // dismissed.
                if (response.data != null) {
                    llHandleStatus.setVisibility(View.VISIBLE);
                    // State parsed to 1 hides the handling-result card, and any other value shows
                    // it.
                    cvHandleResult.setVisibility(NumberUtils.tryInt(response.data.state) == 1 ? View.GONE : View.VISIBLE);
                    // ts_button parsed to 0 hides both the bottom bar and the handle button, and
                    // other values show them.
                    llBottom.setVisibility(NumberUtils.tryInt(response.data.ts_button) == 0 ? View.GONE : View.VISIBLE);
                    tvHandleComplaint.setVisibility(NumberUtils.tryInt(response.data.ts_button) == 0 ? View.GONE : View.VISIBLE);
                    // The tag row is shown only for a non-empty tip list and hidden otherwise.
                    if (response.data.tip != null && response.data.tip.size() > 0) {
                        tflayComplaintTags.setVisibility(View.VISIBLE);
                        bindTags(response.data.tip);
                    }else {
                        tflayComplaintTags.setVisibility(View.GONE);
                    }
                    tvComlaintContent.setText(response.data.text);
                    // TextUtils.isEmpty treats null and "" alike, hiding the content row in both
                    // cases.
                    tvComlaintContent.setVisibility(TextUtils.isEmpty(response.data.text) ? View.GONE : View.VISIBLE);
                    // Handling time and remark are written only for state 2; for other states
                    // these views keep their previous text.
                    if (NumberUtils.tryInt(response.data.state) == 2) {
                        tvHandleTime.setText(response.data.updated_at);
                        tvHandleResult.setText(response.data.remark);
                    }
                    tvRoomNo.setText(response.data.room_name);
                    // State 2 gets the processed icon and label, and every other state the
                    // processing ones.
                    ivState.setImageResource(NumberUtils.tryInt(response.data.state) == 2 ? R.drawable.icon_processed : R.drawable.icon_processing);
                    tvState.setText(NumberUtils.tryInt(response.data.state) == 2 ? "已处理" : "未处理");
                    tvRoomNo.setText(response.data.room_name);

                    // created_type "1" picks the customer label, and any other value the
                    // booking-person label.
                    tvComlaintType.setText(response.data.created_type.equals("1") ? "投诉类型:客户" : "投诉类型:订台人");
                    tvComlaintAt.setText(response.data.created_at);
                    tvOpenTime.setText(response.data.arrive_time);
                    tvLeavaTime.setText(response.data.done_at);
                    // The done-at row is hidden when done_at is null or empty.
                    llDoneAt.setVisibility(TextUtils.isEmpty(response.data.done_at) ? View.GONE : View.VISIBLE);

                    tvCustomerName.setText(response.data.customer_name);
                    tvBookPerson.setText(response.data.booking_user_name);
                    tvServiceName.setText(response.data.bind_user_name);
                    tvAreaManagerName.setText(response.data.area_manager_name);
                    tvPayNo.setText(response.data.order_sn);
                }
                dismissLoading();
            }

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);

                dismissLoading();
            }
        });
    }


    /**
     * Builds a display-only adapter: every tag uses the unchecked style and no click listener is
     * set.
     */
    private void bindTags(ArrayList<String> tags) {
        final TagAdapter<String> adapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                View itemView = LayoutInflater.from(BMapManager.getContext())
                        .inflate(R.layout.item_complaint_detail_tags, tflayComplaintTags, false);
                TextView tvTag = itemView.findViewById(R.id.tv_tag);
                tvTag.setText(tag);
                tvTag.setTextColor(Color.parseColor("#666666"));
                tvTag.setBackgroundResource(R.drawable.bg_tags_unclick);
                return itemView;
            }
        };
        tflayComplaintTags.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_handle_complaint_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tvHandleComplaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog fragment gets only the complaint id and reports back through the
                // listener below.
                HandleComplaintDialogFt ft = HandleComplaintDialogFt.newInstance(getComplaintId());
                ft.addComplaintHandleLister(new HandleComplaintDialogFt.ComplaintHandleListener() {
                    @Override
                    public void handleSuccess() {
                        // Hides the button at once, marks the result as changed, then reloads so
                        // visibility follows the server's new state.
                        tvHandleComplaint.setVisibility(View.GONE);
                        showSuccess("处理成功");
                        resultUpdated = true;
                        loadDetail();
                    }
                });
                FragmentTransaction ftc = getSupportFragmentManager().beginTransaction();
                ftc.add(ft, null);
                // Allows the commit after state saving, so the dialog can be added without
                // throwing.
                ftc.commitAllowingStateLoss();
            }
        });
        topbar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the refresh event only if a handling succeeded on this screen, then
                // closes.
                if (resultUpdated) {
                    LiveEventBus.get("event_refresh_complaint_list", String.class).post("");
                }
                finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadDetail();
    }

    @Override
    public void onBackPressed() {
        // Mirrors the top-bar back, then lets the default back handling close the activity.
        if (resultUpdated) {
            LiveEventBus.get("event_refresh_complaint_list", String.class).post("");
        }
        super.onBackPressed();
    }
}
