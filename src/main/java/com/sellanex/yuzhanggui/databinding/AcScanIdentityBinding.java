/*
 * Inflates the ac_scan_identity layout and keeps typed references to its LinearLayout root and
 * four children: three TextViews and the app's TopBar. bind resolves them in order and throws
 * NullPointerException naming the first missing one, so a returned binding never holds a null
 * view.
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
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcScanIdentityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as TextView, so the iv_scan entry must be a TextView or a subclass, or bind's cast
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivScan;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvSelectRoom;

  @NonNull
  public final TextView tvWritePhone;

  public AcScanIdentityBinding(@NonNull LinearLayout rootView, @NonNull TextView ivScan,
      @NonNull TopBar topbar, @NonNull TextView tvSelectRoom, @NonNull TextView tvWritePhone) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.topbar = topbar;
    this.tvSelectRoom = tvSelectRoom;
    this.tvWritePhone = tvWritePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcScanIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent throws at parent.addView; otherwise parent
   * only supplies layout parameters during inflation.
   */
  @NonNull
  public static AcScanIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_scan_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if iv_scan and topbar resolve but tv_select_room does not, id is left at
   * R.id.tv_select_room and tv_write_phone is never looked up. A root that is not a LinearLayout
   * fails only at the final cast.
   */
  @NonNull
  public static AcScanIdentityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_scan;
      TextView ivScan = (TextView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_select_room;
      TextView tvSelectRoom = (TextView) rootView.findViewById(id);
      if (tvSelectRoom == null) {
        break missingId;
      }

      id = R.id.tv_write_phone;
      TextView tvWritePhone = (TextView) rootView.findViewById(id);
      if (tvWritePhone == null) {
        break missingId;
      }

      return new AcScanIdentityBinding((LinearLayout) rootView, ivScan, topbar, tvSelectRoom,
          tvWritePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
