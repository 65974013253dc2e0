/*
 * Binds the item_service_follow_child layout, a LinearLayout root holding six TextViews, into one
 * object with a final field for each view. Both inflate methods build the view tree and pass its
 * root to bind. Callers can also pass an already inflated root to bind directly. Either way, bind
 * returns an object holding every child, or it throws before any object exists. The fields are set
 * once in the constructor and never reassigned, so a binding stays tied to the one view tree it
 * was built from.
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

public final class ItemServiceFollowChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemState;

  @NonNull
  public final TextView tvItemZs;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Each argument lands in the field of the same name. Five of them are TextViews, so swapping two
   * would still compile; bind passes them in declaration order.
   */
  public ItemServiceFollowChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName,
      @NonNull TextView tvItemNum, @NonNull TextView tvItemState, @NonNull TextView tvItemZs,
      @NonNull TextView tvPrice, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvItemNum = tvItemNum;
    this.tvItemState = tvItemState;
    this.tvItemZs = tvItemZs;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceFollowChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build the root's layout params but does not
   * attach the root. Attaching happens afterwards through addView, so attachToParent true with a
   * null parent fails there.
   */
  @NonNull
  public static ItemServiceFollowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_follow_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceFollowChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A lookup that returns null leaves the block with id still holding the constant that failed.
    // The code after the block turns that constant into a readable name.
    missingId: {
      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_num;
      TextView tvItemNum = rootView.findViewById(id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_item_state;
      TextView tvItemState = rootView.findViewById(id);
      if (tvItemState == null) {
        break missingId;
      }

      id = R.id.tv_item_zs;
      TextView tvItemZs = rootView.findViewById(id);
      if (tvItemZs == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here instead of reaching the missing-view message.
      return new ItemServiceFollowChildBinding((LinearLayout) rootView, tvItemName, tvItemNum,
          tvItemState, tvItemZs, tvPrice, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_item_num is absent, the message ends with its full resource name in
    // package:id/tv_item_num form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
