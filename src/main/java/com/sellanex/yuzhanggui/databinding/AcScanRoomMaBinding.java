/*
 * Inflates the ac_scan_room_ma layout and holds typed references to its LinearLayout root, two
 * TextViews and the app's TopBar. Either inflate overload ends in bind. bind either returns a
 * fully filled binding or throws NullPointerException naming the first id it could not find.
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

public final class AcScanRoomMaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as TextView, so iv_scan must inflate to a TextView or a subclass for bind's cast to
   * succeed.
   */
  @NonNull
  public final TextView ivScan;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvSelectRoom;

  public AcScanRoomMaBinding(@NonNull LinearLayout rootView, @NonNull TextView ivScan,
      @NonNull TopBar topbar, @NonNull TextView tvSelectRoom) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.topbar = topbar;
    this.tvSelectRoom = tvSelectRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcScanRoomMaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater leaves attaching to this method. addView runs only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static AcScanRoomMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_scan_room_ma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, with topbar missing, the block exits with id at R.id.topbar and tv_select_room is
   * not checked. A root that is not a LinearLayout fails at the final cast instead.
   */
  @NonNull
  public static AcScanRoomMaBinding bind(@NonNull View rootView) {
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

      return new AcScanRoomMaBinding((LinearLayout) rootView, ivScan, topbar, tvSelectRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
