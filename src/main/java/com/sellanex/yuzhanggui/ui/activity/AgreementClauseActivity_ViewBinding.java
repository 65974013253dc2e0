/*
 * Binds AgreementClauseActivity's RecyclerView field and clears it on unbind. No click listeners
 * are involved.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class AgreementClauseActivity_ViewBinding implements Unbinder {
  public AgreementClauseActivity target;

  @UiThread
  public AgreementClauseActivity_ViewBinding(AgreementClauseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementClauseActivity_ViewBinding(AgreementClauseActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if rv_clause is missing or is not a RecyclerView.
    target.rvClause = Utils.findRequiredViewAsType(source, R.id.rv_clause, "field 'rvClause'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementClauseActivity target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's list field reads as null.
    target.rvClause = null;
  }
}
