/*
 * Binds the ac_my_tickets layout. inflate builds the view tree and routes it to bind, which finds
 * the RecyclerView and TopBar children and wraps them, together with the LinearLayout root, in a
 * holder of final fields.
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

public final class AcMyTicketsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final TopBar topBar;

  public AcMyTicketsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTickets,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.rvTickets = rvTickets;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens below and only if attachToParent
    // is true, which then also needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_my_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMyTicketsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this order, so when both views are absent the exception names rv_tickets,
      // not topbar.
      id = R.id.rv_tickets;
      RecyclerView rvTickets = rootView.findViewById(id);
      if (rvTickets == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout or this cast throws ClassCastException.
      return new AcMyTicketsBinding((LinearLayout) rootView, rvTickets, topBar);
    }
    // Turns the failing id into its resource name for the message. The thrown type is
    // NullPointerException rather than a lookup-specific exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
