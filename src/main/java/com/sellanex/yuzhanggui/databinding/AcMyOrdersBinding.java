/*
 * Binds the ac_my_orders layout, rooted at a ConstraintLayout, to fourteen typed final fields.
 * They cover a tab strip and ViewPager, a frame container, two constraint Groups, filter and
 * bottom rows, and several text and image views. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or call bind on a root they already hold. bind
 * looks up the fourteen ids in a fixed order and builds the binding only when all are present. The
 * first absent id stops the search and is reported in a NullPointerException.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcMyOrdersBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given root to ConstraintLayout, so the layout's top
   * view must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * gpBottom and gpOrderDetail are ConstraintLayout Groups. Visibility set on a Group is applied
   * to every view it references, so toggling one shows or hides several views at once.
   */
  @NonNull
  public final Group gpBottom;

  @NonNull
  public final Group gpOrderDetail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llTab;

  /**
   * shadow is held as a plain View, and bind does not cast it.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final SlidingTabLayout tabOrders;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvOfflineOrder;

  @NonNull
  public final TextView tvPreOrder;

  @NonNull
  public final ViewPager vpOrders;

  /**
   * Stores the views as given without checks. Only bind guarantees that each argument came from a
   * successful lookup.
   */
  public AcMyOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull Group gpBottom, @NonNull Group gpOrderDetail, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llTab, @NonNull View shadow, @NonNull SlidingTabLayout tabOrders,
      @NonNull TopBar topbar, @NonNull TextView tvFilter, @NonNull TextView tvOfflineOrder,
      @NonNull TextView tvPreOrder, @NonNull ViewPager vpOrders) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.gpBottom = gpBottom;
    this.gpOrderDetail = gpOrderDetail;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llFilter = llFilter;
    this.llTab = llTab;
    this.shadow = shadow;
    this.tabOrders = tabOrders;
    this.topbar = topbar;
    this.tvFilter = tvFilter;
    this.tvOfflineOrder = tvOfflineOrder;
    this.tvPreOrder = tvPreOrder;
    this.vpOrders = vpOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root keeps no parent layout params and the caller must
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still applies its layout params to the root. The optional attach
    // is done afterwards so bind sees the inflated root, not the parent.
    View root = inflater.inflate(R.layout.ac_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMyOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in field order, and a null at any step breaks out with id left on that
    // lookup. For example, if both iv_close and tv_filter are missing, only iv_close is reported.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.gp_bottom;
      Group gpBottom = (Group) rootView.findViewById(id);
      if (gpBottom == null) {
        break missingId;
      }

      id = R.id.gp_order_detail;
      Group gpOrderDetail = (Group) rootView.findViewById(id);
      if (gpOrderDetail == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = (LinearLayout) rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = (LinearLayout) rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.shadow;
      // No cast here, unlike the other lookups, so only a missing view can fail this step.
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tab_orders;
      SlidingTabLayout tabOrders = (SlidingTabLayout) rootView.findViewById(id);
      if (tabOrders == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = (TextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_offline_order;
      TextView tvOfflineOrder = (TextView) rootView.findViewById(id);
      if (tvOfflineOrder == null) {
        break missingId;
      }

      id = R.id.tv_pre_order;
      TextView tvPreOrder = (TextView) rootView.findViewById(id);
      if (tvPreOrder == null) {
        break missingId;
      }

      id = R.id.vp_orders;
      ViewPager vpOrders = (ViewPager) rootView.findViewById(id);
      if (vpOrders == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root cast is the last point
      // that can throw.
      return new AcMyOrdersBinding((ConstraintLayout) rootView, flContainer, gpBottom, gpOrderDetail,
          ivClose, llBottom, llFilter, llTab, shadow, tabOrders, topbar, tvFilter, tvOfflineOrder,
          tvPreOrder, vpOrders);
    }
    // The resource name of the failed id replaces the raw integer in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
