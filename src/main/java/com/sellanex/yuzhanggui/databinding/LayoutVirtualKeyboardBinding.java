/*
 * Exposes the parts of layout_virtual_keyboard under a RelativeLayout root: a GridView, a plain
 * View with id line and a RelativeLayout with id rl_recover. Callers inflate through the factories
 * or bind an existing view. bind checks the three ids in that order and only builds the binding
 * when all of them are found.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutVirtualKeyboardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final GridView gvKeyboard;

  /**
   * Typed only as View, so any widget with id line satisfies the lookup, and callers get no
   * widget-specific methods from this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlRecover;

  public LayoutVirtualKeyboardBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gvKeyboard, @NonNull View line, @NonNull RelativeLayout rlRecover) {
    this.rootView = rootView;
    this.gvKeyboard = gvKeyboard;
    this.line = line;
    this.rlRecover = rlRecover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVirtualKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_virtual_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVirtualKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id resource is spelled gv_keybord while the field is gvKeyboard. The lookup must use
      // the id exactly as the R class declares it.
      id = R.id.gv_keybord;
      GridView gvKeyboard = rootView.findViewById(id);
      if (gvKeyboard == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_recover;
      RelativeLayout rlRecover = rootView.findViewById(id);
      if (rlRecover == null) {
        break missingId;
      }

      return new LayoutVirtualKeyboardBinding((RelativeLayout) rootView, gvKeyboard, line,
          rlRecover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
