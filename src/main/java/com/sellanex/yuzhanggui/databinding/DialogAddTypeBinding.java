/*
 * Binds the dialog_add_type layout, a ConstraintLayout root with an input EditText, a clear and a
 * close ImageView, an input LinearLayout and save and title TextViews. inflate builds the tree and
 * delegates to bind. bind looks up six IDs in declaration order and throws a NullPointerException
 * naming the first one not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogAddTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  public DialogAddTypeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivClear, @NonNull ImageView ivClose, @NonNull LinearLayout llInput,
      @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.llInput = llInput;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself while still using parent's
    // layout params; the manual addView requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If et_input and iv_clear are found but iv_close is not, id
    // remains R.id.iv_close and ll_input, tv_save and tv_title go unchecked.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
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

      // All six children are non-null here; the cast fails with ClassCastException unless the root
      // is a ConstraintLayout.
      return new DialogAddTypeBinding((ConstraintLayout) rootView, etInput, ivClear, ivClose,
          llInput, tvSave, tvTitle);
    }
    // id holds the failing lookup's ID, converted to its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
