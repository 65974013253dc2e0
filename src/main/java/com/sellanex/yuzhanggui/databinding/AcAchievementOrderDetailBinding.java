/*
 * Gives typed access to the ten named child views of the ac_achievement_order_detail layout, whose
 * root is a LinearLayout, among them a customer row, a list inside a pull-to-refresh container, a
 * top bar and six text views. inflate builds the view tree and hands it to bind; bind can also be
 * called on a view inflated elsewhere. bind looks up each child by ID in a fixed order and builds
 * the binding only when all are present, otherwise it throws with the name of the first absent ID.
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

public final class AcAchievementOrderDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmoothRefreshLayout srlRc;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvBm;

  @NonNull
  public final TextView tvDtr;

  @NonNull
  public final TextView tvKtsj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvZdh;

  public AcAchievementOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCustomer, @NonNull RecyclerView recycler,
      @NonNull SmoothRefreshLayout srlRc, @NonNull TopBar topbar, @NonNull TextView tvBm,
      @NonNull TextView tvDtr, @NonNull TextView tvKtsj, @NonNull TextView tvName,
      @NonNull TextView tvRoomName, @NonNull TextView tvZdh) {
    this.rootView = rootView;
    this.llCustomer = llCustomer;
    this.recycler = recycler;
    this.srlRc = srlRc;
    this.topbar = topbar;
    this.tvBm = tvBm;
    this.tvDtr = tvDtr;
    this.tvKtsj = tvKtsj;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
    this.tvZdh = tvZdh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAchievementOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the result must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAchievementOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent is used only for layout
    // parameters, and a true flag adds the view afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ac_achievement_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAchievementOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path,
    // with id left at the ID of the lookup that failed.
    missingId: {
      // Lookups run in this order, so when several views are absent the exception reports the
      // earliest one here; a layout without ll_customer is reported as that ID even if others are
      // missing too.
      id = R.id.ll_customer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.srl_rc;
      SmoothRefreshLayout srlRc = rootView.findViewById(id);
      if (srlRc == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_bm;
      TextView tvBm = rootView.findViewById(id);
      if (tvBm == null) {
        break missingId;
      }

      id = R.id.tv_dtr;
      TextView tvDtr = rootView.findViewById(id);
      if (tvDtr == null) {
        break missingId;
      }

      id = R.id.tv_ktsj;
      TextView tvKtsj = rootView.findViewById(id);
      if (tvKtsj == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_zdh;
      TextView tvZdh = rootView.findViewById(id);
      if (tvZdh == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null, which is what lets every field be
      // marked NonNull.
      return new AcAchievementOrderDetailBinding((LinearLayout) rootView, llCustomer, recycler,
          srlRc, topbar, tvBm, tvDtr, tvKtsj, tvName, tvRoomName, tvZdh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding with null fields, so callers
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
