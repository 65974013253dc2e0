/*
 * Binds the ac_my_order_type layout, a LinearLayout root with four LinearLayouts and a TopBar
 * found beneath it, to typed final fields. inflate builds the layout and delegates to bind. bind
 * checks the five ids in turn and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcMyOrderTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActivityOrder;

  @NonNull
  public final LinearLayout llOnlineOrder;

  @NonNull
  public final LinearLayout llPayOrder;

  @NonNull
  public final LinearLayout llRoomOrder;

  @NonNull
  public final TopBar topbar;

  public AcMyOrderTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActivityOrder, @NonNull LinearLayout llOnlineOrder,
      @NonNull LinearLayout llPayOrder, @NonNull LinearLayout llRoomOrder,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.llActivityOrder = llActivityOrder;
    this.llOnlineOrder = llOnlineOrder;
    this.llPayOrder = llPayOrder;
    this.llRoomOrder = llRoomOrder;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMyOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach, so the caller is
    // responsible for placing getRoot in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMyOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_my_order_type, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMyOrderTypeBinding bind(@NonNull View rootView) {
    int id;
    // All five lookups must succeed to fall through to the constructor, and a null result breaks
    // here with id left on the failed lookup. For example, if only ll_pay_order is missing,
    // ll_activity_order and ll_online_order pass and ll_pay_order is reported.
    missingId: {
      id = R.id.ll_activity_order;
      LinearLayout llActivityOrder = (LinearLayout) rootView.findViewById(id);
      if (llActivityOrder == null) {
        break missingId;
      }

      id = R.id.ll_online_order;
      LinearLayout llOnlineOrder = (LinearLayout) rootView.findViewById(id);
      if (llOnlineOrder == null) {
        break missingId;
      }

      id = R.id.ll_pay_order;
      LinearLayout llPayOrder = (LinearLayout) rootView.findViewById(id);
      if (llPayOrder == null) {
        break missingId;
      }

      id = R.id.ll_room_order;
      LinearLayout llRoomOrder = (LinearLayout) rootView.findViewById(id);
      if (llRoomOrder == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new AcMyOrderTypeBinding((LinearLayout) rootView, llActivityOrder, llOnlineOrder,
          llPayOrder, llRoomOrder, topbar);
    }
    // Resolving the name through the root's Resources puts a readable id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
