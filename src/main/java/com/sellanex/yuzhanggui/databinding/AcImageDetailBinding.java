/*
 * Inflates or wraps the ac_image_detail layout, whose RelativeLayout root holds an ImageView and a
 * PhotoView for zoomable images. bind checks more_pic and then photoView, and builds the binding
 * only if both are present. getRoot returns the RelativeLayout.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

import uk.co.senab.photoview.PhotoView;

public final class AcImageDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView morePic;

  @NonNull
  public final PhotoView photoView;

  public AcImageDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView morePic,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.morePic = morePic;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind requires.
    View root = inflater.inflate(R.layout.ac_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcImageDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.more_pic;
      ImageView morePic = rootView.findViewById(id);
      if (morePic == null) {
        break missingId;
      }

      // This resource ID is written in camelCase, unlike more_pic, so the lookup must use
      // R.id.photoView exactly.
      id = R.id.photoView;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      // The root here is a RelativeLayout, not a LinearLayout, and the cast fails with
      // ClassCastException if the layout root changes type.
      return new AcImageDetailBinding((RelativeLayout) rootView, morePic, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
