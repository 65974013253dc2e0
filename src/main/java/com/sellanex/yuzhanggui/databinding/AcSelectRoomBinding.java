/*
 * Binds the ac_select_room layout, the largest here: a LinearLayout root and twelve required
 * children. Among them are a SmoothRefreshLayout, a SlidingTabLayout, a ViewPager and a
 * RecyclerView. The inflate overloads produce the tree and pass it to bind, which checks each
 * child in a fixed order, stops at the first missing one and throws with its resource name. Only
 * when all twelve lookups succeed does it call the thirteen-argument constructor. Instances hold
 * the same view objects for their whole life, because every field is final and set once.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcSelectRoomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchCustomer;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvRm;

  @NonNull
  public final ConstraintLayout searchLl;

  /**
   * From the me.dkzwm SmoothRefreshLayout library; bind only finds it by ID and casts it.
   */
  @NonNull
  public final SmoothRefreshLayout srlRoom;

  /**
   * From the FlycoTabLayout library; bind only finds it by ID and casts it.
   */
  @NonNull
  public final SlidingTabLayout tbVerification;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewBgSearch;

  @NonNull
  public final ViewPager vpStage;

  @NonNull
  public final TextView yyrTv;

  /**
   * The argument order must match the call in bind exactly. Many arguments share a type, such as
   * the two TextViews tvCancel and yyrTv, so a swap would still compile and silently misassign
   * views.
   */
  public AcSelectRoomBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearchCustomer,
      @NonNull ImageView ivClear, @NonNull LinearLayout llContainer, @NonNull RecyclerView rvRm,
      @NonNull ConstraintLayout searchLl, @NonNull SmoothRefreshLayout srlRoom,
      @NonNull SlidingTabLayout tbVerification, @NonNull TopBar topbar, @NonNull TextView tvCancel,
      @NonNull View viewBgSearch, @NonNull ViewPager vpStage, @NonNull TextView yyrTv) {
    this.rootView = rootView;
    this.edtSearchCustomer = edtSearchCustomer;
    this.ivClear = ivClear;
    this.llContainer = llContainer;
    this.rvRm = rvRm;
    this.searchLl = searchLl;
    this.srlRoom = srlRoom;
    this.tbVerification = tbVerification;
    this.topbar = topbar;
    this.tvCancel = tvCancel;
    this.viewBgSearch = viewBgSearch;
    this.vpStage = vpStage;
    this.yyrTv = yyrTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater always gets false, so the parent only drives
    // layout params. When attaching is requested, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.ac_select_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSelectRoomBinding bind(@NonNull View rootView) {
    // Twelve lookups run in the order written. If vp_stage and yyr_tv were both absent, the first
    // eleven would pass, vp_stage would break out, and the message would name vp_stage only.
    int id;
    missingId: {
      id = R.id.edt_search_customer;
      EditText edtSearchCustomer = (EditText) rootView.findViewById(id);
      if (edtSearchCustomer == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rv_rm;
      RecyclerView rvRm = (RecyclerView) rootView.findViewById(id);
      if (rvRm == null) {
        break missingId;
      }

      id = R.id.search_ll;
      // The cast checks the runtime type, so a view under search_ll that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view exception.
      ConstraintLayout searchLl = (ConstraintLayout) rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.srl_room;
      SmoothRefreshLayout srlRoom = (SmoothRefreshLayout) rootView.findViewById(id);
      if (srlRoom == null) {
        break missingId;
      }

      id = R.id.tb_verification;
      SlidingTabLayout tbVerification = (SlidingTabLayout) rootView.findViewById(id);
      if (tbVerification == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_bg_search;
      // Kept as a plain View with no cast, so any view type under view_bg_search is accepted.
      View viewBgSearch = rootView.findViewById(id);
      if (viewBgSearch == null) {
        break missingId;
      }

      id = R.id.vp_stage;
      ViewPager vpStage = (ViewPager) rootView.findViewById(id);
      if (vpStage == null) {
        break missingId;
      }

      id = R.id.yyr_tv;
      TextView yyrTv = (TextView) rootView.findViewById(id);
      if (yyrTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve children have been found, so a root
      // of another type is detected last.
      return new AcSelectRoomBinding((LinearLayout) rootView, edtSearchCustomer, ivClear,
          llContainer, rvRm, searchLl, srlRoom, tbVerification, topbar, tvCancel, viewBgSearch,
          vpStage, yyrTv);
    }
    // Reached only by a break, and id then names the lookup that returned null; getResourceName
    // makes that ID readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
