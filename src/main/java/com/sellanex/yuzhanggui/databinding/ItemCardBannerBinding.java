/*
 * Binds the views of the item_card_banner layout to typed fields: a FrameLayout root holding two
 * image views and four text labels. Callers can inflate the layout through either inflate
 * overload, both of which end in bind. They can also pass an already inflated root straight to
 * bind. bind looks up each child by ID in a fixed order and stops at the first absent one, so a
 * returned object holds all six children.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemCardBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView background;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final TextView give;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView memberType;

  @NonNull
  public final TextView withdraw;

  public ItemCardBannerBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView background, @NonNull SimpleDraweeView logo,
      @NonNull TextView give, @NonNull TextView integral, @NonNull TextView memberType,
      @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.background = background;
    this.logo = logo;
    this.give = give;
    this.integral = integral;
    this.memberType = memberType;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params for the root, and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets the parent supply layout params for the
    // root. Attaching happens separately, so bind always receives this same root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_card_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBannerBinding bind(@NonNull View rootView) {
    // id keeps the ID last looked up, so after a break it names the missing child. For example, if
    // sdv_logo is absent, the block is left at the logo check and id still equals R.id.sdv_logo.
    int id;
    missingId: {
      id = R.id.sdv_bg;
      SimpleDraweeView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.sdv_logo;
      SimpleDraweeView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView give = rootView.findViewById(id);
      if (give == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView integral = rootView.findViewById(id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.tv_member_type;
      TextView memberType = rootView.findViewById(id);
      if (memberType == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView withdraw = rootView.findViewById(id);
      if (withdraw == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemCardBannerBinding((FrameLayout) rootView, background, logo, give, integral,
          memberType, withdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
