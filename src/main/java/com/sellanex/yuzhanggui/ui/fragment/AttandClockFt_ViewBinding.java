/*
 * Binds the attendance clock fragment's views from its layout into fields of AttandClockFt, and
 * routes clicks on seven of those views to the fragment's single onViewClicked method. The
 * constructor does all lookups at once and stores the untyped clickable views in this object's own
 * fields. unbind later uses those fields to detach the listeners, and it nulls every view field it
 * set on the fragment. Construction must happen on the UI thread after the layout is inflated.
 * unbind may run only once per instance.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * Implements ButterKnife's Unbinder contract, so the fragment keeps this object and calls unbind
 * when its view is torn down.
 */
public class AttandClockFt_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views. It stays non-null while bindings are live; unbind sets
   * it to null, and that null is how a repeated unbind is detected.
   */
  public AttandClockFt target;

  /**
   * Holds only the views that have click listeners, each as a plain View. unbind needs them to
   * clear listeners after the fragment's typed fields have already been nulled.
   */
  public View tvDateView;
  public View llClockBgView;
  public View tvUpNoteView;
  public View tvUpdateClockView;
  public View tvDownNoteView;
  public View llClockBg2View;
  public View tvUpNoteFirstView;

  /**
   * source is the inflated root that holds every id below. Each lookup throws
   * IllegalStateException, naming the field, if an id is absent, so renaming or removing any of
   * these ids in the layout makes construction fail.
   */
  @UiThread
  public AttandClockFt_ViewBinding(final AttandClockFt target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: first the untyped lookup, then the cast,
    // then the stored copy and the listener.
    View view;
    target.viewBgTop = Utils.findRequiredView(source, R.id.view_bg_top, "field 'viewBgTop'");
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.sdv = Utils.findRequiredViewAsType(source, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Clickable views are found untyped first, then castView checks that the view really is a
    // TextView or LinearLayout and throws if it is not. The untyped view is also saved here so
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks. All seven listeners call the
    // same onViewClicked, so the fragment must tell the sources apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.pointTop = Utils.findRequiredView(source, R.id.point_top, "field 'pointTop'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.pointBot = Utils.findRequiredView(source, R.id.point_bot, "field 'pointBot'");
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvClockType = Utils.findRequiredViewAsType(source, R.id.tv_clock_type, "field 'tvClockType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The first clock button area; tapping it goes through the same shared handler as the date
    // text.
    view = Utils.findRequiredView(source, R.id.ll_clock_bg, "field 'llClockBg' and method 'onViewClicked'");
    target.llClockBg = Utils.castView(view, R.id.ll_clock_bg, "field 'llClockBg'", LinearLayout.class);
    llClockBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvClockDesc = Utils.findRequiredViewAsType(source, R.id.tv_clock_desc, "field 'tvClockDesc'", TextView.class);
    target.flOne = Utils.findRequiredViewAsType(source, R.id.fl_one, "field 'flOne'", FrameLayout.class);
    target.pointTop2 = Utils.findRequiredView(source, R.id.point_top2, "field 'pointTop2'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.pointBot2 = Utils.findRequiredView(source, R.id.point_bot2, "field 'pointBot2'");
    target.tvBeginTime2 = Utils.findRequiredViewAsType(source, R.id.tv_begin_time2, "field 'tvBeginTime2'", TextView.class);
    target.tvUpClockTime2 = Utils.findRequiredViewAsType(source, R.id.tv_up_clock_time2, "field 'tvUpClockTime2'", TextView.class);
    target.tvUpState = Utils.findRequiredViewAsType(source, R.id.tv_up_state, "field 'tvUpState'", TextView.class);
    target.llUpTime = Utils.findRequiredViewAsType(source, R.id.ll_up_time, "field 'llUpTime'", LinearLayout.class);
    // The note link on the up row is clickable; the other parts of that row bound above only
    // display values.
    view = Utils.findRequiredView(source, R.id.tv_up_note, "field 'tvUpNote' and method 'onViewClicked'");
    target.tvUpNote = Utils.castView(view, R.id.tv_up_note, "field 'tvUpNote'", TextView.class);
    tvUpNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEndTime2 = Utils.findRequiredViewAsType(source, R.id.tv_end_time2, "field 'tvEndTime2'", TextView.class);
    target.tvDownClockTime = Utils.findRequiredViewAsType(source, R.id.tv_down_clock_time, "field 'tvDownClockTime'", TextView.class);
    target.tvDownState = Utils.findRequiredViewAsType(source, R.id.tv_down_state, "field 'tvDownState'", TextView.class);
    target.llDownTime = Utils.findRequiredViewAsType(source, R.id.ll_down_time, "field 'llDownTime'", LinearLayout.class);
    // The update-clock text is clickable and shares the handler; its id is tv_update_clock.
    view = Utils.findRequiredView(source, R.id.tv_update_clock, "field 'tvUpdateClock' and method 'onViewClicked'");
    target.tvUpdateClock = Utils.castView(view, R.id.tv_update_clock, "field 'tvUpdateClock'", TextView.class);
    tvUpdateClockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down_note, "field 'tvDownNote' and method 'onViewClicked'");
    target.tvDownNote = Utils.castView(view, R.id.tv_down_note, "field 'tvDownNote'", TextView.class);
    tvDownNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDownNote = Utils.findRequiredViewAsType(source, R.id.ll_down_note, "field 'llDownNote'", LinearLayout.class);
    target.tvClockType2 = Utils.findRequiredViewAsType(source, R.id.tv_clock_type2, "field 'tvClockType2'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    // The second clock button area, bound and wired the same way as llClockBg for the second
    // layout block.
    view = Utils.findRequiredView(source, R.id.ll_clock_bg2, "field 'llClockBg2' and method 'onViewClicked'");
    target.llClockBg2 = Utils.castView(view, R.id.ll_clock_bg2, "field 'llClockBg2'", LinearLayout.class);
    llClockBg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvClockDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_clock_desc2, "field 'tvClockDesc2'", TextView.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.tvClockTimeFirst = Utils.findRequiredViewAsType(source, R.id.tv_clock_time_first, "field 'tvClockTimeFirst'", TextView.class);
    target.tvUpStateFirst = Utils.findRequiredViewAsType(source, R.id.tv_up_state_first, "field 'tvUpStateFirst'", TextView.class);
    // Note link for the first-clock row; it is the seventh and last view that gets a listener
    // here.
    view = Utils.findRequiredView(source, R.id.tv_up_note_first, "field 'tvUpNoteFirst' and method 'onViewClicked'");
    target.tvUpNoteFirst = Utils.castView(view, R.id.tv_up_note_first, "field 'tvUpNoteFirst'", TextView.class);
    tvUpNoteFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are bound as display-only fields with no listener, so none of them is
    // tracked for unbind.
    target.llClockFirst = Utils.findRequiredViewAsType(source, R.id.ll_clock_first, "field 'llClockFirst'", LinearLayout.class);
    target.llDownClockContent = Utils.findRequiredViewAsType(source, R.id.ll_down_clock_content, "field 'llDownClockContent'", LinearLayout.class);
    target.llClockBgSecond = Utils.findRequiredViewAsType(source, R.id.ll_clock_bg_second, "field 'llClockBgSecond'", LinearLayout.class);
    target.llUpTimeFirst = Utils.findRequiredViewAsType(source, R.id.ll_up_time_first, "field 'llUpTimeFirst'", LinearLayout.class);
    target.tvChangeDown = Utils.findRequiredViewAsType(source, R.id.tv_change_down, "field 'tvChangeDown'", TextView.class);
    target.tvChangeUp = Utils.findRequiredViewAsType(source, R.id.tv_change_up, "field 'tvChangeUp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttandClockFt target = this.target;
    // A second unbind, or one on an instance whose target was cleared, fails fast rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so the instance counts as unbound from this point on.
    this.target = null;

    // After this block, any fragment code that reads these fields gets null and throws
    // NullPointerException if it calls a method on one.
    target.viewBgTop = null;
    target.topbar = null;
    target.sdv = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvDepart = null;
    target.pointTop = null;
    target.line = null;
    target.pointBot = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.tvClockType = null;
    target.tvTime = null;
    target.llClockBg = null;
    target.tvClockDesc = null;
    target.flOne = null;
    target.pointTop2 = null;
    target.line2 = null;
    target.pointBot2 = null;
    target.tvBeginTime2 = null;
    target.tvUpClockTime2 = null;
    target.tvUpState = null;
    target.llUpTime = null;
    target.tvUpNote = null;
    target.tvEndTime2 = null;
    target.tvDownClockTime = null;
    target.tvDownState = null;
    target.llDownTime = null;
    target.tvUpdateClock = null;
    target.tvDownNote = null;
    target.llDownNote = null;
    target.tvClockType2 = null;
    target.tvTime2 = null;
    target.llClockBg2 = null;
    target.tvClockDesc2 = null;
    target.llTwo = null;
    target.tvClockTimeFirst = null;
    target.tvUpStateFirst = null;
    target.tvUpNoteFirst = null;
    target.llClockFirst = null;
    target.llDownClockContent = null;
    target.llClockBgSecond = null;
    target.llUpTimeFirst = null;
    target.tvChangeDown = null;
    target.tvChangeUp = null;

    // Detaching each listener stops the view from keeping a reference to the anonymous listener,
    // which captures the fragment. The stored view is then dropped as well.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    llClockBgView.setOnClickListener(null);
    llClockBgView = null;
    tvUpNoteView.setOnClickListener(null);
    tvUpNoteView = null;
    tvUpdateClockView.setOnClickListener(null);
    tvUpdateClockView = null;
    tvDownNoteView.setOnClickListener(null);
    tvDownNoteView = null;
    llClockBg2View.setOnClickListener(null);
    llClockBg2View = null;
    tvUpNoteFirstView.setOnClickListener(null);
    tvUpNoteFirstView = null;
  }
}
