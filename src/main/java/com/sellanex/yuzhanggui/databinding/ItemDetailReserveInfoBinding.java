/*
 * Binds the item_detail_reserve_info layout, a ConstraintLayout root with a divider, two Groups,
 * two ImageViews and eleven TextViews, to final typed fields. inflate creates the tree and
 * delegates to bind. bind looks up each child by ID in a fixed order and fails on the first one it
 * cannot find. Callers can switch whole sets of views on or off through the Group fields and fill
 * the text views directly, without calling findViewById again.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemDetailReserveInfoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. It is the container the two Group helpers
   * belong to.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so any widget type with this ID is accepted.
   */
  @NonNull
  public final View codeDivider;

  /**
   * A ConstraintLayout Group, whose visibility and elevation apply to every view it references.
   * Hiding it hides those views together.
   */
  @NonNull
  public final Group codeGroup;

  /**
   * A second Group, handled the same way as codeGroup, so its member views can be shown or hidden
   * as one unit.
   */
  @NonNull
  public final Group customerGroup;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView msgIcon;

  /**
   * Typed as TextView. bind casts the view found under sdv_qr to that type.
   */
  @NonNull
  public final TextView qrView;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView codeDescText;

  @NonNull
  public final TextView codeUsedText;

  @NonNull
  public final TextView customerNickText;

  @NonNull
  public final TextView customerNickDescText;

  @NonNull
  public final TextView reserveTimeText;

  @NonNull
  public final TextView reserveTimeDescText;

  @NonNull
  public final TextView stageNumText;

  @NonNull
  public final TextView stageNumDescText;

  @NonNull
  public final TextView tagMinCostText;

  public ItemDetailReserveInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View codeDivider, @NonNull Group codeGroup, @NonNull Group customerGroup,
      @NonNull ImageView callIcon, @NonNull ImageView msgIcon, @NonNull TextView qrView,
      @NonNull TextView changeText, @NonNull TextView codeDescText, @NonNull TextView codeUsedText,
      @NonNull TextView customerNickText, @NonNull TextView customerNickDescText,
      @NonNull TextView reserveTimeText, @NonNull TextView reserveTimeDescText,
      @NonNull TextView stageNumText, @NonNull TextView stageNumDescText,
      @NonNull TextView tagMinCostText) {
    this.rootView = rootView;
    this.codeDivider = codeDivider;
    this.codeGroup = codeGroup;
    this.customerGroup = customerGroup;
    this.callIcon = callIcon;
    this.msgIcon = msgIcon;
    this.qrView = qrView;
    this.changeText = changeText;
    this.codeDescText = codeDescText;
    this.codeUsedText = codeUsedText;
    this.customerNickText = customerNickText;
    this.customerNickDescText = customerNickDescText;
    this.reserveTimeText = reserveTimeText;
    this.reserveTimeDescText = reserveTimeDescText;
    this.stageNumText = stageNumText;
    this.stageNumDescText = stageNumDescText;
    this.tagMinCostText = tagMinCostText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailReserveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself rather than the
    // parent. That root is what bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_detail_reserve_info, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailReserveInfoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break out of the block below leaves it set to the first
    // missing view.
    int id;
    missingId: {
      id = R.id.divider_code;
      // No cast is needed because the field is a plain View. The other lookups cast, and they
      // throw ClassCastException if the found view has another type.
      View codeDivider = rootView.findViewById(id);
      if (codeDivider == null) {
        break missingId;
      }

      id = R.id.gp_code;
      // A Group is a ConstraintLayout helper, but it is still a View in the tree, so findViewById
      // can return it like any child.
      Group codeGroup = (Group) rootView.findViewById(id);
      if (codeGroup == null) {
        break missingId;
      }

      id = R.id.gp_customer;
      Group customerGroup = (Group) rootView.findViewById(id);
      if (customerGroup == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView callIcon = (ImageView) rootView.findViewById(id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView msgIcon = (ImageView) rootView.findViewById(id);
      if (msgIcon == null) {
        break missingId;
      }

      id = R.id.sdv_qr;
      // The view with this ID must be a TextView or one of its subclasses for the cast to work.
      TextView qrView = (TextView) rootView.findViewById(id);
      if (qrView == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView changeText = (TextView) rootView.findViewById(id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.tv_code_desc;
      TextView codeDescText = (TextView) rootView.findViewById(id);
      if (codeDescText == null) {
        break missingId;
      }

      id = R.id.tv_code_used;
      TextView codeUsedText = (TextView) rootView.findViewById(id);
      if (codeUsedText == null) {
        break missingId;
      }

      id = R.id.tv_customer_nick;
      TextView customerNickText = (TextView) rootView.findViewById(id);
      if (customerNickText == null) {
        break missingId;
      }

      id = R.id.tv_customer_nick_desc;
      TextView customerNickDescText = (TextView) rootView.findViewById(id);
      if (customerNickDescText == null) {
        break missingId;
      }

      id = R.id.tv_reserve_time;
      TextView reserveTimeText = (TextView) rootView.findViewById(id);
      if (reserveTimeText == null) {
        break missingId;
      }

      id = R.id.tv_reserve_time_desc;
      TextView reserveTimeDescText = (TextView) rootView.findViewById(id);
      if (reserveTimeDescText == null) {
        break missingId;
      }

      id = R.id.tv_stage_num;
      TextView stageNumText = (TextView) rootView.findViewById(id);
      if (stageNumText == null) {
        break missingId;
      }

      id = R.id.tv_stage_num_desc;
      TextView stageNumDescText = (TextView) rootView.findViewById(id);
      if (stageNumDescText == null) {
        break missingId;
      }

      id = R.id.tv_tag_min_cost;
      TextView tagMinCostText = (TextView) rootView.findViewById(id);
      if (tagMinCostText == null) {
        break missingId;
      }

      // Reached only when all sixteen children were found. The root cast comes last, so a wrong
      // root type fails here, after every lookup has succeeded.
      return new ItemDetailReserveInfoBinding((ConstraintLayout) rootView, codeDivider, codeGroup,
          customerGroup, callIcon, msgIcon, qrView, changeText, codeDescText, codeUsedText,
          customerNickText, customerNickDescText, reserveTimeText, reserveTimeDescText, stageNumText,
          stageNumDescText, tagMinCostText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // names the layout view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
