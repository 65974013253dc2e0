/*
 * Gives typed references to the ac_order_confirm_list layout: a list, a SmoothRefreshLayout and
 * the top bar under a LinearLayout root. Both inflate overloads feed the inflated root to bind.
 * bind looks up the three views in order and returns a binding once all are found. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class AcOrderConfirmListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmoothRefreshLayout srlAccount;

  @NonNull
  public final TopBar topbar;

  /**
   * Stores the three views without checks; bind has already confirmed each is non-null.
   */
  public AcOrderConfirmListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderList, @NonNull SmoothRefreshLayout srlAccount,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.orderList = orderList;
    this.srlAccount = srlAccount;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcOrderConfirmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcOrderConfirmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's root rather than the parent, which bind requires; attaching is
    // handled below.
    View root = inflater.inflate(R.layout.ac_order_confirm_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcOrderConfirmListBinding bind(@NonNull View rootView) {
    int id;
    // If order_list is found but srl_account is not, id holds R.id.srl_account and the exception
    // names it.
    missingId: {
      id = R.id.order_list;
      RecyclerView orderList = (RecyclerView) rootView.findViewById(id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.srl_account;
      // A view under this ID that is not a SmoothRefreshLayout fails the cast with
      // ClassCastException.
      SmoothRefreshLayout srlAccount = (SmoothRefreshLayout) rootView.findViewById(id);
      if (srlAccount == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; rootView must be a LinearLayout.
      return new AcOrderConfirmListBinding((LinearLayout) rootView, orderList, srlAccount, topbar);
    }
    // Reached only through a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
