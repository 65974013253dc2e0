/*
 * Holds typed references to the views of the time_picker_achievement layout, so callers reach them
 * without repeated lookups. Callers either use inflate, which ends in bind, or call bind on a root
 * that is already inflated. bind looks up each required child by ID in a fixed order and builds
 * the instance from them. Each of the two picker children is wrapped in its own
 * LayoutTimePickerAchievementBinding, nesting one binding inside this one. The first child that
 * cannot be found stops binding with an exception naming its ID.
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

public final class TimePickerAchievementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LayoutTimePickerAchievementBinding timepicker;

  @NonNull
  public final LayoutTimePickerAchievementBinding timepicker2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  public TimePickerAchievementBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LayoutTimePickerAchievementBinding timepicker,
      @NonNull LayoutTimePickerAchievementBinding timepicker2, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.timepicker = timepicker;
    this.timepicker2 = timepicker2;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent still shapes the layout params while
    // the addView below does the attaching. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.time_picker_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerAchievementBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view,
    // and the code after the block turns it into the error.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.timepicker;
      View timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }
      // The found picker view is wrapped in its own binding type only after the null check, so
      // that bind never receives null.
      LayoutTimePickerAchievementBinding binding_timepicker = LayoutTimePickerAchievementBinding.bind(timepicker);

      id = R.id.timepicker2;
      View timepicker2 = rootView.findViewById(id);
      if (timepicker2 == null) {
        break missingId;
      }
      LayoutTimePickerAchievementBinding binding_timepicker2 = LayoutTimePickerAchievementBinding.bind(timepicker2);

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new TimePickerAchievementBinding((LinearLayout) rootView, ivClose, binding_timepicker,
          binding_timepicker2, tvConfirm, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
