/*
 * Gives typed references to the dialog_department_list layout, whose ConstraintLayout root holds a
 * close image, a plain View with ID line, a department RecyclerView and a title TextView. inflate
 * builds the tree and calls bind. bind checks the four children by ID and throws on the first
 * missing one.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogDepartmentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind assigns it from a cast of the root, not from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView closeImg;

  /**
   * Typed only as View, so any widget class with this ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyDepartment;

  @NonNull
  public final TextView tvDialogTitle;

  public DialogDepartmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView closeImg, @NonNull View line,
      @NonNull RecyclerView recyDepartment, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.closeImg = closeImg;
    this.line = line;
    this.recyDepartment = recyDepartment;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepartmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_department_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepartmentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no search and cannot be missing; the cast only requires the layout's top
      // element to be a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.close_img;
      ImageView closeImg = (ImageView) rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.line;
      // There is no cast here, so only the absence of the ID can make this step fail.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recy_department;
      RecyclerView recyDepartment = (RecyclerView) rootView.findViewById(id);
      if (recyDepartment == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rootContainer.
      return new DialogDepartmentListBinding((ConstraintLayout) rootView, rootContainer, closeImg,
          line, recyDepartment, tvDialogTitle);
    }
    // The message carries the full resource name of the missing ID, for example recy_department's
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
