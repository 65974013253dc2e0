/*
 * Gives typed references to the five text views of the account_head_view layout under a
 * FrameLayout root. inflate builds the layout and calls bind, which looks up each view by id and
 * throws with the first missing one's resource name rather than returning a partial binding.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class AccountHeadViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Field names drop the tv_ prefix of their ids: accountMoney comes from tv_account_money, and
   * likewise canWithdraw, date, incoming and withdraw.
   */
  @NonNull
  public final TextView accountMoney;

  @NonNull
  public final TextView canWithdraw;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView incoming;

  @NonNull
  public final TextView withdraw;

  /**
   * Assigns the six references unchanged; nothing here checks them.
   */
  public AccountHeadViewBinding(@NonNull FrameLayout rootView, @NonNull TextView accountMoney,
      @NonNull TextView canWithdraw, @NonNull TextView date, @NonNull TextView incoming,
      @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.accountMoney = accountMoney;
    this.canWithdraw = canWithdraw;
    this.date = date;
    this.incoming = incoming;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams. The next step adds the root to it when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.account_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHeadViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // A break from any failed lookup skips the return and reaches the throw. For example, a layout
    // lacking tv_date fails on the third lookup and reports that id.
    missingId: {
      id = R.id.tv_account_money;
      TextView accountMoney = rootView.findViewById(id);
      if (accountMoney == null) {
        break missingId;
      }

      id = R.id.tv_can_withdraw;
      TextView canWithdraw = rootView.findViewById(id);
      if (canWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_incoming;
      TextView incoming = rootView.findViewById(id);
      if (incoming == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView withdraw = rootView.findViewById(id);
      if (withdraw == null) {
        break missingId;
      }

      // The cast needs the layout's outer element to be a FrameLayout.
      return new AccountHeadViewBinding((FrameLayout) rootView, accountMoney, canWithdraw, date,
          incoming, withdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
