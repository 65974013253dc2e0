/*
 * Binds the dialog_input layout: it finds an EditText, an inner LinearLayout and a text view by id
 * and keeps them next to the LinearLayout root. Construction goes inflate, then bind, then the
 * constructor; bind throws on the first missing id, so callers can use every field without null
 * checks.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final LinearLayout commentLayout;

  /**
   * Holds the same view as rootView; bind assigns it from the root instead of a lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView commitText;

  public DialogInputBinding(@NonNull LinearLayout rootView, @NonNull EditText commentEdit,
      @NonNull LinearLayout commentLayout, @NonNull LinearLayout rootLayout,
      @NonNull TextView commitText) {
    this.rootView = rootView;
    this.commentEdit = commentEdit;
    this.commentLayout = commentLayout;
    this.rootLayout = rootLayout;
    this.commitText = commitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind gets the inflated root whatever the flag; true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edt_comment;
      EditText commentEdit = rootView.findViewById(id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      // Placed between the lookups, this cast runs before tv_commit is checked, so a
      // non-LinearLayout root throws ClassCastException even when tv_commit is also absent.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // edt_comment and ll_comment are checked before this, so if all three ids are missing the
      // message names edt_comment.
      id = R.id.tv_commit;
      TextView commitText = rootView.findViewById(id);
      if (commitText == null) {
        break missingId;
      }

      return new DialogInputBinding((LinearLayout) rootView, commentEdit, commentLayout, rootLayout,
          commitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
