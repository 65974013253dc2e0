/*
 * Binds the ac_web layout: a ConstraintLayout root with a FrameLayout container, a ProgressBar and
 * a TopBar. inflate builds the tree and calls bind, which finds the three children by id and
 * passes them to the constructor to keep as final fields. If one is missing, bind throws a
 * NullPointerException naming the first id not found.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flayContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TopBar topbar;

  public AcWebBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flayContainer,
      @NonNull ProgressBar progressBar, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.flayContainer = flayContainer;
    this.progressBar = progressBar;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.ac_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it on the missing view for the message below.
    missingId: {
      id = R.id.flay_container;
      FrameLayout flayContainer = rootView.findViewById(id);
      if (flayContainer == null) {
        break missingId;
      }

      // This id is camel-case progressBar, unlike the snake-case ids around it, and must be
      // referenced exactly so in the layout.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new AcWebBinding((ConstraintLayout) rootView, flayContainer, progressBar, topbar);
    }
    // The message carries the resource name of the first missing id, for example one ending in
    // id/flay_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
