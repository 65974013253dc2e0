/*
 * Binds a RecyclerView and two text views of the dialog_commission_type layout to final fields
 * under a LinearLayout root. inflate builds the views and passes the root to bind. bind looks each
 * child up by id and creates the binding only if all three are found, otherwise it throws naming
 * the first missing one. getRoot returns the root bind was given.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogCommissionTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The name rvCommisson matches the rv_commisson id that bind looks up.
   */
  @NonNull
  public final RecyclerView rvCommisson;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTypeTitle;

  public DialogCommissionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCommisson, @NonNull TextView tvCancel,
      @NonNull TextView tvTypeTitle) {
    // References are stored as given, with no checks; instances built through bind always have all
    // three.
    this.rootView = rootView;
    this.rvCommisson = rvCommisson;
    this.tvCancel = tvCancel;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommissionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommissionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; attaching is
    // done below, and a null parent with a true flag fails there.
    View root = inflater.inflate(R.layout.dialog_commission_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommissionTypeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each break exits with id set to the id that was not found; only when all three succeed does
    // control reach the return.
    missingId: {
      // The order decides the report: if rv_commisson and tv_cancel are both absent, rv_commisson
      // is named.
      id = R.id.rv_commisson;
      RecyclerView rvCommisson = (RecyclerView) rootView.findViewById(id);
      if (rvCommisson == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = (TextView) rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogCommissionTypeBinding((LinearLayout) rootView, rvCommisson, tvCancel,
          tvTypeTitle);
    }
    // getResourceName gives the id's package:type/entry name, or throws
    // Resources.NotFoundException if it has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
