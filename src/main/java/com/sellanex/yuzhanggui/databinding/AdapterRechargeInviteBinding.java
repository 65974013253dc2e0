/*
 * Binds the adapter_recharge_invite layout, whose LinearLayout root carries an image and three
 * TextViews, to final fields. Inflating goes through bind, which checks sdv, tv_invite, tv_name
 * and tv_type in that order. It throws a NullPointerException naming the first one missing. When
 * built by bind, the body and rootView fields refer to the same view object.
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

public final class AdapterRechargeInviteBinding implements ViewBinding {
  
  @NonNull
  public final LinearLayout rootView;
  
  /**
   * When built by bind, this is the same object as rootView, so changes through either field
   * affect one view.
   */
  @NonNull
  public final LinearLayout body;
  
  @NonNull
  public final SimpleDraweeView image;
  
  @NonNull
  public final TextView tvInvite;
  
  @NonNull
  public final TextView tvName;
  
  @NonNull
  public final TextView tvType;
  
  public AdapterRechargeInviteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull SimpleDraweeView image, @NonNull TextView tvInvite, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.body = body;
    this.image = image;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvType = tvType;
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  
  @NonNull
  public static AdapterRechargeInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static AdapterRechargeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but attachment is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_recharge_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static AdapterRechargeInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout doubles as the body view
      LinearLayout body = (LinearLayout) rootView;
      // The body cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing child could be reported.
      id = R.id.sdv;
      SimpleDraweeView image = (SimpleDraweeView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }
      
      id = R.id.tv_invite;
      TextView tvInvite = (TextView) rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }
      
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }
      
      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }
      
      return new AdapterRechargeInviteBinding((LinearLayout) rootView, body, image, tvInvite,
          tvName, tvType);
    }
    // Resolves the numeric ID left in id to its resource name for the message; with tv_name
    // absent, the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
