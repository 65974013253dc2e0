/*
 * Binds the ft_all_line layout, whose SmoothRefreshLayout root holds the RecyclerView rv_all_line,
 * and refreshLayout and rootView reference one object. inflate builds the tree and hands it to
 * bind, which checks for the single required child and casts the root.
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

public final class FtAllLineBinding implements ViewBinding {
  @NonNull
  public final SmoothRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvAllLine;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  public FtAllLineBinding(@NonNull SmoothRefreshLayout rootView,
      @NonNull RecyclerView rvAllLine, @NonNull SmoothRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rvAllLine = rvAllLine;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmoothRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtAllLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtAllLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is attached afterwards by
    // addView and only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ft_all_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtAllLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_all_line;
      RecyclerView rvAllLine = (RecyclerView) rootView.findViewById(id);
      if (rvAllLine == null) {
        break missingId;
      }

      // The root layout itself is the refresh layout.
      SmoothRefreshLayout refreshLayout = (SmoothRefreshLayout) rootView;

      // Both this root cast and the refreshLayout cast above require the top-level element of
      // ft_all_line to be a SmoothRefreshLayout; otherwise a ClassCastException is thrown before
      // this constructor runs.
      return new FtAllLineBinding((SmoothRefreshLayout) rootView, rvAllLine, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
