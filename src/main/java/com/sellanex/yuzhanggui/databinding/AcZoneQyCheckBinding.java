/*
 * Holds typed references to the views of the ac_zone_qy_check layout: a LinearLayout root, a
 * LinearLayout, a RecyclerView and a TopBar. The inflate methods build the tree and end in bind,
 * which finds the three child views by ID and passes them, with the root, to the constructor;
 * getRoot returns the root.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcZoneQyCheckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final RecyclerView rvRm;

  @NonNull
  public final TopBar topbar;

  public AcZoneQyCheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLl,
      @NonNull RecyclerView rvRm, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.containerLl = containerLl;
    this.rvRm = rvRm;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcZoneQyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent gives the root layout params of its type; with attachToParent true it must
   * be non-null, since addView is called on it.
   */
  @NonNull
  public static AcZoneQyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_zone_qy_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcZoneQyCheckBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.container_ll;
      LinearLayout containerLl = rootView.findViewById(id);
      if (containerLl == null) {
        break missingId;
      }

      id = R.id.rv_rm;
      RecyclerView rvRm = rootView.findViewById(id);
      if (rvRm == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new AcZoneQyCheckBinding((LinearLayout) rootView, containerLl, rvRm, topbar);
    }
    // For example, a missing rv_rm leaves topbar unchecked and the message ends in id/rv_rm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
