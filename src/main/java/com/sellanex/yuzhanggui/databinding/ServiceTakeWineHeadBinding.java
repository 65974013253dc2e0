/*
 * Wraps the service_take_wine_head layout: a LinearLayout root with two ImageViews and four
 * TextViews, held as final non-null fields. The inflate overloads inflate the layout without
 * attaching, optionally add it to a parent, and pass the root to bind. bind resolves the six
 * children in a fixed order and only then constructs the binding, so no partly filled instance can
 * exist. A missing child makes bind throw, naming that child.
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

import com.sellanex.yuzhanggui.R;

public final class ServiceTakeWineHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivScanFangTai;

  @NonNull
  public final ImageView ivScanWineCode;

  @NonNull
  public final TextView tvFangTai;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTakeWineDesc;

  @NonNull
  public final TextView tvWineCode;

  public ServiceTakeWineHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScanFangTai, @NonNull ImageView ivScanWineCode,
      @NonNull TextView tvFangTai, @NonNull TextView tvOne, @NonNull TextView tvTakeWineDesc,
      @NonNull TextView tvWineCode) {
    this.rootView = rootView;
    this.ivScanFangTai = ivScanFangTai;
    this.ivScanWineCode = ivScanWineCode;
    this.tvFangTai = tvFangTai;
    this.tvOne = tvOne;
    this.tvTakeWineDesc = tvTakeWineDesc;
    this.tvWineCode = tvWineCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTakeWineHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTakeWineHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so the returned view is the layout root rather than the
    // parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.service_take_wine_head, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTakeWineHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order matters only for reporting. If both iv_scan_wine_code and tv_one are absent,
      // iv_scan_wine_code is named, because the scan icons are checked first.
      id = R.id.iv_scan_fang_tai;
      // An existing view under this id that is not an ImageView throws ClassCastException rather
      // than the missing-view exception.
      ImageView ivScanFangTai = (ImageView) rootView.findViewById(id);
      if (ivScanFangTai == null) {
        break missingId;
      }

      id = R.id.iv_scan_wine_code;
      ImageView ivScanWineCode = (ImageView) rootView.findViewById(id);
      if (ivScanWineCode == null) {
        break missingId;
      }

      id = R.id.tv_fang_tai;
      TextView tvFangTai = (TextView) rootView.findViewById(id);
      if (tvFangTai == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = (TextView) rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_take_wine_desc;
      TextView tvTakeWineDesc = (TextView) rootView.findViewById(id);
      if (tvTakeWineDesc == null) {
        break missingId;
      }

      id = R.id.tv_wine_code;
      TextView tvWineCode = (TextView) rootView.findViewById(id);
      if (tvWineCode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view other than a LinearLayout.
      return new ServiceTakeWineHeadBinding((LinearLayout) rootView, ivScanFangTai, ivScanWineCode,
          tvFangTai, tvOne, tvTakeWineDesc, tvWineCode);
    }
    // Reached only via a break, with id left at the lookup that returned null, which
    // getResourceName renders as "package:id/entry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
