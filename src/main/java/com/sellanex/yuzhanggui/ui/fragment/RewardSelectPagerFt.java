/*
 * Sets up a list page that uses the ft_comom_list layout and is created with a "data_type"
 * argument. initView only styles the placeholder views through ViewUtils, and initData loads
 * nothing. destroyHandler's pending callbacks are removed in onDestroyView.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.response.AchievementDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.reward.RewardSelectPagerAdapter;

import app.util.ViewUtils;
import app.widget.status.LoadService;

public class RewardSelectPagerFt extends BaseFragment {

    public View emptyView,retryView;
    public LoadService statusManager;
    public AchievementDetailResp achievementDetail;
    public boolean pendingFlag;
    public int dataType = 1; // 数据类型
    public Handler destroyHandler = new Handler();
    public RewardSelectPagerAdapter adapter;

    /**
     * The type is stored only in the arguments; the dataType field is not assigned from them in
     * this class and keeps its default of 1.
     */
    public static RewardSelectPagerFt newInstance(int dataType) {
        RewardSelectPagerFt achievementLogFt = new RewardSelectPagerFt();
        Bundle bundle = new Bundle();
        bundle.putInt("data_type",dataType);
        achievementLogFt.setArguments(bundle);
        return achievementLogFt;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        initEmptyViews();
    }

    /**
     * Gives both placeholders a white background, then sets the retry view's image and no-record
     * text while hiding its text, gray text and image.
     */
    private void initEmptyViews() {
        ViewUtils.setBackgroudResource(emptyView, R.color.app_color_white);
        ViewUtils.setBackgroudResource(retryView, R.color.app_color_white);
        ViewUtils.setImageResource(retryView, R.drawable.icon_mine_default_recording);
        ViewUtils.setText(retryView, R.string.no_record);
        ViewUtils.setTextVisible(retryView, false);
        ViewUtils.setGrayTextVisible(retryView, false);
        ViewUtils.setImageVisible(retryView, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_comom_list;
    }

    @Override
    public void onDestroyView() {
        // Removes callbacks before the view is torn down, so nothing queued on destroyHandler runs
        // against a destroyed view.
        destroyHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

}
