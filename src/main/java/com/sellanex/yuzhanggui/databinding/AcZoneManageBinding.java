/*
 * Holds typed references to the views of the ac_zone_manage layout, whose root is a LinearLayout.
 * Either inflate method builds the tree and passes it to bind, which finds five child views by ID,
 * among them a RecyclerView and a SmoothRefreshLayout, and gives them, with the root, to the
 * constructor; getRoot returns the root.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcZoneManageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final RecyclerView rvRm;

  @NonNull
  public final SmoothRefreshLayout srlRoom;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView yyrTv;

  /**
   * Stores the views unchecked; bind is the path that ensures none is null.
   */
  public AcZoneManageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLl,
      @NonNull RecyclerView rvRm, @NonNull SmoothRefreshLayout srlRoom, @NonNull TopBar topbar,
      @NonNull TextView yyrTv) {
    this.rootView = rootView;
    this.containerLl = containerLl;
    this.rvRm = rvRm;
    this.srlRoom = srlRoom;
    this.topbar = topbar;
    this.yyrTv = yyrTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left detached and gets no parent-derived layout params.
   */
  @NonNull
  public static AcZoneManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcZoneManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here; a non-null parent is required
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.ac_zone_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcZoneManageBinding bind(@NonNull View rootView) {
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

      id = R.id.srl_room;
      SmoothRefreshLayout srlRoom = rootView.findViewById(id);
      if (srlRoom == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.yyr_tv;
      TextView yyrTv = rootView.findViewById(id);
      if (yyrTv == null) {
        break missingId;
      }

      // Reached once all five lookups succeed; the cast needs rootView to be a LinearLayout.
      return new AcZoneManageBinding((LinearLayout) rootView, containerLl, rvRm, srlRoom, topbar,
          yyrTv);
    }
    // For example, a missing srl_room stops the lookups before topbar and yyr_tv, and the message
    // ends in id/srl_room.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
