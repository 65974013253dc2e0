/*
 * Holds typed references to the views of the ac_card_bag layout: a LinearLayout root with a
 * FrameLayout, two RecyclerViews, a SmoothRefreshLayout and a TextView inside it. Both inflate
 * overloads inflate the layout and hand its root to bind. bind finds every child by id and builds
 * the binding only when all five exist.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcCardBagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final RecyclerView rvBar;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final SmoothRefreshLayout srlCard;

  @NonNull
  public final TextView tvBarName;

  /**
   * Only stores the given views; callers normally get instances through inflate or bind, which
   * check each view first.
   */
  public AcCardBagBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBar,
      @NonNull RecyclerView rvBar, @NonNull RecyclerView rvCard,
      @NonNull SmoothRefreshLayout srlCard, @NonNull TextView tvBarName) {
    this.rootView = rootView;
    this.flBar = flBar;
    this.rvBar = rvBar;
    this.rvCard = rvCard;
    this.srlCard = srlCard;
    this.tvBarName = tvBarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCardBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCardBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, while a
    // non-null parent still supplies layout params. The root is added afterwards when asked, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.ac_card_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCardBagBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first missing view in this
    // order.
    missingId: {
      id = R.id.fl_bar;
      FrameLayout flBar = (FrameLayout) rootView.findViewById(id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.rv_bar;
      RecyclerView rvBar = (RecyclerView) rootView.findViewById(id);
      if (rvBar == null) {
        break missingId;
      }

      id = R.id.rv_card;
      RecyclerView rvCard = (RecyclerView) rootView.findViewById(id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.srl_card;
      SmoothRefreshLayout srlCard = (SmoothRefreshLayout) rootView.findViewById(id);
      if (srlCard == null) {
        break missingId;
      }

      id = R.id.tv_bar_name;
      TextView tvBarName = (TextView) rootView.findViewById(id);
      if (tvBarName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException.
      return new AcCardBagBinding((LinearLayout) rootView, flBar, rvBar, rvCard, srlCard, tvBarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
