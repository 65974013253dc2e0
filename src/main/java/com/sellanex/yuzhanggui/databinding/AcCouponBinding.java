/*
 * Wraps the ac_coupon layout so that its root LinearLayout and six child views are held as final
 * fields. Both inflate methods end in bind, and bind can also be given a root that was inflated
 * elsewhere. bind finds each child by id in a fixed order and throws, naming the first id it
 * cannot find. A returned instance therefore never holds a null view.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final SlidingTabLayout tbCoupon;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvDisabledCoupon;

  @NonNull
  public final TextView tvGetCoupon;

  @NonNull
  public final ViewPager vpCoupon;

  public AcCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCoupon,
      @NonNull SlidingTabLayout tbCoupon, @NonNull TopBar topbar,
      @NonNull TextView tvDisabledCoupon, @NonNull TextView tvGetCoupon,
      @NonNull ViewPager vpCoupon) {
    this.rootView = rootView;
    this.llCoupon = llCoupon;
    this.tbCoupon = tbCoupon;
    this.topbar = topbar;
    this.tvDisabledCoupon = tvDisabledCoupon;
    this.tvGetCoupon = tvGetCoupon;
    this.vpCoupon = vpCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, cast to LinearLayout. This is the layout's own top
    // view, never the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static AcCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no container to be read against, and
    // the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned view is the layout's root
    // rather than parent. parent is still passed so that layout params are generated from it.
    // Attaching, if asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.ac_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCouponBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.tb_coupon;
      SlidingTabLayout tbCoupon = rootView.findViewById(id);
      if (tbCoupon == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_disabled_coupon;
      TextView tvDisabledCoupon = rootView.findViewById(id);
      if (tvDisabledCoupon == null) {
        break missingId;
      }

      id = R.id.tv_get_coupon;
      TextView tvGetCoupon = rootView.findViewById(id);
      if (tvGetCoupon == null) {
        break missingId;
      }

      id = R.id.vp_coupon;
      ViewPager vpCoupon = rootView.findViewById(id);
      if (vpCoupon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new AcCouponBinding((LinearLayout) rootView, llCoupon, tbCoupon, topbar,
          tvDisabledCoupon, tvGetCoupon, vpCoupon);
    }
    // Example: if ll_coupon is found but tb_coupon is not, id is R.id.tb_coupon here. The message
    // then ends with a full resource name of the form package:id/tb_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
