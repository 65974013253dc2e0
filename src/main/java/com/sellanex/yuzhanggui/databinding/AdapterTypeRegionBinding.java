/*
 * Binds the R.layout.adapter_type_region layout, whose LinearLayout root holds a TextView with id
 * name. The inflate overloads create the view tree and hand it to bind. bind needs only that one
 * child, because the root is taken from the view passed in.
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

public final class AdapterTypeRegionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Refers to the same object as rootView, because bind passes the cast root view for both.
   */
  @NonNull
  public final LinearLayout root;

  public AdapterTypeRegionBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.name = name;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTypeRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTypeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added explicitly, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_type_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTypeRegionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup that can fail, so the error path below can only report R.id.name.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is the bound view itself rather than a child found by id, so it cannot be missing
      // and needs no null check. It must still be a LinearLayout, or the cast throws.
      LinearLayout root = (LinearLayout) rootView;

      return new AdapterTypeRegionBinding((LinearLayout) rootView, name, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
