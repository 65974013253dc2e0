/*
 * Assigns the six view fields of YZXianChouRenBuRuLogActivity from a view tree by resource id, and
 * clears them again in unbind. The binding must be built after the activity's layout is set,
 * because every lookup needs its view to exist. unbind may run only once per binding.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class YZXianChouRenBuRuLogActivity_ViewBinding implements Unbinder {
  public YZXianChouRenBuRuLogActivity target;

  @UiThread
  public YZXianChouRenBuRuLogActivity_ViewBinding(YZXianChouRenBuRuLogActivity target) {
    // With no explicit source, the lookups search the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YZXianChouRenBuRuLogActivity_ViewBinding(YZXianChouRenBuRuLogActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // the layout and the fields must stay in step.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.etKeyWord = Utils.findRequiredViewAsType(source, R.id.et_key_word, "field 'etKeyWord'", EditText.class);
    target.tvSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rvRm = Utils.findRequiredViewAsType(source, R.id.rv_rm, "field 'rvRm'", RecyclerView.class);
    target.srlAc = Utils.findRequiredViewAsType(source, R.id.srl_ac, "field 'srlAc'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YZXianChouRenBuRuLogActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbound.
    target.topbar = null;
    target.etKeyWord = null;
    target.tvSearchCancel = null;
    target.llSearch = null;
    target.rvRm = null;
    target.srlAc = null;
  }
}
