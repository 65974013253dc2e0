/*
 * Wraps the attendance clock screen's inflated FrameLayout in typed references to a container, two
 * bottom radio buttons, their group and the top bar. Inflation goes through bind, which resolves
 * each child by id in a fixed order and either constructs the binding or throws naming the first
 * id it could not find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/** 考勤打卡. */
public final class AcAttendClockBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so this layout's root must be one. A different root type
   * fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final RadioButton clockButton;

  @NonNull
  public final RadioButton statisticsButton;

  @NonNull
  public final RadioGroup bottomGroup;

  @NonNull
  public final TopBar topBar;

  public AcAttendClockBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerLayout,
      @NonNull RadioButton clockButton, @NonNull RadioButton statisticsButton,
      @NonNull RadioGroup bottomGroup, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.clockButton = clockButton;
    this.statisticsButton = statisticsButton;
    this.bottomGroup = bottomGroup;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAttendClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With attach true and no parent,
   * addView below throws NullPointerException.
   */
  @NonNull
  public static AcAttendClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so it returns the inflated root itself. The parent only
    // shapes that root's layout params.
    View root = inflater.inflate(R.layout.ac_attend_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAttendClockBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // If rg_bot is absent, the block breaks with id set to it, and topbar is never looked up.
    missingId: {
      id = R.id.flay_container;
      FrameLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.rb_clock;
      RadioButton clockButton = rootView.findViewById(id);
      if (clockButton == null) {
        break missingId;
      }

      id = R.id.rb_statistics;
      RadioButton statisticsButton = rootView.findViewById(id);
      if (statisticsButton == null) {
        break missingId;
      }

      id = R.id.rg_bot;
      RadioGroup bottomGroup = rootView.findViewById(id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new AcAttendClockBinding((FrameLayout) rootView, containerLayout, clockButton,
          statisticsButton, bottomGroup, topBar);
    }
    // getResourceName converts the failed numeric id into its resource name so the thrown message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
