/*
 * Gives typed, final references to the views of the ac_zone_yeji_detail layout, whose outermost
 * element is a FrameLayout. The inflate overloads build the layout and call bind, which fetches 14
 * child views by id in a fixed order and passes them with the root to the constructor. The first
 * missing view makes bind throw with its resource name instead of returning.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Shares the ids appbar, ldze_tv, main_content, select_img, toolbar_layout, topbar and zlds_tv
 * with AcZoneYejiBinding. R.id values are app-wide, but each lookup searches only the root given
 * to bind, so each binding finds only views inside its own root.
 */
public final class AcZoneYejiDetailBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so passing a view of another class throws
   * ClassCastException even when every id is present.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView bumenTv;

  @NonNull
  public final TextView fthTv;

  @NonNull
  public final TextView ldzeTv;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final SmoothRefreshLayout srlAccount;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView zldsTv;

  /**
   * Stores the 15 references as given with no checks; bind is the path that ensures none is null.
   */
  public AcZoneYejiDetailBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView bumenTv, @NonNull TextView fthTv, @NonNull TextView ldzeTv,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView nameTv,
      @NonNull RecyclerView rvAccount, @NonNull ImageView selectImg,
      @NonNull SmoothRefreshLayout srlAccount, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ImageView topImg, @NonNull TopBar topbar, @NonNull TextView tvTitleTop,
      @NonNull TextView zldsTv) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bumenTv = bumenTv;
    this.fthTv = fthTv;
    this.ldzeTv = ldzeTv;
    this.mainContent = mainContent;
    this.nameTv = nameTv;
    this.rvAccount = rvAccount;
    this.selectImg = selectImg;
    this.srlAccount = srlAccount;
    this.toolbarLayout = toolbarLayout;
    this.topImg = topImg;
    this.topbar = topbar;
    this.tvTitleTop = tvTitleTop;
    this.zldsTv = zldsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams at inflate
   * time.
   */
  @NonNull
  public static AcZoneYejiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView. With false,
   * parent only supplies the LayoutParams and is left unchanged.
   */
  @NonNull
  public static AcZoneYejiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_zone_yeji_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root may already be in parent when bind throws for a missing view.
    return bind(root);
  }

  /**
   * findViewById searches rootView and everything under it. If a view is found under an id but is
   * of another class than the local expects, the assignment throws ClassCastException.
   */
  @NonNull
  public static AcZoneYejiDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      // Order matters only for the message: with both topbar and zlds_tv absent, topbar is the one
      // reported.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bumen_tv;
      TextView bumenTv = rootView.findViewById(id);
      if (bumenTv == null) {
        break missingId;
      }

      id = R.id.fth_tv;
      TextView fthTv = rootView.findViewById(id);
      if (fthTv == null) {
        break missingId;
      }

      id = R.id.ldze_tv;
      TextView ldzeTv = rootView.findViewById(id);
      if (ldzeTv == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rv_account;
      RecyclerView rvAccount = rootView.findViewById(id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.srl_account;
      SmoothRefreshLayout srlAccount = rootView.findViewById(id);
      if (srlAccount == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = rootView.findViewById(id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.zlds_tv;
      TextView zldsTv = rootView.findViewById(id);
      if (zldsTv == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeeded; the FrameLayout cast is the one check left.
      return new AcZoneYejiDetailBinding((FrameLayout) rootView, appbar, bumenTv, fthTv, ldzeTv,
          mainContent, nameTv, rvAccount, selectImg, srlAccount, toolbarLayout, topImg, topbar,
          tvTitleTop, zldsTv);
    }
    // For example, a missing bumen_tv is reported as "com.sellanex.yuzhanggui:id/bumen_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here with the same message prefix, so the exception names only the
    // first view missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
