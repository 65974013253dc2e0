/*
 * Wraps the ac_stage_detail layout: a ConstraintLayout root with eight child views, one of them a
 * constraint Group and one a TopBar. The inflate methods build the tree and hand it to bind. bind
 * looks up the children one at a time in a fixed order. It returns a holder only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first ID that was absent.
 * Callers then reach the views through the public final fields and getRoot.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcStageDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupDetail;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RecyclerView rvStageDetail;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAchievementAmount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewTop;

  /**
   * Stores the views as given without checking them; only the path through bind ensures each one
   * is non-null.
   */
  public AcStageDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupDetail,
      @NonNull LinearLayout llDetail, @NonNull RecyclerView rvStageDetail, @NonNull TopBar topbar,
      @NonNull TextView tvAchievementAmount, @NonNull TextView tvPayAmount,
      @NonNull View viewShadow, @NonNull View viewTop) {
    this.rootView = rootView;
    this.groupDetail = groupDetail;
    this.llDetail = llDetail;
    this.rvStageDetail = rvStageDetail;
    this.topbar = topbar;
    this.tvAchievementAmount = tvAchievementAmount;
    this.tvPayAmount = tvPayAmount;
    this.viewShadow = viewShadow;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static AcStageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcStageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, because attachToParent is applied by hand below.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ac_stage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcStageDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id keeps the ID
    // last tried, so the message names the first absent view; if group_detail and ll_detail exist
    // but rv_stage_detail does not, it reports rv_stage_detail.
    missingId: {
      id = R.id.group_detail;
      Group groupDetail = (Group) rootView.findViewById(id);
      if (groupDetail == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = (LinearLayout) rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.rv_stage_detail;
      RecyclerView rvStageDetail = (RecyclerView) rootView.findViewById(id);
      if (rvStageDetail == null) {
        break missingId;
      }

      id = R.id.topbar;
      // The cast throws ClassCastException if the view with this ID is not a TopBar; a null result
      // passes the cast and is caught by the check.
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_achievement_amount;
      TextView tvAchievementAmount = (TextView) rootView.findViewById(id);
      if (tvAchievementAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = (TextView) rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // A plain View lookup needs no cast, so only an absent ID can fail here.
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // after every child was found.
      return new AcStageDetailBinding((ConstraintLayout) rootView, groupDetail, llDetail,
          rvStageDetail, topbar, tvAchievementAmount, tvPayAmount, viewShadow, viewTop);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
