/*
 * Keeps direct references to the views of the item_clock_notice layout, so a caller can fill in
 * its text fields without searching the view tree again. Both inflate overloads build the layout
 * and pass its root to bind. bind can also be given a view that was inflated somewhere else. It
 * finds each required child by id in a fixed order and stores them all in final fields, so a
 * binding keeps the views it found at bind time.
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

public final class ItemClockNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView tvAccumulate;

  @NonNull
  public final TextView tvBarName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvShifts;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references and does no lookups or null checks. bind is the path that makes
   * sure each argument is a real view from the layout.
   */
  public ItemClockNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCenter,
      @NonNull View shadow, @NonNull TextView tvAccumulate, @NonNull TextView tvBarName,
      @NonNull TextView tvDesc, @NonNull TextView tvSeeDetail, @NonNull TextView tvShifts,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCenter = llCenter;
    this.shadow = shadow;
    this.tvAccumulate = tvAccumulate;
    this.tvBarName = tvBarName;
    this.tvDesc = tvDesc;
    this.tvSeeDetail = tvSeeDetail;
    this.tvShifts = tvShifts;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because with true the inflater would return the parent
    // rather than the layout root. Passing parent still gives the root layout params that suit
    // that container.
    View root = inflater.inflate(R.layout.item_clock_notice, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockNoticeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Example: if ll_center is found but shadow is not, id still holds R.id.shadow when the break
    // runs. The exception then names shadow, and the remaining seven views are never searched.
    missingId: {
      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_accumulate;
      TextView tvAccumulate = rootView.findViewById(id);
      if (tvAccumulate == null) {
        break missingId;
      }

      id = R.id.tv_bar_name;
      TextView tvBarName = rootView.findViewById(id);
      if (tvBarName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = rootView.findViewById(id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_shifts;
      TextView tvShifts = rootView.findViewById(id);
      if (tvShifts == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ItemClockNoticeBinding((LinearLayout) rootView, llCenter, shadow, tvAccumulate,
          tvBarName, tvDesc, tvSeeDetail, tvShifts, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
