/*
 * Binds the ac_sys_msg layout to typed final fields: the root LinearLayout, stored twice as
 * rootView and sysMsgContainer, a FrameLayout and the custom TopBar. inflate creates the tree and
 * always finishes in bind. bind finds the two children in order and throws at the first missing
 * ID, so every field of a returned binding is set.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcSysMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout sysMsgContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TopBar topbar;

  public AcSysMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout sysMsgContainer,
      @NonNull FrameLayout flContainer, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.sysMsgContainer = sysMsgContainer;
    this.flContainer = flContainer;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is manual below. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_sys_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSysMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself. A root that isn't a LinearLayout throws
      // ClassCastException here, before either child ID is checked.
      LinearLayout sysMsgContainer = (LinearLayout) rootView;

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new AcSysMsgBinding((LinearLayout) rootView, sysMsgContainer, flContainer, topbar);
    }
    // id still holds the failed ID. A missing fl_container, for example, gives the message suffix
    // com.sellanex.yuzhanggui:id/fl_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
