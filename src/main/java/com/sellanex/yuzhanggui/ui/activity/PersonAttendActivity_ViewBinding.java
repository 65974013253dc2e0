/*
 * Binds the views of a PersonAttendActivity layout into the activity's fields and sends clicks
 * from five views to its single onViewClicked handler, then undoes both on unbind. The constructor
 * finds each view by resource id under a root view and casts it to the field's type where needed.
 * It also keeps its own references to the clickable views so that unbind can detach their
 * listeners. Call unbind at most once after construction, because a second call throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public class PersonAttendActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null; a null value is how a repeated
   * unbind is detected.
   */
  public PersonAttendActivity target;

  /**
   * Stored only so unbind can remove this view's click listener.
   */
  public View tvDateView;

  public View tvUpNoteView;

  public View tvDownNoteView;

  public View backView;

  public View closeView;

  @UiThread
  public PersonAttendActivity_ViewBinding(PersonAttendActivity target) {
    // Searches the window's decor view, so every required id must exist in the activity's content,
    // or construction fails with an exception from Butter Knife.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonAttendActivity_ViewBinding(final PersonAttendActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a click listener.
    View view;
    target.sdv = Utils.findRequiredViewAsType(source, R.id.sdv, "field 'sdv'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    // The description string only appears in the exception raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // The debouncing listener ignores a click that arrives too soon after an earlier one, so rapid
    // taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same method with the clicked view, so onViewClicked must
        // branch on v's id.
        target.onViewClicked(v);
      }
    });
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
    target.tvYmd = Utils.findRequiredViewAsType(source, R.id.tv_ymd, "field 'tvYmd'", TextView.class);
    target.tvShifts = Utils.findRequiredViewAsType(source, R.id.tv_shifts, "field 'tvShifts'", TextView.class);
    target.tvHasUp = Utils.findRequiredViewAsType(source, R.id.tv_has_up, "field 'tvHasUp'", TextView.class);
    target.tvPassStatusUp = Utils.findRequiredViewAsType(source, R.id.tv_pass_status_up, "field 'tvPassStatusUp'", TextView.class);
    target.tvPassDown = Utils.findRequiredViewAsType(source, R.id.tv_pass_down, "field 'tvPassDown'", TextView.class);
    target.tvPassStatusDown = Utils.findRequiredViewAsType(source, R.id.tv_pass_status_down, "field 'tvPassStatusDown'", TextView.class);
    // These two are bound as plain View, so no type check or cast is applied.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.pointDown = Utils.findRequiredView(source, R.id.point_down, "field 'pointDown'");
    view = Utils.findRequiredView(source, R.id.tv_up_note, "field 'tvUpNote' and method 'onViewClicked'");
    target.tvUpNote = Utils.castView(view, R.id.tv_up_note, "field 'tvUpNote'", TextView.class);
    tvUpNoteView = view;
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
    target.llClockDown = Utils.findRequiredViewAsType(source, R.id.ll_clock_down, "field 'llClockDown'", LinearLayout.class);
    // Back and close have no activity field; only the binding's own reference keeps them reachable
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_top_bar_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonAttendActivity target = this.target;
    // Guards against a second unbind, since the fields were already nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdv = null;
    target.tvName = null;
    target.tvGroup = null;
    target.tvDate = null;
    target.rvDate = null;
    target.tvYmd = null;
    target.tvShifts = null;
    target.tvHasUp = null;
    target.tvPassStatusUp = null;
    target.tvPassDown = null;
    target.tvPassStatusDown = null;
    target.line = null;
    target.pointDown = null;
    target.tvUpNote = null;
    target.tvDownNote = null;
    target.llClockDown = null;

    // Detaches each listener before dropping the reference, so the views no longer call into the
    // activity after unbind.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvUpNoteView.setOnClickListener(null);
    tvUpNoteView = null;
    tvDownNoteView.setOnClickListener(null);
    tvDownNoteView = null;
    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
