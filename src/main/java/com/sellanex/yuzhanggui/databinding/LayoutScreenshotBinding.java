/*
 * Wraps an inflated layout_screenshot view tree so callers reach its child views through final
 * typed fields instead of repeated lookups. Either inflate overload builds the tree and hands its
 * root to bind. bind looks up each required child by id, then either builds the binding or throws
 * an exception naming the first id it could not find. The root must be a ConstraintLayout, and it
 * is stored twice, as rootView and as container. The binding only holds view references and keeps
 * no other state.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutScreenshotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView qrBg;

  @NonNull
  public final ImageView screenBg;

  @NonNull
  public final CardView screenCard;

  @NonNull
  public final ImageView screenHead;

  @NonNull
  public final ImageView screenQrCode;

  /**
   * Filled from R.id.tv_screen_channel_names; field names here do not always match their ids, so
   * check bind before renaming either side.
   */
  @NonNull
  public final TextView screenChannelNames;

  @NonNull
  public final TextView screenName;

  @NonNull
  public final TextView screenText;

  public LayoutScreenshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout flBottom,
      @NonNull ImageView qrBg, @NonNull ImageView screenBg, @NonNull CardView screenCard,
      @NonNull ImageView screenHead, @NonNull ImageView screenQrCode,
      @NonNull TextView screenChannelNames, @NonNull TextView screenName,
      @NonNull TextView screenText) {
    // Stores the views exactly as given without checking them; only bind and inflate ensure that
    // every field is non-null.
    this.rootView = rootView;
    this.container = container;
    this.flBottom = flBottom;
    this.qrBg = qrBg;
    this.screenBg = screenBg;
    this.screenCard = screenCard;
    this.screenHead = screenHead;
    this.screenQrCode = screenQrCode;
    this.screenChannelNames = screenChannelNames;
    this.screenName = screenName;
    this.screenText = screenText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no layout params from a parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root, which
    // bind needs. The parent is still passed so it can supply layout params. When attachToParent
    // is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScreenshotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root of another type fails with
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fl_bottom;
      // findViewById searches the root and its descendants. The first null result in this order
      // decides which id gets reported: if both fl_bottom and iv_qr_bg are absent, the message
      // names fl_bottom.
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_qr_bg;
      ImageView qrBg = rootView.findViewById(id);
      if (qrBg == null) {
        break missingId;
      }

      id = R.id.sdv_screen_bg;
      ImageView screenBg = rootView.findViewById(id);
      if (screenBg == null) {
        break missingId;
      }

      id = R.id.sdv_screen_card;
      CardView screenCard = rootView.findViewById(id);
      if (screenCard == null) {
        break missingId;
      }

      id = R.id.sdv_screen_head;
      ImageView screenHead = rootView.findViewById(id);
      if (screenHead == null) {
        break missingId;
      }

      id = R.id.sdv_screen_qr_code;
      ImageView screenQrCode = rootView.findViewById(id);
      if (screenQrCode == null) {
        break missingId;
      }

      id = R.id.tv_screen_channel_names;
      TextView screenChannelNames = rootView.findViewById(id);
      if (screenChannelNames == null) {
        break missingId;
      }

      id = R.id.tv_screen_name;
      TextView screenName = rootView.findViewById(id);
      if (screenName == null) {
        break missingId;
      }

      id = R.id.tv_screen_text;
      TextView screenText = rootView.findViewById(id);
      if (screenText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is passed twice, once as rootView
      // and once as container.
      return new LayoutScreenshotBinding((ConstraintLayout) rootView, container, flBottom, qrBg,
          screenBg, screenCard, screenHead, screenQrCode, screenChannelNames, screenName,
          screenText);
    }
    // Reached only through a break, so id still holds the lookup that returned null;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
