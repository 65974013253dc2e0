/*
 * Fills the detail activity's view fields from its layout and routes clicks on four text views
 * (look all, share, group buy, single buy) to the activity's single onViewClicked handler, then
 * reverses both in unbind. Each lookup goes through Butter Knife's Utils, which throws an
 * exception naming the field if the id is missing or the view has another type. The activity's
 * bound fields are null before construction and after unbind, and unbind may run only once per
 * instance.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator2;

public class AssembleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public AssembleDetailActivity target;

  /**
   * Each of these four fields keeps the raw clickable view only so unbind can remove its listener;
   * the activity gets its own typed reference.
   */
  public View lookAllView;

  public View shareView;

  public View assembleBuyView;

  public View aloneBuyView;

  @UiThread
  public AssembleDetailActivity_ViewBinding(AssembleDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssembleDetailActivity_ViewBinding(final AssembleDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvSignPrice = Utils.findRequiredViewAsType(source, R.id.tv_sign_price, "field 'tvSignPrice'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvAcTime = Utils.findRequiredViewAsType(source, R.id.tv_ac_time, "field 'tvAcTime'", TextView.class);
    target.tvSaleTime = Utils.findRequiredViewAsType(source, R.id.tv_sale_time, "field 'tvSaleTime'", TextView.class);
    target.rvBanner = Utils.findRequiredViewAsType(source, R.id.rv_banner, "field 'rvBanner'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator2.class);
    target.tvAcDetail = Utils.findRequiredViewAsType(source, R.id.tv_ac_detail, "field 'tvAcDetail'", TextView.class);
    // Clickable views are looked up untyped first so the same View can both receive the listener
    // and be cast for the field; the description names the method too, so a missing id reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.tv_look_all, "field 'tvLookAll' and method 'onViewClicked'");
    target.tvLookAll = Utils.castView(view, R.id.tv_look_all, "field 'tvLookAll'", TextView.class);
    lookAllView = view;
    // All four listeners forward to the same onViewClicked, so the activity must branch on the
    // view's id; Butter Knife's debouncing listener drops further clicks until the main thread has
    // run the re-enable it posts after a click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvRc = Utils.findRequiredViewAsType(source, R.id.rv_rc, "field 'rvRc'", RecyclerView.class);
    target.ivOver = Utils.findRequiredViewAsType(source, R.id.iv_over, "field 'ivOver'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_assemble_buy, "field 'tvAssembleBuy' and method 'onViewClicked'");
    target.tvAssembleBuy = Utils.castView(view, R.id.tv_assemble_buy, "field 'tvAssembleBuy'", TextView.class);
    assembleBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alone_buy, "field 'tvAloneBuy' and method 'onViewClicked'");
    target.tvAloneBuy = Utils.castView(view, R.id.tv_alone_buy, "field 'tvAloneBuy'", TextView.class);
    aloneBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYear1 = Utils.findRequiredViewAsType(source, R.id.tv_year_1, "field 'tvYear1'", TextView.class);
    target.tvYear2 = Utils.findRequiredViewAsType(source, R.id.tv_year_2, "field 'tvYear2'", TextView.class);
    target.tvYear3 = Utils.findRequiredViewAsType(source, R.id.tv_year_3, "field 'tvYear3'", TextView.class);
    target.tvYear4 = Utils.findRequiredViewAsType(source, R.id.tv_year_4, "field 'tvYear4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssembleDetailActivity target = this.target;
    // Guards against a second unbind: target is cleared just below, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvDesc = null;
    target.tvSignPrice = null;
    target.tvStock = null;
    target.tvAcTime = null;
    target.tvSaleTime = null;
    target.rvBanner = null;
    target.indicator = null;
    target.tvAcDetail = null;
    target.tvLookAll = null;
    target.rvRc = null;
    target.ivOver = null;
    target.tvShare = null;
    target.tvAssembleBuy = null;
    target.tvAloneBuy = null;
    target.tvYear1 = null;
    target.tvYear2 = null;
    target.tvYear3 = null;
    target.tvYear4 = null;

    // The listeners capture target, so they are removed before the references are dropped; this
    // relies on the constructor having run fully, since the views are used without null checks.
    lookAllView.setOnClickListener(null);
    lookAllView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    assembleBuyView.setOnClickListener(null);
    assembleBuyView = null;
    aloneBuyView.setOnClickListener(null);
    aloneBuyView = null;
  }
}
