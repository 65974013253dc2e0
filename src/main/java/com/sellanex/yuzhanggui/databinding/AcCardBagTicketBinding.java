/*
 * Gives typed access to the ac_card_bag_ticket layout, whose LinearLayout root contains a bottom
 * LinearLayout, a RecyclerView, a SmoothRefreshLayout, a TopBar and a TextView. Either inflate
 * overload ends in bind, so every instance has passed the same check that all five children exist.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcCardBagTicketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvTicket;

  @NonNull
  public final SmoothRefreshLayout srlTicket;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvInvalidTicket;

  /**
   * Fields are final and assigned once, so a binding stays tied to the view tree it was built
   * from.
   */
  public AcCardBagTicketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvTicket, @NonNull SmoothRefreshLayout srlTicket,
      @NonNull TopBar topbar, @NonNull TextView tvInvalidTicket) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rvTicket = rvTicket;
    this.srlTicket = srlTicket;
    this.topbar = topbar;
    this.tvInvalidTicket = tvInvalidTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCardBagTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCardBagTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root; the optional addView
    // below then attaches it, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.ac_card_bag_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCardBagTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup; a null result breaks out with id pointing at the
    // missing view.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so the RecyclerView may sit at any
      // depth.
      id = R.id.rv_ticket;
      RecyclerView rvTicket = (RecyclerView) rootView.findViewById(id);
      if (rvTicket == null) {
        break missingId;
      }

      id = R.id.srl_ticket;
      SmoothRefreshLayout srlTicket = (SmoothRefreshLayout) rootView.findViewById(id);
      if (srlTicket == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_invalid_ticket;
      TextView tvInvalidTicket = (TextView) rootView.findViewById(id);
      if (tvInvalidTicket == null) {
        break missingId;
      }

      return new AcCardBagTicketBinding((LinearLayout) rootView, llBottom, rvTicket, srlTicket,
          topbar, tvInvalidTicket);
    }
    // getResourceName gives the package:type/entry form of the id, so the NullPointerException
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
