/*
 * Wraps the ac_rechargeshare layout, whose root is a LinearLayout, and gives typed access to
 * twelve required child views. These include a CircleImageView, a SubsamplingScaleImageView from
 * the picture library and the app's TopBar. inflate builds the view tree and hands its root to
 * bind. bind checks that each required ID resolves to a view and only then calls the constructor.
 * A failed lookup ends in a NullPointerException carrying the resource name of the first absent
 * ID, so an instance returned by bind has every field set.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.CircleImageView;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcRechargeshareBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is the view handed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final View bg;

  @NonNull
  public final FrameLayout flQrcode;

  @NonNull
  public final SubsamplingScaleImageView longImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView qrcodeImg;

  @NonNull
  public final ImageView shareImage;

  /**
   * A ConstraintLayout found by ID. Because the root is a LinearLayout, this can only be a
   * descendant and never the root itself.
   */
  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView showStr;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final FrameLayout viewBgBottom;

  /**
   * Stores the references exactly as given and does no lookups or checks. bind is the path that
   * ensures they all come from one tree.
   */
  public AcRechargeshareBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull View bg, @NonNull FrameLayout flQrcode,
      @NonNull SubsamplingScaleImageView longImage, @NonNull TextView name,
      @NonNull ImageView qrcodeImg, @NonNull ImageView shareImage,
      @NonNull ConstraintLayout shareLayout, @NonNull TextView showStr, @NonNull TopBar topbar,
      @NonNull TextView tvShare, @NonNull FrameLayout viewBgBottom) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bg = bg;
    this.flQrcode = flQrcode;
    this.longImage = longImage;
    this.name = name;
    this.qrcodeImg = qrcodeImg;
    this.shareImage = shareImage;
    this.shareLayout = shareLayout;
    this.showStr = showStr;
    this.topbar = topbar;
    this.tvShare = tvShare;
    this.viewBgBottom = viewBgBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcRechargeshareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached; the root's layout_* attributes get no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcRechargeshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind expects.
    // The parent is still used to produce matching LayoutParams.
    View root = inflater.inflate(R.layout.ac_rechargeshare, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcRechargeshareBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the code after the block can name it in the
    // message.
    int id;
    // Lookups run in a fixed order, avatar first and view_bg_bottom last. The first null breaks
    // out, so if both name and tv_share are absent, only name is reported.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.fl_qrcode;
      FrameLayout flQrcode = rootView.findViewById(id);
      if (flQrcode == null) {
        break missingId;
      }

      id = R.id.longImage;
      // findViewById is generic, so the result is assigned straight to the library type. A view
      // with this ID but a different class fails with ClassCastException, not the
      // NullPointerException below.
      SubsamplingScaleImageView longImage = rootView.findViewById(id);
      if (longImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qrcodeImg;
      ImageView qrcodeImg = rootView.findViewById(id);
      if (qrcodeImg == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_layout;
      ConstraintLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.showStr;
      TextView showStr = rootView.findViewById(id);
      if (showStr == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view_bg_bottom;
      FrameLayout viewBgBottom = rootView.findViewById(id);
      if (viewBgBottom == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new AcRechargeshareBinding((LinearLayout) rootView, avatar, bg, flQrcode, longImage,
          name, qrcodeImg, shareImage, shareLayout, showStr, topbar, tvShare, viewBgBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the full resource name of whichever ID stopped the
    // lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
