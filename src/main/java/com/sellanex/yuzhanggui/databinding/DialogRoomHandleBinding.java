/*
 * Wraps the dialog_room_handle layout as a view binding. Either inflate path creates the tree and
 * passes it to bind, which resolves five TextViews by id in a fixed order and stores them with the
 * LinearLayout root. Callers read the public fields directly. Nothing is looked up again after
 * construction, so a view swapped into the tree later is not reflected here.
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

public final class DialogRoomHandleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bftTv;

  @NonNull
  public final TextView hjqtTv;

  @NonNull
  public final TextView qxktTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView zftTv;

  public DialogRoomHandleBinding(@NonNull LinearLayout rootView, @NonNull TextView bftTv,
      @NonNull TextView hjqtTv, @NonNull TextView qxktTv, @NonNull TextView tvCancel,
      @NonNull TextView zftTv) {
    this.rootView = rootView;
    this.bftTv = bftTv;
    this.hjqtTv = hjqtTv;
    this.qxktTv = qxktTv;
    this.tvCancel = tvCancel;
    this.zftTv = zftTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree, so the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned view
    // equal to the inflated layout rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.dialog_room_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomHandleBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the first missing view can be reported.
    int id;
    // Lookups run in the fields' alphabetical order. If several ids are absent, only the first one
    // reached is named in the exception; for example, bft_tv is named before hjqt_tv.
    missingId: {
      id = R.id.bft_tv;
      TextView bftTv = rootView.findViewById(id);
      if (bftTv == null) {
        break missingId;
      }

      id = R.id.hjqt_tv;
      TextView hjqtTv = rootView.findViewById(id);
      if (hjqtTv == null) {
        break missingId;
      }

      id = R.id.qxkt_tv;
      TextView qxktTv = rootView.findViewById(id);
      if (qxktTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.zft_tv;
      TextView zftTv = rootView.findViewById(id);
      if (zftTv == null) {
        break missingId;
      }

      return new DialogRoomHandleBinding((LinearLayout) rootView, bftTv, hjqtTv, qxktTv, tvCancel,
          zftTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
