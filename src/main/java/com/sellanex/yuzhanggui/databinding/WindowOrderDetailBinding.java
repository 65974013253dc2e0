/*
 * Gives typed access to the two text views of the window_order_detail layout under a LinearLayout
 * root. inflate creates the root, attaching it only when asked, and then bind finds tv_order_bill
 * and then tv_pay_detail. bind throws with the resource name of whichever of the two is missing
 * first.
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

public final class WindowOrderDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderBill;

  @NonNull
  public final TextView tvPayDetail;

  public WindowOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderBill,
      @NonNull TextView tvPayDetail) {
    this.rootView = rootView;
    this.tvOrderBill = tvOrderBill;
    this.tvPayDetail = tvPayDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and addView attaches the view only when the flag is set; a null
    // parent then throws.
    View root = inflater.inflate(R.layout.window_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break reports the exact view that was missing.
    missingId: {
      id = R.id.tv_order_bill;
      TextView tvOrderBill = rootView.findViewById(id);
      if (tvOrderBill == null) {
        break missingId;
      }

      id = R.id.tv_pay_detail;
      TextView tvPayDetail = rootView.findViewById(id);
      if (tvPayDetail == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new WindowOrderDetailBinding((LinearLayout) rootView, tvOrderBill, tvPayDetail);
    }
    // Reached only through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
