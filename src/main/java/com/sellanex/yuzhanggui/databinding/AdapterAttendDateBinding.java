/*
 * Holds typed references to the views of the adapter_attend_date layout: a LinearLayout root, a
 * TextView and a plain View, kept in final fields so callers avoid repeated findViewById calls.
 * Both inflate overloads end in bind, which is the only place a binding is built and the place
 * that rejects a layout lacking a required child.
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

public final class AdapterAttendDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewPoint;

  public AdapterAttendDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttendDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the parent only supplies layout params here
    // and the view is added by hand below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_attend_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = rootView.findViewById(id);
      if (viewPoint == null) {
        break missingId;
      }

      return new AdapterAttendDateBinding((LinearLayout) rootView, tvNum, viewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
