/*
 * Binds the ac_wallet_bill_detail layout, a LinearLayout root holding a RecyclerView and a TopBar.
 * inflate builds the tree and passes it to bind, which looks up both children by id and throws if
 * either is absent, before the constructor stores them.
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

public final class AcWalletBillDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topbar;

  /**
   * Takes the views as given with no null checks; bind is what ensures both exist.
   */
  public AcWalletBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcWalletBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved against any container,
    // and the caller adds getRoot to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcWalletBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.ac_wallet_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcWalletBillDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler view is checked first, so if both children are missing, the error names
      // recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new AcWalletBillDetailBinding((LinearLayout) rootView, recyclerView, topbar);
    }
    // Builds the message from the resource name of the id that failed, for example one ending in
    // id/topbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
