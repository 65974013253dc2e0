/*
 * Binds the ac_my_pre_order layout, a LinearLayout root with a RecyclerView, a SmoothRefreshLayout
 * and a TopBar beneath it, to typed final fields. inflate builds the layout and calls bind. bind
 * returns the binding only when all three ids are found and otherwise throws, naming the missing
 * one.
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

public final class AcMyPreOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPreOrder;

  @NonNull
  public final SmoothRefreshLayout srlPreOrder;

  @NonNull
  public final TopBar topbar;

  public AcMyPreOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPreOrder,
      @NonNull SmoothRefreshLayout srlPreOrder, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.rvPreOrder = rvPreOrder;
    this.srlPreOrder = srlPreOrder;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMyPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMyPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws from addView below.
    View root = inflater.inflate(R.layout.ac_my_pre_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMyPreOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rv_pre_order, srl_pre_order, topbar, and the first null breaks out with id still
    // set to that view's id.
    missingId: {
      id = R.id.rv_pre_order;
      RecyclerView rvPreOrder = (RecyclerView) rootView.findViewById(id);
      if (rvPreOrder == null) {
        break missingId;
      }

      id = R.id.srl_pre_order;
      SmoothRefreshLayout srlPreOrder = (SmoothRefreshLayout) rootView.findViewById(id);
      if (srlPreOrder == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new AcMyPreOrderBinding((LinearLayout) rootView, rvPreOrder, srlPreOrder, topbar);
    }
    // Converts that id to its resource name so the exception states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
