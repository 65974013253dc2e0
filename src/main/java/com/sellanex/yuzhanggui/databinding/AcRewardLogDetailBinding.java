/*
 * Wraps the nine required children of the ac_reward_log_detail layout, including a CardView, a
 * RecyclerView, a SmoothRefreshLayout and a TopBar, as typed fields. inflate builds the tree and
 * passes its root to bind. bind finds every child by id and constructs the binding only if all are
 * present. A missing child ends bind with a NullPointerException naming its id, so no partly
 * filled binding is ever returned.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * View Binding 代理类
 */
public final class AcRewardLogDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvOrderInfo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView snDesTv;

  @NonNull
  public final SmoothRefreshLayout srlRc;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvLeavaTime;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPayOrderId;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Copies the views into final fields unchecked; their non-null state depends on bind having
   * found each one.
   */
  public AcRewardLogDetailBinding(@NonNull LinearLayout rootView, @NonNull CardView cvOrderInfo,
      @NonNull RecyclerView recycler, @NonNull TextView snDesTv,
      @NonNull SmoothRefreshLayout srlRc, @NonNull TopBar topbar, @NonNull TextView tvLeavaTime,
      @NonNull TextView tvOpenTime, @NonNull TextView tvPayOrderId, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.cvOrderInfo = cvOrderInfo;
    this.recycler = recycler;
    this.snDesTv = snDesTv;
    this.srlRc = srlRc;
    this.topbar = topbar;
    this.tvLeavaTime = tvLeavaTime;
    this.tvOpenTime = tvOpenTime;
    this.tvPayOrderId = tvPayOrderId;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcRewardLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcRewardLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives correct layout params while returning
    // the root itself. When attachToParent is true, parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.ac_reward_log_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcRewardLogDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // Each null result breaks out of this block and skips the constructor. Lookups run in the
    // listed order, so the first absent id, starting with cv_order_info, is the one reported.
    missingId: {
      id = R.id.cv_order_info;
      CardView cvOrderInfo = rootView.findViewById(id);
      if (cvOrderInfo == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sn_des_tv;
      TextView snDesTv = rootView.findViewById(id);
      if (snDesTv == null) {
        break missingId;
      }

      id = R.id.srl_rc;
      // The found view is cast to SmoothRefreshLayout on assignment; a different class under
      // srl_rc throws ClassCastException.
      SmoothRefreshLayout srlRc = rootView.findViewById(id);
      if (srlRc == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_leava_time;
      TextView tvLeavaTime = rootView.findViewById(id);
      if (tvLeavaTime == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = rootView.findViewById(id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_order_id;
      TextView tvPayOrderId = rootView.findViewById(id);
      if (tvPayOrderId == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Every lookup succeeded here. The layout's top view must be a LinearLayout for this cast to
      // pass.
      return new AcRewardLogDetailBinding((LinearLayout) rootView, cvOrderInfo, recycler, snDesTv,
          srlRc, topbar, tvLeavaTime, tvOpenTime, tvPayOrderId, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so a layout missing any of these ids fails when bound, not at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
