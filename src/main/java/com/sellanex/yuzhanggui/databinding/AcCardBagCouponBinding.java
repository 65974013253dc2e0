/*
 * Binds the ac_card_bag_coupon layout: a LinearLayout root holding a bottom LinearLayout, a
 * RecyclerView, a SmoothRefreshLayout, a TopBar and a TextView. inflate builds the view tree and
 * passes its root to bind. bind resolves each child by id and either returns a binding with all
 * five set or throws, naming the first absent one.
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcCardBagCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SmoothRefreshLayout srlCoupon;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvInvalidCoupon;

  public AcCardBagCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvCoupon, @NonNull SmoothRefreshLayout srlCoupon,
      @NonNull TopBar topbar, @NonNull TextView tvInvalidCoupon) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rvCoupon = rvCoupon;
    this.srlCoupon = srlCoupon;
    this.topbar = topbar;
    this.tvInvalidCoupon = tvInvalidCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCardBagCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCardBagCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added separately, so the returned view is always the
    // layout root, never the parent.
    View root = inflater.inflate(R.layout.ac_card_bag_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCardBagCouponBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the id that failed.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = (RecyclerView) rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.srl_coupon;
      SmoothRefreshLayout srlCoupon = (SmoothRefreshLayout) rootView.findViewById(id);
      if (srlCoupon == null) {
        break missingId;
      }

      // The view is cast to the project's TopBar widget; if the view with this id is another
      // class, the cast throws ClassCastException.
      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_invalid_coupon;
      TextView tvInvalidCoupon = (TextView) rootView.findViewById(id);
      if (tvInvalidCoupon == null) {
        break missingId;
      }

      return new AcCardBagCouponBinding((LinearLayout) rootView, llBottom, rvCoupon, srlCoupon,
          topbar, tvInvalidCoupon);
    }
    // The numeric id is turned into its resource name for the message, so a failure reports which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
