/*
 * Binds the dialog_add_late_note layout, a LinearLayout root with a note EditText, a
 * SimpleDraweeView, two ImageViews and three TextViews. inflate produces the tree and hands its
 * root to bind. bind checks seven IDs in a fixed order and returns the binding only if every view
 * exists, otherwise throwing with the name of the first absent ID.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class DialogAddLateNoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etLateNote;

  /**
   * Unlike the plain ImageView fields, iv_add is typed as a SimpleDraweeView, so the layout must
   * declare that view class for the assignment in bind to hold.
   */
  @NonNull
  public final SimpleDraweeView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvLateTime;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  public DialogAddLateNoteBinding(@NonNull LinearLayout rootView, @NonNull EditText etLateNote,
      @NonNull SimpleDraweeView ivAdd, @NonNull ImageView ivClose, @NonNull ImageView ivDelete,
      @NonNull TextView tvLateTime, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etLateNote = etLateNote;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.tvLateTime = tvLateTime;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddLateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; when attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_add_late_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLateNoteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order et_late_note, iv_add, iv_close, iv_delete, tv_late_time, tv_save,
    // tv_title. If iv_delete is absent, id stays R.id.iv_delete and the last three are not
    // searched.
    missingId: {
      id = R.id.et_late_note;
      EditText etLateNote = rootView.findViewById(id);
      if (etLateNote == null) {
        break missingId;
      }

      id = R.id.iv_add;
      SimpleDraweeView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_late_time;
      TextView tvLateTime = rootView.findViewById(id);
      if (tvLateTime == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; all seven children are non-null by this point.
      return new DialogAddLateNoteBinding((LinearLayout) rootView, etLateNote, ivAdd, ivClose,
          ivDelete, tvLateTime, tvSave, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no entry, so that exception
    // replaces the NullPointerException in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
