/*
 * Holds typed references to the six child views of the item_line_detail layout under its
 * LinearLayout root, so callers reach the avatar, nick, amount, sort and tag views as fields
 * instead of looking each one up by id. An instance comes either from one of the inflate methods,
 * which build the view tree and then call bind, or from bind on a view inflated elsewhere. bind
 * checks every child in a fixed order and fails at the first missing one, so a binding that exists
 * has all six fields set.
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

public final class ItemLineDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLineTagCalled;

  @NonNull
  public final TextView tvLineTagCustomer;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSort;

  public ItemLineDetailBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdvAvatar,
      @NonNull TextView tvAmount, @NonNull TextView tvLineTagCalled,
      @NonNull TextView tvLineTagCustomer, @NonNull TextView tvNick, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.sdvAvatar = sdvAvatar;
    this.tvAmount = tvAmount;
    this.tvLineTagCalled = tvLineTagCalled;
    this.tvLineTagCustomer = tvLineTagCustomer;
    this.tvNick = tvNick;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and
    // the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params; attaching here would
    // make inflate return the parent, so it is done separately and bind still receives the
    // inflated root.
    View root = inflater.inflate(R.layout.item_line_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      id = R.id.tv_line_tag_called;
      TextView tvLineTagCalled = rootView.findViewById(id);
      if (tvLineTagCalled == null) {
        break missingId;
      }

      id = R.id.tv_line_tag_customer;
      TextView tvLineTagCustomer = rootView.findViewById(id);
      if (tvLineTagCustomer == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast expects a LinearLayout root and throws
      // ClassCastException otherwise.
      return new ItemLineDetailBinding((LinearLayout) rootView, sdvAvatar, tvAmount, tvLineTagCalled,
          tvLineTagCustomer, tvNick, tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
