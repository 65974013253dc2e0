/*
 * Binds the ft_reward_log layout, a RelativeLayout root, to its RecyclerView and
 * SmoothRefreshLayout children. Both inflate overloads lead into bind. bind looks up recycler and
 * then srl_rc, and either builds the binding or throws a NullPointerException carrying the
 * resource name of the first ID it did not find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FtRewardLogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmoothRefreshLayout srlRc;

  public FtRewardLogBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recycler,
      @NonNull SmoothRefreshLayout srlRc) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.srlRc = srlRc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtRewardLogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and never attaches, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtRewardLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ft_reward_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom. If both views are missing, only recycler is reported, because the
   * break happens at the first null. The final cast throws ClassCastException if the root is not a
   * RelativeLayout.
   */
  @NonNull
  public static FtRewardLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }

      SmoothRefreshLayout srlRc = rootView.findViewById(R.id.srl_rc);
      if (srlRc == null) {
        id = R.id.srl_rc;
        break missingId;
      }

      return new FtRewardLogBinding((RelativeLayout) rootView, recycler, srlRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
