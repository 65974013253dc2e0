/*
 * Gives typed access to the view_custom_date layout, whose FrameLayout root also serves as the
 * container field. The root holds a date filter row, a CommonTabLayout and three filter text
 * views. inflate produces the root and passes it to bind, which casts the root once for container
 * and then looks up the other five children by ID in order. If any child is missing, bind throws
 * with that ID's resource name, so removing or renaming one of these IDs in the layout breaks
 * every caller.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;

public final class ViewCustomDateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout rlDateFilter;

  @NonNull
  public final CommonTabLayout tbVerification;

  @NonNull
  public final TextView tvFilterBefore;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvFilterNext;

  public ViewCustomDateBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull RelativeLayout rlDateFilter, @NonNull CommonTabLayout tbVerification,
      @NonNull TextView tvFilterBefore, @NonNull TextView tvFilterDate,
      @NonNull TextView tvFilterNext) {
    this.rootView = rootView;
    this.container = container;
    this.rlDateFilter = rlDateFilter;
    this.tbVerification = tbVerification;
    this.tvFilterBefore = tvFilterBefore;
    this.tvFilterDate = tvFilterDate;
    this.tvFilterNext = tvFilterNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout params stay unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent shape the layout params, while the flag alone
    // decides whether the view is attached.
    View root = inflater.inflate(R.layout.view_custom_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomDateBinding bind(@NonNull View rootView) {
    // container is the root itself, cast before any lookup; a root that is not a FrameLayout
    // throws ClassCastException here, before any ID is checked.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.rl_date_filter;
      RelativeLayout rlDateFilter = rootView.findViewById(id);
      if (rlDateFilter == null) {
        break missingId;
      }

      id = R.id.tb_verification;
      // The lookup is typed to the library's CommonTabLayout, so the view with this ID must be of
      // that class or the assignment throws ClassCastException.
      CommonTabLayout tbVerification = rootView.findViewById(id);
      if (tbVerification == null) {
        break missingId;
      }

      id = R.id.tv_filter_before;
      TextView tvFilterBefore = rootView.findViewById(id);
      if (tvFilterBefore == null) {
        break missingId;
      }

      id = R.id.tv_filter_date;
      TextView tvFilterDate = rootView.findViewById(id);
      if (tvFilterDate == null) {
        break missingId;
      }

      id = R.id.tv_filter_next;
      TextView tvFilterNext = rootView.findViewById(id);
      if (tvFilterNext == null) {
        break missingId;
      }

      // rootView and container are the same object.
      return new ViewCustomDateBinding((FrameLayout) rootView, container, rlDateFilter,
          tbVerification, tvFilterBefore, tvFilterDate, tvFilterNext);
    }
    // id holds the lookup that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
