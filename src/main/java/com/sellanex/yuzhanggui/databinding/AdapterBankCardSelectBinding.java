/*
 * Binds the adapter_bank_card_select layout: bind looks up two ImageViews, a SimpleDraweeView and
 * a TextView inside a LinearLayout root, and inflate first expands the layout and then delegates
 * to bind. The fields are set once in the constructor and hold non-null views because bind throws
 * before constructing if any lookup fails.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AdapterBankCardSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final SimpleDraweeView sdvIcon;

  @NonNull
  public final TextView tvName;

  public AdapterBankCardSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivRight, @NonNull SimpleDraweeView sdvIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.sdvIcon = sdvIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBankCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes from XML are dropped until a container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBankCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_bank_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBankCardSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a break leaves this labelled block, it still
    // holds the ID that came back null; checks run top to bottom, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.sdv_icon;
      SimpleDraweeView sdvIcon = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterBankCardSelectBinding((LinearLayout) rootView, ivIcon, ivRight, sdvIcon,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
