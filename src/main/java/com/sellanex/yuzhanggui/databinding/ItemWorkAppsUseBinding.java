/*
 * Binds the item_work_apps_use FrameLayout cell, which holds a delete icon plus an
 * application-name text. inflate builds the views and hands the root to bind, which resolves both
 * children by id. bind looks up R.id.iv_delete where the add-icon cell in this package looks up
 * R.id.iv_add, so a root lacking iv_delete fails here even if it has the name text.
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
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemWorkAppsUseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView applicationName;

  public ItemWorkAppsUseBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteIcon,
      @NonNull TextView applicationName) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.applicationName = applicationName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkAppsUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkAppsUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. attachToParent true then calls addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_work_apps_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkAppsUseBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the missing child for the
    // exception message.
    missingId: {
      id = R.id.iv_delete;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tv_application_name;
      TextView applicationName = rootView.findViewById(id);
      if (applicationName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast needs a FrameLayout root.
      return new ItemWorkAppsUseBinding((FrameLayout) rootView, deleteIcon, applicationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
