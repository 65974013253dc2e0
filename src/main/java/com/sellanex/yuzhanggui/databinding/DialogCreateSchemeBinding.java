/*
 * Gives typed references to the dialog_create_scheme layout: a LinearLayout root, the etSchemeName
 * EditText, a close icon, and the TextViews tvBindRoomNum, tvSave, tvServiceNum and tvTitle. bind
 * resolves all six children before building the binding and throws NullPointerException naming the
 * first missing ID. A ClassCastException results if a view's type differs from its field's type.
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

public final class DialogCreateSchemeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSchemeName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBindRoomNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views as given with no null checks, so code calling it directly, not through bind,
   * must supply the root and all six children itself.
   */
  public DialogCreateSchemeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSchemeName, @NonNull ImageView ivClose,
      @NonNull TextView tvBindRoomNum, @NonNull TextView tvSave,
      @NonNull TextView tvServiceNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSchemeName = etSchemeName;
    this.ivClose = ivClose;
    this.tvBindRoomNum = tvBindRoomNum;
    this.tvSave = tvSave;
    this.tvServiceNum = tvServiceNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the result stays detached until a caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_create_scheme, parent, false);
    // Attaching requires a non-null parent. The root is added after inflation so that inflate
    // still returns the root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateSchemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records id before searching, which is what lets the error path after the block
      // name the view that was not found.
      id = R.id.et_scheme_name;
      EditText etSchemeName = (EditText) rootView.findViewById(id);
      if (etSchemeName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_bind_room_num;
      TextView tvBindRoomNum = (TextView) rootView.findViewById(id);
      if (tvBindRoomNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_service_num;
      TextView tvServiceNum = (TextView) rootView.findViewById(id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCreateSchemeBinding((LinearLayout) rootView, etSchemeName, ivClose,
          tvBindRoomNum, tvSave, tvServiceNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
