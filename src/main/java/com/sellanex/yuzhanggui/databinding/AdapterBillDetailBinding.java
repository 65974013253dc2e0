/*
 * Binds the adapter_bill_detail layout: bind collects a LinearLayout, one SimpleDraweeView, five
 * TextViews and a plain View from a LinearLayout root and passes them all to the constructor,
 * while inflate expands the layout and hands the result to bind. Nothing is stored beyond these
 * final references.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AdapterBillDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SimpleDraweeView sdvImage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final View viewTop;

  /**
   * Takes every view already resolved; calling it directly skips the null checks that bind
   * performs, so the non-null annotations are only a contract here.
   */
  public AdapterBillDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull SimpleDraweeView sdvImage, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNorm, @NonNull TextView tvNum, @NonNull TextView tvSoldOut,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.sdvImage = sdvImage;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvNum = tvNum;
    this.tvSoldOut = tvSoldOut;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call; when true, the view is added through
    // addView instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // The field is named sdvImage but the ID looked up is sdv, so renaming either side must keep
      // this pair in step.
      id = R.id.sdv;
      SimpleDraweeView sdvImage = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvImage == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = (TextView) rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = (TextView) rootView.findViewById(id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException here even when every child was found.
      return new AdapterBillDetailBinding((LinearLayout) rootView, llTitle, sdvImage, tvMoney,
          tvName, tvNorm, tvNum, tvSoldOut, viewTop);
    }
    // Reached only through a break, with id left at the first lookup that failed; for example, a
    // layout without tv_sold_out yields "Missing required view with ID: " followed by a resource
    // name ending in id/tv_sold_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
