/*
 * Binds the item_line_empty layout, a LinearLayout holding an image, a description text and a
 * retry button inside a FrameLayout, to final fields. inflate builds the tree and passes its root
 * to bind, which looks up the four children by id and throws NullPointerException at the first
 * absent one. contentLayout is not a separate child but the root itself, so it and rootView refer
 * to one object.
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
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

/**
 * 列表空视图
 */
public final class ItemLineEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView emptyRetryButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final FrameLayout retryContainer;

  @NonNull
  public final TextView emptyDesc;

  /**
   * Parameters follow bind's lookup order rather than the field order, so the retry button comes
   * before the container, image and content layout.
   */
  public ItemLineEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyRetryButton,
      @NonNull FrameLayout retryContainer, @NonNull ImageView emptyImage,
      @NonNull LinearLayout contentLayout, @NonNull TextView emptyDesc) {
    this.rootView = rootView;
    this.emptyRetryButton = emptyRetryButton;
    this.retryContainer = retryContainer;
    this.emptyImage = emptyImage;
    this.contentLayout = contentLayout;
    this.emptyDesc = emptyDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the inflated root as the return value; the manual
    // addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.item_line_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_empty_retry;
      TextView emptyRetryButton = rootView.findViewById(id);
      if (emptyRetryButton == null) {
        break missingId;
      }

      id = R.id.fl_retry_container;
      FrameLayout retryContainer = rootView.findViewById(id);
      if (retryContainer == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      // No id guards this step: the root is reused, so it can only fail with ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_empty_desc;
      TextView emptyDesc = rootView.findViewById(id);
      if (emptyDesc == null) {
        break missingId;
      }

      return new ItemLineEmptyBinding((LinearLayout) rootView, emptyRetryButton, retryContainer,
          emptyImage, contentLayout, emptyDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
