/*
 * Wraps the ft_recommend layout, whose root is a SmoothRefreshLayout holding a RecyclerView, so
 * callers get typed references without doing their own lookups. Both inflate overloads end in
 * bind, and bind can also be used on a view inflated elsewhere. bind searches for rv_rc only; if
 * it is absent, bind throws a NullPointerException naming that ID.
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

public final class FtRecommendBinding implements ViewBinding {
  @NonNull
  public final SmoothRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvRc;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  public FtRecommendBinding(@NonNull SmoothRefreshLayout rootView, @NonNull RecyclerView rvRc,
      @NonNull SmoothRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rvRc = rvRc;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmoothRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ft_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView rvRc = rootView.findViewById(R.id.rv_rc);
      if (rvRc == null) {
        id = R.id.rv_rc;
        break missingId;
      }

      SmoothRefreshLayout refreshLayout = (SmoothRefreshLayout) rootView;

      return new FtRecommendBinding((SmoothRefreshLayout) rootView, rvRc, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
