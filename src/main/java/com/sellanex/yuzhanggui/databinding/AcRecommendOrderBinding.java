/*
 * Binds the ac_recommend_order layout: a ConstraintLayout root, several plain views and one
 * included sub-layout that is wrapped in its own PopReserveDescBinding. inflate creates the tree
 * and passes its root to bind. bind resolves each ID in order, stops at the first one that is
 * absent and throws with that ID's resource name. When all are found, it builds the holder,
 * nesting the sub-layout's binding inside it.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcRecommendOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Same instance as rootView; bind assigns it from the root cast instead of an ID lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not a view but a nested binding built from the view with ID layout_desc, so its children are
   * reached through this field.
   */
  @NonNull
  public final PopReserveDescBinding layoutDesc;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewBgBottom;

  @NonNull
  public final View viewShadow;

  public AcRecommendOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ConstraintLayout contentLayout, @NonNull PopReserveDescBinding layoutDesc,
      @NonNull RecyclerView rvOrder, @NonNull TopBar topbar, @NonNull TextView tvNeedPay,
      @NonNull TextView tvTotal, @NonNull View viewBgBottom, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.contentLayout = contentLayout;
    this.layoutDesc = layoutDesc;
    this.rvOrder = rvOrder;
    this.topbar = topbar;
    this.tvNeedPay = tvNeedPay;
    this.tvTotal = tvTotal;
    this.viewBgBottom = viewBgBottom;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcRecommendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcRecommendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done manually so the returned View
    // is the layout's root, which is what bind needs.
    View root = inflater.inflate(R.layout.ac_recommend_order, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcRecommendOrderBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up; after a break, it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // This cast runs second, before any other lookup, so a root of the wrong type throws
      // ClassCastException ahead of a missing layout_desc or later ID.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.layout_desc;
      // Looked up as a plain View, since only the included layout's root is needed to build the
      // nested binding.
      View layoutDesc = rootView.findViewById(id);
      if (layoutDesc == null) {
        break missingId;
      }
      // The nested bind runs before rv_order and the rest are checked. Any exception it throws
      // propagates out of this method, and the remaining lookups do not run.
      PopReserveDescBinding binding_layoutDesc = PopReserveDescBinding.bind(layoutDesc);

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_need_pay;
      TextView tvNeedPay = rootView.findViewById(id);
      if (tvNeedPay == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_bg_bottom;
      View viewBgBottom = rootView.findViewById(id);
      if (viewBgBottom == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      return new AcRecommendOrderBinding((ConstraintLayout) rootView, btnConfirm, contentLayout,
          binding_layoutDesc, rvOrder, topbar, tvNeedPay, tvTotal, viewBgBottom, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the fixed prefix and the absent ID's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
