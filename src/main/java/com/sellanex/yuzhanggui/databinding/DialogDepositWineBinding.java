/*
 * Gives typed references to the dialog_deposit_wine layout: a LinearLayout root, an edtNum
 * EditText, a close icon, and TextViews for confirm, content, title and unit. Both inflate
 * overloads funnel into bind. bind resolves the six children in a fixed order and throws on the
 * first absent one, so a binding it returns has every field filled.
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

public final class DialogDepositWineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  public DialogDepositWineBinding(@NonNull LinearLayout rootView, @NonNull EditText edtNum,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.edtNum = edtNum;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositWineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and carries no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root; the optional attach is
    // done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_deposit_wine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositWineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting to EditText means a view with this ID but of another type fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.edt_num;
      EditText edtNum = (EditText) rootView.findViewById(id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the constructor itself checks nothing.
      return new DialogDepositWineBinding((LinearLayout) rootView, edtNum, ivClose, tvConfirm,
          tvContent, tvTitle, tvUnit);
    }
    // id still holds the ID of the failed lookup, for example tv_unit when only that view is
    // missing, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
