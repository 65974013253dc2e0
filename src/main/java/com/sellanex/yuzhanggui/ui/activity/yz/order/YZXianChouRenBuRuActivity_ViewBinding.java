/*
 * Fills the activity's bound view fields by looking up each id in a source view and casting it to
 * the field's type, then nulls them again in unbind. findRequiredViewAsType fails at once if a
 * required view is missing or of the wrong type, so the layout must contain all seven ids. The
 * binding keeps the activity in target until unbind runs.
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

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class YZXianChouRenBuRuActivity_ViewBinding implements Unbinder {
  public YZXianChouRenBuRuActivity target;

  @UiThread
  public YZXianChouRenBuRuActivity_ViewBinding(YZXianChouRenBuRuActivity target) {
    // Without an explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YZXianChouRenBuRuActivity_ViewBinding(YZXianChouRenBuRuActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.etKeyWord = Utils.findRequiredViewAsType(source, R.id.et_key_word, "field 'etKeyWord'", EditText.class);
    target.tvSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rvRm = Utils.findRequiredViewAsType(source, R.id.rv_rm, "field 'rvRm'", RecyclerView.class);
    target.srlAc = Utils.findRequiredViewAsType(source, R.id.srl_ac, "field 'srlAc'", SmoothRefreshLayout.class);
    target.tvXianchouBuRuLog = Utils.findRequiredViewAsType(source, R.id.tv_xianchou_buru_log, "field 'tvXianchouBuRuLog'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YZXianChouRenBuRuActivity target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.etKeyWord = null;
    target.tvSearchCancel = null;
    target.llSearch = null;
    target.rvRm = null;
    target.srlAc = null;
    target.tvXianchouBuRuLog = null;
  }
}
