/*
 * Binds the item_image layout, a LinearLayout root holding one ImageView, so callers reach the
 * image through a typed field. inflate creates the tree and defers to bind, which finds image_src
 * and throws if it is absent.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView imageSrc;

  public ItemImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSrc) {
    this.rootView = rootView;
    this.imageSrc = imageSrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so no parent-derived layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image, parent, false);
    // Setting attachToParent with a null parent would fail at addView, so a parent must be passed
    // whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_src;
      ImageView imageSrc = rootView.findViewById(id);
      if (imageSrc == null) {
        break missingId;
      }

      // With a single required child, the labelled block is left early only when image_src is
      // missing; otherwise the root is cast to LinearLayout here.
      return new ItemImageBinding((LinearLayout) rootView, imageSrc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
