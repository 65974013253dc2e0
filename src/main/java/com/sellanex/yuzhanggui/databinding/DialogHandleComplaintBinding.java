/*
 * Binds the dialog_handle_complaint layout, whose RelativeLayout root holds an EditText, a TopBar
 * and two text views. bind looks each up by id, throws on the first one absent, and otherwise
 * returns an object whose fields all point into that single tree; rootView and rootLayout are two
 * fields for the same root view.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class DialogHandleComplaintBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText contentEdit;

  /**
   * Same object as rootView, exposed under a second name; it is never looked up by id, so it can
   * never be the missing view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView sizeLimitText;

  @NonNull
  public final TextView submitText;

  public DialogHandleComplaintBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText contentEdit, @NonNull RelativeLayout rootLayout, @NonNull TopBar topBar,
      @NonNull TextView sizeLimitText, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
    this.sizeLimitText = sizeLimitText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandleComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandleComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so bind always sees the
    // inflated root, and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_handle_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandleComplaintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText contentEdit = rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so this step has no null check; the cast
      // throws ClassCastException when the root is not a RelativeLayout, before the remaining
      // lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_size_limit;
      TextView sizeLimitText = rootView.findViewById(id);
      if (sizeLimitText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      return new DialogHandleComplaintBinding((RelativeLayout) rootView, contentEdit, rootLayout,
          topBar, sizeLimitText, submitText);
    }
    // The message names the first absent id in lookup order, for example a name ending in
    // id/topbar when et_content was found but topbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
