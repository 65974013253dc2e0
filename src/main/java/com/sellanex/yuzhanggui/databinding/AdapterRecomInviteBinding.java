/*
 * Binds the adapter_recom_invite layout to final fields for a LinearLayout root, a nested
 * LinearLayout, an image, five TextViews and a plain View. Both inflate overloads end in bind,
 * which looks up nine children in a fixed order. It stops at the first missing one with a
 * NullPointerException carrying that view's resource name. body is not looked up by ID; bind takes
 * it from the root itself.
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

public final class AdapterRecomInviteBinding implements ViewBinding {
  
  @NonNull
  public final LinearLayout rootView;
  
  /**
   * When created by bind, this is the root cast to LinearLayout, the same object as rootView.
   */
  @NonNull
  public final LinearLayout body;
  
  @NonNull
  public final LinearLayout llState;
  
  @NonNull
  public final SimpleDraweeView image;
  
  @NonNull
  public final TextView tvAction;
  
  @NonNull
  public final TextView tvInvite;
  
  @NonNull
  public final TextView tvName;
  
  @NonNull
  public final TextView tvState;
  
  @NonNull
  public final TextView tvTitle;
  
  @NonNull
  public final TextView tvType;
  
  /**
   * Typed as a plain View, so bind looks it up without a cast and accepts any view class with this
   * ID.
   */
  @NonNull
  public final View viewBg;
  
  public AdapterRecomInviteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull LinearLayout llState, @NonNull SimpleDraweeView image, @NonNull TextView tvAction,
      @NonNull TextView tvInvite, @NonNull TextView tvName, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull View viewBg) {
    this.rootView = rootView;
    this.body = body;
    this.llState = llState;
    this.image = image;
    this.tvAction = tvAction;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewBg = viewBg;
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  
  @NonNull
  public static AdapterRecomInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static AdapterRecomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the inflater never attaches here, and the later
    // addView call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_recom_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static AdapterRecomInviteBinding bind(@NonNull View rootView) {
    // Tracks the current lookup for the error message; for example, when ll_state exists but sdv
    // is missing, id is R.id.sdv at the break and the seven later IDs are never searched.
    int id;
    missingId: {
      // The root layout doubles as the body view
      LinearLayout body = (LinearLayout) rootView;
      id = R.id.ll_state;
      LinearLayout llState = (LinearLayout) rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }
      
      id = R.id.sdv;
      SimpleDraweeView image = (SimpleDraweeView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }
      
      id = R.id.tv_action;
      TextView tvAction = (TextView) rootView.findViewById(id);
      if (tvAction == null) {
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
      
      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }
      
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      
      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }
      
      // The last check; control reaches the constructor only when it passes, so every field of a
      // bound instance is non-null.
      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }
      
      return new AdapterRecomInviteBinding((LinearLayout) rootView, body, llState, image, tvAction,
          tvInvite, tvName, tvState, tvTitle, tvType, viewBg);
    }
    // getResourceName gives the full package, type and entry name of the failed ID, and that name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
