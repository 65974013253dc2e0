/*
 * Binds QREnterActivity's result icon and eight text views to their layout ids, and wires the back
 * and continue views to onViewClicked, which tells them apart by id. The back and continue views
 * have no field in the activity, so the binding keeps them itself for unbind to detach their
 * listeners. Any missing or mistyped view makes the constructor throw.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class QREnterActivity_ViewBinding implements Unbinder {
  public QREnterActivity target;

  public View backView;
  public View continueView;

  @UiThread
  public QREnterActivity_ViewBinding(QREnterActivity target) {
    // Looking up views under the decor view needs the activity's layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QREnterActivity_ViewBinding(final QREnterActivity target, View source) {
    this.target = target;

    View view;
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvNameDesc = Utils.findRequiredViewAsType(source, R.id.tv_name_desc, "field 'tvNameDesc'", TextView.class);
    target.tvAgeDesc = Utils.findRequiredViewAsType(source, R.id.tv_age_desc, "field 'tvAgeDesc'", TextView.class);
    target.tvIdDesc = Utils.findRequiredViewAsType(source, R.id.tv_id_desc, "field 'tvIdDesc'", TextView.class);
    // The description names only the method because this view has no activity field. It appears in
    // the error if tv_back is missing.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue, "method 'onViewClicked'");
    continueView = view;
    // Continue shares the back handler; onViewClicked sets verifiedContinue only for this id and
    // then finishes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QREnterActivity target = this.target;
    // target doubles as the bound flag, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivResult = null;
    target.tvResult = null;
    target.tvName = null;
    target.tvId = null;
    target.tvAge = null;
    target.tvSex = null;
    target.tvNameDesc = null;
    target.tvAgeDesc = null;
    target.tvIdDesc = null;

    // Only these two views carry listeners, so they alone need detaching. The activity fields were
    // already nulled above.
    backView.setOnClickListener(null);
    backView = null;
    continueView.setOnClickListener(null);
    continueView = null;
  }
}
