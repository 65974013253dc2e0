/*
 * Binds the ac_reserve_refund_detail layout, whose ConstraintLayout root holds a RecyclerView, the
 * TopBar and a plain view with ID view_top. inflate builds the tree and passes its root to bind.
 * bind checks the three IDs in order and returns a holder only when all are found. Otherwise, it
 * throws a NullPointerException naming the first absent ID by its resource name.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcReserveRefundDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRefundDetail;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final View viewTop;

  /**
   * Assigns the references directly; no checks happen here, so bind is the path that guarantees
   * they are non-null.
   */
  public AcReserveRefundDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRefundDetail, @NonNull TopBar topbar, @NonNull View viewTop) {
    this.rootView = rootView;
    this.rvRefundDetail = rvRefundDetail;
    this.topbar = topbar;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcReserveRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; nothing is attached and no container LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcReserveRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method gets the layout's root, not the parent, which is what
    // bind expects; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.ac_reserve_refund_detail, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcReserveRefundDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run rv_refund_detail, then topbar, then view_top; if both topbar and view_top are
      // absent, only topbar is reported.
      id = R.id.rv_refund_detail;
      RecyclerView rvRefundDetail = rootView.findViewById(id);
      if (rvRefundDetail == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast after all three lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new AcReserveRefundDetailBinding((ConstraintLayout) rootView, rvRefundDetail, topbar,
          viewTop);
    }
    // Reached only by breaking out of the block; it resolves the stored ID to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
