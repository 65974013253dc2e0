/*
 * Wraps the ac_merge_goods_list layout in a holder with one final field per required view. inflate
 * creates the tree and delegates to bind; bind finds the five required ids in order and either
 * builds the holder or throws, naming the first id it could not find.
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

/**
 * Only references are kept; the holder never reads or changes the views it holds.
 */
public final class AcMergeGoodsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvMergeGoods;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View viewShadow;

  public AcMergeGoodsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvMergeGoods, @NonNull TopBar topbar, @NonNull TextView tvTotalPrice,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rvMergeGoods = rvMergeGoods;
    this.topbar = topbar;
    this.tvTotalPrice = tvTotalPrice;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMergeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMergeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // attachment, if requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_merge_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMergeGoodsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return to the error path, and id still holds the value
    // that failed.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_merge_goods;
      RecyclerView rvMergeGoods = (RecyclerView) rootView.findViewById(id);
      if (rvMergeGoods == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // No cast is applied, so view_shadow may be any View subclass.
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new AcMergeGoodsListBinding((LinearLayout) rootView, llBottom, rvMergeGoods, topbar,
          tvTotalPrice, viewShadow);
    }
    // For example, a tree lacking only tv_total_price fails here with that id's full resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
