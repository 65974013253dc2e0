/*
 * View binding for the ac_account layout, exposing its LinearLayout root and ten children: an
 * income row, a RecyclerView, a SmoothRefreshLayout, a top bar and six text views. Callers go
 * through inflate, which hands the inflated view to bind. bind finds every child by id or throws,
 * so a binding it returns never holds a null view.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout incomeLayout;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView accountMoneyText;

  @NonNull
  public final TextView canWithdrawText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView incomingText;

  /**
   * Bound to id tv_title_top; field names here do not always repeat the id, so check bind when
   * renaming either.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView withdrawText;

  /**
   * Stores the eleven views as given without checks; bind is what guarantees they are non-null.
   */
  public AcAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout incomeLayout,
      @NonNull RecyclerView accountList, @NonNull SmoothRefreshLayout refreshLayout,
      @NonNull TopBar topBar, @NonNull TextView accountMoneyText, @NonNull TextView canWithdrawText,
      @NonNull TextView dateText, @NonNull TextView incomingText, @NonNull TextView titleText,
      @NonNull TextView withdrawText) {
    this.rootView = rootView;
    this.incomeLayout = incomeLayout;
    this.accountList = accountList;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.accountMoneyText = accountMoneyText;
    this.canWithdrawText = canWithdrawText;
    this.dateText = dateText;
    this.incomingText = incomingText;
    this.titleText = titleText;
    this.withdrawText = withdrawText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result is not attached to any parent, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static AcAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root, not the parent; a true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.ac_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, and a break keeps that value for the error below. For
    // example, with rv_account missing, incomeLayout is found first, then the lookup of rv_account
    // returns null and the break skips every later lookup, so the message names rv_account.
    missingId: {
      id = R.id.ll_income;
      LinearLayout incomeLayout = rootView.findViewById(id);
      if (incomeLayout == null) {
        break missingId;
      }

      id = R.id.rv_account;
      RecyclerView accountList = rootView.findViewById(id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.srl_account;
      SmoothRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_account_money;
      TextView accountMoneyText = rootView.findViewById(id);
      if (accountMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_can_withdraw;
      TextView canWithdrawText = rootView.findViewById(id);
      if (canWithdrawText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_incoming;
      TextView incomingText = rootView.findViewById(id);
      if (incomingText == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView withdrawText = rootView.findViewById(id);
      if (withdrawText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new AcAccountBinding((LinearLayout) rootView, incomeLayout, accountList, refreshLayout,
          topBar, accountMoneyText, canWithdrawText, dateText, incomingText, titleText,
          withdrawText);
    }
    // For the example above, this gives a package-qualified name ending in id/rv_account, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
