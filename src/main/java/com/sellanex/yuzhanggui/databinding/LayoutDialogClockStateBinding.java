/*
 * Binds layout_dialog_clock_state: a LinearLayout root holding an ImageView (iv_top) and three
 * TextViews (tv_clock_state, tv_confirm, tv_time). bind resolves the four children in that order,
 * throwing a NullPointerException for the first id not found under the root, so a binding returned
 * by inflate or bind never has a null field. getRoot hands back the same root instance the views
 * were found in.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutDialogClockStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvClockState;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTime;

  public LayoutDialogClockStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull TextView tvClockState, @NonNull TextView tvConfirm, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvClockState = tvClockState;
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogClockStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogClockStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters during inflation, while the attachment
    // happens once in the following branch; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_clock_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogClockStateBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first absent view.
    int id;
    // findViewById searches the root and all its descendants, so each id may sit at any depth and
    // only absence triggers the break; a tree lacking tv_time passes the first three checks and
    // reports tv_time.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_clock_state;
      TextView tvClockState = (TextView) rootView.findViewById(id);
      if (tvClockState == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new LayoutDialogClockStateBinding((LinearLayout) rootView, ivTop, tvClockState,
          tvConfirm, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
