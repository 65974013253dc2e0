/*
 * Binds the item_share_type layout, a LinearLayout root with one ImageView and one TextView.
 * inflate creates the tree and hands it to bind. bind looks up both children, then either returns
 * a binding holding them or throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemShareTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvName;

  public ItemShareTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWechat,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivWechat = ivWechat;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; the single addView below does
    // the attaching, so the root is never added twice.
    View root = inflater.inflate(R.layout.item_share_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The result of findViewById is assigned to an ImageView. A view carrying this id but of an
      // unrelated type therefore fails with ClassCastException here, before the null check.
      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The order of arguments must match the constructor: image first, then text.
      return new ItemShareTypeBinding((LinearLayout) rootView, ivWechat, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
