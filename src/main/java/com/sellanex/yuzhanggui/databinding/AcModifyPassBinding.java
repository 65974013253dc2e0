/*
 * Binds the ac_modify_pass layout to typed fields: two EditText inputs, two ImageView views and a
 * TextView under a LinearLayout root. inflate builds the tree and passes it to bind, which
 * resolves the five children by id and builds the binding only when each is found.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class AcModifyPassBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the given root to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etOldPass;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final ImageView ivVisibleOld;

  @NonNull
  public final TextView tvConfirm;

  public AcModifyPassBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewPass,
      @NonNull EditText etOldPass, @NonNull ImageView ivVisible, @NonNull ImageView ivVisibleOld,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etNewPass = etNewPass;
    this.etOldPass = etOldPass;
    this.ivVisible = ivVisible;
    this.ivVisibleOld = ivVisibleOld;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcModifyPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcModifyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the explicit addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.ac_modify_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcModifyPassBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks out with id still set to that step's id, so lookups after
    // it are skipped and the error names that view.
    missingId: {
      id = R.id.et_new_pass;
      EditText etNewPass = (EditText) rootView.findViewById(id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.et_old_pass;
      EditText etOldPass = (EditText) rootView.findViewById(id);
      if (etOldPass == null) {
        break missingId;
      }

      id = R.id.iv_visible;
      ImageView ivVisible = (ImageView) rootView.findViewById(id);
      if (ivVisible == null) {
        break missingId;
      }

      id = R.id.iv_visible_old;
      ImageView ivVisibleOld = (ImageView) rootView.findViewById(id);
      if (ivVisibleOld == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Every lookup returned a view, so all constructor arguments are non-null as annotated.
      return new AcModifyPassBinding((LinearLayout) rootView, etNewPass, etOldPass, ivVisible,
          ivVisibleOld, tvConfirm);
    }
    // Only reached after a break; produces a message such as "Missing required view with ID:
    // package:id/et_old_pass".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
