/*
 * Binds adapter_food_type: a LinearLayout root, a TextView under name_tv and an ImageView under
 * select_iv. Unlike the other fields, container is not looked up: bind reuses the root itself, so
 * container and rootView are the same object, and a change made through either affects the same
 * view. inflate always ends in bind, which throws naming the first missing ID.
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

public final class AdapterFoodTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView selectIcon;

  /**
   * The parameter order differs from the field order, with nameText before container; bind passes
   * its arguments in this same order, and any new caller must do the same.
   */
  public AdapterFoodTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameText, @NonNull LinearLayout container,
      @NonNull ImageView selectIcon) {
    this.rootView = rootView;
    this.container = container;
    this.nameText = nameText;
    this.selectIcon = selectIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_food_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFoodTypeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // No lookup is done, so this step cannot break out, and id stays R.id.name_tv until the
      // select_iv step; a root that is not a LinearLayout throws ClassCastException here, before
      // select_iv is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.select_iv;
      ImageView selectIcon = rootView.findViewById(id);
      if (selectIcon == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts yield the same reference.
      return new AdapterFoodTypeBinding((LinearLayout) rootView, nameText, container, selectIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
