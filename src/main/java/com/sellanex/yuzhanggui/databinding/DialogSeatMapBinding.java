/*
 * Gives code typed access to six views of the dialog_seat_map layout under a FrameLayout root: a
 * close image, a SimpleDraweeView, a LinearLayout, a failure image and two texts. inflate creates
 * the tree and bind resolves each id, searching the whole tree regardless of nesting. The result
 * is one immutable holder whose getRoot returns the FrameLayout.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class DialogSeatMapBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFailed;

  /**
   * Bound as a LinearLayout, so the view with id ll_seat_fail must be that class or a subclass;
   * otherwise bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout llSeatFail;

  @NonNull
  public final SimpleDraweeView sdvSeat;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvRetry;

  public DialogSeatMapBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivFailed, @NonNull LinearLayout llSeatFail,
      @NonNull SimpleDraweeView sdvSeat, @NonNull TextView tvFailed, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFailed = ivFailed;
    this.llSeatFail = llSeatFail;
    this.sdvSeat = sdvSeat;
    this.tvFailed = tvFailed;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated FrameLayout gets no layout parameters from a container; it
    // receives default ones when it is later added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_seat_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeatMapBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the first missing view can be reported.
    int id;
    // The order of these six checks decides which id the exception names. If iv_failed and
    // tv_retry are both absent, the message names iv_failed.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_failed;
      ImageView ivFailed = rootView.findViewById(id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.ll_seat_fail;
      LinearLayout llSeatFail = rootView.findViewById(id);
      if (llSeatFail == null) {
        break missingId;
      }

      id = R.id.sdv_seat;
      SimpleDraweeView sdvSeat = rootView.findViewById(id);
      if (sdvSeat == null) {
        break missingId;
      }

      id = R.id.tv_failed;
      TextView tvFailed = rootView.findViewById(id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check and runs only after all six views have been found.
      return new DialogSeatMapBinding((FrameLayout) rootView, ivClose, ivFailed, llSeatFail, sdvSeat,
          tvFailed, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
