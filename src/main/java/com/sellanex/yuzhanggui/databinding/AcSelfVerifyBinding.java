/*
 * Binds the ac_self_verify layout: a LinearLayout root holding a FrameLayout, a nested
 * LinearLayout, a SimpleDraweeView, a TopBar and five TextViews. inflate builds the view hierarchy
 * from the layout resource and passes its root to bind, and bind looks up all nine child views by
 * ID in a fixed order before it calls the constructor. Field names differ from the resource IDs:
 * fl_self_verify is exposed as selfVerifyLayout and sdv_goods as goodsImage, so searching the
 * layout by field name will not find these views.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcSelfVerifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout selfVerifyLayout;

  @NonNull
  public final LinearLayout couponLayout;

  /**
   * SimpleDraweeView from the com.facebook.drawee package; if the view at sdv_goods is of another
   * class, the assignment in bind throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final SimpleDraweeView goodsImage;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final TextView leftTimeText;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TextView selfVerifyText;

  public AcSelfVerifyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout selfVerifyLayout,
      @NonNull LinearLayout couponLayout, @NonNull SimpleDraweeView goodsImage,
      @NonNull TopBar topbar, @NonNull TextView couponNameText, @NonNull TextView deadlineText,
      @NonNull TextView leftTimeText, @NonNull TextView roomNameText,
      @NonNull TextView selfVerifyText) {
    this.rootView = rootView;
    this.selfVerifyLayout = selfVerifyLayout;
    this.couponLayout = couponLayout;
    this.goodsImage = goodsImage;
    this.topbar = topbar;
    this.couponNameText = couponNameText;
    this.deadlineText = deadlineText;
    this.leftTimeText = leftTimeText;
    this.roomNameText = roomNameText;
    this.selfVerifyText = selfVerifyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSelfVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSelfVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_self_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSelfVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // The label lets any failed lookup jump past the constructor call to the error lines after the
    // block, with id still holding the ID that was not found; for example, if tv_deadline is
    // absent, the first five lookups succeed, the block exits with id set to R.id.tv_deadline, the
    // exception names that resource, and the three later IDs are never checked.
    missingId: {
      id = R.id.fl_self_verify;
      FrameLayout selfVerifyLayout = rootView.findViewById(id);
      if (selfVerifyLayout == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.sdv_goods;
      SimpleDraweeView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView couponNameText = rootView.findViewById(id);
      if (couponNameText == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView deadlineText = rootView.findViewById(id);
      if (deadlineText == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView leftTimeText = rootView.findViewById(id);
      if (leftTimeText == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView roomNameText = rootView.findViewById(id);
      if (roomNameText == null) {
        break missingId;
      }

      id = R.id.tv_self_verify;
      TextView selfVerifyText = rootView.findViewById(id);
      if (selfVerifyText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all children were found.
      return new AcSelfVerifyBinding((LinearLayout) rootView, selfVerifyLayout, couponLayout, goodsImage,
          topbar, couponNameText, deadlineText, leftTimeText, roomNameText, selfVerifyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
