/*
 * Binds the ft_achieve layout, whose root is a SmoothRefreshLayout holding the RecyclerView rv_ac.
 * Only rv_ac is looked up by id; the refreshLayout field is the same object as rootView, so the
 * two fields can be used interchangeably.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FtAchieveBinding implements ViewBinding {
  @NonNull
  public final SmoothRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvAc;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  public FtAchieveBinding(@NonNull SmoothRefreshLayout rootView, @NonNull RecyclerView rvAc,
      @NonNull SmoothRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rvAc = rvAc;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmoothRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching under this method's control; it happens
    // only when attachToParent is true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.ft_achieve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtAchieveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_ac;
      RecyclerView rvAc = (RecyclerView) rootView.findViewById(id);
      if (rvAc == null) {
        break missingId;
      }

      // The root layout itself is the refresh layout.
      SmoothRefreshLayout refreshLayout = (SmoothRefreshLayout) rootView;

      return new FtAchieveBinding((SmoothRefreshLayout) rootView, rvAc, refreshLayout);
    }
    // Reached only when rv_ac is absent, because it is the single id checked in this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
