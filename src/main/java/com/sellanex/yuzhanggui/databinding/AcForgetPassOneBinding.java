/*
 * Gives typed access to the ac_forget_pass_one layout, a LinearLayout root with a Button, two
 * EditTexts, a TopBar and a TextView. inflate creates the tree and passes it to bind, which checks
 * the five children in order and throws naming the first one absent, so a returned binding never
 * has a null field.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcForgetPassOneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCertifCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvIdType;

  /**
   * Stores the views without checking them; only bind ensures each one was found in the tree.
   */
  public AcForgetPassOneBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etCertifCode, @NonNull EditText etName, @NonNull TopBar topbar,
      @NonNull TextView tvIdType) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCertifCode = etCertifCode;
    this.etName = etName;
    this.topbar = topbar;
    this.tvIdType = tvIdType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcForgetPassOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcForgetPassOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate step so the layout root is
    // what reaches bind.
    View root = inflater.inflate(R.layout.ac_forget_pass_one, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcForgetPassOneBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The order is btn_next, et_certif_code, et_name, topbar, tv_id_type; a tree missing only
    // tv_id_type passes four lookups before the break.
    missingId: {
      id = R.id.btn_next;
      // The generic findViewById casts at assignment, so a view of a type other than Button under
      // btn_next throws ClassCastException here.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_certif_code;
      EditText etCertifCode = rootView.findViewById(id);
      if (etCertifCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      TextView tvIdType = rootView.findViewById(id);
      if (tvIdType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new AcForgetPassOneBinding((LinearLayout) rootView, btnNext, etCertifCode, etName,
          topbar, tvIdType);
    }
    // Turns the missing integer ID into its package:id/name form so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
