/*
 * Binds the consumption detail layout. Its LinearLayout root holds a coordinator with a collapsing
 * app bar (toolbar, back icon, title), a tab layout, and a pull-to-refresh wrapper around a
 * RecyclerView. Both inflate overloads end in bind, which resolves the nine children one after
 * another. bind returns only when all are found and otherwise throws, naming the first absent ID.
 * The fields are final references into the one view tree passed to bind. getRoot hands back that
 * same root.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcConsumptionDetailBinding implements ViewBinding {
  /**
   * Refers to the same view passed to bind. getRoot returns it, and it is the view to hand to
   * setContentView or to add to a parent.
   */
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final SmoothRefreshLayout srlAccount;

  @NonNull
  public final CommonTabLayout tbWallet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;
  
  /**
   * Stores the arguments as they are given. bind is the path that ensures none of them is null, so
   * direct callers of this constructor carry that duty themselves.
   */
  public AcConsumptionDetailBinding(@NonNull final LinearLayout rootView_, @NonNull final AppBarLayout appBar, @NonNull final ImageView ivBack, @NonNull final CoordinatorLayout mainContent, @NonNull final RecyclerView rvAccount, @NonNull final SmoothRefreshLayout srlAccount, @NonNull final CommonTabLayout tbWallet, @NonNull final Toolbar toolbar, @NonNull final CollapsingToolbarLayout toolbarLayout, @NonNull final TextView tvTitle) {
    this.rootView_ = rootView_;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.mainContent = mainContent;
    this.rvAccount = rvAccount;
    this.srlAccount = srlAccount;
    this.tbWallet = tbWallet;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AcConsumptionDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcConsumptionDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout's root, which bind
    // then casts to LinearLayout. If the inflater attached the view itself, it would return the
    // parent instead.
    final View root = inflater.inflate(R.layout.ac_consumption_detail, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch. The single-argument overload always passes
      // null with false, so it never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcConsumptionDetailBinding bind(@NonNull final View rootView) {
    int id;
    // id is updated before each search, so after a break it holds the ID that failed. For example,
    // if appbar, iv_back and main_content are found but rv_account is not, id is R.id.rv_account.
    missingId: {
      id = R.id.appbar;
      final AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      final ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.main_content;
      final CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.rv_account;
      final RecyclerView rvAccount = rootView.findViewById(id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.srl_account;
      final SmoothRefreshLayout srlAccount = rootView.findViewById(id);
      if (srlAccount == null) {
        break missingId;
      }

      id = R.id.tb_wallet;
      // CommonTabLayout comes from an external tab library. Like the other lookups, only its
      // presence is checked.
      final CommonTabLayout tbWallet = rootView.findViewById(id);
      if (tbWallet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      final CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      final TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast assumes the layout's root element is a LinearLayout,
      // otherwise a ClassCastException is thrown.
      return new AcConsumptionDetailBinding((LinearLayout) rootView, appBar, ivBack, mainContent,
          rvAccount, srlAccount, tbWallet, toolbar, toolbarLayout, tvTitle);
    }
    // getResourceName maps the integer ID to its full resource name, so the message reads like
    // "Missing required view with ID: " followed by the package, type and entry name of the first
    // view not found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
