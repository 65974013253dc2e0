/*
 * Wraps the dialog_empty_room_handle layout: a LinearLayout root holding four text views with the
 * ids ftyd_tv, kft_tv, tv_cancel and ykt_tv. The inflate overloads create the tree and pass it to
 * bind. bind searches for each id in turn and builds the binding only after all four are found.
 * Its fields give callers direct, non-null handles to those views.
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

public final class DialogEmptyRoomHandleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ftydTv;

  @NonNull
  public final TextView kftTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView yktTv;

  /**
   * Stores the references exactly as given, with no checks. bind is the path that ensures none of
   * them is null.
   */
  public DialogEmptyRoomHandleBinding(@NonNull LinearLayout rootView, @NonNull TextView ftydTv,
      @NonNull TextView kftTv, @NonNull TextView tvCancel, @NonNull TextView yktTv) {
    this.rootView = rootView;
    this.ftydTv = ftydTv;
    this.kftTv = kftTv;
    this.tvCancel = tvCancel;
    this.yktTv = yktTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmptyRoomHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmptyRoomHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time means root is the layout's own top view; parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.dialog_empty_room_handle, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmptyRoomHandleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Lookups run in field order and stop at the first null. If ftyd_tv and kft_tv are found but
    // tv_cancel is not, id holds R.id.tv_cancel at the break and ykt_tv is never searched.
    missingId: {
      id = R.id.ftyd_tv;
      TextView ftydTv = (TextView) rootView.findViewById(id);
      if (ftydTv == null) {
        break missingId;
      }

      id = R.id.kft_tv;
      TextView kftTv = (TextView) rootView.findViewById(id);
      if (kftTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.ykt_tv;
      TextView yktTv = (TextView) rootView.findViewById(id);
      if (yktTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new DialogEmptyRoomHandleBinding((LinearLayout) rootView, ftydTv, kftTv, tvCancel,
          yktTv);
    }
    // Only reached through a break, where id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
