/*
 * Binds the dialog_sort_type layout, a LinearLayout root holding three TextViews with the ids
 * tv_all, tv_cancel and tv_out. inflate creates the tree and calls bind. bind either returns a
 * binding with all three set or throws a NullPointerException naming the first id it did not find.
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

public final class DialogSortTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView tvAll;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvOut;

  public DialogSortTypeBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvAll,
      @NonNull TextView tvCancel, @NonNull TextView tvOut) {
    this.rootLayout = rootLayout;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvOut = tvOut;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Checks tv_all, then tv_cancel, then tv_out. For example, if tv_cancel and tv_out are both
   * absent, the message names tv_cancel, because the block exits before tv_out is ever queried.
   */
  @NonNull
  public static DialogSortTypeBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must then be a LinearLayout or the
      // cast throws.
      return new DialogSortTypeBinding((LinearLayout) rootView, tvAll, tvCancel, tvOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself; it is added to parent only
    // on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sort_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
