/*
 * Wraps the ac_custom_info layout, whose root is a LinearLayout, and holds eighteen child views as
 * final fields. Among them are a CoordinatorLayout, a Material AppBarLayout, a
 * CollapsingToolbarLayout, an appcompat Toolbar, an ExTabLayout and a ViewPager. The two inflate
 * methods inflate the layout and hand its root to bind. bind looks each view up by id in
 * declaration order and throws naming the first id that is absent. This class only holds the
 * views; it wires no listeners or adapters, and it does not link the tab layout to the pager.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;

public final class AcCustomInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout cdlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Found by the id R.id.mIv, which is spelled like the field rather than in the lower-case
   * underscore style of the other ids.
   */
  @NonNull
  public final SimpleDraweeView mIv;

  @NonNull
  public final SimpleDraweeView sdvHead;

  @NonNull
  public final ExTabLayout tabLayout;

  /**
   * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar. The layout must declare
   * this class at R.id.toolbar, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBookDesk;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views as given, without checks. Only bind guarantees that each one is non-null, and
   * the argument order in its call must match this list.
   */
  public AcCustomInfoBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout cdlayout, @NonNull ImageView ivBack, @NonNull LinearLayout llBook,
      @NonNull LinearLayout llBottom, @NonNull SimpleDraweeView mIv,
      @NonNull SimpleDraweeView sdvHead, @NonNull ExTabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvBookDesk,
      @NonNull TextView tvGift, @NonNull TextView tvInvite, @NonNull TextView tvMember,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cdlayout = cdlayout;
    this.ivBack = ivBack;
    this.llBook = llBook;
    this.llBottom = llBottom;
    this.mIv = mIv;
    this.sdvHead = sdvHead;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvBookDesk = tvBookDesk;
    this.tvGift = tvGift;
    this.tvInvite = tvInvite;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCustomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the layout's own root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to LayoutInflater. Inflating with false always returns the
    // layout root, and parent only supplies layout params here.
    View root = inflater.inflate(R.layout.ac_custom_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCustomInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // findViewById is generic, so assigning its result to a typed local inserts a cast. A view
    // with the right id but another class throws ClassCastException here rather than being
    // reported as missing.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cdlayout;
      CoordinatorLayout cdlayout = rootView.findViewById(id);
      if (cdlayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_book;
      LinearLayout llBook = rootView.findViewById(id);
      if (llBook == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The id constant is R.id.mIv; if the layout renames that id, this lookup and the generated
      // field change with it.
      id = R.id.mIv;
      SimpleDraweeView mIv = rootView.findViewById(id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.sdv_head;
      SimpleDraweeView sdvHead = rootView.findViewById(id);
      if (sdvHead == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ExTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_book_desk;
      TextView tvBookDesk = rootView.findViewById(id);
      if (tvBookDesk == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type, even after all
      // eighteen lookups have succeeded.
      return new AcCustomInfoBinding((LinearLayout) rootView, appbar, cdlayout, ivBack, llBook,
          llBottom, mIv, sdvHead, tabLayout, toolbar, toolbarLayout, tvBookDesk, tvGift, tvInvite,
          tvMember, tvName, tvPhone, tvTitle, viewPager);
    }
    // id is assigned before every lookup, so it always holds a real id here. Example: if appbar,
    // the first lookup, fails, id is R.id.appbar and the message names a resource of the form
    // package:id/appbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
