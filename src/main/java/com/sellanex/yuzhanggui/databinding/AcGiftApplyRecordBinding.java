/*
 * Binds the ac_gift_apply_record layout and exposes thirteen of its child views plus the
 * LinearLayout root. Inflation goes through inflate, which never lets the inflater attach the
 * view, adds the root to the parent itself when asked, and then calls bind. bind checks the views
 * one at a time in field order, from ll_bottom to zshj_tv, and stops at the first id it cannot
 * find, throwing a NullPointerException that names it. Only when all thirteen are present does it
 * cast the root and build the object.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcGiftApplyRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llShowContent;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as plain View, so any kind of view with the shadow id satisfies the lookup.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final SmoothRefreshLayout srlRc;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvFilterBefore;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvFilterNext;

  @NonNull
  public final TextView tvGiftTurnoverI;

  @NonNull
  public final TextView tvZslx;

  @NonNull
  public final TextView tvZsr;

  @NonNull
  public final TextView zshjTv;

  /**
   * All fourteen values are stored without checks; building through bind is what makes sure none
   * is null.
   */
  public AcGiftApplyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llShowContent,
      @NonNull RecyclerView recycler, @NonNull View shadow, @NonNull SmoothRefreshLayout srlRc,
      @NonNull TopBar topbar, @NonNull TextView tvFilterBefore, @NonNull TextView tvFilterDate,
      @NonNull TextView tvFilterNext, @NonNull TextView tvGiftTurnoverI, @NonNull TextView tvZslx,
      @NonNull TextView tvZsr, @NonNull TextView zshjTv) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llShowContent = llShowContent;
    this.recycler = recycler;
    this.shadow = shadow;
    this.srlRc = srlRc;
    this.topbar = topbar;
    this.tvFilterBefore = tvFilterBefore;
    this.tvFilterDate = tvFilterDate;
    this.tvFilterNext = tvFilterNext;
    this.tvGiftTurnoverI = tvGiftTurnoverI;
    this.tvZslx = tvZslx;
    this.tvZsr = tvZsr;
    this.zshjTv = zshjTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGiftApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGiftApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here because attachToRoot is false, which
    // keeps the returned view the layout root that bind needs.
    View root = inflater.inflate(R.layout.ac_gift_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGiftApplyRecordBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups follow, each assigning id first so the throw after the block reports the
    // view that broke out. For example, if only tv_zsr is missing, the eleven lookups before it
    // pass and the message names tv_zsr.
    missingId: {
      id = R.id.ll_bottom;
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_show_content;
      LinearLayout llShowContent = rootView.findViewById(id);
      if (llShowContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.srl_rc;
      // The lookup's result is cast to the declared type at this assignment, so a view of another
      // class under srl_rc throws ClassCastException instead of reaching the missing-view message.
      SmoothRefreshLayout srlRc = rootView.findViewById(id);
      if (srlRc == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_filter_before;
      TextView tvFilterBefore = rootView.findViewById(id);
      if (tvFilterBefore == null) {
        break missingId;
      }

      id = R.id.tv_filter_date;
      TextView tvFilterDate = rootView.findViewById(id);
      if (tvFilterDate == null) {
        break missingId;
      }

      id = R.id.tv_filter_next;
      TextView tvFilterNext = rootView.findViewById(id);
      if (tvFilterNext == null) {
        break missingId;
      }

      id = R.id.tv_gift_turnover_i;
      TextView tvGiftTurnoverI = rootView.findViewById(id);
      if (tvGiftTurnoverI == null) {
        break missingId;
      }

      id = R.id.tv_zslx;
      TextView tvZslx = rootView.findViewById(id);
      if (tvZslx == null) {
        break missingId;
      }

      id = R.id.tv_zsr;
      TextView tvZsr = rootView.findViewById(id);
      if (tvZsr == null) {
        break missingId;
      }

      id = R.id.zshj_tv;
      TextView zshjTv = rootView.findViewById(id);
      if (zshjTv == null) {
        break missingId;
      }

      // The root cast comes only after every child is found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new AcGiftApplyRecordBinding((LinearLayout) rootView, llBottom, llShowContent,
          recycler, shadow, srlRc, topbar, tvFilterBefore, tvFilterDate, tvFilterNext,
          tvGiftTurnoverI, tvZslx, tvZsr, zshjTv);
    }
    // getResourceName turns the int id into its full resource name for the message, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
