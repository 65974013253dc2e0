/*
 * Binds KeepMaActivity's layout views to its public fields by id. Clicks on the save view go
 * through a debounced listener to onViewClicked(). unbind reverses this once, nulling each field
 * it set and detaching that listener.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class KeepMaActivity_ViewBinding implements Unbinder {
  public KeepMaActivity target;

  /**
   * Only the save view gets a click listener, so it is the only view kept here for unbind to
   * detach.
   */
  public View tvSaveMaView;

  @UiThread
  public KeepMaActivity_ViewBinding(KeepMaActivity target) {
    // Uses the decor view as the lookup root, so every id must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KeepMaActivity_ViewBinding(final KeepMaActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the layout lacks the id or the view is of another type, so
    // binding fails at once on a mismatched layout.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivMa = Utils.findRequiredViewAsType(source, R.id.iv_ma, "field 'ivMa'", ImageView.class);
    target.sdvHead = Utils.findRequiredViewAsType(source, R.id.sdv_head, "field 'sdvHead'", SimpleDraweeView.class);
    View view;
    // The save view is first fetched untyped, so the same reference serves both the typed field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_save_ma, "field 'tvSaveMa' and method 'onViewClicked'");
    target.tvSaveMa = Utils.castView(view, R.id.tv_save_ma, "field 'tvSaveMa'", TextView.class);
    tvSaveMaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument handler, which runs its own isDoubleClick check on top of this
        // debounced listener.
        target.onViewClicked();
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.rbCust = Utils.findRequiredViewAsType(source, R.id.rb_cust, "field 'rbCust'", RadioButton.class);
    target.rbDepart = Utils.findRequiredViewAsType(source, R.id.rb_depart, "field 'rbDepart'", RadioButton.class);
    target.rgTop = Utils.findRequiredViewAsType(source, R.id.rg_top, "field 'rgTop'", RadioGroup.class);
    target.tvDownDesc = Utils.findRequiredViewAsType(source, R.id.tv_down_desc, "field 'tvDownDesc'", TextView.class);
    target.tvUpDesc = Utils.findRequiredViewAsType(source, R.id.tv_up_desc, "field 'tvUpDesc'", TextView.class);
    target.flTop = Utils.findRequiredViewAsType(source, R.id.fl_top, "field 'flTop'", FrameLayout.class);
    target.tvWatchAll = Utils.findRequiredViewAsType(source, R.id.tv_watch_all, "field 'tvWatchAll'", TextView.class);
    target.rvMember = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'rvMember'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeepMaActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work. The nulling
    // that follows releases the activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tvName = null;
    target.ivMa = null;
    target.sdvHead = null;
    target.tvSaveMa = null;
    target.llContent = null;
    target.rbCust = null;
    target.rbDepart = null;
    target.rgTop = null;
    target.tvDownDesc = null;
    target.tvUpDesc = null;
    target.flTop = null;
    target.tvWatchAll = null;
    target.rvMember = null;

    // Detaching the listener drops the anonymous listener's reference to the activity before the
    // stored view is released.
    tvSaveMaView.setOnClickListener(null);
    tvSaveMaView = null;
  }
}
