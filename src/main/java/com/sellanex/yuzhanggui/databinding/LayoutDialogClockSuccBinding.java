/*
 * Binds layout_dialog_clock_succ, a LinearLayout root with TextViews tv_auto_time and
 * tv_clock_desc. bind checks both, tv_auto_time first, and returns a binding or throws naming the
 * first absent id; the inflate overloads just create the tree and delegate to it.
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

public final class LayoutDialogClockSuccBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAutoTime;

  @NonNull
  public final TextView tvClockDesc;

  public LayoutDialogClockSuccBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAutoTime, @NonNull TextView tvClockDesc) {
    this.rootView = rootView;
    this.tvAutoTime = tvAutoTime;
    this.tvClockDesc = tvClockDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogClockSuccBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogClockSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment under this method's control; with attachToParent true the root is
    // added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_clock_succ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogClockSuccBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    // If tv_auto_time is present but tv_clock_desc is not, id already holds tv_clock_desc when the
    // break occurs, so that is the name reported.
    missingId: {
      id = R.id.tv_auto_time;
      TextView tvAutoTime = (TextView) rootView.findViewById(id);
      if (tvAutoTime == null) {
        break missingId;
      }

      id = R.id.tv_clock_desc;
      TextView tvClockDesc = (TextView) rootView.findViewById(id);
      if (tvClockDesc == null) {
        break missingId;
      }

      return new LayoutDialogClockSuccBinding((LinearLayout) rootView, tvAutoTime, tvClockDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
