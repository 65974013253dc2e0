/*
 * Binds the adapter_expiry_close_item_header layout, a LinearLayout root with one required
 * ImageView under select_img. inflate builds the view and always passes it to bind. bind returns a
 * binding only when that image is found; otherwise it reports the missing ID in a
 * NullPointerException.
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

public final class AdapterExpiryCloseItemHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView selectImage;

  public AdapterExpiryCloseItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectImage) {
    this.rootView = rootView;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpiryCloseItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpiryCloseItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; passing attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_expiry_close_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpiryCloseItemHeaderBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // With a single lookup, id can only be R.id.select_img when the code after this block runs.
    missingId: {
      id = R.id.select_img;
      ImageView selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though select_img
      // was found.
      return new AdapterExpiryCloseItemHeaderBinding((LinearLayout) rootView, selectImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
