/*
 * The one-argument constructor binds against the activity's window decor view, and the other binds
 * against any root view. Both look up each view by id and store it in the activity's fields. They
 * then give the five click views debouncing listeners that call onViewClicked. unbind nulls the
 * same fields, removes the listeners and clears the target, so a binding can be unbound only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sellanex.yuzhanggui.R;
import com.warm.tablayout.ExTabLayout;

/**
 * Binds CustomInfoActivity's views (its @BindView fields) and sends the clicks of its @OnClick
 * views (book, gift, phone, back, invite) to onViewClicked.
 */
public class CustomInfoActivity_ViewBinding implements Unbinder {
  public CustomInfoActivity target;

  /**
   * Kept so unbind can remove the listeners; the fifth entry, tv_invite, has no field on the
   * activity and is held only here.
   */
  public View[] clickViews;

  @UiThread
  public CustomInfoActivity_ViewBinding(CustomInfoActivity target) {
    // The decor view holds the whole window, so views anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomInfoActivity_ViewBinding(final CustomInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the description string goes into that error message.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.mIv, "field 'mIv'", SimpleDraweeView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'", ImageView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.sdvHead = Utils.findRequiredViewAsType(source, R.id.sdv_head, "field 'sdvHead'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'", TextView.class);
    target.tvGift = Utils.findRequiredViewAsType(source, R.id.tv_gift, "field 'tvGift' and method 'onViewClicked'", TextView.class);
    target.tvBookDesk = Utils.findRequiredViewAsType(source, R.id.tv_book_desk, "field 'tvBookDesk' and method 'onViewClicked'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", ExTabLayout.class);
    target.llBook = Utils.findRequiredViewAsType(source, R.id.ll_book, "field 'llBook'", LinearLayout.class);
    // tv_invite is looked up only for its click. All five views share onViewClicked, which
    // receives the clicked view.
    clickViews = new View[]{target.tvBookDesk, target.tvGift, target.tvPhone, target.ivBack,
        Utils.findRequiredView(source, R.id.tv_invite, "method 'onViewClicked'")};
    for (View view : clickViews) {
      // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
      // post has run, so a fast double tap calls onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomInfoActivity target = this.target;
    // A second unbind throws, since the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above fails for any later call.
    this.target = null;

    target.mIv = null;
    target.ivBack = null;
    target.appbar = null;
    target.toolbarLayout = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.sdvHead = null;
    target.tvName = null;
    target.llBottom = null;
    target.tvMember = null;
    target.viewPager = null;
    target.tvPhone = null;
    target.tvGift = null;
    target.tvBookDesk = null;
    target.tabLayout = null;
    target.llBook = null;

    // The listeners are removed so the views no longer reach the activity through this binding.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
