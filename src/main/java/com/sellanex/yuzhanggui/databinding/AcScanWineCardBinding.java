/*
 * Inflates the ac_scan_wine_card layout and keeps typed references to its LinearLayout root, one
 * ImageView and the app's TopBar. bind looks up both children in order and throws
 * NullPointerException naming the first missing one, so a returned binding has no null fields.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcScanWineCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TopBar topbar;

  public AcScanWineCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScan,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcScanWineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. Attaching happens through addView
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static AcScanWineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_scan_wine_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if iv_scan is absent, id stays at R.id.iv_scan and topbar is not looked up, even
   * if it is absent too. The message carries the full resource name from getResourceName.
   */
  @NonNull
  public static AcScanWineCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_scan;
      ImageView ivScan = (ImageView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new AcScanWineCardBinding((LinearLayout) rootView, ivScan, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
