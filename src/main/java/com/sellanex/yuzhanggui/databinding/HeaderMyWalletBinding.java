/*
 * Wraps the header_my_wallet layout in a holder with fifteen typed child references: a
 * FrameLayout, a LinearLayout, a CommonTabLayout tab bar and twelve TextViews. Callers inflate the
 * layout or pass an existing root to bind. bind resolves every id in the order the fields are
 * declared and stops at the first one it cannot find. The holder is built only once every lookup
 * has succeeded, so every field in a returned instance is non-null.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;

public final class HeaderMyWalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from fl_labor as a FrameLayout; a view of another type with that id throws
   * ClassCastException at the lookup in bind.
   */
  @NonNull
  public final FrameLayout laborFrame;

  @NonNull
  public final LinearLayout llUnchecked;

  /**
   * Tab bar from the com.flyco.tablayout library, bound from tb_wallet.
   */
  @NonNull
  public final CommonTabLayout tbWallet;

  @NonNull
  public final TextView tvIncomeDetail;

  @NonNull
  public final TextView tvIncomeDetailLabor;

  @NonNull
  public final TextView tvMineTotalAmountDesc;

  @NonNull
  public final TextView tvMineUnchecked;

  @NonNull
  public final TextView tvMineUncheckedDesc;

  @NonNull
  public final TextView tvMineUncheckedUnitRmb;

  @NonNull
  public final TextView tvMineUnitRmb;

  @NonNull
  public final TextView tvMineUnitRmbLabor;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawLabor;

  @NonNull
  public final TextView tvWithdrawable;

  @NonNull
  public final TextView tvWithdrawableLabor;

  /**
   * All twelve TextView parameters share one type and are matched by position only; swapping two
   * arguments still compiles but points each field at the wrong view.
   */
  public HeaderMyWalletBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout laborFrame,
      @NonNull LinearLayout llUnchecked, @NonNull CommonTabLayout tbWallet,
      @NonNull TextView tvIncomeDetail, @NonNull TextView tvIncomeDetailLabor,
      @NonNull TextView tvMineTotalAmountDesc, @NonNull TextView tvMineUnchecked,
      @NonNull TextView tvMineUncheckedDesc, @NonNull TextView tvMineUncheckedUnitRmb,
      @NonNull TextView tvMineUnitRmb, @NonNull TextView tvMineUnitRmbLabor,
      @NonNull TextView tvWithdraw, @NonNull TextView tvWithdrawLabor,
      @NonNull TextView tvWithdrawable, @NonNull TextView tvWithdrawableLabor) {
    this.rootView = rootView;
    this.laborFrame = laborFrame;
    this.llUnchecked = llUnchecked;
    this.tbWallet = tbWallet;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvIncomeDetailLabor = tvIncomeDetailLabor;
    this.tvMineTotalAmountDesc = tvMineTotalAmountDesc;
    this.tvMineUnchecked = tvMineUnchecked;
    this.tvMineUncheckedDesc = tvMineUncheckedDesc;
    this.tvMineUncheckedUnitRmb = tvMineUncheckedUnitRmb;
    this.tvMineUnitRmb = tvMineUnitRmb;
    this.tvMineUnitRmbLabor = tvMineUnitRmbLabor;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawLabor = tvWithdrawLabor;
    this.tvWithdrawable = tvWithdrawable;
    this.tvWithdrawableLabor = tvWithdrawableLabor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root even when a parent is given;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.header_my_wallet, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMyWalletBinding bind(@NonNull View rootView) {
    int id;
    // Lookups end early at the first missing id; the id variable then names the failing view for
    // the error below.
    missingId: {
      id = R.id.fl_labor;
      FrameLayout laborFrame = rootView.findViewById(id);
      if (laborFrame == null) {
        break missingId;
      }

      id = R.id.ll_unchecked;
      LinearLayout llUnchecked = rootView.findViewById(id);
      if (llUnchecked == null) {
        break missingId;
      }

      // findViewById is generic and takes its type from this variable, so the view with id
      // tb_wallet must be a CommonTabLayout or the assignment throws ClassCastException.
      id = R.id.tb_wallet;
      CommonTabLayout tbWallet = rootView.findViewById(id);
      if (tbWallet == null) {
        break missingId;
      }

      id = R.id.tv_income_detail;
      TextView tvIncomeDetail = rootView.findViewById(id);
      if (tvIncomeDetail == null) {
        break missingId;
      }

      id = R.id.tv_income_detail_labor;
      TextView tvIncomeDetailLabor = rootView.findViewById(id);
      if (tvIncomeDetailLabor == null) {
        break missingId;
      }

      id = R.id.tv_mine_total_amount_desc;
      TextView tvMineTotalAmountDesc = rootView.findViewById(id);
      if (tvMineTotalAmountDesc == null) {
        break missingId;
      }

      // tv_mine_unchecked is one of several views inside this layout; as with all fifteen, bind
      // does not check which parent each one sits under.
      id = R.id.tv_mine_unchecked;
      TextView tvMineUnchecked = rootView.findViewById(id);
      if (tvMineUnchecked == null) {
        break missingId;
      }

      id = R.id.tv_mine_unchecked_desc;
      TextView tvMineUncheckedDesc = rootView.findViewById(id);
      if (tvMineUncheckedDesc == null) {
        break missingId;
      }

      id = R.id.tv_mine_unchecked_unit_rmb;
      TextView tvMineUncheckedUnitRmb = rootView.findViewById(id);
      if (tvMineUncheckedUnitRmb == null) {
        break missingId;
      }

      id = R.id.tv_mine_unit_rmb;
      TextView tvMineUnitRmb = rootView.findViewById(id);
      if (tvMineUnitRmb == null) {
        break missingId;
      }

      id = R.id.tv_mine_unit_rmb_labor;
      TextView tvMineUnitRmbLabor = rootView.findViewById(id);
      if (tvMineUnitRmbLabor == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_labor;
      TextView tvWithdrawLabor = rootView.findViewById(id);
      if (tvWithdrawLabor == null) {
        break missingId;
      }

      id = R.id.tv_withdrawable;
      TextView tvWithdrawable = rootView.findViewById(id);
      if (tvWithdrawable == null) {
        break missingId;
      }

      // The last check; once it passes, all fifteen fields are known to be non-null.
      id = R.id.tv_withdrawable_labor;
      TextView tvWithdrawableLabor = rootView.findViewById(id);
      if (tvWithdrawableLabor == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, which matches the field order.
      // A new view needs a field, a parameter, a lookup here and an argument in the same position.
      return new HeaderMyWalletBinding((LinearLayout) rootView, laborFrame, llUnchecked, tbWallet,
          tvIncomeDetail, tvIncomeDetailLabor, tvMineTotalAmountDesc, tvMineUnchecked,
          tvMineUncheckedDesc, tvMineUncheckedUnitRmb, tvMineUnitRmb, tvMineUnitRmbLabor,
          tvWithdraw, tvWithdrawLabor, tvWithdrawable, tvWithdrawableLabor);
    }
    // Example: with tv_withdraw missing, every earlier lookup succeeded, id is R.id.tv_withdraw,
    // and the exception message ends in id/tv_withdraw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
