/*
 * Holds final references to the views the booker-control layout must provide, including a
 * CommonTabLayout, a SmoothRefreshLayout, a PagingRecyclerView and the app's TopBar. Both inflate
 * methods inflate the layout and end in bind. bind looks up each id under the root in id-name
 * order and calls the constructor only when none is missing. A missing view ends binding with a
 * NullPointerException whose message names the first absent id.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.recyclerview.PagingRecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcBookerControlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnRl;

  @NonNull
  public final TextView houTv;

  @NonNull
  public final TextView qianTv;

  /**
   * Typed as PagingRecyclerView rather than a plain RecyclerView. The result of findViewById is
   * assigned to this type, so if the layout has another class under rv_rm, bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final PagingRecyclerView rvRm;

  @NonNull
  public final SmoothRefreshLayout srlTask;

  @NonNull
  public final CommonTabLayout tbWallet;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TopBar topbar;

  public AcBookerControlBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnRl,
      @NonNull TextView houTv, @NonNull TextView qianTv, @NonNull PagingRecyclerView rvRm,
      @NonNull SmoothRefreshLayout srlTask, @NonNull CommonTabLayout tbWallet,
      @NonNull TextView timeTv, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.btnRl = btnRl;
    this.houTv = houTv;
    this.qianTv = qianTv;
    this.rvRm = rvRm;
    this.srlTask = srlTask;
    this.tbWallet = tbWallet;
    this.timeTv = timeTv;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcBookerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for the root's layout params during inflation. When attachToParent is true it
   * must be non-null, since addView is then called on it.
   */
  @NonNull
  public static AcBookerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_booker_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcBookerControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run from btn_rl through topbar. If both tb_wallet and topbar are absent, only
    // tb_wallet is reported, because its lookup comes first.
    missingId: {
      id = R.id.btn_rl;
      RelativeLayout btnRl = rootView.findViewById(id);
      if (btnRl == null) {
        break missingId;
      }

      id = R.id.hou_tv;
      TextView houTv = rootView.findViewById(id);
      if (houTv == null) {
        break missingId;
      }

      id = R.id.qian_tv;
      TextView qianTv = rootView.findViewById(id);
      if (qianTv == null) {
        break missingId;
      }

      id = R.id.rv_rm;
      PagingRecyclerView rvRm = rootView.findViewById(id);
      if (rvRm == null) {
        break missingId;
      }

      id = R.id.srl_task;
      SmoothRefreshLayout srlTask = rootView.findViewById(id);
      if (srlTask == null) {
        break missingId;
      }

      id = R.id.tb_wallet;
      CommonTabLayout tbWallet = rootView.findViewById(id);
      if (tbWallet == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type fails here with a
      // ClassCastException after all eight lookups have succeeded.
      return new AcBookerControlBinding((LinearLayout) rootView, btnRl, houTv, qianTv, rvRm,
          srlTask, tbWallet, timeTv, topbar);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view and not any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
