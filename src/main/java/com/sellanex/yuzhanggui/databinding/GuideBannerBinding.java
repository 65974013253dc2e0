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

/**
 * Use the {@link GuideBannerBinding#inflate} method to inflate and bind the layout.
 */
public final class GuideBannerBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SimpleDraweeView sdvBg;

  @NonNull
  public final TextView tvDesc;

  public GuideBannerBinding(@NonNull LinearLayout root, @NonNull ImageView ivBg,
      @NonNull SimpleDraweeView sdvBg, @NonNull TextView tvDesc) {
    this.root = root;
    this.ivBg = ivBg;
    this.sdvBg = sdvBg;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates {@link GuideBannerBinding} by the {@link LayoutInflater} parameter.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @return The {@link GuideBannerBinding} instance.
   */
  @NonNull
  public static GuideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout params are built, so the root's layout_ attributes are ignored
    // until it is placed in one.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link GuideBannerBinding} by the {@link LayoutInflater} and the {@link ViewGroup}
   * parentView.
   *
   * @param inflater the {@link LayoutInflater} used to inflate the layout.
   * @param parent the parentView to set the inflated layout with.
   * @param attachToParent determines whether the inflater binds the inflated layout to the given
   *     parent.
   * @return The {@link GuideBannerBinding} instance.
   */
  @NonNull
  public static GuideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only supplies layout params; attaching happens only
    // through addView below. attachToParent true needs a non-null parent.
    final View root = inflater.inflate(R.layout.guide_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds {@link GuideBannerBinding} by layout root {@link View}.
   *
   * @param rootView the layout root {@link View}.
   * @return The {@link GuideBannerBinding} instance.
   */
  @NonNull
  public static GuideBannerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out leaves it set to the first missing view.
    // All three views must be present in the root's subtree; any one missing aborts the whole
    // bind.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.sdv_bg;
      SimpleDraweeView sdvBg = rootView.findViewById(id);
      if (sdvBg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new GuideBannerBinding((LinearLayout) rootView, ivBg, sdvBg, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
