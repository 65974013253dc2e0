/*
 * Inflates or wraps the ac_group_purchasing_verify layout and keeps typed references to its
 * confirm TextView, FrameLayout container, RecyclerView and TopBar. Both inflate overloads lead
 * into bind. bind searches the root for each child by ID and builds the binding only when all four
 * exist; otherwise it throws and names the first missing ID. getRoot returns the LinearLayout
 * root, for setContentView or for adding to a parent.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcGroupPurchasingVerifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rvVerify;

  @NonNull
  public final TopBar topbar;

  public AcGroupPurchasingVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull FrameLayout flContainer,
      @NonNull RecyclerView rvVerify, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flContainer = flContainer;
    this.rvVerify = rvVerify;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGroupPurchasingVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGroupPurchasingVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and inflate returns the
    // layout root itself, which is what bind must receive; passing true would make inflate return
    // the parent instead.
    View root = inflater.inflate(R.layout.ac_group_purchasing_verify, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGroupPurchasingVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the block is left at the first null, so id names that view;
    // if btn_confirm and topbar are both absent, only btn_confirm is reported.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rv_verify;
      RecyclerView rvVerify = rootView.findViewById(id);
      if (rvVerify == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new AcGroupPurchasingVerifyBinding((LinearLayout) rootView, btnConfirm, flContainer,
          rvVerify, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
