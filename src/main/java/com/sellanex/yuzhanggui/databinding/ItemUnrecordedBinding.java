/*
 * Binds the item_unrecorded layout, a LinearLayout root with one SimpleDraweeView and five
 * TextViews, into final fields. Either inflate overload builds the view tree and hands its root to
 * bind, which resolves every child by id and fails fast with the id of the first one it cannot
 * find.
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

public final class ItemUnrecordedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFfName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ItemUnrecordedBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdvAvatar, @NonNull TextView tvAmount, @NonNull TextView tvFfName,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sdvAvatar = sdvAvatar;
    this.tvAmount = tvAmount;
    this.tvFfName = tvFfName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnrecordedBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row: with no parent, nothing is attached and no layout params are
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnrecordedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; attaching is done by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_unrecorded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnrecordedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Search order is avatar, amount, tv_ffName, state, time, title; with both tv_state and
    // tv_time absent, the break happens at tv_state, so only that id is reported.
    missingId: {
      id = R.id.sdv_avatar;
      SimpleDraweeView sdvAvatar = rootView.findViewById(id);
      if (sdvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_ffName;
      TextView tvFfName = rootView.findViewById(id);
      if (tvFfName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type is only detected after all six
      // children are found, and surfaces as ClassCastException.
      return new ItemUnrecordedBinding((LinearLayout) rootView, sdvAvatar, tvAmount, tvFfName,
          tvState, tvTime, tvTitle);
    }
    // id still holds the lookup that returned null, so its resource name identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
