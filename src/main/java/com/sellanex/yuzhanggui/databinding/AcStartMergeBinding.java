/*
 * Wraps the ac_start_merge layout: a LinearLayout root with sixteen child views. These include a
 * FrameLayout container, a Space, a TopBar, previous and next labels, and four numbered step
 * labels, each with a description. Both inflate methods produce the tree and delegate to bind.
 * bind resolves every child by ID in a fixed order and builds the holder only if all are found.
 * The first absent ID stops the lookups and is reported in a NullPointerException. Callers then
 * reach the views through the public final fields and getRoot.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcStartMergeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Space space3;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvDescStep1;

  @NonNull
  public final TextView tvDescStep2;

  @NonNull
  public final TextView tvDescStep3;

  @NonNull
  public final TextView tvDescStep4;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  /**
   * There are four tvStep and four tvDescStep fields but only three viewStep fields, numbered 2 to
   * 4; step 1 has no matching view.
   */
  @NonNull
  public final View viewStep2;

  @NonNull
  public final View viewStep3;

  @NonNull
  public final View viewStep4;

  /**
   * Assigns the seventeen views directly with no checks; bind is the path that ensures none is
   * null.
   */
  public AcStartMergeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull Space space3, @NonNull TopBar topbar, @NonNull TextView tvBefore,
      @NonNull TextView tvDescStep1, @NonNull TextView tvDescStep2, @NonNull TextView tvDescStep3,
      @NonNull TextView tvDescStep4, @NonNull TextView tvNext, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStep3, @NonNull TextView tvStep4,
      @NonNull View viewStep2, @NonNull View viewStep3, @NonNull View viewStep4) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.space3 = space3;
    this.topbar = topbar;
    this.tvBefore = tvBefore;
    this.tvDescStep1 = tvDescStep1;
    this.tvDescStep2 = tvDescStep2;
    this.tvDescStep3 = tvDescStep3;
    this.tvDescStep4 = tvDescStep4;
    this.tvNext = tvNext;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.viewStep2 = viewStep2;
    this.viewStep3 = viewStep3;
    this.viewStep4 = viewStep4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout parameters and left unattached.
   */
  @NonNull
  public static AcStartMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcStartMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done by hand after
    // inflation. attachToParent true therefore requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.ac_start_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcStartMergeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor. Because id is
    // reassigned before each lookup, it still holds the failing ID when the error path runs. For
    // example, if everything up to tv_next is present but tv_step1 is absent, the message names
    // tv_step1 and no later lookups happen.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.space3;
      // The cast throws ClassCastException if the view with this ID is not a Space; a null result
      // passes the cast and reaches the check.
      Space space3 = (Space) rootView.findViewById(id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = (TextView) rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_desc_step1;
      TextView tvDescStep1 = (TextView) rootView.findViewById(id);
      if (tvDescStep1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_step2;
      TextView tvDescStep2 = (TextView) rootView.findViewById(id);
      if (tvDescStep2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_step3;
      TextView tvDescStep3 = (TextView) rootView.findViewById(id);
      if (tvDescStep3 == null) {
        break missingId;
      }

      id = R.id.tv_desc_step4;
      TextView tvDescStep4 = (TextView) rootView.findViewById(id);
      if (tvDescStep4 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = (TextView) rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = (TextView) rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = (TextView) rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step4;
      TextView tvStep4 = (TextView) rootView.findViewById(id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = R.id.view_step2;
      // The three viewStep lookups need no cast, so only an absent ID can fail them.
      View viewStep2 = rootView.findViewById(id);
      if (viewStep2 == null) {
        break missingId;
      }

      id = R.id.view_step3;
      View viewStep3 = rootView.findViewById(id);
      if (viewStep3 == null) {
        break missingId;
      }

      id = R.id.view_step4;
      View viewStep4 = rootView.findViewById(id);
      if (viewStep4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here even after
      // all sixteen children were found.
      return new AcStartMergeBinding((LinearLayout) rootView, flContainer, space3, topbar, tvBefore,
          tvDescStep1, tvDescStep2, tvDescStep3, tvDescStep4, tvNext, tvStep1, tvStep2, tvStep3,
          tvStep4, viewStep2, viewStep3, viewStep4);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
