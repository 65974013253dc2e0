/*
 * Gives typed access to the ac_approval_agree layout's root LinearLayout, an EditText, a TopBar
 * and a TextView. As in the other bindings, inflate produces the view tree and bind validates it.
 * bind looks up et_name, topbar and tv_confirm in that order and fails on the first missing one.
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
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcApprovalAgreeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvConfirm;

  public AcApprovalAgreeBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull TopBar topbar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etName = etName;
    this.topbar = topbar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcApprovalAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcApprovalAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.ac_approval_agree fixes which layout this class expects; bind below succeeds only
    // if that layout defines all three ids.
    View root = inflater.inflate(R.layout.ac_approval_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcApprovalAgreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_name;
      // The generic findViewById is cast to the local's type at this call. A view that has this id
      // but is not an EditText therefore fails here with a ClassCastException rather than
      // returning null.
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new AcApprovalAgreeBinding((LinearLayout) rootView, etName, topbar, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
