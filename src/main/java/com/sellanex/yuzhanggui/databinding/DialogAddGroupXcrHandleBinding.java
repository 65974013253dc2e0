/*
 * Binds the dialog_add_group_xcr_handle layout: a LinearLayout root with three TextViews,
 * tvCancel, xzhyTv and xzygTv. inflate builds the tree and passes its root to bind. bind looks up
 * tv_cancel, xzhy_tv and xzyg_tv in that order and throws on the first one missing.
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

public final class DialogAddGroupXcrHandleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView xzhyTv;

  @NonNull
  public final TextView xzygTv;

  public DialogAddGroupXcrHandleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView xzhyTv, @NonNull TextView xzygTv) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.xzhyTv = xzhyTv;
    this.xzygTv = xzygTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddGroupXcrHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddGroupXcrHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the result is its own root; attachToParent true then
    // calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_add_group_xcr_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddGroupXcrHandleBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failing lookup. If tv_cancel exists but xzhy_tv does not, id is
    // R.id.xzhy_tv and xzyg_tv is never searched.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.xzhy_tv;
      TextView xzhyTv = rootView.findViewById(id);
      if (xzhyTv == null) {
        break missingId;
      }

      id = R.id.xzyg_tv;
      TextView xzygTv = rootView.findViewById(id);
      if (xzygTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails unless the root is a
      // LinearLayout.
      return new DialogAddGroupXcrHandleBinding((LinearLayout) rootView, tvCancel, xzhyTv, xzygTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
