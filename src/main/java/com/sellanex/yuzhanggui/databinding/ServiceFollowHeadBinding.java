/*
 * Wraps the service_follow_head layout, a LinearLayout root with one required TextView. Both
 * inflate overloads inflate the layout unattached, optionally add it to a parent, and hand it to
 * bind. bind either returns a complete binding or throws, naming the absent view.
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

public final class ServiceFollowHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFangTai;

  public ServiceFollowHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFangTai) {
    this.rootView = rootView;
    this.tvFangTai = tvFangTai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceFollowHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceFollowHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is this layout's root; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.service_follow_head, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceFollowHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_fang_tai;
      // A view with this id that is not a TextView throws ClassCastException here instead of
      // taking the break.
      TextView tvFangTai = (TextView) rootView.findViewById(id);
      if (tvFangTai == null) {
        break missingId;
      }

      return new ServiceFollowHeadBinding((LinearLayout) rootView, tvFangTai);
    }
    // id still holds the failed identifier, so the message names tv_fang_tai in "package:id/entry"
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
