/*
 * Shows the handling result of one complaint, loaded once by order id when the screen starts.
 * loadDetail sends the order_id from the launching intent. On success it shows the tags and
 * complaint text, and for state 2 only it also shows the handling time, the remark and the
 * sections that hold them. The loading indicator is dismissed on success and failure alike.
 * Leaving by the top bar's back button or the system back key posts the list refresh event when
 * the intent's need_update flag is true, which makes ComplaintListActivity reload from page 1.
 */
package com.sellanex.yuzhanggui.ui.activity.complaint;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.baidu.mapapi.BMapManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.complaint.ComplaintDetailResp;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.NumberUtils;

import java.util.ArrayList;

import okhttp3.RequestBody;

/*** 投诉处理 */
public class ComplaintResultDetailActivity extends BaseActivity {
	/**
	 * Intent extra keys; ORDER_ID_KEY doubles as the request parameter name sent to
	 * complaintDetail.
	 */
	public static final String ORDER_ID_KEY = "order_id";
	public static final String FROM_TYPE_KEY = "from_type";
	public static final String NEED_UPDATE_KEY = "need_update";

	@BindView(R.id.topbar) public TopBar topbar;
	@BindView(R.id.ll_handle_status) public LinearLayout llHandleStatus;
	@BindView(R.id.tflay_complaint_tags) public TagFlowLayout tflayComplaintTags;
	@BindView(R.id.tv_comlaint_content) public TextView tvComlaintContent;
	@BindView(R.id.tv_handle_time) public TextView tvHandleTime;
	@BindView(R.id.tv_handle_result) public TextView tvHandleResult;
	@BindView(R.id.cv_handle_result) public CardView cvHandleResult;

	private void loadDetail() {
		showLoading();
		RequestBody body = new RequestBuilder().params(ORDER_ID_KEY, getOrderId()).create();
		ApiRequester.getInstance().complaintDetail(this, body, new BaseCallback<ComplaintDetailResp>() {
			@Override public void onFailure(BaseResult result) {
				super.onFailure(result);
				dismissLoading();
			}

			@Override public void onSuccess(ComplaintDetailResp respData) {

				if(respData.data!=null){
					// state is compared as an int through NumberUtils.tryInt: a value of 2 shows
					// both the status row and the result card, and any other value hides both.
					llHandleStatus.setVisibility(NumberUtils.tryInt(respData.data.state) == 2 ? View.VISIBLE : View.GONE);
					cvHandleResult.setVisibility(NumberUtils.tryInt(respData.data.state) == 2 ? View.VISIBLE : View.GONE);
					// A null tip list leaves the tag layout without an adapter.
					if(respData.data.tip!=null){
						renderTags(respData.data.tip);
					}
					tvComlaintContent.setText(respData.data.text);
					// For other states the time and result texts are not set, but their containers
					// are hidden above.
					if(NumberUtils.tryInt(respData.data.state) == 2){
						tvHandleTime.setText(respData.data.updated_at);
						tvHandleResult.setText(respData.data.remark);
					}

				}

				dismissLoading();
			}
		});
	}

	private String getOrderId() {
		return getIntent().getStringExtra(ORDER_ID_KEY);
	}

	private int getFromType() {
		return getIntent().getIntExtra(FROM_TYPE_KEY, 0);
	}

	private boolean isNeedUpdate() {
		return getIntent().getBooleanExtra(NEED_UPDATE_KEY, false);
	}

	/**
	 * Every tag gets the same fixed text colour and unclicked background, since this screen only
	 * displays the tags.
	 */
	private void renderTags(ArrayList<String> items) {
		TagAdapter<String> madapter = new TagAdapter<String>(items) {
			@Override public View getView(FlowLayout parent, int position, String s) {
				LayoutInflater mInflater = LayoutInflater.from(BMapManager.getContext());
				// Inflating against the flow layout without attaching gives the view its
				// parent-based layout parameters and leaves adding it to TagFlowLayout.
				View convertView = mInflater.inflate(R.layout.item_complaint_detail_tags, tflayComplaintTags, false);
				TextView tv = convertView.findViewById(R.id.tv_tag);
				tv.setText(s);
				tv.setTextColor(Color.parseColor("#666666"));
				tv.setBackgroundResource(R.drawable.bg_tags_unclick);
				return convertView;
			}
		};
		tflayComplaintTags.setAdapter(madapter);
	}

	@Override public int getLayoutId() {
		return R.layout.ac_result_complaint_detail;
	}

	@Override public void initViews(Bundle savedInstanceState) {

	}

	@Override public void initData(Bundle savedInstanceState) {
		// Started here, after the views that the response updates are bound.
		loadDetail();
		topbar.setBack(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// Both exit paths post the same event so the list refreshes whichever way the user
				// leaves; the list's observer ignores the empty payload.
				if (isNeedUpdate()) {
					LiveEventBus.get("event_refresh_complaint_list", String.class).post("");
				}
				finish();
			}
		});
	}

	@Override public void onBackPressed() {
		if (isNeedUpdate()) {
			LiveEventBus.get("event_refresh_complaint_list", String.class).post("");
		}
		super.onBackPressed();
	}
}
