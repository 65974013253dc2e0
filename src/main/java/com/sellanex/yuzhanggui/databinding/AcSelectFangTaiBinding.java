/*
 * Gives typed access to the ac_select_fang_tai layout: a LinearLayout root plus a ViewPager, a
 * RecyclerView, a SlidingTabLayout, a TopBar and a TextView. The inflate overloads create the
 * views and call bind. bind resolves the five children in a fixed order and throws, naming the ID,
 * at the first one it cannot find.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcSelectFangTaiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView rvStage;

  /**
   * Comes from the FlycoTabLayout library; bind only finds it by ID and casts it, without
   * configuring it.
   */
  @NonNull
  public final SlidingTabLayout tbSection;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvConfirmSelect;

  public AcSelectFangTaiBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull RecyclerView rvStage, @NonNull SlidingTabLayout tbSection, @NonNull TopBar topbar,
      @NonNull TextView tvConfirmSelect) {
    this.rootView = rootView;
    this.pager = pager;
    this.rvStage = rvStage;
    this.tbSection = tbSection;
    this.topbar = topbar;
    this.tvConfirmSelect = tvConfirmSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSelectFangTaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSelectFangTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching depends only on the addView call
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_select_fang_tai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSelectFangTaiBinding bind(@NonNull View rootView) {
    // Order: pager, rv_stage, tb_section, topbar, tv_confirm_select. If pager is missing, none of
    // the later lookups run and the message names pager.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = (ViewPager) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rv_stage;
      RecyclerView rvStage = (RecyclerView) rootView.findViewById(id);
      if (rvStage == null) {
        break missingId;
      }

      id = R.id.tb_section;
      // A view under tb_section of another class fails this cast with ClassCastException, not with
      // the missing-view message.
      SlidingTabLayout tbSection = (SlidingTabLayout) rootView.findViewById(id);
      if (tbSection == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_confirm_select;
      TextView tvConfirmSelect = (TextView) rootView.findViewById(id);
      if (tvConfirmSelect == null) {
        break missingId;
      }

      // The root cast runs only once every child is found, so the root type is checked last.
      return new AcSelectFangTaiBinding((LinearLayout) rootView, pager, rvStage, tbSection, topbar,
          tvConfirmSelect);
    }
    // The resource name of the failing ID is added to the message, so the thrown exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
