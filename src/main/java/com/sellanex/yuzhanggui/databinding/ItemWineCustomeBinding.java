/*
 * Binds the item_wine_custome LinearLayout row, which has a select icon, a Fresco SimpleDraweeView
 * and three text views. inflate builds the tree and passes its root to bind. bind looks up each
 * child by id in a fixed order and builds the binding only if all five are present. Otherwise it
 * throws, naming the first missing id.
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

public final class ItemWineCustomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView type;

  /**
   * The arguments take ivSelect before avatar, which differs from the field order, so bind passes
   * them in this order. name, phone and type are all TextViews, so swapping them would compile and
   * silently bind the wrong view.
   */
  public ItemWineCustomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull SimpleDraweeView avatar, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView type) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivSelect = ivSelect;
    this.name = name;
    this.phone = phone;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWineCustomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWineCustomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params for that parent.
    // The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wine_custome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWineCustomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // The avatar field is bound to R.id.sdv, not to an id named after the field.
      id = R.id.sdv;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemWineCustomeBinding((LinearLayout) rootView, ivSelect, avatar, name, phone,
          type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
