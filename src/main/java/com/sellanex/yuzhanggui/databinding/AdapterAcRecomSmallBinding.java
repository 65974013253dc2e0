/*
 * Binds the three required children of the adapter_ac_recom_small layout, whose root is a
 * FrameLayout, to final fields. inflate builds the layout and passes the root to bind. bind looks
 * up the drawee image and the two text views in that order, then either returns the holder or
 * throws a NullPointerException naming the first ID it could not find.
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

public final class AdapterAcRecomSmallBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvLogo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPersonNum;

  public AdapterAcRecomSmallBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView sdvLogo, @NonNull TextView tvDesc, @NonNull TextView tvPersonNum) {
    this.rootView = rootView;
    this.sdvLogo = sdvLogo;
    this.tvDesc = tvDesc;
    this.tvPersonNum = tvPersonNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAcRecomSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so only bind's checks apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAcRecomSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce fitting layout params; adding to it is a separate
    // explicit step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_ac_recom_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAcRecomSmallBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the child that was missing,
    // for example R.id.tv_person_num when the first two are present.
    missingId: {
      id = R.id.sdv_logo;
      SimpleDraweeView sdvLogo = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvLogo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = (TextView) rootView.findViewById(id);
      if (tvPersonNum == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three children are found, so a wrong root
      // type surfaces here as ClassCastException.
      return new AdapterAcRecomSmallBinding((FrameLayout) rootView, sdvLogo, tvDesc,
          tvPersonNum);
    }
    // Only the first missing ID is reported, because the block is left at the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
