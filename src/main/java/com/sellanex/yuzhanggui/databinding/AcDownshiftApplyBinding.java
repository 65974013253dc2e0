/*
 * Gives typed access to the ac_downshift_apply layout, whose LinearLayout root holds twelve
 * required children of mixed types. Among them are an EditText, a RecyclerView, a
 * ConstraintLayout, a SlidingTabLayout from the flyco tab library, a ViewPager and the app's
 * TopBar. Both inflate overloads end in bind, which checks each child in a fixed order. It either
 * builds the binding through the constructor or throws a NullPointerException naming the first ID
 * it could not find. Callers then reach each view through the public final fields, which cannot
 * change after construction.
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

public final class AcDownshiftApplyBinding implements ViewBinding {
  /**
   * Holds the same object bind received, so getRoot hands back exactly the view that was inflated
   * or passed in.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final EditText edtSearchCustomer;

  @NonNull
  public final LinearLayout fragmentLl;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final ConstraintLayout searchLl;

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

  public AcDownshiftApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRecord,
      @NonNull EditText edtSearchCustomer, @NonNull LinearLayout fragmentLl,
      @NonNull ImageView ivClear, @NonNull LinearLayout llContainer, @NonNull RecyclerView rvSearch,
      @NonNull ConstraintLayout searchLl, @NonNull SlidingTabLayout tbVerification,
      @NonNull TopBar topbar, @NonNull TextView tvCancel, @NonNull View viewBgSearch,
      @NonNull ViewPager vpStage) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.edtSearchCustomer = edtSearchCustomer;
    this.fragmentLl = fragmentLl;
    this.ivClear = ivClear;
    this.llContainer = llContainer;
    this.rvSearch = rvSearch;
    this.searchLl = searchLl;
    this.tbVerification = tbVerification;
    this.topbar = topbar;
    this.tvCancel = tvCancel;
    this.viewBgSearch = viewBgSearch;
    this.vpStage = vpStage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcDownshiftApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout parameters and stays detached, so the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcDownshiftApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root. A parent, when given, still
    // decides the root's layout parameters.
    View root = inflater.inflate(R.layout.ac_downshift_apply, parent, false);
    if (attachToParent) {
      // parent.addView is called without a null check, so attachToParent true with a null parent
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcDownshiftApplyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The check order, btn_record through vp_stage, fixes which ID is reported. If
      // tb_verification and topbar are both absent, the walk stops at tb_verification and the
      // message names it.
      id = R.id.btn_record;
      TextView btnRecord = rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.edt_search_customer;
      // The generic findViewById result is cast on assignment, so a view found under this ID but
      // of another class throws ClassCastException rather than reaching the null check.
      EditText edtSearchCustomer = rootView.findViewById(id);
      if (edtSearchCustomer == null) {
        break missingId;
      }

      id = R.id.fragment_ll;
      LinearLayout fragmentLl = rootView.findViewById(id);
      if (fragmentLl == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.search_ll;
      ConstraintLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.tb_verification;
      SlidingTabLayout tbVerification = rootView.findViewById(id);
      if (tbVerification == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_bg_search;
      // Typed as plain View, this lookup accepts any widget class under view_bg_search; only
      // absence fails it.
      View viewBgSearch = rootView.findViewById(id);
      if (viewBgSearch == null) {
        break missingId;
      }

      id = R.id.vp_stage;
      ViewPager vpStage = rootView.findViewById(id);
      if (vpStage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AcDownshiftApplyBinding((LinearLayout) rootView, btnRecord, edtSearchCustomer,
          fragmentLl, ivClear, llContainer, rvSearch, searchLl, tbVerification, topbar, tvCancel,
          viewBgSearch, vpStage);
    }
    // The break leaves id at the failing lookup's value, and getResourceName turns it into the
    // package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
