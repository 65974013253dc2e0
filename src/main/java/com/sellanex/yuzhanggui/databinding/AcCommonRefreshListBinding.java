/*
 * Binds the ac_common_refresh_list layout to a holder of a RecyclerView, a SmoothRefreshLayout and
 * a TopBar under a LinearLayout root. inflate creates the root, and bind finds rv_common,
 * srl_common and topbar in that order. If any of them is missing, bind throws NullPointerException
 * naming the first missing ID.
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcCommonRefreshListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both; no separate view is
   * looked up for it.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final SmoothRefreshLayout srlCommon;

  @NonNull
  public final TopBar topbar;

  public AcCommonRefreshListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull RecyclerView rvCommon,
      @NonNull SmoothRefreshLayout srlCommon, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.rvCommon = rvCommon;
    this.srlCommon = srlCommon;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCommonRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCommonRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than parent;
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.ac_common_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCommonRefreshListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before a missing child can be reported.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.rv_common;
      RecyclerView rvCommon = rootView.findViewById(id);
      if (rvCommon == null) {
        break missingId;
      }

      id = R.id.srl_common;
      SmoothRefreshLayout srlCommon = rootView.findViewById(id);
      if (srlCommon == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new AcCommonRefreshListBinding((LinearLayout) rootView, rootContainer, rvCommon,
          srlCommon, topbar);
    }
    // id holds the first ID whose lookup returned null, and getResourceName converts it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
