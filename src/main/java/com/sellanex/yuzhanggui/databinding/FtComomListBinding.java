/*
 * Binds the ft_comom_list layout: a LinearLayout root with a RecyclerView and a
 * SmoothRefreshLayout. inflate creates the views, and bind resolves them by ID or throws a
 * NullPointerException naming the missing ID. The field names list and refreshLayout do not follow
 * the layout IDs rv_rc and srl_rc, so a search by field name will not find the IDs.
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FtComomListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  public FtComomListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull SmoothRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtComomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtComomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent contributes only layout params. The explicit
    // addView call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ft_comom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtComomListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view stored in the list field is looked up by rv_rc. Renaming that ID in the layout
      // would make bind throw here.
      id = R.id.rv_rc;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // refreshLayout comes from srl_rc. It is checked after rv_rc, so when both are missing the
      // error names rv_rc.
      id = R.id.srl_rc;
      SmoothRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FtComomListBinding((LinearLayout) rootView, list, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
