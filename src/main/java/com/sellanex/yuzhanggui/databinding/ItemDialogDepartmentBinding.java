/*
 * Binds item_dialog_department, a FrameLayout root with one department TextView. The root is
 * exposed twice, as rootView and as container, which are the same object. inflate builds the tree
 * and calls bind. bind casts the root first, then requires the department child.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemDialogDepartmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same instance as rootView; bind takes it straight from the root without a lookup.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView departmentText;

  public ItemDialogDepartmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView departmentText) {
    this.rootView = rootView;
    this.container = container;
    this.departmentText = departmentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDepartmentBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a non-FrameLayout root throws ClassCastException before the child
    // check. A null root passes this cast and then fails at findViewById.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    missingId: {
      // The only child lookup. If it fails, id is left on department for the message.
      id = R.id.department;
      TextView departmentText = (TextView) rootView.findViewById(id);
      if (departmentText == null) {
        break missingId;
      }

      return new ItemDialogDepartmentBinding((FrameLayout) rootView, container, departmentText);
    }
    // Converts the missing ID into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
