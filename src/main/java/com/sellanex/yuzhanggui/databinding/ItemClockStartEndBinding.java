/*
 * Keeps references to the views of the item_clock_start_end layout: a LinearLayout background plus
 * five TextViews. inflate builds the layout detached and hands its root to bind, which looks up
 * each child by id and fails fast on the first one it cannot find. Every field is final, so each
 * binding belongs to exactly one inflated view.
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

public final class ItemClockStartEndBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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
   * Does no validation of its own, so a binding built here directly carries no guarantee that the
   * views belong to one layout.
   */
  public ItemClockStartEndBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClockBg,
      @NonNull TextView tvBeginTime, @NonNull TextView tvClockDesc, @NonNull TextView tvClockType,
      @NonNull TextView tvEndTime, @NonNull TextView tvTime) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the returned view, and the parent still
    // supplies layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_clock_start_end, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockStartEndBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The lookups run in the same order as the constructor's parameters. If tv_clock_type is
    // missing, id is left at that value and the message names it.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemClockStartEndBinding((LinearLayout) rootView, llClockBg, tvBeginTime,
          tvClockDesc, tvClockType, tvEndTime, tvTime);
    }
    // Only reached through a break. It turns the numeric id into its resource name for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
