/*
 * Wraps the view_stick_header layout, whose root is a single TextView stored as both rootView and
 * textView. bind does no lookups, only a null check and a cast.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ViewStickHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ViewStickHeaderBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStickHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStickHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true the addView below attaches the view and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_stick_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStickHeaderBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and end up stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself; a root of another type throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new ViewStickHeaderBinding((TextView) rootView, textView);
  }
}
