/*
 * Binds the ac_gift_of_goods_list layout, giving fields for its LinearLayout root, an inner
 * LinearLayout, a RecyclerView and a TopBar. Callers go through inflate, which ends in bind, or
 * call bind on a root they inflated themselves. bind needs all three children and reports the
 * first missing id in a NullPointerException.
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

public final class AcGiftOfGoodsListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Must be a LinearLayout carrying the ll_content id somewhere in the inflated tree.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvRm;

  @NonNull
  public final TopBar topbar;

  public AcGiftOfGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvRm, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rvRm = rvRm;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGiftOfGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGiftOfGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_gift_of_goods_list, parent, false);
    if (attachToParent) {
      // Adding is done here, after inflating without attaching, so the method returns a binding
      // for the layout rather than for the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGiftOfGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the throw; with ll_content
    // present but rv_rm absent, for example, the message names rv_rm.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_rm;
      RecyclerView rvRm = rootView.findViewById(id);
      if (rvRm == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new AcGiftOfGoodsListBinding((LinearLayout) rootView, llContent, rvRm, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
