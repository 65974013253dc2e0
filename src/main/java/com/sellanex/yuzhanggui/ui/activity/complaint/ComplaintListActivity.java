/*
 * Shows a paged, date-filtered list of complaints with a name search box and a popup filter on who
 * created each complaint. The filter state lives in searchName and createdType. Each time getData
 * runs, requestData reads these together with page, tabIndex and presetDate from BaseDateActivity,
 * and every filter change calls getData again. init sets the starting date and item clicks, and it
 * subscribes to the event_refresh_complaint_list bus event so other screens can make the list
 * reload from page 1. A successful response passes its business_date back to the base class as the
 * initial date.
 */
package com.sellanex.yuzhanggui.ui.activity.complaint;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseDateActivity;
import com.sellanex.yuzhanggui.bean.response.complaint.ComplaintsResp;
import com.sellanex.yuzhanggui.ui.adapter.complaint.ComplaintListAdapter;
import com.sellanex.yuzhanggui.ui.dialog.ComplaintTypePopupWindow;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.ListResult;
import app.util.DateUtils;
import app.listener.text.SimpleTextWatcher;

import okhttp3.RequestBody;

public class ComplaintListActivity extends BaseDateActivity<ComplaintListAdapter, ComplaintsResp> {
	/**
	 * Created in initViews; the selectType click handler uses it without a null check, so
	 * initViews must run before any tap.
	 */
	public ComplaintTypePopupWindow typePopup;
	/**
	 * Both start empty, so the first request sends an empty name and created_type; the popup later
	 * sets createdType to "0", "1" or "2".
	 */
	public String searchName = "";
	public String createdType = "";

	/**
	 * Builds the request from the current filter state. The page size is fixed at "20", and page,
	 * tabIndex and presetDate come from the base class.
	 */
	@Override
	public Request requestData(BaseCallback callback) {
		// "type" is "1" only for date type 3; the date range is sent only when one is selected
		RequestBody body = new RequestBuilder().params("page", page).params("name", searchName).params("created_type", createdType).params("size", "20")
				.params("type", tabIndex != 3 ? "0" : "1").params("begin_at", presetDate == null ? "" : getBeginAt())
				.params("end_at", presetDate != null ? getEndAt() : "").create();
		return ApiRequester.getInstance().complaints(this, body, callback);
	}

	@BindView(R.id.edt_search_customer) public EditText edtSearchCustomer;
	@BindView(R.id.iv_clear) public ImageView ivClear;
	@BindView(R.id.select_type) public TextView selectType;
	@BindView(R.id.search_ll) public LinearLayout searchLl;

	@Override
	public void initData(Bundle savedInstanceState) {
	}

	@Override public int getLayoutId() {
		return R.layout.ac_complaint_list;
	}

	@Override public void initViews(Bundle savedInstanceState) {
		super.initViews(savedInstanceState);
		(typePopup = new ComplaintTypePopupWindow(this, -1, -1)).setOnHandleListener(new ComplaintTypePopupWindow.ComplaintTypeListener() {
			@Override public void Dtr() {
				showLoading();
				createdType = "2";
				getData();
				selectType.setText("\u8ba2\u53f0\u4eba");
			}

			@Override public void Kh() {
				showLoading();
				createdType = "1";
				getData();
				selectType.setText("\u5ba2\u6237");
			}

			@Override public void QuanBu() {
				showLoading();
				createdType = "0";
				getData();
				selectType.setText("\u5168\u90e8");
			}
		});
		selectType.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// A second tap on selectType closes an open popup instead of opening it again.
				if (typePopup.isShowing()) {
					typePopup.dismiss();
				} else if (Build.VERSION.SDK_INT < 24) {
					// Below API 24 the popup keeps whatever height it was created with.
					typePopup.showAsDropDown(searchLl);
				} else {
					// Limit the popup to the screen space below the clicked view
					Rect rect = new Rect();
					v.getGlobalVisibleRect(rect);
					// Example: on a screen 1920 pixels high, with the view's visible bottom edge
					// at 300, the popup gets 1620 pixels and so ends at the bottom of the screen.
					int height = v.getResources().getDisplayMetrics().heightPixels - rect.bottom;
					typePopup.setHeight(height);
					typePopup.showAsDropDown(searchLl);
				}
			}
		});
		edtSearchCustomer.addTextChangedListener(new SimpleTextWatcher() {
			@Override public void afterTextChanged(Editable s) { //输入框有文字时，显示清除按钮
				// searchName is set before getData so the request carries the new text; clearing
				// through ivClear also arrives here with an empty string, which hides the button
				// and reloads without a name filter.
				searchName = s.toString();
				if (s.length() > 0) {
					ivClear.setVisibility(View.VISIBLE);
				} else {
					ivClear.setVisibility(View.GONE);
				}
				getData();
			}
		});
		ivClear.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				hideKeybord(ivClear);
				// setText("") fires afterTextChanged above, so clearing the box also reloads the
				// list.
				edtSearchCustomer.setText("");
				edtSearchCustomer.clearFocus();
			}
		});
	}

	@Override
	public void init() {
		shiftDateBy(0);
		getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				Bundle bundle = new Bundle();
				// position indexes the adapter's current data list, and the complaint id is passed
				// under the key "id".
				bundle.putString("id", getAdapter().getData().get(position).id);
				openActivityWithBundle(ComplaintHandleDetailActivity.class, bundle);
			}
		});
		// The subscription is tied to this activity's lifecycle; ComplaintResultDetailActivity
		// posts this event when it is left with need_update set.
		LiveEventBus.get("event_refresh_complaint_list", String.class).observe(ComplaintListActivity.this, new Observer<String>() {
			@Override
			public void onChanged(String s) {
				// Resets to the first page so the reload starts from the top of the list; the
				// posted string is ignored.
				page = 1;
				getData();
			}
		});
	}

	@Override
	public void onRequestSucceeded(ComplaintsResp resp) {
		ListResult data = resp.data;
		if (data != null) {
			// The data is cast to ComplaintsResp.DateBean to read business_date, which is parsed
			// in yyyy-MM-dd form and handed to applyInitialDate; a null data leaves the date
			// alone.
			applyInitialDate(DateUtils.stringToDate(((ComplaintsResp.DateBean) data).business_date, "yyyy-MM-dd"));
		}
	}

	@Override
	public ComplaintListAdapter createAdapter() {
		return new ComplaintListAdapter();
	}

	@Override
	public boolean isItemDecorationEnabled() {
		// Returning true asks the base list to add its item decoration.
		return true;
	}
}
