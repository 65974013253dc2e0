/*
 * Gives typed access to the root ConstraintLayout and the line, tvSave and tvTitle children of the
 * dialog_login_netcheck layout. Both inflate methods build the view tree and pass its root to
 * bind, and callers may also call bind on a tree they inflated themselves. bind finds each child
 * by ID and throws unless all three are present, so a returned binding never holds a null field.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogLoginNetcheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  public DialogLoginNetcheckBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginNetcheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginNetcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attaching off, so the root takes its layout params from the
    // parent. Attaching happens below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_netcheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginNetcheckBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a null result the break leaves it naming that view.
    // A missing tv_save, for example, ends the search there, and tv_title is never checked.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      return new DialogLoginNetcheckBinding((ConstraintLayout) rootView, line, tvSave, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
