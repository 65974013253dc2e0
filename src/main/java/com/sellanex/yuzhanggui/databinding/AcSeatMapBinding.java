/*
 * Binds the ac_seat_map layout, a LinearLayout root holding three required children. The inflate
 * overloads produce the view tree and pass it to bind. bind finds the children in a fixed order
 * and throws, naming the ID, at the first one that is absent; otherwise it passes all four views
 * to the constructor.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcSeatMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flayContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TopBar topbar;

  public AcSeatMapBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flayContainer,
      @NonNull ProgressBar progressBar, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.flayContainer = flayContainer;
    this.progressBar = progressBar;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on purpose: the parent, when given, only shapes the layout params, and
    // attaching is left to addView when attachToParent is true.
    View root = inflater.inflate(R.layout.ac_seat_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSeatMapBinding bind(@NonNull View rootView) {
    // Order of checks: flay_container, progressBar, topbar; the exception names the first of these
    // that findViewById cannot resolve.
    int id;
    missingId: {
      id = R.id.flay_container;
      FrameLayout flayContainer = (FrameLayout) rootView.findViewById(id);
      if (flayContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast of the root comes last, so a wrongly typed root surfaces as ClassCastException
      // only after all three children have been found.
      return new AcSeatMapBinding((LinearLayout) rootView, flayContainer, progressBar, topbar);
    }
    // Reached only through a break, with id still set to the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
