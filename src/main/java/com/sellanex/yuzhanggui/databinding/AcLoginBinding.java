/*
 * Holds typed references to the root and seventeen child views of the ac_login layout, so callers
 * can reach them without repeated lookups. An instance comes either from inflate, which inflates
 * R.layout.ac_login and hands the root to bind, or from bind called directly on a view that is
 * already inflated. bind checks the child ids in a fixed order and builds the binding only when
 * every one is found; otherwise it throws, naming the first id that is absent. All fields are
 * final and set once in the constructor, so a binding stays tied to the view tree it was built
 * from.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.VerifyCodeTextView;

public final class AcLoginBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the supplied root to that type; getRoot returns
   * this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etValidCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llContentTest;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView tvChooseEnvironment;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvEnviron;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPassLogin;

  @NonNull
  public final TextView tvTreaty;

  @NonNull
  public final VerifyCodeTextView verifyCodeView;

  /**
   * Stores each view as passed, with no null check of its own; bind calls it only after every
   * lookup has returned non-null.
   */
  public AcLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull EditText etValidCode,
      @NonNull ImageView ivClose, @NonNull ImageView ivVisible, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llContentTest, @NonNull LinearLayout llPwd,
      @NonNull TextView tvChooseEnvironment, @NonNull TextView tvDivide,
      @NonNull TextView tvEnviron, @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin,
      @NonNull TextView tvPassLogin, @NonNull TextView tvTreaty,
      @NonNull VerifyCodeTextView verifyCodeView) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etValidCode = etValidCode;
    this.ivClose = ivClose;
    this.ivVisible = ivVisible;
    this.llCode = llCode;
    this.llContentTest = llContentTest;
    this.llPwd = llPwd;
    this.tvChooseEnvironment = tvChooseEnvironment;
    this.tvDivide = tvDivide;
    this.tvEnviron = tvEnviron;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvPassLogin = tvPassLogin;
    this.tvTreaty = tvTreaty;
    this.verifyCodeView = verifyCodeView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attach to false lets the inflater build layout params that suit
    // parent without adding the view; attaching is left to the next step.
    View root = inflater.inflate(R.layout.ac_login, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just tried.
    // For example, if et_phone and tv_login were both absent, et_phone is checked first, so its id
    // is the one reported.
    missingId: {
      id = R.id.cb_agree;
      // findViewById matches rootView itself or any descendant; the cast throws ClassCastException
      // if the view found under this id is not a CheckBox.
      CheckBox cbAgree = (CheckBox) rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = (EditText) rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_valid_code;
      EditText etValidCode = (EditText) rootView.findViewById(id);
      if (etValidCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_visible;
      ImageView ivVisible = (ImageView) rootView.findViewById(id);
      if (ivVisible == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = (LinearLayout) rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_content_test;
      LinearLayout llContentTest = (LinearLayout) rootView.findViewById(id);
      if (llContentTest == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = (LinearLayout) rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.tv_choose_environment;
      TextView tvChooseEnvironment = (TextView) rootView.findViewById(id);
      if (tvChooseEnvironment == null) {
        break missingId;
      }

      id = R.id.tv_divide;
      TextView tvDivide = (TextView) rootView.findViewById(id);
      if (tvDivide == null) {
        break missingId;
      }

      id = R.id.tv_environ;
      TextView tvEnviron = (TextView) rootView.findViewById(id);
      if (tvEnviron == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = (TextView) rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_pass_login;
      TextView tvPassLogin = (TextView) rootView.findViewById(id);
      if (tvPassLogin == null) {
        break missingId;
      }

      id = R.id.tv_treaty;
      TextView tvTreaty = (TextView) rootView.findViewById(id);
      if (tvTreaty == null) {
        break missingId;
      }

      id = R.id.vct;
      VerifyCodeTextView verifyCodeView = (VerifyCodeTextView) rootView.findViewById(id);
      if (verifyCodeView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new AcLoginBinding((RelativeLayout) rootView, cbAgree, etPhone, etPwd, etValidCode,
          ivClose, ivVisible, llCode, llContentTest, llPwd, tvChooseEnvironment, tvDivide,
          tvEnviron, tvForgetPwd, tvLogin, tvPassLogin, tvTreaty, verifyCodeView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
