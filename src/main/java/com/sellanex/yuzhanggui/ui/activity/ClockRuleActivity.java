/*
 * Shows the current user's attendance rules, taken from an AttenceInfoResp.DataBean passed under
 * the intent key "bean". All work happens in initViews: the avatar and name come from the cached
 * user detail, the group and shift fields fill the text views through formatted string resources,
 * and the address and Wi-Fi sections are shown or hidden by flags on the group. initData is empty,
 * and the Wi-Fi list is set up only when the group enables it.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.response.AttenceInfoResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.WifiAdapter;

import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.MoneyUtils;

import java.util.List;

public class ClockRuleActivity extends BaseActivity {


    @BindView(R.id.sdv)
    public SimpleDraweeView sdv;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_depart)
    public TextView tvDepart;
    @BindView(R.id.tv_day_num)
    public TextView tvDayNum;
    @BindView(R.id.tv_work_time)
    public TextView tvWorkTime;
    @BindView(R.id.tv_up_time)
    public TextView tvUpTime;
    @BindView(R.id.tv_down_time)
    public TextView tvDownTime;
    @BindView(R.id.tv_lay_time)
    public TextView tvLayTime;
    @BindView(R.id.tv_early_time)
    public TextView tvEarlyTime;
    @BindView(R.id.ll_addr)
    public LinearLayout llAddr;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.ll_wifi)
    public LinearLayout llWifi;
    @BindView(R.id.rv_wifi)
    public RecyclerView rvWifi;

    @Override
    public int getLayoutId() {
        return R.layout.ac_clock_rule;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // Avatar and name are set only when user detail is cached. Nickname wins, and the name is
        // used when MoneyUtils reports the nickname empty.
        UserDetailResp user = YApp.getApp().getUserDetail();
        if (user != null && user.getData() != null) {
            ImageLoader.loadImage(sdv, user.getData().getAvatar() != null ? user.getData().getAvatar() : "", sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
            tvName.setText(MoneyUtils.isEmpty(user.getData().getNickname()) ? user.getData().getName() : user.getData().getNickname());
        }
        // There is no null check on the bean, so the caller must always put a DataBean under
        // "bean" or the next line throws.
        AttenceInfoResp.DataBean bean = (AttenceInfoResp.DataBean) getIntent().getSerializableExtra("bean");
        if (bean.group != null) {
            tvDepart.setText("考勤组：" + bean.group.groupName);
        }
        if (bean.attence != null) {
            tvDayNum.setText(getString(R.string.month_must_day_num, bean.attence.dayNum));
            // Each empty time counts as 0; otherwise times are parsed as "HH:mm". For example,
            // "09:00" to "18:00" gives begin < end and uses the same-day text. "09:00" with an
            // empty end gives end 0, fails the test, and falls through to the start-only text.
            long beginTime = TextUtils.isEmpty(bean.attence.startTime) ? 0 : DateUtils.getDataLong(bean.attence.startTime, "HH:mm");
            long endTime = TextUtils.isEmpty(bean.attence.endTime) ? 0 : DateUtils.getDataLong(bean.attence.endTime, "HH:mm");
            if (beginTime < endTime) {
                tvWorkTime.setText(getString(R.string.work_time_one_two_today, bean.attence.startTime, bean.attence.endTime));
            } else {
                // Shift ends at or before its start time, i.e. it runs past midnight
                if (!TextUtils.isEmpty(bean.attence.endTime)) {
                    tvWorkTime.setText(getString(R.string.work_time_one_two, bean.attence.startTime, bean.attence.endTime));
                } else {
                    tvWorkTime.setText(getString(R.string.attend_month_shifts_up, bean.attence.startTime));
                }

            }
            // When isJustMorning is 1, the off-work window is hidden, though its text is still
            // filled in below.
            if (bean.attence.isJustMorning == 1) {
                tvDownTime.setVisibility(View.GONE);
            } else {
                tvDownTime.setVisibility(View.VISIBLE);
            }
            tvUpTime.setText(getString(R.string.work_attand_time_one_two, bean.attence.passStartUp, bean.attence.passEndUp));
            tvDownTime.setText(getString(R.string.go_off_attand_time_one_two, bean.attence.passStartDown, bean.attence.passEndDown));
            // The minute counts are turned into strings to serve as format arguments for the
            // string resources.
            tvLayTime.setText(getString(R.string.lay_minite_can, bean.attence.layMinite + ""));
            tvEarlyTime.setText(getString(R.string.early_minite_can, bean.attence.earlyMinite + ""));

        }
        if (bean.group != null) {
            // An isAddress of 0 hides the address row, and any other value shows it.
            llAddr.setVisibility(bean.group.isAddress == 0 ? View.GONE : View.VISIBLE);
            tvAddress.setText(bean.group.attenceAddress);
            // Any isWifi value other than 0 shows the Wi-Fi section, but the list is filled only
            // when isWifi is exactly 1.
            llWifi.setVisibility(bean.group.isWifi == 0 ? View.GONE : View.VISIBLE);
            if (bean.group.isWifi == 1) {
                setupWifiList(bean.group.attenceWifi);
            }
        }

    }


    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * A new adapter is created on each call, and the given list becomes its entire contents.
     */
    private void setupWifiList(List<AttenceInfoResp.WifiBean> list) {
        rvWifi.setLayoutManager(new LinearLayoutManager(this));
        WifiAdapter adapter = new WifiAdapter();
        rvWifi.setAdapter(adapter);
        adapter.setNewData(list);
    }
}
