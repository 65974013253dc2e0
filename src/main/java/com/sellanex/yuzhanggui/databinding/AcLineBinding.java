/*
 * Holds typed references to the views of the ac_line layout so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up
 * twelve children by ID under the root, casts the root to ConstraintLayout, and hands all thirteen
 * views to the constructor, which stores them in final fields that nothing changes afterwards. A
 * missing child stops construction with an exception naming that ID.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Implements ViewBinding so generic code can call getRoot; here getRoot returns the
 * ConstraintLayout root of the inflated tree.
 */
public final class AcLineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupPay;

  @NonNull
  public final LinearLayout llLinePay;

  @NonNull
  public final LinearLayout llLineTotal;

  @NonNull
  public final RecyclerView rvLine;

  @NonNull
  public final Space spRight;

  @NonNull
  public final SmoothRefreshLayout srlLine;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvGoOrder;

  @NonNull
  public final TextView tvLineNow;

  @NonNull
  public final TextView tvOffset;

  @NonNull
  public final View viewShadow;

  /**
   * Only assigns and does no lookup or check of its own; bind is the path that ensures every
   * argument was actually found under the root.
   */
  public AcLineBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupPay,
      @NonNull LinearLayout llLinePay, @NonNull LinearLayout llLineTotal,
      @NonNull RecyclerView rvLine, @NonNull Space spRight, @NonNull SmoothRefreshLayout srlLine,
      @NonNull TopBar topbar, @NonNull TextView tvCurrentAmount, @NonNull TextView tvGoOrder,
      @NonNull TextView tvLineNow, @NonNull TextView tvOffset, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.groupPay = groupPay;
    this.llLinePay = llLinePay;
    this.llLineTotal = llLineTotal;
    this.rvLine = rvLine;
    this.spRight = spRight;
    this.srlLine = srlLine;
    this.topbar = topbar;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvGoOrder = tvGoOrder;
    this.tvLineNow = tvLineNow;
    this.tvOffset = tvOffset;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into
    // LayoutParams, so the returned view gets its size rules only when some container adds it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams from the root's XML attributes,
    // but attachment is always false here; when attachToParent is true the view is added by hand
    // below, and a null parent then fails on addView with NullPointerException.
    View root = inflater.inflate(R.layout.ac_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcLineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // findViewById searches the root and its descendants; on any break, id still holds the ID that
    // failed, and reaching the return inside the block means all twelve lookups succeeded.
    missingId: {
      id = R.id.group_pay;
      Group groupPay = rootView.findViewById(id);
      if (groupPay == null) {
        break missingId;
      }

      id = R.id.ll_line_pay;
      LinearLayout llLinePay = rootView.findViewById(id);
      if (llLinePay == null) {
        break missingId;
      }

      id = R.id.ll_line_total;
      LinearLayout llLineTotal = rootView.findViewById(id);
      if (llLineTotal == null) {
        break missingId;
      }

      id = R.id.rv_line;
      RecyclerView rvLine = rootView.findViewById(id);
      if (rvLine == null) {
        break missingId;
      }

      id = R.id.sp_right;
      Space spRight = rootView.findViewById(id);
      if (spRight == null) {
        break missingId;
      }

      id = R.id.srl_line;
      SmoothRefreshLayout srlLine = rootView.findViewById(id);
      if (srlLine == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_current_amount;
      TextView tvCurrentAmount = rootView.findViewById(id);
      if (tvCurrentAmount == null) {
        break missingId;
      }

      id = R.id.tv_go_order;
      TextView tvGoOrder = rootView.findViewById(id);
      if (tvGoOrder == null) {
        break missingId;
      }

      id = R.id.tv_line_now;
      TextView tvLineNow = rootView.findViewById(id);
      if (tvLineNow == null) {
        break missingId;
      }

      id = R.id.tv_offset;
      TextView tvOffset = rootView.findViewById(id);
      if (tvOffset == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, after all lookups have already succeeded.
      return new AcLineBinding((ConstraintLayout) rootView, groupPay, llLinePay, llLineTotal, rvLine,
          spRight, srlLine, topbar, tvCurrentAmount, tvGoOrder, tvLineNow, tvOffset, viewShadow);
    }
    // getResourceName turns the integer ID into a name of the form package:id/entry, for example
    // ending in id/tv_offset when that view is absent, so the message identifies the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
