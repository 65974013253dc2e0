/*
 * Builds the pickerview_calendar_select layout and binds its views to typed final fields. Both
 * inflate overloads create the tree and pass its root to bind. bind finds each of the thirteen
 * required children by id in a fixed order and hands them to the constructor. If any lookup fails,
 * bind throws a NullPointerException naming the first missing id, so a binding is never returned
 * half filled.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.sellanex.yuzhanggui.R;

public final class PickerviewCalendarSelectBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts whatever view it receives to LinearLayout, so the layout's
   * outermost element has to be one.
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
  public final RadioButton lunarRadio;

  @NonNull
  public final RadioButton newCalendarRadio;

  @NonNull
  public final RadioGroup tabGroup;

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
   * This constructor only assigns. It is bind that makes sure every argument is non-null, and the
   * final fields keep these references for the binding's lifetime.
   */
  public PickerviewCalendarSelectBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView dayWheel, @NonNull WheelView hourWheel, @NonNull ImageView closeIcon,
      @NonNull WheelView minuteWheel, @NonNull WheelView monthWheel,
      @NonNull RadioButton lunarRadio, @NonNull RadioButton newCalendarRadio,
      @NonNull RadioGroup tabGroup, @NonNull WheelView secondWheel,
      @NonNull LinearLayout timePicker, @NonNull TextView confirmText, @NonNull TextView titleText,
      @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.closeIcon = closeIcon;
    this.minuteWheel = minuteWheel;
    this.monthWheel = monthWheel;
    this.lunarRadio = lunarRadio;
    this.newCalendarRadio = newCalendarRadio;
    this.tabGroup = tabGroup;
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
   * With a null parent the root gets no layout params from a container and stays unattached, so
   * the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static PickerviewCalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. A non-null parent still supplies layout params for the
    // root, while the actual attaching is left to the check below.
    View root = inflater.inflate(R.layout.pickerview_calendar_select, parent, false);
    // A true flag needs a non-null parent, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCalendarSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the block with id still holding the view that was not found and skips the
    // return. The code after the block is reached only that way.
    missingId: {
      // Lookups stop at the first miss, so the order decides which id is reported. For example,
      // with day and hour present but iv_close absent, id is R.id.iv_close on exit even if later
      // views are missing too.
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

      id = R.id.rb_lunar;
      RadioButton lunarRadio = rootView.findViewById(id);
      if (lunarRadio == null) {
        break missingId;
      }

      id = R.id.rb_new_calendar;
      RadioButton newCalendarRadio = rootView.findViewById(id);
      if (newCalendarRadio == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup tabGroup = rootView.findViewById(id);
      if (tabGroup == null) {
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

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new PickerviewCalendarSelectBinding((LinearLayout) rootView, dayWheel, hourWheel,
          closeIcon, minuteWheel, monthWheel, lunarRadio, newCalendarRadio, tabGroup, secondWheel,
          timePicker, confirmText, titleText, yearWheel);
    }
    // getResourceName returns the package:type/entry form, so the iv_close case above gives a
    // message ending in ":id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
