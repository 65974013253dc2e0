/*
 * View binding for the ac_account_balance layout, covering a RelativeLayout root, two radio
 * buttons, a radio group, an image, a top bar and two text views. inflate inflates the layout and
 * hands it to bind. bind resolves the seven children by id in a fixed order and returns the
 * binding, or throws for the first id it cannot find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcAccountBalanceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioButton cashOutRadio;

  @NonNull
  public final RadioButton rechargeRadio;

  @NonNull
  public final RadioGroup tabGroup;

  /**
   * Bound to id sdv and typed as ImageView, so any ImageView subclass placed in the layout
   * satisfies it.
   */
  @NonNull
  public final ImageView sdvImage;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView accountBalanceText;

  @NonNull
  public final TextView moneyText;

  public AcAccountBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton cashOutRadio, @NonNull RadioButton rechargeRadio,
      @NonNull RadioGroup tabGroup, @NonNull ImageView sdvImage, @NonNull TopBar topBar,
      @NonNull TextView accountBalanceText, @NonNull TextView moneyText) {
    this.rootView = rootView;
    this.cashOutRadio = cashOutRadio;
    this.rechargeRadio = rechargeRadio;
    this.tabGroup = tabGroup;
    this.sdvImage = sdvImage;
    this.topBar = topBar;
    this.accountBalanceText = accountBalanceText;
    this.moneyText = moneyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching; the caller adds getRoot() to a
   * container if needed.
   */
  @NonNull
  public static AcAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so the returned view is the layout's own root for bind; the
    // optional addView below attaches it, and it throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.ac_account_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAccountBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this fixed order and each updates id first, so if both rg_tab and tv_money
    // were absent, the error would name rg_tab, the earlier one.
    missingId: {
      id = R.id.rb_cash_out;
      RadioButton cashOutRadio = rootView.findViewById(id);
      if (cashOutRadio == null) {
        break missingId;
      }

      id = R.id.rb_recharge;
      RadioButton rechargeRadio = rootView.findViewById(id);
      if (rechargeRadio == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup tabGroup = rootView.findViewById(id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.sdv;
      ImageView sdvImage = rootView.findViewById(id);
      if (sdvImage == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView accountBalanceText = rootView.findViewById(id);
      if (accountBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      // The cast needs the layout's outermost element to be a RelativeLayout, matching the
      // rootView field.
      return new AcAccountBalanceBinding((RelativeLayout) rootView, cashOutRadio, rechargeRadio,
          tabGroup, sdvImage, topBar, accountBalanceText, moneyText);
    }
    // getResourceName turns the int id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
