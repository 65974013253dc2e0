/*
 * Provides typed access to the views of the dialog_room_remark layout: an EditText, a close
 * ImageView and three TextViews under a LinearLayout root. Inflation and binding are split, so a
 * tree created elsewhere can also be wrapped through bind. Both paths end in the same id checks
 * and constructor.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogRoomRemarkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numTv;

  /**
   * Stores the given views without checking them. Only bind guarantees that each one is non-null.
   */
  public DialogRoomRemarkBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull EditText edtRemark, @NonNull ImageView ivClose, @NonNull TextView name,
      @NonNull TextView numTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.edtRemark = edtRemark;
    this.ivClose = ivClose;
    this.name = name;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the root's layout_ attributes are dropped during inflation, since there
    // is no container to build layout parameters from.
    View root = inflater.inflate(R.layout.dialog_room_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomRemarkBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the first missing view can be reported.
    int id;
    // Each lookup searches the root and its descendants. The first lookup that returns null breaks
    // out of the block with id still set to that view's id, so the exception below names it; for
    // example, edt_remark is named when the EditText is missing.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      return new DialogRoomRemarkBinding((LinearLayout) rootView, confirmBtn, edtRemark, ivClose,
          name, numTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
