/*
 * Binds the ac_main layout: a ConstraintLayout root plus six child views, one of them held as a
 * plain View. inflate builds the root from R.layout.ac_main and hands it to bind, which checks the
 * child ids in a fixed order and throws NullPointerException naming the first one absent. The root
 * can be reached through two fields, rootView and mainLayout, which hold the same object.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.BottomBar;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomBar bbarMain;

  /**
   * Same instance as rootView, because bind passes one cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TopBar topbar;

  /**
   * Held as a plain View, so any view type carrying the view_black id is accepted without a cast.
   */
  @NonNull
  public final View viewBlack;

  public AcMainBinding(@NonNull ConstraintLayout rootView, @NonNull BottomBar bbarMain,
      @NonNull ConstraintLayout mainLayout, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llFilter, @NonNull RecyclerView rvFilter, @NonNull TopBar topbar,
      @NonNull View viewBlack) {
    this.rootView = rootView;
    this.bbarMain = bbarMain;
    this.mainLayout = mainLayout;
    this.flContainer = flContainer;
    this.llFilter = llFilter;
    this.rvFilter = rvFilter;
    this.topbar = topbar;
    this.viewBlack = viewBlack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here; adding the view to it happens below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.ac_main, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.bbar_main;
      BottomBar bbarMain = (BottomBar) rootView.findViewById(id);
      if (bbarMain == null) {
        break missingId;
      }

      // The root layout is also exposed as its own field.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // The root has already been cast to ConstraintLayout by this point, so a root of another
      // type fails with ClassCastException before fl_container and the later ids are checked; a
      // missing bbar_main is still reported first.
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = (LinearLayout) rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = (RecyclerView) rootView.findViewById(id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.view_black;
      // This lookup has no cast, so unlike the others it cannot fail on the view's type, only on
      // absence.
      View viewBlack = rootView.findViewById(id);
      if (viewBlack == null) {
        break missingId;
      }

      // mainLayout fills both the rootView and mainLayout parameters, so getRoot() and the
      // mainLayout field return the same object.
      return new AcMainBinding(mainLayout, bbarMain, mainLayout, flContainer,
          llFilter, rvFilter, topbar, viewBlack);
    }
    // id holds the lookup that broke out of the block; getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
