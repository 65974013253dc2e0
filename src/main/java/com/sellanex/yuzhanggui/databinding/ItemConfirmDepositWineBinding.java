/*
 * Binds the item_confirm_deposit_wine layout: a delete icon, a number text view and a wine-name
 * text view inside a LinearLayout root. inflate creates the tree and optionally adds it to a
 * parent. bind then resolves iv_delete, tv_num and tv_wine_name in that order and returns a
 * binding, or throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemConfirmDepositWineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvWineName;

  public ItemConfirmDepositWineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvNum, @NonNull TextView tvWineName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvNum = tvNum;
    this.tvWineName = tvWineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmDepositWineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmDepositWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, the view is added to parent below,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.item_confirm_deposit_wine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmDepositWineBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: a layout with iv_delete but no tv_num breaks with id set to R.id.tv_num, so
    // tv_wine_name is never searched and the message names tv_num.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_wine_name;
      TextView tvWineName = rootView.findViewById(id);
      if (tvWineName == null) {
        break missingId;
      }

      return new ItemConfirmDepositWineBinding((LinearLayout) rootView, ivDelete, tvNum,
          tvWineName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
