/*
 * Binds eleven views of an AchievementStatisticsFt layout into its fields on construction and
 * nulls them on unbind. Each lookup goes through Butter Knife's Utils and throws when the id is
 * missing or the view is of another type. Unbinding twice throws IllegalStateException because the
 * target reference is cleared on the first call.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class AchievementStatisticsFt_ViewBinding implements Unbinder {
  public AchievementStatisticsFt target;

  @UiThread
  public AchievementStatisticsFt_ViewBinding(AchievementStatisticsFt target, View source) {
    this.target = target;

    target.tabStatistics = Utils.findRequiredViewAsType(source, R.id.tab_statistics, "field 'tabStatistics'", CommonTabLayout.class);
    target.rvStatistics = Utils.findRequiredViewAsType(source, R.id.rv_statistics, "field 'rvStatistics'", RecyclerView.class);
    target.srlStatistics = Utils.findRequiredViewAsType(source, R.id.srl_statistics, "field 'srlStatistics'", SmoothRefreshLayout.class);
    // header is looked up without a type argument, so it stays a plain View.
    target.header = Utils.findRequiredView(source, R.id.header, "field 'header'");
    // The fields ending in 2 are bound from ids without that suffix: tv_depart_name, tv_open_num,
    // open_num_ll and tv_achievement.
    target.tvDepartName2 = Utils.findRequiredViewAsType(source, R.id.tv_depart_name, "field 'tvDepartName2'", TextView.class);
    target.tvOpenNum2 = Utils.findRequiredViewAsType(source, R.id.tv_open_num, "field 'tvOpenNum2'", TextView.class);
    target.openNumLl2 = Utils.findRequiredViewAsType(source, R.id.open_num_ll, "field 'openNumLl2'", LinearLayout.class);
    target.tvAchievement2 = Utils.findRequiredViewAsType(source, R.id.tv_achievement, "field 'tvAchievement2'", TextView.class);
    target.tvStatisticsDate = Utils.findRequiredViewAsType(source, R.id.tv_statistics_date, "field 'tvStatisticsDate'", TextView.class);
    target.btnPost = Utils.findRequiredViewAsType(source, R.id.btn_post, "field 'btnPost'", TextView.class);
    target.flPost = Utils.findRequiredViewAsType(source, R.id.fl_post, "field 'flPost'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementStatisticsFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the guard above.
    this.target = null;

    target.tabStatistics = null;
    target.rvStatistics = null;
    target.srlStatistics = null;
    target.header = null;
    target.tvDepartName2 = null;
    target.tvOpenNum2 = null;
    target.openNumLl2 = null;
    target.tvAchievement2 = null;
    target.tvStatisticsDate = null;
    target.btnPost = null;
    target.flPost = null;
  }
}
