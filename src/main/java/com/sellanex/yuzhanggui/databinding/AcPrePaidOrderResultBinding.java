/*
 * Binds the ac_pre_paid_order_result layout to typed fields: a result image, a RecyclerView, a top
 * bar and three text views. The inflate overloads create the hierarchy and delegate to bind. bind
 * finds the six required children by ID and builds the holder, or it throws a NullPointerException
 * that names the first one missing.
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

public final class AcPrePaidOrderResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RecyclerView rvPayResult;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TopBar topbar;

  /**
   * The arguments follow bind's lookup order. descText, detailText and tvResult are all TextViews,
   * so reordering them compiles but puts text into the wrong views.
   */
  public AcPrePaidOrderResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivResult,
      @NonNull RecyclerView rvPayResult, @NonNull TopBar topbar,
      @NonNull TextView descText, @NonNull TextView detailText,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.descText = descText;
    this.detailText = detailText;
    this.ivResult = ivResult;
    this.rvPayResult = rvPayResult;
    this.tvResult = tvResult;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that was cast in bind.
    return rootView;
  }

  @NonNull
  public static AcPrePaidOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPrePaidOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root fitting layout params, while false keeps the layout root
    // as the return value. Attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_pre_paid_order_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPrePaidOrderResultBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup. For example, if tv_detail is missing, id ends as
    // R.id.tv_detail and tv_result is never checked.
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

      id = R.id.tv_desc;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      return new AcPrePaidOrderResultBinding((LinearLayout) rootView, ivResult, rvPayResult,
          topbar, descText, detailText, tvResult);
    }
    // The resource name makes the message identify the absent view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
