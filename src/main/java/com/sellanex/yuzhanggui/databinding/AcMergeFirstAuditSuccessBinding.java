/*
 * Holds a typed reference to each view with an id in the ac_merge_first_audit_success layout, so
 * callers reach them without repeated lookups. inflate builds the view tree from that layout and
 * passes its root to bind. bind looks up each required id in a fixed order and either constructs
 * the holder or throws. Once built, the object only stores references: every field is final, and
 * nothing here reads or changes the views. Callers use inflate, or bind when they already have an
 * inflated tree for this layout.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * Implementing ViewBinding lets code that knows nothing of this layout still call getRoot on any
 * holder.
 */
public final class AcMergeFirstAuditSuccessBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to LinearLayout, so this is that same
   * object, not a wrapper around it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Group and Guideline are ConstraintLayout helpers: a Group drives the visibility of the views
   * it references, and a Guideline only serves as an anchor for positioning, so neither draws
   * content of its own.
   */
  @NonNull
  public final Group gpPay;

  @NonNull
  public final Group gpStep;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final Guideline lineGuide;

  @NonNull
  public final View lineStep3;

  @NonNull
  public final View lineStep4;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final Space spTop;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvStartStep2;

  @NonNull
  public final TextView tvStartStep2Desc;

  @NonNull
  public final TextView tvStartStep3;

  @NonNull
  public final TextView tvStartStep3Desc;

  @NonNull
  public final TextView tvStartStep4;

  @NonNull
  public final TextView tvStartStep4Desc;

  @NonNull
  public final ImageView viewStep2;

  @NonNull
  public final ImageView viewStep3;

  @NonNull
  public final ImageView viewStep4;

  public AcMergeFirstAuditSuccessBinding(@NonNull LinearLayout rootView, @NonNull Group gpPay,
      @NonNull Group gpStep, @NonNull ImageView ivResult, @NonNull Guideline lineGuide,
      @NonNull View lineStep3, @NonNull View lineStep4, @NonNull NestedScrollView nsvContainer,
      @NonNull Space spTop, @NonNull TopBar topbar, @NonNull TextView tvDesc,
      @NonNull TextView tvDetail, @NonNull TextView tvPayDesc, @NonNull TextView tvPrice,
      @NonNull TextView tvResult, @NonNull TextView tvReturn, @NonNull TextView tvStartStep2,
      @NonNull TextView tvStartStep2Desc, @NonNull TextView tvStartStep3,
      @NonNull TextView tvStartStep3Desc, @NonNull TextView tvStartStep4,
      @NonNull TextView tvStartStep4Desc, @NonNull ImageView viewStep2,
      @NonNull ImageView viewStep3, @NonNull ImageView viewStep4) {
    this.rootView = rootView;
    this.gpPay = gpPay;
    this.gpStep = gpStep;
    this.ivResult = ivResult;
    this.lineGuide = lineGuide;
    this.lineStep3 = lineStep3;
    this.lineStep4 = lineStep4;
    this.nsvContainer = nsvContainer;
    this.spTop = spTop;
    this.topbar = topbar;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvPayDesc = tvPayDesc;
    this.tvPrice = tvPrice;
    this.tvResult = tvResult;
    this.tvReturn = tvReturn;
    this.tvStartStep2 = tvStartStep2;
    this.tvStartStep2Desc = tvStartStep2Desc;
    this.tvStartStep3 = tvStartStep3;
    this.tvStartStep3Desc = tvStartStep3Desc;
    this.tvStartStep4 = tvStartStep4;
    this.tvStartStep4Desc = tvStartStep4Desc;
    this.viewStep2 = viewStep2;
    this.viewStep3 = viewStep3;
    this.viewStep4 = viewStep4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that inflate or bind started from, typed as LinearLayout rather than View,
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AcMergeFirstAuditSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the XML are not turned into params until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMergeFirstAuditSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater create layout params that suit parent, and
    // keeps the result the layout's own root; with true, inflate would return parent instead, and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.ac_merge_first_audit_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The same checks run whether the tree came from here or from a caller's own inflation.
    return bind(root);
  }

  @NonNull
  public static AcMergeFirstAuditSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below;
    // reaching the return means all 24 views were found.
    missingId: {
      id = R.id.gp_pay;
      // findViewById searches rootView and its descendants, and the cast throws ClassCastException
      // if the id sits on a view of another type.
      Group gpPay = (Group) rootView.findViewById(id);
      if (gpPay == null) {
        break missingId;
      }

      id = R.id.gp_step;
      Group gpStep = (Group) rootView.findViewById(id);
      if (gpStep == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = (ImageView) rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.line_guide;
      Guideline lineGuide = (Guideline) rootView.findViewById(id);
      if (lineGuide == null) {
        break missingId;
      }

      id = R.id.line_step3;
      // Kept as a plain View with no cast, so this id may be on any kind of view.
      View lineStep3 = rootView.findViewById(id);
      if (lineStep3 == null) {
        break missingId;
      }

      id = R.id.line_step4;
      View lineStep4 = rootView.findViewById(id);
      if (lineStep4 == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = (NestedScrollView) rootView.findViewById(id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.sp_top;
      Space spTop = (Space) rootView.findViewById(id);
      if (spTop == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = (TextView) rootView.findViewById(id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // Ids are checked in this fixed order, so if tv_price and tv_result were both absent, the
      // exception would name tv_price, the first one reached.
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = (TextView) rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_start_step2;
      TextView tvStartStep2 = (TextView) rootView.findViewById(id);
      if (tvStartStep2 == null) {
        break missingId;
      }

      id = R.id.tv_start_step2_desc;
      TextView tvStartStep2Desc = (TextView) rootView.findViewById(id);
      if (tvStartStep2Desc == null) {
        break missingId;
      }

      id = R.id.tv_start_step3;
      TextView tvStartStep3 = (TextView) rootView.findViewById(id);
      if (tvStartStep3 == null) {
        break missingId;
      }

      id = R.id.tv_start_step3_desc;
      TextView tvStartStep3Desc = (TextView) rootView.findViewById(id);
      if (tvStartStep3Desc == null) {
        break missingId;
      }

      id = R.id.tv_start_step4;
      TextView tvStartStep4 = (TextView) rootView.findViewById(id);
      if (tvStartStep4 == null) {
        break missingId;
      }

      id = R.id.tv_start_step4_desc;
      TextView tvStartStep4Desc = (TextView) rootView.findViewById(id);
      if (tvStartStep4Desc == null) {
        break missingId;
      }

      id = R.id.view_step2;
      ImageView viewStep2 = (ImageView) rootView.findViewById(id);
      if (viewStep2 == null) {
        break missingId;
      }

      id = R.id.view_step3;
      ImageView viewStep3 = (ImageView) rootView.findViewById(id);
      if (viewStep3 == null) {
        break missingId;
      }

      id = R.id.view_step4;
      ImageView viewStep4 = (ImageView) rootView.findViewById(id);
      if (viewStep4 == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a tree whose
      // root is some other type, even after every id was found.
      return new AcMergeFirstAuditSuccessBinding((LinearLayout) rootView, gpPay, gpStep, ivResult,
          lineGuide, lineStep3, lineStep4, nsvContainer, spTop, topbar, tvDesc, tvDetail, tvPayDesc,
          tvPrice, tvResult, tvReturn, tvStartStep2, tvStartStep2Desc, tvStartStep3,
          tvStartStep3Desc, tvStartStep4, tvStartStep4Desc, viewStep2, viewStep3, viewStep4);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; a layout missing several needs repeated runs to
    // surface them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
