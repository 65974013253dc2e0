/*
 * Binds the adapter_convert_room layout, whose LinearLayout root carries a TextView with id name.
 * inflate builds the tree and calls bind, which performs a single lookup and returns a binding
 * with final references.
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

import com.sellanex.yuzhanggui.R;

public final class AdapterConvertRoomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameView;

  /**
   * Holds the same object as rootView; bind assigns it from the root rather than finding it by a
   * lookup.
   */
  @NonNull
  public final LinearLayout container;

  public AdapterConvertRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView nameView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConvertRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConvertRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_convert_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConvertRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Only the name child can be missing, so the exception, when thrown, always names that id.
      id = R.id.name;
      TextView nameView = (TextView) rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // No findViewById call is needed because the container is the root itself. This step has no
      // null check to fail; only the cast fails, if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      return new AdapterConvertRoomBinding((LinearLayout) rootView, nameView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
