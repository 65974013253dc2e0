/*
 * Keeps references to the views of the item_clock_start_work layout. It looks up the same six ids
 * as ItemClockStartEndBinding, but it expects the layout root to be a FrameLayout. inflate creates
 * the layout detached, attaches it by hand if asked, and passes the root to bind. bind checks each
 * child in order and throws on the first missing one, so any binding it returns has all six views.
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

import com.sellanex.yuzhanggui.R;

public final class ItemClockStartWorkBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llClockBg;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvClockDesc;

  @NonNull
  public final TextView tvClockType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvTime;

  /**
   * The root is typed FrameLayout, so getRoot hands callers a FrameLayout, unlike the similar
   * start-end binding.
   */
  public ItemClockStartWorkBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llClockBg, @NonNull TextView tvBeginTime,
      @NonNull TextView tvClockDesc, @NonNull TextView tvClockType, @NonNull TextView tvEndTime,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llClockBg = llClockBg;
    this.tvBeginTime = tvBeginTime;
    this.tvClockDesc = tvClockDesc;
    this.tvClockType = tvClockType;
    this.tvEndTime = tvEndTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockStartWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockStartWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent,
    // while still getting layout params from the parent.
    View root = inflater.inflate(R.layout.item_clock_start_work, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockStartWorkBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Example: with ll_clock_bg and tv_begin_time present but tv_clock_desc missing, the break
    // leaves id equal to R.id.tv_clock_desc, and that name goes into the exception.
    missingId: {
      id = R.id.ll_clock_bg;
      LinearLayout llClockBg = rootView.findViewById(id);
      if (llClockBg == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_clock_desc;
      TextView tvClockDesc = rootView.findViewById(id);
      if (tvClockDesc == null) {
        break missingId;
      }

      id = R.id.tv_clock_type;
      TextView tvClockType = rootView.findViewById(id);
      if (tvClockType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ItemClockStartWorkBinding((FrameLayout) rootView, llClockBg, tvBeginTime,
          tvClockDesc, tvClockType, tvEndTime, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
