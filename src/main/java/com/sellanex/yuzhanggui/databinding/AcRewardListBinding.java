/*
 * Binds the eleven required children of the ac_reward_list layout: an EditText, a RecyclerView, a
 * SmoothRefreshLayout, a TopBar, and several text, image and plain views. inflate produces the
 * tree and hands its root to bind. bind resolves each child by id in a set order and builds the
 * binding only when none is missing; otherwise it throws, naming the first absent id. getRoot
 * exposes the top LinearLayout.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * View Binding 代理类
 */
public final class AcRewardListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchCustomer;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView selectType;

  /**
   * shadow and viewBgSearch are typed as plain View, so a view of any class carrying their id
   * satisfies the lookup.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final SmoothRefreshLayout srlRc;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final View viewBgSearch;

  /**
   * Stores the views without null checks; only bind guarantees every argument was found.
   */
  public AcRewardListBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearchCustomer,
      @NonNull ImageView ivClear, @NonNull RecyclerView recycler, @NonNull LinearLayout searchLl,
      @NonNull TextView selectType, @NonNull View shadow, @NonNull SmoothRefreshLayout srlRc,
      @NonNull TopBar topbar, @NonNull TextView tvCancel, @NonNull TextView tvPriceTotal,
      @NonNull View viewBgSearch) {
    this.rootView = rootView;
    this.edtSearchCustomer = edtSearchCustomer;
    this.ivClear = ivClear;
    this.recycler = recycler;
    this.searchLl = searchLl;
    this.selectType = selectType;
    this.shadow = shadow;
    this.srlRc = srlRc;
    this.topbar = topbar;
    this.tvCancel = tvCancel;
    this.tvPriceTotal = tvPriceTotal;
    this.viewBgSearch = viewBgSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is attached nowhere.
   */
  @NonNull
  public static AcRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be computed from it, while attachToRoot false
    // keeps the return value the root itself. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ac_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcRewardListBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id, so that after any break it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.edt_search_customer;
      EditText edtSearchCustomer = rootView.findViewById(id);
      if (edtSearchCustomer == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.select_type;
      TextView selectType = rootView.findViewById(id);
      if (selectType == null) {
        break missingId;
      }

      // Declared as View, this lookup can fail only when the id is absent, never because of the
      // view's type.
      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.srl_rc;
      // The result is cast to SmoothRefreshLayout from me.dkzwm.widget.srl, so another class under
      // srl_rc throws ClassCastException here.
      SmoothRefreshLayout srlRc = rootView.findViewById(id);
      if (srlRc == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_price_total;
      TextView tvPriceTotal = rootView.findViewById(id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.view_bg_search;
      View viewBgSearch = rootView.findViewById(id);
      if (viewBgSearch == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout's top view to
      // be a LinearLayout.
      return new AcRewardListBinding((LinearLayout) rootView, edtSearchCustomer, ivClear, recycler,
          searchLl, selectType, shadow, srlRc, topbar, tvCancel, tvPriceTotal, viewBgSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id; for example, if recycler and tv_cancel were both absent,
    // the message names recycler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
