/*
 * Wraps the dialog_goods_order layout: it inflates or takes an existing view tree, looks up five
 * required child views by id, and holds them in public final fields so callers reach them without
 * their own lookups. Both inflate methods funnel into bind, which either builds the object from a
 * complete tree or throws, so any instance has every field set.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.MaxHeightRecyclerView;

public final class DialogGoodsOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  /**
   * The recycler view comes second here although its field is declared last; bind passes arguments
   * in this order, so reordering parameters means changing that call too.
   */
  public DialogGoodsOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull TextView couponText, @NonNull TextView msgText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.couponText = couponText;
    this.msgText = msgText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while asking not to attach lets the inflater build layout params from the
    // parent; attaching is then done by hand, and true with a null parent fails in addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception names
      // rv_dialog_goods_order before the text views.
      id = R.id.rv_dialog_goods_order;
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView couponText = rootView.findViewById(id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView msgText = rootView.findViewById(id);
      if (msgText == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, and throws ClassCastException if
      // the given view is not a LinearLayout.
      return new DialogGoodsOrderBinding((LinearLayout) rootView, recyclerView, cancelText,
          confirmText, couponText, msgText);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
