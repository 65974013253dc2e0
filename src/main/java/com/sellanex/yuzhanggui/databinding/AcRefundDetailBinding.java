/*
 * Binds the ac_refund_detail layout, whose LinearLayout root holds a RecyclerView and the TopBar.
 * inflate builds the tree and hands its root to bind. bind looks up both IDs and throws a
 * NullPointerException naming the first one not found. The root is cast only after both lookups
 * succeed.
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

public final class AcRefundDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRefundDetail;

  @NonNull
  public final TopBar topbar;

  /**
   * Takes the references as given without checks; bind is the path that verifies them.
   */
  public AcRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRefundDetail, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.rvRefundDetail = rvRefundDetail;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is this layout's root, not the parent; the parent
    // still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.ac_refund_detail, parent, false);
    // A null parent with true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcRefundDetailBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the throw after the block can name it.
    int id;
    missingId: {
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

      // Only after both lookups succeed is the root cast; a non-LinearLayout root throws
      // ClassCastException.
      return new AcRefundDetailBinding((LinearLayout) rootView, rvRefundDetail, topbar);
    }
    // Reports the absent view by its full resource name rather than its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
