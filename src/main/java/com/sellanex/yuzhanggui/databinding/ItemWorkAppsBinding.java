/*
 * Binds the item_work_apps FrameLayout cell, which holds an add icon and an application-name text.
 * inflate builds the views and forwards the root to bind. bind finds both children by id and
 * throws, naming the id, if either is missing.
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

public final class ItemWorkAppsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView applicationName;

  public ItemWorkAppsBinding(@NonNull FrameLayout rootView, @NonNull ImageView addIcon,
      @NonNull TextView applicationName) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.applicationName = applicationName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params. Attaching happens on the next line and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkAppsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up first, so if both children are absent only R.id.iv_add is reported.
      id = R.id.iv_add;
      ImageView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.tv_application_name;
      TextView applicationName = rootView.findViewById(id);
      if (applicationName == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemWorkAppsBinding((FrameLayout) rootView, addIcon, applicationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
