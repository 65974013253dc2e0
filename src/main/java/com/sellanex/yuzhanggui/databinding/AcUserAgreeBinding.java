/*
 * Binds the views of the ac_user_agree layout to typed final fields so callers reach them without
 * their own lookups. Either inflate overload creates the view tree and hands it to bind. bind
 * looks up seven child ids in a fixed order and builds the binding only when every one is found; a
 * missing id ends in a NullPointerException that names it. The root must itself be a LinearLayout,
 * and each field is assigned once in the constructor.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcUserAgreeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flayContainer;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final RecyclerView rvAgree;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreeDesc;

  public AcUserAgreeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flayContainer,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llAgree, @NonNull RecyclerView rvAgree,
      @NonNull TopBar topbar, @NonNull TextView tvAgree, @NonNull TextView tvAgreeDesc) {
    this.rootView = rootView;
    this.flayContainer = flayContainer;
    this.ivSelect = ivSelect;
    this.llAgree = llAgree;
    this.rvAgree = rvAgree;
    this.topbar = topbar;
    this.tvAgree = tvAgree;
    this.tvAgreeDesc = tvAgreeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcUserAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout parameters and makes inflate
    // return the layout's own root rather than parent; attaching is left to the step below.
    View root = inflater.inflate(R.layout.ac_user_agree, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcUserAgreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flay_container;
      FrameLayout flayContainer = rootView.findViewById(id);
      if (flayContainer == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.rv_agree;
      RecyclerView rvAgree = rootView.findViewById(id);
      if (rvAgree == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agree_desc;
      TextView tvAgreeDesc = rootView.findViewById(id);
      if (tvAgreeDesc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, but only after all seven lookups have passed.
      return new AcUserAgreeBinding((LinearLayout) rootView, flayContainer, ivSelect, llAgree,
          rvAgree, topbar, tvAgree, tvAgreeDesc);
    }
    // Example: if only tv_agree is absent, id still holds R.id.tv_agree when the block is left, so
    // the message ends with that entry's full resource name, of the form package:id/tv_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
