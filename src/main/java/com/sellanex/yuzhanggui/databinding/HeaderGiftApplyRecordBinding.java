/*
 * Binds the header_gift_apply_record layout and keeps only its root LinearLayout. No child views
 * are looked up, so bind does no id search and can only fail on a null or wrongly typed root.
 * inflate(inflater) uses no parent, while the three-argument form inflates against the given
 * parent and hands the result to bind.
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

public final class HeaderGiftApplyRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public HeaderGiftApplyRecordBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HeaderGiftApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGiftApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_gift_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGiftApplyRecordBinding bind(@NonNull View rootView) {
    // A null root raises NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderGiftApplyRecordBinding((LinearLayout) rootView);
  }
}
