/*
 * Binds a footer whose LinearLayout root holds one TextView for switching the order mode. inflate
 * creates the tree and passes its root to bind, which resolves that single child by id. The child
 * is kept with the root in final fields. If the child is absent, bind throws a
 * NullPointerException whose message names the missing id.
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

public final class FooterMergeStep3SwitchOrderModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView switchMode;

  public FooterMergeStep3SwitchOrderModeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView switchMode) {
    this.rootView = rootView;
    this.switchMode = switchMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterMergeStep3SwitchOrderModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMergeStep3SwitchOrderModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. Attaching is done separately below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_merge_step3_switch_order_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMergeStep3SwitchOrderModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      // There is only one lookup, so the message, when thrown, always names tv_switch_mode.
      id = R.id.tv_switch_mode;
      TextView switchMode = rootView.findViewById(id);
      if (switchMode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after the
      // child lookup has succeeded.
      return new FooterMergeStep3SwitchOrderModeBinding((LinearLayout) rootView, switchMode);
    }
    // Turns the stored numeric id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
