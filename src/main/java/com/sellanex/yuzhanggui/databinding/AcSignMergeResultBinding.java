/*
 * Binds the ac_sign_merge_result layout, a LinearLayout holding an image view, a RecyclerView, a
 * top bar and four text views, to one object with final fields. Both inflate methods pass the new
 * root to bind, and bind also accepts a root inflated elsewhere. bind looks up all seven children
 * in a fixed order; a returned instance has every field set, and any missing view ends the call
 * with an exception naming its ID.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcSignMergeResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RecyclerView rvPayResult;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvResult;

  public AcSignMergeResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivResult,
      @NonNull RecyclerView rvPayResult, @NonNull TopBar topbar, @NonNull TextView tvBack,
      @NonNull TextView tvDetail, @NonNull TextView tvPayTotal, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.rvPayResult = rvPayResult;
    this.topbar = topbar;
    this.tvBack = tvBack;
    this.tvDetail = tvDetail;
    this.tvPayTotal = tvPayTotal;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSignMergeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSignMergeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attachment handled below;
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.ac_sign_merge_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSignMergeResultBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookup is iv_result, rv_pay_result, topbar, tv_back, tv_detail, tv_pay_total,
    // tv_result. The first null breaks out, leaving id on that entry, so with rv_pay_result and
    // tv_result both missing, only rv_pay_result is reported.
    missingId: {
      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.rv_pay_result;
      RecyclerView rvPayResult = rootView.findViewById(id);
      if (rvPayResult == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_pay_total;
      TextView tvPayTotal = rootView.findViewById(id);
      if (tvPayTotal == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root type throws ClassCastException even
      // after all seven children were found.
      return new AcSignMergeResultBinding((LinearLayout) rootView, ivResult, rvPayResult, topbar,
          tvBack, tvDetail, tvPayTotal, tvResult);
    }
    // The numeric ID is resolved to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
