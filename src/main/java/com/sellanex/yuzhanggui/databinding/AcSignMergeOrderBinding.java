/*
 * Binds the ac_sign_merge_order layout, rooted in a ConstraintLayout, to one object with eight
 * final fields: a Group, a LinearLayout, a RecyclerView, a plain View, a top bar and three text
 * views. The inflate methods create the tree and pass it to bind, which can also take a root
 * inflated elsewhere. bind resolves each child by ID, returning only a fully filled instance, and
 * throws on the first miss.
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

public final class AcSignMergeOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * As a ConstraintLayout Group, this view changes the visibility of every view it references at
   * once.
   */
  @NonNull
  public final Group gpBottom;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RecyclerView rvSignMergeDetail;

  @NonNull
  public final View shadow;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTotal;

  public AcSignMergeOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpBottom,
      @NonNull LinearLayout llPay, @NonNull RecyclerView rvSignMergeDetail, @NonNull View shadow,
      @NonNull TopBar topbar, @NonNull TextView tvCommit, @NonNull TextView tvRule,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.gpBottom = gpBottom;
    this.llPay = llPay;
    this.rvSignMergeDetail = rvSignMergeDetail;
    this.shadow = shadow;
    this.topbar = topbar;
    this.tvCommit = tvCommit;
    this.tvRule = tvRule;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSignMergeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSignMergeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; the parent only shapes layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ac_sign_merge_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSignMergeOrderBinding bind(@NonNull View rootView) {
    int id;
    // gp_bottom, ll_pay, rv_sign_merge_detail, shadow and topbar are the same R.id constants used
    // by AcSignMergeDetailBinding, so an ID change in one layout reaches both bindings. On a miss,
    // id keeps the failing ID; with tv_commit and tv_total both absent, tv_commit is named.
    missingId: {
      id = R.id.gp_bottom;
      Group gpBottom = rootView.findViewById(id);
      if (gpBottom == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.rv_sign_merge_detail;
      RecyclerView rvSignMergeDetail = rootView.findViewById(id);
      if (rvSignMergeDetail == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AcSignMergeOrderBinding((ConstraintLayout) rootView, gpBottom, llPay,
          rvSignMergeDetail, shadow, topbar, tvCommit, tvRule, tvTotal);
    }
    // getResourceName turns the stored numeric ID into a readable package:type/entry name, so the
    // failure points to a layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
