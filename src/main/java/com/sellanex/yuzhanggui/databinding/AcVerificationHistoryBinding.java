/*
 * Binds the ac_verification_history layout's views to final fields: a SmoothRefreshLayout, a
 * CommonTabLayout and a RecyclerView alongside four filter TextViews. inflate creates the tree and
 * passes it to bind, which looks up seven ids in order and throws a NullPointerException naming
 * the first one missing. Unlike the other child fields, contentLayout is not looked up by id. It
 * is the root view itself, so in any binding made by bind, contentLayout and rootView refer to the
 * same object.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcVerificationHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView in any binding made by bind, so changes made through either field
   * affect the one view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView rvVerificationHistory;

  @NonNull
  public final SmoothRefreshLayout srlVerifyHistory;

  @NonNull
  public final CommonTabLayout tbVerification;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvFilterBefore;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvFilterNext;

  @NonNull
  public final TextView tvFilterType;

  public AcVerificationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView rvVerificationHistory,
      @NonNull SmoothRefreshLayout srlVerifyHistory, @NonNull CommonTabLayout tbVerification,
      @NonNull TopBar topbar, @NonNull TextView tvFilterBefore, @NonNull TextView tvFilterDate,
      @NonNull TextView tvFilterNext, @NonNull TextView tvFilterType) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rvVerificationHistory = rvVerificationHistory;
    this.srlVerifyHistory = srlVerifyHistory;
    this.tbVerification = tbVerification;
    this.topbar = topbar;
    this.tvFilterBefore = tvFilterBefore;
    this.tvFilterDate = tvFilterDate;
    this.tvFilterNext = tvFilterNext;
    this.tvFilterType = tvFilterType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcVerificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcVerificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root. Attaching is done by addView below, and
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.ac_verification_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcVerificationHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException at
      // once, before any missing child is reported. This line never leaves the block.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.rv_verification_history;
      RecyclerView rvVerificationHistory = rootView.findViewById(id);
      if (rvVerificationHistory == null) {
        break missingId;
      }

      id = R.id.srl_verify_history;
      // findViewById also searches the root's descendants, so the refresh layout and the
      // RecyclerView can be nested at any depth.
      SmoothRefreshLayout srlVerifyHistory = rootView.findViewById(id);
      if (srlVerifyHistory == null) {
        break missingId;
      }

      id = R.id.tb_verification;
      CommonTabLayout tbVerification = rootView.findViewById(id);
      if (tbVerification == null) {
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

      id = R.id.tv_filter_type;
      TextView tvFilterType = rootView.findViewById(id);
      if (tvFilterType == null) {
        break missingId;
      }

      return new AcVerificationHistoryBinding((LinearLayout) rootView, contentLayout,
          rvVerificationHistory, srlVerifyHistory, tbVerification, topbar, tvFilterBefore,
          tvFilterDate, tvFilterNext, tvFilterType);
    }
    // Example: if tb_verification is absent, rv_verification_history and srl_verify_history pass,
    // id stays R.id.tb_verification, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
