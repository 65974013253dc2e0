/*
 * Inflates the ac_safe_set layout and holds typed references to its LinearLayout root and sixteen
 * child views, so callers reach each one without repeated findViewById calls. Both inflate
 * overloads funnel into bind, which looks up every required id under the root in a fixed order and
 * throws on the first absent one instead of returning a partly filled object. The fields are
 * final, so a binding stays tied to the one view tree it was built from, and another tree needs
 * its own bind call.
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
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcSafeSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout llPayPassSet;

  @NonNull
  public final LinearLayout llSetPass;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCancelRegister;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvForgetPayPass;

  @NonNull
  public final TextView tvModifyPass;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointPass;

  @NonNull
  public final TextView tvSetPass;

  @NonNull
  public final TextView tvSetPayPwd;

  @NonNull
  public final TextView tvSetType;

  public AcSafeSetBinding(@NonNull LinearLayout rootView, @NonNull View divider0,
      @NonNull View divider1, @NonNull View divider2, @NonNull LinearLayout llPayPassSet,
      @NonNull LinearLayout llSetPass, @NonNull TopBar topbar,
      @NonNull TextView tvCancelRegister, @NonNull TextView tvForgetPass,
      @NonNull TextView tvForgetPayPass, @NonNull TextView tvModifyPass,
      @NonNull TextView tvPhone, @NonNull TextView tvPoint, @NonNull TextView tvPointPass,
      @NonNull TextView tvSetPass, @NonNull TextView tvSetPayPwd, @NonNull TextView tvSetType) {
    this.rootView = rootView;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.llPayPassSet = llPayPassSet;
    this.llSetPass = llSetPass;
    this.topbar = topbar;
    this.tvCancelRegister = tvCancelRegister;
    this.tvForgetPass = tvForgetPass;
    this.tvForgetPayPass = tvForgetPayPass;
    this.tvModifyPass = tvModifyPass;
    this.tvPhone = tvPhone;
    this.tvPoint = tvPoint;
    this.tvPointPass = tvPointPass;
    this.tvSetPass = tvSetPass;
    this.tvSetPayPwd = tvSetPayPwd;
    this.tvSetType = tvSetType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout parameters declared on the root in XML are not resolved against
   * any container, and the view comes back detached.
   */
  @NonNull
  public static AcSafeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is handed to LayoutInflater only so the root's layout parameters are built
   * for that container; attachToRoot is always false there. Attaching happens afterwards through
   * addView, and only when attachToParent is true, so attachToParent true with a null parent fails
   * at parent.addView with a NullPointerException.
   */
  @NonNull
  public static AcSafeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_safe_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup searches rootView and its descendants, and the labeled block lets any failed
   * check jump straight to the error path with id still set. For example, if divider0 and divider1
   * are found but divider2 is not, the block exits with id equal to R.id.divider2, the message
   * names divider2, and the thirteen later ids are never checked.
   */
  @NonNull
  public static AcSafeSetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.divider0;
      View divider0 = rootView.findViewById(id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ll_pay_pass_set;
      // This cast throws ClassCastException, not the missing-view error, when a view with this id
      // exists but is not a LinearLayout; the same holds for each typed lookup below.
      LinearLayout llPayPassSet = (LinearLayout) rootView.findViewById(id);
      if (llPayPassSet == null) {
        break missingId;
      }

      id = R.id.ll_set_pass;
      LinearLayout llSetPass = (LinearLayout) rootView.findViewById(id);
      if (llSetPass == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel_register;
      TextView tvCancelRegister = (TextView) rootView.findViewById(id);
      if (tvCancelRegister == null) {
        break missingId;
      }

      id = R.id.tv_forget_pass;
      TextView tvForgetPass = (TextView) rootView.findViewById(id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tv_forget_pay_pass;
      TextView tvForgetPayPass = (TextView) rootView.findViewById(id);
      if (tvForgetPayPass == null) {
        break missingId;
      }

      id = R.id.tv_modify_pass;
      TextView tvModifyPass = (TextView) rootView.findViewById(id);
      if (tvModifyPass == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = (TextView) rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_pass;
      TextView tvPointPass = (TextView) rootView.findViewById(id);
      if (tvPointPass == null) {
        break missingId;
      }

      id = R.id.tv_set_pass;
      TextView tvSetPass = (TextView) rootView.findViewById(id);
      if (tvSetPass == null) {
        break missingId;
      }

      id = R.id.tv_set_pay_pwd;
      TextView tvSetPayPwd = (TextView) rootView.findViewById(id);
      if (tvSetPayPwd == null) {
        break missingId;
      }

      id = R.id.tv_set_type;
      TextView tvSetType = (TextView) rootView.findViewById(id);
      if (tvSetType == null) {
        break missingId;
      }

      // The root itself is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException, but only after all sixteen lookups have passed.
      return new AcSafeSetBinding((LinearLayout) rootView, divider0, divider1, divider2,
          llPayPassSet, llSetPass, topbar, tvCancelRegister, tvForgetPass, tvForgetPayPass,
          tvModifyPass, tvPhone, tvPoint, tvPointPass, tvSetPass, tvSetPayPwd, tvSetType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
