/*
 * Exposes the ac_line_order_result layout through a LinearLayout root and seven typed child views.
 * inflate creates the tree, optionally adds it to a parent, and passes the root to bind; bind
 * resolves each child by ID, stopping at the first one absent, and the constructor stores the
 * results. Instances are read-only holders: the fields are final and nothing else in the class
 * changes state.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcLineOrderResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RecyclerView rvPayResult;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvResult;

  /**
   * Performs no lookups or checks; bind supplies views it has already confirmed exist under the
   * root.
   */
  public AcLineOrderResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivResult,
      @NonNull RecyclerView rvPayResult, @NonNull TopBar topbar, @NonNull TextView tvBack,
      @NonNull TextView tvDetail, @NonNull TextView tvPayTotal, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.rvPayResult = rvPayResult;
    this.topbar = topbar;
    this.tvBack = tvBack;
    this.tvDetail = tvDetail;
    this.tvPayTotal = tvPayTotal;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcLineOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent the root's XML layout_ attributes are not applied
    // until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcLineOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for LayoutParams; attachment happens on the next
    // lines, and attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.ac_line_order_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcLineOrderResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // Every break leaves id holding the ID whose lookup returned null, so the code after the block
    // can name it.
    missingId: {
      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.rv_pay_result;
      RecyclerView rvPayResult = rootView.findViewById(id);
      if (rvPayResult == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_pay_total;
      TextView tvPayTotal = rootView.findViewById(id);
      if (tvPayTotal == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all seven children are found
      // and throws ClassCastException for any other root type.
      return new AcLineOrderResultBinding((LinearLayout) rootView, ivResult, rvPayResult, topbar,
          tvBack, tvDetail, tvPayTotal, tvResult);
    }
    // Converting the ID to its package:id/entry name makes the exception say which child was
    // missing instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
