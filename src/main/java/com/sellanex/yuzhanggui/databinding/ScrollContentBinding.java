/*
 * Wraps the scroll_content layout, whose root LinearLayout has no children this binding needs.
 * inflate produces that root and bind only checks it and casts it.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ScrollContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ScrollContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the layout root itself comes back; it is added to parent by
    // hand only when requested.
    View root = inflater.inflate(R.layout.scroll_content, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // With no children to look up, a null root is the only missing-view case, so it is rejected
      // here with a message naming the argument.
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the given view is not a LinearLayout.
    return new ScrollContentBinding((LinearLayout) rootView);
  }
}
