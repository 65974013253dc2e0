/*
 * Binds the adapter_rank_top layout, a LinearLayout root with an image view and a TextView, to
 * final fields. Both inflate overloads delegate to bind, which requires both children and throws,
 * naming the first one that is missing.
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

public final class AdapterRankTopBinding implements ViewBinding {
  
  @NonNull
  public final LinearLayout rootView;
  
  /**
   * Filled from the view with ID sdv in bind, not from an ID matching this field's name.
   */
  @NonNull
  public final SimpleDraweeView rankImage;
  
  @NonNull
  public final TextView tvRank;
  
  public AdapterRankTopBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView rankImage,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.rankImage = rankImage;
    this.tvRank = tvRank;
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  
  @NonNull
  public static AdapterRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static AdapterRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned; when attaching is requested, it happens
    // through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_rank_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static AdapterRankTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sdv;
      SimpleDraweeView rankImage = (SimpleDraweeView) rootView.findViewById(id);
      if (rankImage == null) {
        break missingId;
      }
      
      id = R.id.tv_rank;
      TextView tvRank = (TextView) rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }
      
      return new AdapterRankTopBinding((LinearLayout) rootView, rankImage, tvRank);
    }
    // id still holds the lookup that failed: sdv if the image is absent, or tv_rank if only the
    // text is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
