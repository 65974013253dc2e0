/*
 * Wraps the ac_goods_coupon_monitor layout, whose views include a top frame, a custom horizontal
 * scroll view, a refresh layout, a RecyclerView, a title text, a shadow view and a top bar under a
 * LinearLayout root. inflate turns the layout resource into a view tree and passes its root to
 * bind. bind resolves seven views by id in a fixed order and either returns a binding holding all
 * of them or throws on the first absent one. Callers reach the views through the binding's final
 * fields, which are set once in the constructor.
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
import com.sellanex.yuzhanggui.widget.CustomHorizontalScrollView;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcGoodsCouponMonitorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTopRoot;

  @NonNull
  public final CustomHorizontalScrollView horScrollview;

  @NonNull
  public final RecyclerView rvMonitor;

  @NonNull
  public final SmoothRefreshLayout srlMonitor;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final View viewShadow;

  public AcGoodsCouponMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTopRoot, @NonNull CustomHorizontalScrollView horScrollview,
      @NonNull RecyclerView rvMonitor, @NonNull SmoothRefreshLayout srlMonitor,
      @NonNull TopBar topbar, @NonNull TextView tvLeftTitle, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.flTopRoot = flTopRoot;
    this.horScrollview = horScrollview;
    this.rvMonitor = rvMonitor;
    this.srlMonitor = srlMonitor;
    this.topbar = topbar;
    this.tvLeftTitle = tvLeftTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGoodsCouponMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params derived from a parent and is not
    // attached, so the caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGoodsCouponMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because an inflater that attaches returns the parent
    // rather than the layout root, and bind needs the layout root; attaching is done on the next
    // lines.
    View root = inflater.inflate(R.layout.ac_goods_coupon_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGoodsCouponMonitorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order fl_top_root, hor_scrollview, rv_monitor, srl_monitor, topbar,
    // tv_left_title, view_shadow. If several of these views are missing, only the earliest one in
    // this order is reported.
    missingId: {
      id = R.id.fl_top_root;
      // Each cast must match the view class declared in the layout; a mismatch throws
      // ClassCastException rather than the missing-view error.
      FrameLayout flTopRoot = (FrameLayout) rootView.findViewById(id);
      if (flTopRoot == null) {
        break missingId;
      }

      id = R.id.hor_scrollview;
      CustomHorizontalScrollView horScrollview =
          (CustomHorizontalScrollView) rootView.findViewById(id);
      if (horScrollview == null) {
        break missingId;
      }

      id = R.id.rv_monitor;
      RecyclerView rvMonitor = (RecyclerView) rootView.findViewById(id);
      if (rvMonitor == null) {
        break missingId;
      }

      id = R.id.srl_monitor;
      SmoothRefreshLayout srlMonitor = (SmoothRefreshLayout) rootView.findViewById(id);
      if (srlMonitor == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = (TextView) rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // No cast is applied because the field is a plain View, so a view of any class with this id
      // is accepted.
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root class fails here,
      // after every lookup has succeeded.
      return new AcGoodsCouponMonitorBinding((LinearLayout) rootView, flTopRoot, horScrollview,
          rvMonitor, srlMonitor, topbar, tvLeftTitle, viewShadow);
    }
    // Example: if tv_left_title is absent, id holds R.id.tv_left_title when the block is left, and
    // the exception message ends with id/tv_left_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
