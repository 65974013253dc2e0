/*
 * Binds ThirdFt's view fields to views in its layout and sends clicks on the keyword text to
 * onViewClicked. The constructor looks each view up by id and throws if one is missing or of the
 * wrong type. unbind clears the fields and the listener, and a second call throws.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class ThirdFt_ViewBinding implements Unbinder {
  public ThirdFt target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  public View keyWordView;

  @UiThread
  public ThirdFt_ViewBinding(final ThirdFt target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    view = Utils.findRequiredView(source, R.id.tv_key_word, "field 'tvKeyWord' and method 'onViewClicked'");
    target.tvKeyWord = Utils.castView(view, R.id.tv_key_word, "field 'tvKeyWord'", TextView.class);
    keyWordView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the fragment, on top of
    // the fragment's own isDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.topbar = null;
    target.tvKeyWord = null;

    keyWordView.setOnClickListener(null);
    keyWordView = null;
  }
}
