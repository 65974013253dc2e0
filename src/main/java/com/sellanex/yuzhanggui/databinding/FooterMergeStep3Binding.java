/*
 * Binds the third-step merge footer, which has an open-all TextView and a total-price TextView
 * under a LinearLayout root. inflate builds the tree and calls bind. bind finds both children by
 * id, tv_open_all first, and keeps them with the root in final fields. If either is missing, bind
 * throws a NullPointerException naming the first absent id, so no binding with a null field is
 * returned.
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

import com.sellanex.yuzhanggui.R;

public final class FooterMergeStep3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView openAll;

  @NonNull
  public final TextView totalPrice;

  public FooterMergeStep3Binding(@NonNull LinearLayout rootView, @NonNull TextView openAll,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.openAll = openAll;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterMergeStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMergeStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root matching layout params. The caller
    // decides whether it is added, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.footer_merge_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMergeStep3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // tv_open_all is checked before tv_total_price. If both are missing, the message names
      // tv_open_all.
      id = R.id.tv_open_all;
      TextView openAll = rootView.findViewById(id);
      if (openAll == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root of another type throws
      // ClassCastException here.
      return new FooterMergeStep3Binding((LinearLayout) rootView, openAll, totalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
