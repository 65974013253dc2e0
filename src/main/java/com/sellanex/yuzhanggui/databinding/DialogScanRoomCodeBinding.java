/*
 * Connects the dialog_scan_room_code layout to code through a binding object. inflate produces the
 * view tree, and bind checks that the close image and the three text views exist under the
 * LinearLayout root. The resulting instance exposes them as final fields, and getRoot returns the
 * same root that bind received.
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

public final class DialogScanRoomCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChooseRoom;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTitle;

  public DialogScanRoomCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvChooseRoom, @NonNull TextView tvScan, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvChooseRoom = tvChooseRoom;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanRoomCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanRoomCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_scan_room_code, parent, false);
    // If attachToParent is true and parent is null, this call throws NullPointerException; parent
    // may be null only for the detached case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanRoomCodeBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the first missing view can be reported.
    int id;
    // The block's only normal exit is the return, so reaching the code after it always means that
    // one lookup failed.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_choose_room;
      TextView tvChooseRoom = rootView.findViewById(id);
      if (tvChooseRoom == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogScanRoomCodeBinding((LinearLayout) rootView, ivClose, tvChooseRoom, tvScan,
          tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // points at the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
