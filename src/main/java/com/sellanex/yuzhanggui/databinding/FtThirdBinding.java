/*
 * Wraps the ft_third layout, a LinearLayout root holding a RecyclerView, a SmoothRefreshLayout and
 * a TopBar. bind resolves rv, srl_shop and topbar in that order, throws a NullPointerException
 * with the first missing ID's resource name, and only then casts the root. The inflate overloads
 * just produce that root first.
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

public final class FtThirdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Bound to R.id.srl_shop. Unlike in FtRecommendBinding, the refresh layout here is a descendant
   * found by ID, not the root.
   */
  @NonNull
  public final SmoothRefreshLayout shopRefreshLayout;

  @NonNull
  public final TopBar topBar;

  public FtThirdBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull SmoothRefreshLayout shopRefreshLayout, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.shopRefreshLayout = shopRefreshLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true. Attaching is done
    // through addView, so the view handed to bind is always the inflated layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.ft_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtThirdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView recycler = rootView.findViewById(R.id.rv);
      if (recycler == null) {
        id = R.id.rv;
        break missingId;
      }

      SmoothRefreshLayout shopRefreshLayout = rootView.findViewById(R.id.srl_shop);
      if (shopRefreshLayout == null) {
        id = R.id.srl_shop;
        break missingId;
      }

      TopBar topBar = rootView.findViewById(R.id.topbar);
      if (topBar == null) {
        id = R.id.topbar;
        break missingId;
      }

      return new FtThirdBinding((LinearLayout) rootView, recycler, shopRefreshLayout, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
