/*
 * Binds the dialog_pay_limit layout: a LinearLayout root with btnConfirm, ivClose, textLimit and
 * the ConstraintLayout hdLl, plus the hdName, huadanMoney and limitStrHd text views. inflate
 * creates the tree and passes the root to bind. bind finds all seven children by ID before
 * constructing the binding, so callers only ever see fully set fields.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogPayLimitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout hdLl;

  @NonNull
  public final TextView hdName;

  @NonNull
  public final TextView huadanMoney;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView limitStrHd;

  @NonNull
  public final TextView textLimit;

  /**
   * Takes the seven children in the same order bind looks them up; the constructor accepts
   * whatever it is given without checking.
   */
  public DialogPayLimitBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ConstraintLayout hdLl, @NonNull TextView hdName, @NonNull TextView huadanMoney,
      @NonNull ImageView ivClose, @NonNull TextView limitStrHd, @NonNull TextView textLimit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.hdLl = hdLl;
    this.hdName = hdName;
    this.huadanMoney = huadanMoney;
    this.ivClose = ivClose;
    this.limitStrHd = limitStrHd;
    this.textLimit = textLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the method can return it directly. When
    // attachToParent is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayLimitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.hd_ll;
      // findViewById searches the whole subtree, so hdLl can sit anywhere under the root, not only
      // among its direct children. The assignment would throw ClassCastException if that ID
      // belonged to a view that is not a ConstraintLayout.
      ConstraintLayout hdLl = rootView.findViewById(id);
      if (hdLl == null) {
        break missingId;
      }

      // The IDs hdName, huadanMoney and limitStrHd are camelCase, unlike the others, and appear
      // that way in the error message, such as com.sellanex.yuzhanggui:id/hdName.
      id = R.id.hdName;
      TextView hdName = rootView.findViewById(id);
      if (hdName == null) {
        break missingId;
      }

      id = R.id.huadanMoney;
      TextView huadanMoney = rootView.findViewById(id);
      if (huadanMoney == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.limitStrHd;
      TextView limitStrHd = rootView.findViewById(id);
      if (limitStrHd == null) {
        break missingId;
      }

      id = R.id.text_limit;
      TextView textLimit = rootView.findViewById(id);
      if (textLimit == null) {
        break missingId;
      }

      return new DialogPayLimitBinding((LinearLayout) rootView, btnConfirm, hdLl, hdName,
          huadanMoney, ivClose, limitStrHd, textLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
