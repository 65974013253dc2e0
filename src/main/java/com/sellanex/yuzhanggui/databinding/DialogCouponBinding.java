/*
 * Gives typed references to the views of the dialog_coupon layout: a LinearLayout root, close
 * icon, usable and unusable RadioButtons in a RadioGroup, a coupon RecyclerView, a bottom
 * FrameLayout and a confirm TextView. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up the seven children by ID in a fixed order and throws on the first one
 * missing, so a binding it returns has no null field.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final FrameLayout flayBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbUnusable;

  @NonNull
  public final RadioButton rbUsable;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RecyclerView rvCoupon;

  public DialogCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull FrameLayout flayBottom, @NonNull ImageView ivClose, @NonNull RadioButton rbUnusable,
      @NonNull RadioButton rbUsable, @NonNull RadioGroup rgTab, @NonNull RecyclerView rvCoupon) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flayBottom = flayBottom;
    this.ivClose = ivClose;
    this.rbUnusable = rbUnusable;
    this.rbUsable = rbUsable;
    this.rgTab = rgTab;
    this.rvCoupon = rvCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root and not the
    // parent; the parent only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the ID that was not found.
      // Checks run in this order, so if btn_confirm and rv_coupon are both absent, btn_confirm is
      // the one reported.
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.flay_bottom;
      FrameLayout flayBottom = (FrameLayout) rootView.findViewById(id);
      if (flayBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_unusable;
      RadioButton rbUnusable = (RadioButton) rootView.findViewById(id);
      if (rbUnusable == null) {
        break missingId;
      }

      id = R.id.rb_usable;
      RadioButton rbUsable = (RadioButton) rootView.findViewById(id);
      if (rbUsable == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = (RadioGroup) rootView.findViewById(id);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = (RecyclerView) rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout and each child must match its field's type, or a
      // ClassCastException is thrown instead.
      return new DialogCouponBinding((LinearLayout) rootView, btnConfirm, flayBottom, ivClose,
          rbUnusable, rbUsable, rgTab, rvCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
