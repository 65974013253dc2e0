/*
 * Binds the item_stage_detail layout: a ConstraintLayout root holding a Fresco SimpleDraweeView,
 * five TextViews and one plain View. Both inflate methods end in bind, which checks seven ids in a
 * fixed order and builds the object only when all seven are found. Field names do not follow the
 * ids. For example, sdv_goods fills goodsImage, tv_edge fills edge and view_bg fills viewBg. A
 * changed id in the layout must therefore be changed in bind, and the field keeps its name.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemStageDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView goodsImage;

  @NonNull
  public final TextView achievementAmount;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView edge;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView payAmount;

  /**
   * viewBg is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Six of the eight parameters share a view type, and the five TextViews are interchangeable at
   * compile time. The order bind passes them in is what puts each view in the right field.
   */
  public ItemStageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView goodsImage, @NonNull TextView achievementAmount,
      @NonNull TextView amount, @NonNull TextView edge, @NonNull TextView goodsName,
      @NonNull TextView payAmount, @NonNull View viewBg) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.achievementAmount = achievementAmount;
    this.amount = amount;
    this.edge = edge;
    this.goodsName = goodsName;
    this.payAmount = payAmount;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout params. Attaching, if requested,
    // follows as a separate step.
    View root = inflater.inflate(R.layout.item_stage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // This lookup is assigned to SimpleDraweeView, so a view with this id of another type throws
      // ClassCastException instead of reaching the missing-view path.
      id = R.id.sdv_goods;
      SimpleDraweeView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.tv_achievement_amount;
      TextView achievementAmount = rootView.findViewById(id);
      if (achievementAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_edge;
      TextView edge = rootView.findViewById(id);
      if (edge == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView payAmount = rootView.findViewById(id);
      if (payAmount == null) {
        break missingId;
      }

      // This lookup is the last one; a layout lacking only view_bg still reports view_bg by name.
      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the root of item_stage_detail to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ItemStageDetailBinding((ConstraintLayout) rootView, goodsImage, achievementAmount,
          amount, edge, goodsName, payAmount, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
