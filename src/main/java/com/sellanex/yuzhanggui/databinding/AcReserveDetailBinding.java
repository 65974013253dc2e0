/*
 * Binds the ac_reserve_detail layout: a ConstraintLayout root holding a constraint Group, a
 * LinearLayout, a RecyclerView, the TopBar, two amount text views and a plain view. inflate
 * creates the tree and passes its root to bind. bind resolves all seven IDs in order and stops at
 * the first absent one with a NullPointerException carrying that ID's resource name. Only when
 * every lookup succeeds does bind cast the root and build the holder.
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

public final class AcReserveDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper, looked up by ID like any view. It is required, so a layout
   * without group_detail cannot be bound.
   */
  @NonNull
  public final Group groupDetail;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAchievementAmount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final View viewShadow;

  public AcReserveDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupDetail,
      @NonNull LinearLayout llDetail, @NonNull RecyclerView rvOrder, @NonNull TopBar topbar,
      @NonNull TextView tvAchievementAmount, @NonNull TextView tvPayAmount,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.groupDetail = groupDetail;
    this.llDetail = llDetail;
    this.rvOrder = rvOrder;
    this.topbar = topbar;
    this.tvAchievementAmount = tvAchievementAmount;
    this.tvPayAmount = tvPayAmount;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcReserveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is explicit below, so bind always gets
    // the inflated root.
    View root = inflater.inflate(R.layout.ac_reserve_detail, parent, false);
    // True with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcReserveDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup; after a break, it holds the ID that failed.
    int id;
    // The order is fixed from group_detail to view_shadow; the earliest absent ID is the one
    // reported, even if later ones are also absent.
    missingId: {
      id = R.id.group_detail;
      // The generic findViewById assigns straight to Group; a view with this ID but another class
      // throws ClassCastException instead.
      Group groupDetail = rootView.findViewById(id);
      if (groupDetail == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_achievement_amount;
      TextView tvAchievementAmount = rootView.findViewById(id);
      if (tvAchievementAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast of the root happens only here, after all lookups succeed.
      return new AcReserveDetailBinding((ConstraintLayout) rootView, groupDetail, llDetail,
          rvOrder, topbar, tvAchievementAmount, tvPayAmount, viewShadow);
    }
    // Converts the failing ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
