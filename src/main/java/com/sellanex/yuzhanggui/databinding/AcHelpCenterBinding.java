/*
 * Inflates or wraps the ac_help_center layout and holds references to its icon ImageView, TopBar
 * and three TextViews. Each inflate overload ends in bind, which looks up the five children by ID
 * in order. bind either constructs the binding or throws and names the first ID it could not find.
 * getRoot returns the LinearLayout root.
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
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcHelpCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegisterId;

  public AcHelpCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TopBar topbar, @NonNull TextView tvDesc, @NonNull TextView tvPhone,
      @NonNull TextView tvRegisterId) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.topbar = topbar;
    this.tvDesc = tvDesc;
    this.tvPhone = tvPhone;
    this.tvRegisterId = tvRegisterId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the layout root; attaching, when requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each null result exits this block with id left on the failing lookup; if tv_phone and
    // tv_register_id were both absent, the message would name tv_phone.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_register_id;
      TextView tvRegisterId = rootView.findViewById(id);
      if (tvRegisterId == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs last, so a root of another type throws
      // ClassCastException even when every child is present.
      return new AcHelpCenterBinding((LinearLayout) rootView, ivIcon, topbar, tvDesc, tvPhone,
          tvRegisterId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
