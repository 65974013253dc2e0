/*
 * Shows one group order. The order record arrives as a serialized intent extra, and its
 * grouponState decides which panels are visible. initViews prepares the horizontal participant
 * list and reads the record, and initData then relies on both. initData sets up the panels and,
 * for state 1, starts a countdown whose ticks feed getCountTimeByLong. That method splits the
 * remaining milliseconds into day, hour, minute, second and sub-second text. onDestroy cancels the
 * timer, and clicks on the five bound buttons arrive at onViewClicked.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.MyAcGrouponDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.AcHeadAdapter;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator2;

import app.util.MoneyUtils;

/**
 * 拼团详情
 */

public class CollageDetailActivity extends BaseActivity {


    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_hour)
    public TextView tvHour;
    @BindView(R.id.tv_minute)
    public TextView tvMinute;
    @BindView(R.id.tv_second)
    public TextView tvSecond;
    @BindView(R.id.ll_time)
    public LinearLayout llTime;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.rl_state)
    public RelativeLayout rlState;
    @BindView(R.id.tv_persons)
    public TextView tvPersons;
    @BindView(R.id.rv_person)
    public RecyclerView rvPerson;
    @BindView(R.id.tv_invite)
    public TextView tvInvite;
    @BindView(R.id.ll_share_friend)
    public LinearLayout llShareFriend;
    @BindView(R.id.tv_again_collage)
    public TextView tvAgainCollage;
    @BindView(R.id.tv_look_order)
    public TextView tvLookOrder;
    @BindView(R.id.ll_two_btn)
    public LinearLayout llTwoBtn;
    @BindView(R.id.ll_collage)
    public LinearLayout llCollage;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_collage_price)
    public TextView tvCollagePrice;
    @BindView(R.id.tv_shop_name)
    public TextView tvShopName;
    @BindView(R.id.tv_look_collage_order)
    public TextView tvLookCollageOrder;
    @BindView(R.id.tv_save_money)
    public TextView tvSaveMoney;
    @BindView(R.id.tv_rule)
    public TextView tvRule;
    @BindView(R.id.tv_year_1)
    public TextView tvYear1;
    @BindView(R.id.tv_year_2)
    public TextView tvYear2;
    @BindView(R.id.tv_year_3)
    public TextView tvYear3;
    @BindView(R.id.tv_year_4)
    public TextView tvYear4;
    @BindView(R.id.rv_banner)
    public RecyclerView rvBanner;
    @BindView(R.id.indicator)
    public CircleIndicator2 indicator;

    //一秒的毫秒数
    public int msPerSecond = 1000;
    //一分钟的毫秒数
    public int msPerMinute = 1000 * 60;
    //一小时的毫秒数
    public int msPerHour = msPerMinute * 60;
    //一天的毫秒数
    public int msPerDay = msPerHour * 24;

    /**
     * Created only for state 1 in initData and null otherwise, which is why onDestroy checks it
     * before cancelling.
     */
    public CountDownTimer countDownTimer;

    /**
     * The order record shown on this screen, set once in initViews.
     */
    public MyAcGrouponDetailResp.DataBean bean;

    /**
     * Created in initViews and filled with the participant list in initData.
     */
    public AcHeadAdapter headAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.ac_collage_detail;
    }

    /**
     * Turns the sub-second remainder (0 to 999) into two digits by dropping its last digit: 456
     * gives "45" and 105 gives "10". Any value of 100 or less yields "00".
     */
    private String formatHundredths(long num) {
        String text = "00";
        if (num > 100) {
            String format = String.valueOf(num);
            format = format.substring(0, format.length() - 1);
            text = format;
        }
        return text;
    }

    /**
     * Pads to at least two digits: 7 gives "07" and 12 stays "12".
     */
    private String formatTime(long num) {
        String text;
        if (num >= 10) {
            text = String.valueOf(num);
        } else {
            text = "0" + num;
        }
        return text;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Each item gets the width_8 dimension as spacing on both its left and right, so
        // neighbouring heads sit twice that distance apart.
        rvPerson.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvPerson.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = getResources().getDimensionPixelSize(R.dimen.width_8);

                outRect.right = getResources().getDimensionPixelSize(R.dimen.width_8);
            }
        });
        headAdapter = new AcHeadAdapter(CollageDetailActivity.this);
        rvPerson.setAdapter(headAdapter);

        // initData reads this record's fields directly, so the screen must be started with a
        // "bean" extra of this type.
        bean = (MyAcGrouponDetailResp.DataBean) getIntent().getSerializableExtra("bean");
    }

    /**
     * Splits the remaining time into units, taking the largest unit out first. For 90,061,456 ms:
     * 1 day (86,400,000) leaves 3,661,456, which gives 1 hour. That leaves 61,456, which gives 1
     * minute, then 1,456 gives 1 second and 456 ms. The result shows "1天", "01", "01" and "01.45".
     * The day text stays empty under one day.
     */
    public void getCountTimeByLong(long ms) {

        long day = ms / msPerDay;//计算差多少天
        long hour = (ms - day * msPerDay) / msPerHour;//计算差多少小时
        long minute = (ms - day * msPerDay - hour * msPerHour) / msPerMinute;//计算差多少分钟
        long second = (ms - day * msPerDay - hour * msPerHour - minute * msPerMinute) / msPerSecond;//计算差多少秒
        long milliSecond = ms - day * msPerDay - hour * msPerHour - minute * msPerMinute - second * msPerSecond;

        String dayText = "";
        if (day > 0) {
            dayText = day + "天";
        }

        String hourText = formatTime(hour);
        String minuteText = formatTime(minute);
        String secondText = formatTime(second);
        String milliSecondText = formatHundredths(milliSecond);

        tvDay.setText(dayText);
        tvHour.setText(hourText);
        tvMinute.setText(minuteText);
        tvSecond.setText(secondText + "." + milliSecondText);
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        // leftSecond counts seconds, but CountDownTimer takes milliseconds, so 3,600 becomes
        // 3,600,000. The long literal makes the product a long.
        long leftSecondLong = bean.leftSecond * 1000L;
        // The amount saved against buying alone, shown only in the success states. For example,
        // 59.9 alone and 39.9 grouped gives about 20.
        double save_money = bean.alonePrice - bean.grouponPrice;
        // Resets to the default layout first: the state panel is shown, and the countdown, invite
        // and persons views are hidden. Each case below changes only what differs, and any
        // grouponState outside 1 to 4 keeps these defaults.
        tvInvite.setVisibility(View.GONE);
        tvPersons.setVisibility(View.GONE);
        llTime.setVisibility(View.GONE);
        rlState.setVisibility(View.VISIBLE);
        switch (bean.grouponState) {
            case 1://拼团中
                llTime.setVisibility(View.VISIBLE);
                rlState.setVisibility(View.GONE);

                // Ticks every 100 ms so the sub-second digits keep moving. Each tick redraws all
                // four time views from the remaining milliseconds.
                countDownTimer = new CountDownTimer(leftSecondLong, 100) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        getCountTimeByLong(millisUntilFinished);
                    }

                    @Override
                    public void onFinish() {

                        // When the time runs out, the countdown views are blanked rather than left
                        // showing a final value.
                        tvDay.setText("");
                        tvHour.setText("");
                        tvMinute.setText("");
                        tvSecond.setText("");
                    }
                };
                countDownTimer.start();

                tvInvite.setVisibility(View.VISIBLE);
                tvPersons.setVisibility(View.VISIBLE);
                llShareFriend.setVisibility(View.VISIBLE);
                llTwoBtn.setVisibility(View.GONE);

                // The persons count is turned into a string before it goes into the format
                // resource.
                tvPersons.setText(getString(R.string.ac_collage_desc, bean.persons + ""));
                break;
            case 2://拼团成功
                tvState.setText("拼团成功");
                tvSaveMoney.setText(getString(R.string.ac_then_alone_buy_save, MoneyUtils.asCurrency(save_money)));
                llShareFriend.setVisibility(View.GONE);
                llTwoBtn.setVisibility(View.VISIBLE);
                break;
            // State 3 produces the same success display as state 2.
            case 3:
                tvState.setText("拼团成功");
                tvSaveMoney.setText(getString(R.string.ac_then_alone_buy_save, MoneyUtils.asCurrency(save_money)));
                llShareFriend.setVisibility(View.GONE);
                llTwoBtn.setVisibility(View.VISIBLE);
                break;
            case 4://拼团失败
                tvState.setText("拼团失败");
                tvSaveMoney.setText("");
                ivRight.setImageResource(R.mipmap.icon_cloes_g);
                llShareFriend.setVisibility(View.GONE);
                llTwoBtn.setVisibility(View.VISIBLE);
                break;
        }
        // Price, name and participant heads are set for every state, after the state-specific
        // panels.
        tvCollagePrice.setText(getString(R.string.amount_yuan, MoneyUtils.asCurrency(bean.grouponPrice)));
        tvDesc.setText(bean.name);
        headAdapter.setNewData(bean.person_list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Stops further onTick calls from writing into this screen's views after it is
            // destroyed.
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }

    @OnClick({R.id.ll_share_friend, R.id.tv_again_collage, R.id.tv_look_order, R.id.tv_look_collage_order, R.id.tv_rule})
    public void onViewClicked(View view) {
        // Returns without acting when isDoubleClick reports a repeated click.
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.ll_share_friend://分享给朋友
                break;
            case R.id.tv_again_collage://重新拼团
                break;
            case R.id.tv_look_order://查看订单
                break;
            case R.id.tv_look_collage_order://查看拼团详情
                break;
            case R.id.tv_rule://拼团规则
                break;
        }
    }
}
