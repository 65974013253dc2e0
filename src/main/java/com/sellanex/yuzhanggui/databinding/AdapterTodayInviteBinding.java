/*
 * Holds the views of the R.layout.adapter_today_invite row in final fields: a LinearLayout root,
 * one SimpleDraweeView and three TextViews. Callers can inflate the layout through either inflate
 * overload, both of which end in bind, or they can pass an already inflated view straight to bind.
 * bind looks up each child by id in a fixed order and builds the object only when all four
 * children are found.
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

public final class AdapterTodayInviteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  public AdapterTodayInviteBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdv,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.sdv = sdv;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTodayInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodayInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it only borrows the parent's layout params and does not attach.
    // Attaching happens explicitly below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_today_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTodayInviteBinding bind(@NonNull View rootView) {
    // Keeps the id most recently looked up, so after any break it names the first child that was
    // not found.
    int id;
    missingId: {
      id = R.id.sdv;
      SimpleDraweeView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterTodayInviteBinding((LinearLayout) rootView, sdv, tvDesc, tvName, tvState);
    }
    // For example, if tv_name is absent, the sdv and tv_desc lookups succeed and id stays
    // R.id.tv_name. The message then ends with its full resource name, of the form
    // package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
