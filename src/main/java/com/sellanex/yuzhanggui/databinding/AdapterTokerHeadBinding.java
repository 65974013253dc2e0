/*
 * Wraps the R.layout.adapter_toker_head layout, a FrameLayout root holding a SimpleDraweeView and
 * a TextView, in a binding object with direct field access. inflate creates the views and
 * delegates to bind. bind looks up both children by id and throws if either is absent.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AdapterTokerHeadBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvNum;

  public AdapterTokerHeadBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView sdv,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.sdv = sdv;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTokerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTokerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately gives correct layout params from
    // parent. It also means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_toker_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTokerHeadBinding bind(@NonNull View rootView) {
    int id;
    // sdv is checked first, so if both children are missing the error names sdv.
    missingId: {
      id = R.id.sdv;
      SimpleDraweeView sdv = rootView.findViewById(id);
      if (sdv == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The bound view must itself be a FrameLayout, or this cast throws ClassCastException.
      return new AdapterTokerHeadBinding((FrameLayout) rootView, sdv, tvNum);
    }
    // getResourceName turns the int id into its package:id/name form, so the exception names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
