/*
 * Wraps the header_my_merge_detail_state layout in a holder exposing its LinearLayout root and
 * three TextViews. The inflate overloads build the tree and delegate to bind, which checks
 * tv_arrive_time, tv_merge_time and tv_state in that order and then constructs the holder.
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

public final class HeaderMyMergeDetailStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final TextView mergeTime;

  @NonNull
  public final TextView state;

  public HeaderMyMergeDetailStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arriveTime, @NonNull TextView mergeTime, @NonNull TextView state) {
    this.rootView = rootView;
    this.arriveTime = arriveTime;
    this.mergeTime = mergeTime;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMyMergeDetailStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMyMergeDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root as the layout's own top view; attaching is left to the
    // attachToParent branch.
    View root = inflater.inflate(R.layout.header_my_merge_detail_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMyMergeDetailStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, so only the first missing view is reported; any later
      // ones go unchecked until it is fixed.
      id = R.id.tv_arrive_time;
      TextView arriveTime = rootView.findViewById(id);
      if (arriveTime == null) {
        break missingId;
      }

      id = R.id.tv_merge_time;
      TextView mergeTime = rootView.findViewById(id);
      if (mergeTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new HeaderMyMergeDetailStateBinding((LinearLayout) rootView, arriveTime, mergeTime,
          state);
    }
    // Example: if tv_merge_time is absent, id was last set to R.id.tv_merge_time, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
