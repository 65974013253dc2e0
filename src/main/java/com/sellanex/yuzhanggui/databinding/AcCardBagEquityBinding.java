/*
 * Keeps direct references to the views of ac_card_bag_equity, so callers can reach them without
 * repeated lookups. A LinearLayout root holds a bottom LinearLayout, a RecyclerView, a
 * SmoothRefreshLayout, a TopBar and a TextView. inflate creates the tree, and bind checks that
 * every required child is present before building the binding.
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

public final class AcCardBagEquityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvEquity;

  @NonNull
  public final SmoothRefreshLayout srlEquity;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvInvalidCard;

  public AcCardBagEquityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvEquity, @NonNull SmoothRefreshLayout srlEquity,
      @NonNull TopBar topbar, @NonNull TextView tvInvalidCard) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rvEquity = rvEquity;
    this.srlEquity = srlEquity;
    this.topbar = topbar;
    this.tvInvalidCard = tvInvalidCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root exactly as passed to the constructor; it is the view the whole binding was
    // built from.
    return rootView;
  }

  @NonNull
  public static AcCardBagEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCardBagEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the layout root; parent only
    // lends layout params. parent must be non-null when attachToParent is true, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.ac_card_bag_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCardBagEquityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so a layout lacking several views
      // reports only the earliest one.
      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_equity;
      RecyclerView rvEquity = (RecyclerView) rootView.findViewById(id);
      if (rvEquity == null) {
        break missingId;
      }

      id = R.id.srl_equity;
      SmoothRefreshLayout srlEquity = (SmoothRefreshLayout) rootView.findViewById(id);
      if (srlEquity == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_invalid_card;
      TextView tvInvalidCard = (TextView) rootView.findViewById(id);
      if (tvInvalidCard == null) {
        break missingId;
      }

      // All five children were found; casting the root to LinearLayout throws ClassCastException
      // if the layout's root is another type.
      return new AcCardBagEquityBinding((LinearLayout) rootView, llBottom, rvEquity, srlEquity,
          topbar, tvInvalidCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
