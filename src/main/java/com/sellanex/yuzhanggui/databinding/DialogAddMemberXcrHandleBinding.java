/*
 * Binds the dialog_add_member_xcr_handle layout: a LinearLayout root holding three TextViews,
 * smtjTv, tvCancel and xzhyTv. inflate creates the tree and calls bind. bind looks up smtj_tv,
 * tv_cancel and xzhy_tv in that order, returning the binding only when all three exist.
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

public final class DialogAddMemberXcrHandleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView smtjTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView xzhyTv;

  public DialogAddMemberXcrHandleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView smtjTv, @NonNull TextView tvCancel, @NonNull TextView xzhyTv) {
    this.rootView = rootView;
    this.smtjTv = smtjTv;
    this.tvCancel = tvCancel;
    this.xzhyTv = xzhyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMemberXcrHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMemberXcrHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the unattached layout root; if attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_add_member_xcr_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMemberXcrHandleBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup ends the search. If smtj_tv is missing, the message names smtj_tv
    // even when tv_cancel and xzhy_tv are missing too.
    missingId: {
      id = R.id.smtj_tv;
      TextView smtjTv = rootView.findViewById(id);
      if (smtjTv == null) {
        break missingId;
      }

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

      // The cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new DialogAddMemberXcrHandleBinding((LinearLayout) rootView, smtjTv, tvCancel, xzhyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
