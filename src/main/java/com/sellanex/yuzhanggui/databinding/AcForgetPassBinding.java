/*
 * Binds the ac_forget_pass layout to public final fields. Its LinearLayout root holds four
 * EditTexts, three ImageViews, three TextViews, a divider view, a LinearLayout row and a
 * VerifyCodeTextView. The inflate overloads produce the view tree and delegate to bind. bind
 * resolves each ID in turn and either returns an object with all thirteen children set or throws,
 * naming the first ID it could not find. Instances hold only these references and no other state.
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
import com.sellanex.yuzhanggui.widget.VerifyCodeTextView;

public final class AcForgetPassBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind; getRoot returns it and bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as a plain View, so the divider entry may be of any view class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etNewPassSecond;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etValidCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final ImageView ivVisibleSecond;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerifyCodeTextView vct;

  /**
   * Assigns the arguments directly with no null or type checks; bind is the path that verifies
   * every view exists first.
   */
  public AcForgetPassBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EditText etNewPass, @NonNull EditText etNewPassSecond, @NonNull EditText etPhone,
      @NonNull EditText etValidCode, @NonNull ImageView ivClose, @NonNull ImageView ivVisible,
      @NonNull ImageView ivVisibleSecond, @NonNull LinearLayout llMobile,
      @NonNull TextView tvConfirm, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull VerifyCodeTextView vct) {
    this.rootView = rootView;
    this.divider = divider;
    this.etNewPass = etNewPass;
    this.etNewPassSecond = etNewPassSecond;
    this.etPhone = etPhone;
    this.etValidCode = etValidCode;
    this.ivClose = ivClose;
    this.ivVisible = ivVisible;
    this.ivVisibleSecond = ivVisibleSecond;
    this.llMobile = llMobile;
    this.tvConfirm = tvConfirm;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vct = vct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout root while still using
    // the parent's layout params.
    View root = inflater.inflate(R.layout.ac_forget_pass, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcForgetPassBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // If et_valid_code is absent, the lookups for divider, et_new_pass, et_new_pass_second and
    // et_phone succeed, the fifth breaks out with id set to et_valid_code, and the remaining eight
    // are not tried.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_new_pass;
      EditText etNewPass = rootView.findViewById(id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.et_new_pass_second;
      EditText etNewPassSecond = rootView.findViewById(id);
      if (etNewPassSecond == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_valid_code;
      EditText etValidCode = rootView.findViewById(id);
      if (etValidCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_visible;
      ImageView ivVisible = rootView.findViewById(id);
      if (ivVisible == null) {
        break missingId;
      }

      id = R.id.iv_visible_second;
      ImageView ivVisibleSecond = rootView.findViewById(id);
      if (ivVisibleSecond == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Because findViewById is generic, a view under this ID that is not a VerifyCodeTextView
      // fails here with ClassCastException, not with the missing-view message.
      id = R.id.vct;
      VerifyCodeTextView vct = rootView.findViewById(id);
      if (vct == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, after all thirteen
      // children were found.
      return new AcForgetPassBinding((LinearLayout) rootView, divider, etNewPass, etNewPassSecond,
          etPhone, etValidCode, ivClose, ivVisible, ivVisibleSecond, llMobile, tvConfirm,
          tvSubtitle, tvTitle, vct);
    }
    // Resolves the failing ID to its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
