/*
 * Binds the ac_goods_orders layout, a LinearLayout root holding a RecyclerView, a
 * SmoothRefreshLayout and a top bar. inflate builds the view tree from the layout and passes its
 * root to bind. bind looks up the three views by id and returns a binding only if all are present.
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

public final class AcGoodsOrdersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPreOrder;

  @NonNull
  public final SmoothRefreshLayout srlPreOrder;

  @NonNull
  public final TopBar topbar;

  public AcGoodsOrdersBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPreOrder,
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
  public static AcGoodsOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a parent
    // and the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGoodsOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root for bind; with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ac_goods_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGoodsOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checked in the order rv_pre_order, srl_pre_order, topbar; each cast must match the class
    // declared in the layout or ClassCastException is thrown.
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

      // A root that is not a LinearLayout fails this cast even when all three views were found.
      return new AcGoodsOrdersBinding((LinearLayout) rootView, rvPreOrder, srlPreOrder, topbar);
    }
    // Example: with rv_pre_order present and srl_pre_order missing, id holds R.id.srl_pre_order
    // and the message ends with id/srl_pre_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
