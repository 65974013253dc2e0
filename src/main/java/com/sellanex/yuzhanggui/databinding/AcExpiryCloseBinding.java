/*
 * Wraps the views of the ac_expiry_close layout in one object so callers reach each one through a
 * typed, non-null field instead of repeated lookups. Either inflate overload turns the layout into
 * a view tree and hands its root to bind. bind finds every required child by ID, stops if one is
 * absent, and passes them all to the constructor. bind can also be called directly on a tree
 * inflated elsewhere. The object only holds references and never queries the tree again, so its
 * fields stay tied to the views found at bind time.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcExpiryCloseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout customDate;

  @NonNull
  public final TextView houTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView qianTv;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final SmoothRefreshLayout srlAccount;

  /**
   * tabStatistics and tbWallet share the CommonTabLayout type and are told apart only by their
   * IDs.
   */
  @NonNull
  public final CommonTabLayout tabStatistics;

  @NonNull
  public final CommonTabLayout tbWallet;

  @NonNull
  public final RelativeLayout timeSelectRl;

  @NonNull
  public final TextView timeTv;

  /**
   * Stores the given views as they are, with no checks; going through bind is what guarantees each
   * argument was really found in the tree.
   */
  public AcExpiryCloseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout customDate,
      @NonNull TextView houTv, @NonNull ImageView ivBack, @NonNull TextView qianTv,
      @NonNull RecyclerView rvAccount, @NonNull SmoothRefreshLayout srlAccount,
      @NonNull CommonTabLayout tabStatistics, @NonNull CommonTabLayout tbWallet,
      @NonNull RelativeLayout timeSelectRl, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.customDate = customDate;
    this.houTv = houTv;
    this.ivBack = ivBack;
    this.qianTv = qianTv;
    this.rvAccount = rvAccount;
    this.srlAccount = srlAccount;
    this.tabStatistics = tabStatistics;
    this.tbWallet = tbWallet;
    this.timeSelectRl = timeSelectRl;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcExpiryCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcExpiryCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are read against that parent's params,
    // but attaching is left to the next step so inflate returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.ac_expiry_close, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcExpiryCloseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A break from this labeled block skips the constructor and leaves id set to the lookup that
    // failed; for example, if time_tv is absent, the nine earlier lookups succeed and the
    // exception names time_tv.
    missingId: {
      id = R.id.custom_date;
      // findViewById is generic, so a view of another class under this ID fails here with
      // ClassCastException rather than reaching the null check.
      LinearLayout customDate = rootView.findViewById(id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.hou_tv;
      TextView houTv = rootView.findViewById(id);
      if (houTv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.qian_tv;
      TextView qianTv = rootView.findViewById(id);
      if (qianTv == null) {
        break missingId;
      }

      id = R.id.rv_account;
      RecyclerView rvAccount = rootView.findViewById(id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.srl_account;
      SmoothRefreshLayout srlAccount = rootView.findViewById(id);
      if (srlAccount == null) {
        break missingId;
      }

      id = R.id.tab_statistics;
      CommonTabLayout tabStatistics = rootView.findViewById(id);
      if (tabStatistics == null) {
        break missingId;
      }

      id = R.id.tb_wallet;
      CommonTabLayout tbWallet = rootView.findViewById(id);
      if (tbWallet == null) {
        break missingId;
      }

      id = R.id.time_select_rl;
      RelativeLayout timeSelectRl = rootView.findViewById(id);
      if (timeSelectRl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the tree's root is not a LinearLayout, even after
      // all ten children were found.
      return new AcExpiryCloseBinding((LinearLayout) rootView, customDate, houTv, ivBack, qianTv,
          rvAccount, srlAccount, tabStatistics, tbWallet, timeSelectRl, timeTv);
    }
    // Turns the failing integer ID into its package:type/name string, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
