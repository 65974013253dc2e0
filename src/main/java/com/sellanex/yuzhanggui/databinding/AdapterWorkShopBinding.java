/*
 * Binds the R.layout.adapter_work_shop row: a RelativeLayout root with one SimpleDraweeView and
 * four TextViews. The inflate overloads create the view tree and hand it to bind, which can also
 * take an already inflated view. bind looks up civ, tv_addr, tv_check, tv_distance and tv_name in
 * that order, and either stores them in final fields or throws naming the first id not found.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AdapterWorkShopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView civ;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  public AdapterWorkShopBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView civ,
      @NonNull TextView tvAddr, @NonNull TextView tvCheck, @NonNull TextView tvDistance,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civ = civ;
    this.tvAddr = tvAddr;
    this.tvCheck = tvCheck;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching. Attaching is left
    // to the explicit addView, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_work_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkShopBinding bind(@NonNull View rootView) {
    // Each assignment to id comes before its lookup, so a break leaves id pointing at the missing
    // child.
    int id;
    missingId: {
      id = R.id.civ;
      SimpleDraweeView civ = rootView.findViewById(id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The bound view must itself be a RelativeLayout; a different root type makes this cast
      // throw ClassCastException.
      return new AdapterWorkShopBinding((RelativeLayout) rootView, civ, tvAddr, tvCheck,
          tvDistance, tvName);
    }
    // For example, if tv_check is missing, civ and tv_addr resolve first and id is R.id.tv_check.
    // The exception then reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
