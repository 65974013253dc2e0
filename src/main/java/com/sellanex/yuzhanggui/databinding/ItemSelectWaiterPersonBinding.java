/*
 * Caches the views of item_select_waiter_person, a LinearLayout row with a Fresco image and two
 * texts for duty and name. inflate builds the view tree and hands it to bind, which resolves the
 * three children by ID in order and keeps them in final fields. A missing child makes bind throw
 * NullPointerException with the resource name of the first one not found.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemSelectWaiterPersonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field named after the layout's sdv ID.
   */
  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvName;

  public ItemSelectWaiterPersonBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdv, @NonNull TextView tvDuty, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.sdv = sdv;
    this.tvDuty = tvDuty;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWaiterPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWaiterPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the explicit addView below while still using the parent's layout
    // parameters; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_waiter_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWaiterPersonBinding bind(@NonNull View rootView) {
    int id;
    // The order is sdv, tv_duty, tv_name, and id holds the current one, so a row without tv_duty
    // reports tv_duty after the image was already found.
    missingId: {
      id = R.id.sdv;
      SimpleDraweeView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_duty;
      TextView tvDuty = rootView.findViewById(id);
      if (tvDuty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSelectWaiterPersonBinding((LinearLayout) rootView, sdv, tvDuty, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
