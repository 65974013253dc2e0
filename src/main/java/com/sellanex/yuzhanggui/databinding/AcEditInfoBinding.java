/*
 * Gives typed access to the ac_edit_info layout: a LinearLayout root with ten required children.
 * Among them are a plain ImageView, a Fresco SimpleDraweeView, a RecyclerView, the app's TopBar
 * and five TextViews. Construction runs inflate, then bind, then the constructor. bind finds each
 * child by ID and either returns a fully populated binding or throws a NullPointerException naming
 * the first absent ID, so no field of a built instance is null.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcEditInfoBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout by the cast there.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The lookup casts to LinearLayout, so a view under flay_container of any other class throws
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout flayContainer;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleDraweeView sdvHead;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPreserve;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWeight;

  public AcEditInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flayContainer,
      @NonNull ImageView ivHead, @NonNull RecyclerView recyclerView,
      @NonNull SimpleDraweeView sdvHead, @NonNull TopBar topbar, @NonNull TextView tvHeight,
      @NonNull TextView tvNickName, @NonNull TextView tvPreserve, @NonNull TextView tvSign,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.flayContainer = flayContainer;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.sdvHead = sdvHead;
    this.topbar = topbar;
    this.tvHeight = tvHeight;
    this.tvNickName = tvNickName;
    this.tvPreserve = tvPreserve;
    this.tvSign = tvSign;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while a given parent still shapes the layout
    // parameters. Attachment is the addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ac_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcEditInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run from flay_container to tv_weight in this order. If sdv_head and tv_sign are
      // both absent, the walk stops at sdv_head and only that ID is reported.
      id = R.id.flay_container;
      LinearLayout flayContainer = rootView.findViewById(id);
      if (flayContainer == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sdv_head;
      // iv_head and sdv_head are separate lookups of different classes, and both must be present
      // for bind to succeed.
      SimpleDraweeView sdvHead = rootView.findViewById(id);
      if (sdvHead == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_preserve;
      TextView tvPreserve = rootView.findViewById(id);
      if (tvPreserve == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      return new AcEditInfoBinding((LinearLayout) rootView, flayContainer, ivHead, recyclerView,
          sdvHead, topbar, tvHeight, tvNickName, tvPreserve, tvSign, tvWeight);
    }
    // id still holds the failing lookup because the break skips every later assignment, and
    // getResourceName formats it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
