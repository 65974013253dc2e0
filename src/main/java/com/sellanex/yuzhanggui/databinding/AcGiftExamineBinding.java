/*
 * Binds the ac_gift_examine layout, a LinearLayout root holding a RecyclerView, a
 * SmoothRefreshLayout, a CommonTabLayout and a TopBar. The inflate overloads inflate the layout
 * unattached, add it to the parent on request and hand the root to bind. bind resolves the four
 * children in the order rv_examine, srl_examine, tb_wallet, topbar and throws a
 * NullPointerException naming the first one absent.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcGiftExamineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExamine;

  @NonNull
  public final SmoothRefreshLayout srlExamine;

  @NonNull
  public final CommonTabLayout tbWallet;

  @NonNull
  public final TopBar topbar;

  public AcGiftExamineBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvExamine,
      @NonNull SmoothRefreshLayout srlExamine, @NonNull CommonTabLayout tbWallet,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.rvExamine = rvExamine;
    this.srlExamine = srlExamine;
    this.tbWallet = tbWallet;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGiftExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGiftExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_gift_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGiftExamineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first. If rv_examine and tb_wallet are both
    // missing, only rv_examine is reported, since the first break ends the search.
    missingId: {
      id = R.id.rv_examine;
      RecyclerView rvExamine = rootView.findViewById(id);
      if (rvExamine == null) {
        break missingId;
      }

      id = R.id.srl_examine;
      SmoothRefreshLayout srlExamine = rootView.findViewById(id);
      if (srlExamine == null) {
        break missingId;
      }

      id = R.id.tb_wallet;
      // The view must be a CommonTabLayout; any other view class under tb_wallet fails this
      // assignment with a ClassCastException.
      CommonTabLayout tbWallet = rootView.findViewById(id);
      if (tbWallet == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new AcGiftExamineBinding((LinearLayout) rootView, rvExamine, srlExamine, tbWallet,
          topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
