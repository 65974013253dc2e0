/*
 * Gives typed access to the views of the ac_yz_order_main layout, so callers never look them up by
 * id again. A caller gets an instance from either inflate method, which inflates the layout and
 * hands the root to bind, or calls bind directly on a root it already has. bind finds each
 * required view in a fixed order. It either builds the immutable binding or throws an exception
 * that names the first id it could not find. The header entry is not a plain view: it is a nested
 * binding built from the view with id header_main.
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

public final class AcYzOrderMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so passing a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Built by HeaderYzOrderMainBinding.bind from the header_main view, so callers reach the
   * header's children through this nested binding.
   */
  @NonNull
  public final HeaderYzOrderMainBinding header;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvRm;

  @NonNull
  public final View shadow;

  @NonNull
  public final SmoothRefreshLayout srlAc;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvPayList;

  @NonNull
  public final TextView tvQueryOrder;

  @NonNull
  public final TextView tvXianchouBuru;

  /**
   * Stores the views exactly as given and does no null checks of its own. bind is the path that
   * guarantees every argument is non-null.
   */
  public AcYzOrderMainBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderYzOrderMainBinding header, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvRm, @NonNull View shadow, @NonNull SmoothRefreshLayout srlAc,
      @NonNull TopBar topbar, @NonNull TextView tvPayList, @NonNull TextView tvQueryOrder,
      @NonNull TextView tvXianchouBuru) {
    this.rootView = rootView;
    this.header = header;
    this.llBottom = llBottom;
    this.rvRm = rvRm;
    this.shadow = shadow;
    this.srlAc = srlAc;
    this.topbar = topbar;
    this.tvPayList = tvPayList;
    this.tvQueryOrder = tvQueryOrder;
    this.tvXianchouBuru = tvXianchouBuru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcYzOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcYzOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. The parent then only supplies layout
    // params, and the attach is done by addView below. Passing attachToParent as true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.ac_yz_order_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcYzOrderMainBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      View header_main;
      header_main = rootView.findViewById(R.id.header_main);
      if (header_main == null) {
        id = R.id.header_main;
        break missingId;
      }
      // The header_main lookup is checked before this nested bind runs. A layout without the
      // header therefore reports header_main here rather than failing inside the nested binding.
      HeaderYzOrderMainBinding binding_header = HeaderYzOrderMainBinding.bind(header_main);

      LinearLayout ll_bottom = rootView.findViewById(R.id.ll_bottom);
      if (ll_bottom == null) {
        id = R.id.ll_bottom;
        break missingId;
      }

      RecyclerView rv_rm = rootView.findViewById(R.id.rv_rm);
      if (rv_rm == null) {
        id = R.id.rv_rm;
        break missingId;
      }

      View shadow = rootView.findViewById(R.id.shadow);
      if (shadow == null) {
        id = R.id.shadow;
        break missingId;
      }

      SmoothRefreshLayout srl_ac = rootView.findViewById(R.id.srl_ac);
      if (srl_ac == null) {
        id = R.id.srl_ac;
        break missingId;
      }

      TopBar topbar = rootView.findViewById(R.id.topbar);
      if (topbar == null) {
        id = R.id.topbar;
        break missingId;
      }

      TextView tv_pay_list = rootView.findViewById(R.id.tv_pay_list);
      if (tv_pay_list == null) {
        id = R.id.tv_pay_list;
        break missingId;
      }

      TextView tv_query_order = rootView.findViewById(R.id.tv_query_order);
      if (tv_query_order == null) {
        id = R.id.tv_query_order;
        break missingId;
      }

      TextView tv_xianchou_buru = rootView.findViewById(R.id.tv_xianchou_buru);
      if (tv_xianchou_buru == null) {
        id = R.id.tv_xianchou_buru;
        break missingId;
      }

      // Reached only when all nine lookups found a view. The constructor takes them in its own
      // parameter order, not in lookup order.
      return new AcYzOrderMainBinding((LinearLayout) rootView, binding_header, ll_bottom, rv_rm,
          shadow, srl_ac, topbar, tv_pay_list, tv_query_order, tv_xianchou_buru);
    }
    // Reached only through a break, with id set to the first missing view in lookup order. For
    // example, if rv_rm and topbar are both absent, rv_rm is reported because it is checked first.
    // The resource name turns the numeric id into a readable one for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
