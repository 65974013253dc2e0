/*
 * Gives typed access to the views of the ac_line_order layout. inflate builds the view tree and
 * calls bind; bind checks six children by ID and passes them with the root to the constructor,
 * which only stores them in final fields. Unlike the other views, container is not searched for:
 * it is the root itself, so container and rootView end up pointing at the same ConstraintLayout.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcLineOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalDesc;

  @NonNull
  public final View viewBottom;

  /**
   * Stores the arguments as given; only bind ensures they are non-null and come from one tree.
   */
  public AcLineOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull RecyclerView rvOrder, @NonNull TopBar topbar, @NonNull TextView tvCommit,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalDesc, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.container = container;
    this.rvOrder = rvOrder;
    this.topbar = topbar;
    this.tvCommit = tvCommit;
    this.tvTotal = tvTotal;
    this.tvTotalDesc = tvTotalDesc;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcLineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its XML layout_ attributes are not
    // applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcLineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; adding happens by hand below, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ac_line_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcLineOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // Each break leaves id at the lookup that failed; the first statement does no lookup, so the
    // block can be left early only from the ID checks after it.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_desc;
      TextView tvTotalDesc = rootView.findViewById(id);
      if (tvTotalDesc == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, which yields the same reference already
      // held in container.
      return new AcLineOrderBinding((ConstraintLayout) rootView, container, rvOrder, topbar,
          tvCommit, tvTotal, tvTotalDesc, viewBottom);
    }
    // The failing ID is converted to its package:id/entry name so the exception text says which of
    // the six views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
