/*
 * Builds the pickerview_custom_time layout and binds its ten required children to final fields.
 * Calls flow from either inflate overload into bind, which resolves each view by id in a fixed
 * sequence and passes the results to the constructor. The first id that resolves to nothing ends
 * bind with a NullPointerException that names it, and no binding is created.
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

import com.contrarywind.view.WheelView;
import com.sellanex.yuzhanggui.R;

public final class PickerviewCustomTimeBinding implements ViewBinding {
  /**
   * The root that getRoot() returns. bind casts to LinearLayout, so the layout must be rooted in
   * one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView secondWheel;

  @NonNull
  public final LinearLayout timePicker;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WheelView yearWheel;

  /**
   * Assigns without checking. Non-null arguments are ensured by bind, and the final fields fix the
   * references once set.
   */
  public PickerviewCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView dayWheel,
      @NonNull WheelView hourWheel, @NonNull ImageView closeIcon, @NonNull WheelView minuteWheel,
      @NonNull WheelView monthWheel, @NonNull WheelView secondWheel,
      @NonNull LinearLayout timePicker, @NonNull TextView confirmText, @NonNull TextView titleText,
      @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.closeIcon = closeIcon;
    this.minuteWheel = minuteWheel;
    this.monthWheel = monthWheel;
    this.secondWheel = secondWheel;
    this.timePicker = timePicker;
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent layout params; adding getRoot() to a view group is then
   * up to the caller.
   */
  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches. A non-null parent only lends layout
    // params, and the flag is handled just below.
    View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
    // With attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each miss breaks out early with id left on the failing lookup. The only way past the block's
    // end is through such a break.
    missingId: {
      // The order decides which id is reported. With day found and hour absent, for example, id is
      // R.id.hour when the block exits, and nothing after it is checked.
      id = R.id.day;
      WheelView dayWheel = rootView.findViewById(id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hourWheel = rootView.findViewById(id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView minuteWheel = rootView.findViewById(id);
      if (minuteWheel == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView monthWheel = rootView.findViewById(id);
      if (monthWheel == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView secondWheel = rootView.findViewById(id);
      if (secondWheel == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView yearWheel = rootView.findViewById(id);
      if (yearWheel == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. It throws ClassCastException if rootView is
      // not a LinearLayout.
      return new PickerviewCustomTimeBinding((LinearLayout) rootView, dayWheel, hourWheel,
          closeIcon, minuteWheel, monthWheel, secondWheel, timePicker, confirmText, titleText,
          yearWheel);
    }
    // Resolves the id to package:type/entry form, so the hour case above yields a message ending
    // ":id/hour".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
