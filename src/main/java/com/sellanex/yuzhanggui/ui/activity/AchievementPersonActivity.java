/*
 * Shows a person's achievement totals for the selected tab and date range. requestData sends the
 * tab index and the current begin and end dates to singleStatistics198. onRequestSucceeded stores
 * the response, shows the total and a date label, and takes the allowed range, begin date, end
 * date and minimum date from it. Because the response is kept in achievementResp, setTimeRange can
 * reapply the current tab's range whenever the filter runs or the tab changes. Tapping a row opens
 * AchievementOrderDetailActivity for that row's zd_id, and the user name is drawn once as a
 * watermark.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseBindingDateActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.AchievementPeasonResp;
import com.sellanex.yuzhanggui.databinding.AcAchievementPersonBinding;
import com.sellanex.yuzhanggui.ui.adapter.AchievementStatisticsPersonAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DateUtils;
import app.util.TimeUtils;
import app.shared.core.util.WatermarkUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 个人绩效统计详情
 */
public class AchievementPersonActivity extends BaseBindingDateActivity<AchievementStatisticsPersonAdapter, AchievementPeasonResp, AcAchievementPersonBinding> {
	/**
	 * Set after the first watermark is shown so that later calls do not add another.
	 */
	public boolean watermarkShown;
	public AchievementPeasonResp achievementResp;
	@Override
	public Request requestData(final BaseCallback callback) {
		RequestBuilder builder = new RequestBuilder()
				.params("start", minDate == null ? "" : getBeginAt())
				.params("end", minDate == null ? "" : getEndAt())
				.params("type", tabIndex);
		return ApiRequester.getInstance().singleStatistics198(this, builder.create(), createCallback());
	}

	@Override
	public void onRequestSucceeded(AchievementPeasonResp achievementPeasonResp) {
		achievementResp = achievementPeasonResp;
		// Without date_d the date range is left unchanged, and the list title and info block are
		// hidden.
		if (achievementPeasonResp.data.date_d != null) {
			setTimeRange();

			// 给当前日期设置时间范围
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			try {
				// A parse failure is only logged and leaves minDate as it was.
				setMinDate(simpleDateFormat.parse(achievementPeasonResp.data.yingye_date));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			setEndAt(achievementPeasonResp.data.end);
			setBeginAt(achievementPeasonResp.data.start);
			binding.tvAchievement.setText(achievementPeasonResp.data.total_yeji);

			// Today (0) is shown as "今日"; any other day shows the raw yingye_date.
			int differDays = TimeUtils.getDayRelativeToToday(DateUtils.stringToDate(achievementPeasonResp.data.yingye_date, getString(R.string.format_source_year)).getTime());
			binding.tvStatisticsDate.setText(differDays == 0 ? "今日" : achievementPeasonResp.data.yingye_date);
			// An empty list hides the title and the info block, and any rows show them.
			if (achievementPeasonResp.data.list.size() == 0) {
				binding.yejiTitle.setVisibility(View.GONE);
				binding.infoLl.setVisibility(View.GONE);
			} else {
				binding.yejiTitle.setVisibility(View.VISIBLE);
				binding.infoLl.setVisibility(View.VISIBLE);
			}


		} else {
			binding.yejiTitle.setVisibility(View.GONE);
			binding.infoLl.setVisibility(View.GONE);
		}
	}

	@Override
	public AchievementStatisticsPersonAdapter createAdapter() {
		return new AchievementStatisticsPersonAdapter();
	}

	@Override
	public boolean isLoadMoreEnabled() {
		return false;
	}

	@Override
	public boolean isNoMoreFooterEnabled() {
		return false;
	}

	@Override
	public AcAchievementPersonBinding inflateBinding(LayoutInflater inflater) {
		return AcAchievementPersonBinding.inflate(inflater);
	}

	public void showWatermark() {
		// Skipped when no user name is known, so the flag stays false and a later call can still
		// draw the watermark.
		if (!watermarkShown && !TextUtils.isEmpty(YApp.getApp().getUserName())) {
			WatermarkUtils.getInstance()
					.setTextColor(ContextCompat.getColor(this, R.color.color_watermark))
					.setText(YApp.getApp().getUserName())
					.show(this);
			watermarkShown = true;
		}
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		showWatermark();
		// Each listener recomputes the range from the last response; before the first response
		// arrives, setTimeRange returns at once.
		setFilterAfterListen(new FilterAfterListener() {
			@Override
			public void doAfter() {
				setTimeRange();
			}
		});
		setFilterBeforeListen(new FilterBeforeListener() {
			@Override
			public void doBefore() {
				setTimeRange();
			}
		});

		super.initViews(savedInstanceState);

		setTabChangeListen(new TabChangeListener() {
			@Override
			public void doTabChange() {
				setTimeRange();
			}
		});

		getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				AchievementPeasonResp.ListBean listBean = (AchievementPeasonResp.ListBean) adapter.getItem(position);
				Bundle bundle = new Bundle();
				// The key matches what AchievementOrderDetailActivity reads in initData and then
				// sends as the zd_id parameter.
				bundle.putString(AchievementOrderDetailActivity.EXTRA_ID, listBean.zd_id);
				openActivityWithBundle(AchievementOrderDetailActivity.class, bundle);
			}
		});
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		shiftDate(0);
	}

	public void setTimeRange() {
		if (achievementResp == null || achievementResp.data.date_d == null) {
			return;
		}
		// Tabs 0 and 3 share date_d's range, tab 1 uses date_w and tab 2 uses date_m; any other
		// index leaves the range unchanged. For example, tabIndex 1 sets the start and end range
		// to date_w's start_date and end_date.
		switch (tabIndex) {
			case 0:
			case 3:
				setStartRange(achievementResp.data.date_d.start_date);
				setEndRange(achievementResp.data.date_d.end_date);
				break;
			case 1:
				setStartRange(achievementResp.data.date_w.start_date);
				setEndRange(achievementResp.data.date_w.end_date);
				break;
			case 2:
				setStartRange(achievementResp.data.date_m.start_date);
				setEndRange(achievementResp.data.date_m.end_date);
				break;
		}
	}
}
