/*
 * Gives typed access to the views of the ac_achievement_team layout, a LinearLayout root that
 * holds an app bar, a coordinator layout, a tab bar, two button rows with images, a post button
 * inside a frame, a list within a pull-to-refresh container, a top bar and several text views.
 * inflate creates this tree and passes its root to bind; bind may also be handed a root inflated
 * elsewhere. bind finds all twenty-one children by ID in one pass, in the order their IDs sort,
 * and stops at the first that is absent. If every lookup succeeds the views go into final fields
 * through the constructor; otherwise an exception reports the missing ID's resource name.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcAchievementTeamBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout and returned by getRoot; every other field is a
   * descendant found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnPost;

  @NonNull
  public final CoordinatorLayout cdlayout;

  @NonNull
  public final LinearLayout dtBtn;

  @NonNull
  public final ImageView dtImg;

  @NonNull
  public final FrameLayout flPost;

  @NonNull
  public final CommonTabLayout heardTabStatistics;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final LinearLayout openNumLl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmoothRefreshLayout srlRc;

  @NonNull
  public final LinearLayout tabLl;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvBm;

  @NonNull
  public final TextView tvDepartName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenNum;

  @NonNull
  public final LinearLayout yjBtn;

  @NonNull
  public final ImageView yjImg;

  /**
   * Stores each reference unchanged; bind calls it only after confirming that all twenty-one child
   * views exist, which keeps every field non-null.
   */
  public AcAchievementTeamBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView btnPost, @NonNull CoordinatorLayout cdlayout, @NonNull LinearLayout dtBtn,
      @NonNull ImageView dtImg, @NonNull FrameLayout flPost,
      @NonNull CommonTabLayout heardTabStatistics, @NonNull LinearLayout infoLl,
      @NonNull LinearLayout openNumLl, @NonNull RecyclerView recycler,
      @NonNull SmoothRefreshLayout srlRc, @NonNull LinearLayout tabLl,
      @NonNull LinearLayout titleLl, @NonNull TopBar topbar, @NonNull TextView tvAchievement,
      @NonNull TextView tvBm, @NonNull TextView tvDepartName, @NonNull TextView tvName,
      @NonNull TextView tvOpenNum, @NonNull LinearLayout yjBtn, @NonNull ImageView yjImg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnPost = btnPost;
    this.cdlayout = cdlayout;
    this.dtBtn = dtBtn;
    this.dtImg = dtImg;
    this.flPost = flPost;
    this.heardTabStatistics = heardTabStatistics;
    this.infoLl = infoLl;
    this.openNumLl = openNumLl;
    this.recycler = recycler;
    this.srlRc = srlRc;
    this.tabLl = tabLl;
    this.titleLl = titleLl;
    this.topbar = topbar;
    this.tvAchievement = tvAchievement;
    this.tvBm = tvBm;
    this.tvDepartName = tvDepartName;
    this.tvName = tvName;
    this.tvOpenNum = tvOpenNum;
    this.yjBtn = yjBtn;
    this.yjImg = yjImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returning the LinearLayout type lets callers use it without a cast, while still meeting the
    // ViewBinding contract.
    return rootView;
  }

  @NonNull
  public static AcAchievementTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAchievementTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only provides layout parameters, and a
    // true flag leads to the addView call below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ac_achievement_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAchievementTeamBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps out of this block, skipping the return and reaching the throw with id
    // set to the view that was not found.
    missingId: {
      // Lookups follow this fixed sequence, so if both appbar and yj_img are missing the exception
      // names appbar, the first to fail.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_post;
      TextView btnPost = rootView.findViewById(id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.cdlayout;
      CoordinatorLayout cdlayout = rootView.findViewById(id);
      if (cdlayout == null) {
        break missingId;
      }

      id = R.id.dt_btn;
      LinearLayout dtBtn = rootView.findViewById(id);
      if (dtBtn == null) {
        break missingId;
      }

      id = R.id.dt_img;
      ImageView dtImg = rootView.findViewById(id);
      if (dtImg == null) {
        break missingId;
      }

      id = R.id.fl_post;
      FrameLayout flPost = rootView.findViewById(id);
      if (flPost == null) {
        break missingId;
      }

      // This tab bar is typed as CommonTabLayout, so a view with this ID of an unrelated type
      // fails here with ClassCastException rather than being reported as missing.
      id = R.id.heard_tab_statistics;
      CommonTabLayout heardTabStatistics = rootView.findViewById(id);
      if (heardTabStatistics == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = rootView.findViewById(id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.open_num_ll;
      LinearLayout openNumLl = rootView.findViewById(id);
      if (openNumLl == null) {
        break missingId;
      }

      // recycler and srl_rc are searched only within this root, so the same IDs in other layouts
      // do not clash with these lookups.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.srl_rc;
      SmoothRefreshLayout srlRc = rootView.findViewById(id);
      if (srlRc == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      LinearLayout tabLl = rootView.findViewById(id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_achievement;
      TextView tvAchievement = rootView.findViewById(id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_bm;
      TextView tvBm = rootView.findViewById(id);
      if (tvBm == null) {
        break missingId;
      }

      id = R.id.tv_depart_name;
      TextView tvDepartName = rootView.findViewById(id);
      if (tvDepartName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_num;
      TextView tvOpenNum = rootView.findViewById(id);
      if (tvOpenNum == null) {
        break missingId;
      }

      id = R.id.yj_btn;
      LinearLayout yjBtn = rootView.findViewById(id);
      if (yjBtn == null) {
        break missingId;
      }

      id = R.id.yj_img;
      ImageView yjImg = rootView.findViewById(id);
      if (yjImg == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded; the argument order must match the
      // constructor's parameters, as several share a type and would swap silently.
      return new AcAchievementTeamBinding((LinearLayout) rootView, appbar, btnPost, cdlayout,
          dtBtn, dtImg, flPost, heardTabStatistics, infoLl, openNumLl, recycler, srlRc, tabLl,
          titleLl, topbar, tvAchievement, tvBm, tvDepartName, tvName, tvOpenNum, yjBtn, yjImg);
    }
    // getResourceName returns the full package:type/entry form, so the message points straight at
    // the missing ID in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
