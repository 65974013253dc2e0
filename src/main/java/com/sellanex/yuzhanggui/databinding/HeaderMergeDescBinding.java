/*
 * Binds header_merge_desc, exposing the root LinearLayout, an ImageView found as iv_merge_close
 * and a TextView found as tv_pre_goods_desc. bind resolves the two ids in order and reuses the
 * root as containerLayout. If either lookup fails, it throws NullPointerException with the missing
 * id's resource name. rootLayout and containerLayout are therefore the same object, so changes
 * made through one show through the other.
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

public final class HeaderMergeDescBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView mergeCloseImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView preGoodsDescText;

  public HeaderMergeDescBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView mergeCloseImage, @NonNull LinearLayout containerLayout,
      @NonNull TextView preGoodsDescText) {
    this.rootLayout = rootLayout;
    this.mergeCloseImage = mergeCloseImage;
    this.containerLayout = containerLayout;
    this.preGoodsDescText = preGoodsDescText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HeaderMergeDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMergeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_merge_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMergeDescBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Example: with iv_merge_close present and tv_pre_goods_desc missing, the containerLayout cast
    // still runs. Then id becomes R.id.tv_pre_goods_desc and the break reports it.
    missingId: {
      id = R.id.iv_merge_close;
      ImageView mergeCloseImage = rootView.findViewById(id);
      if (mergeCloseImage == null) {
        break missingId;
      }

      // The root view doubles as the container layout.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.tv_pre_goods_desc;
      TextView preGoodsDescText = rootView.findViewById(id);
      if (preGoodsDescText == null) {
        break missingId;
      }

      return new HeaderMergeDescBinding((LinearLayout) rootView, mergeCloseImage, containerLayout,
          preGoodsDescText);
    }
    // The root cast sets no id, so the name reported here is one of the two looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
