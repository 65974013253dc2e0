/*
 * Connects each view field of YZOrderMainActivity to its view by id, and clears those fields again
 * on unbind. The one-argument constructor looks views up under the window's decor view. The
 * two-argument constructor looks up each id under the given source view and casts it with
 * ButterKnife's findRequiredViewAsType, which throws and names the field when a view is missing or
 * has the wrong type. unbind can succeed only once, because it clears target first.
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

public class YZOrderMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also uses it to detect a second call.
   */
  public YZOrderMainActivity target;

  @UiThread
  public YZOrderMainActivity_ViewBinding(YZOrderMainActivity target) {
    // The decor view contains the fields only after the activity's layout has been set, so this
    // binding must come after that.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YZOrderMainActivity_ViewBinding(YZOrderMainActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.rvRm = Utils.findRequiredViewAsType(source, R.id.rv_rm, "field 'rvRm'", RecyclerView.class);
    target.tvQueryOrder = Utils.findRequiredViewAsType(source, R.id.tv_query_order, "field 'tvQueryOrder'", TextView.class);
    target.tvPayList = Utils.findRequiredViewAsType(source, R.id.tv_pay_list, "field 'tvPayList'", TextView.class);
    target.etKeyWord = Utils.findRequiredViewAsType(source, R.id.et_key_word, "field 'etKeyWord'", EditText.class);
    target.tvSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    // llSearch is bound here although the activity's code shown never reads it.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvIPadYiShouZongE = Utils.findRequiredViewAsType(source, R.id.tv_iPadYiShouZongE, "field 'tvIPadYiShouZongE'", TextView.class);
    target.tvIPadWeiShouZongE = Utils.findRequiredViewAsType(source, R.id.tv_iPadWeiShouZongE, "field 'tvIPadWeiShouZongE'", TextView.class);
    target.tvLuodanMoney = Utils.findRequiredViewAsType(source, R.id.tv_luodan_money, "field 'tvLuodanMoney'", TextView.class);
    target.srlAc = Utils.findRequiredViewAsType(source, R.id.srl_ac, "field 'srlAc'", SmoothRefreshLayout.class);
    target.searchHeader = Utils.findRequiredViewAsType(source, R.id.search_header, "field 'searchHeader'", LinearLayout.class);
    target.tvXianchouBuru = Utils.findRequiredViewAsType(source, R.id.tv_xianchou_buru, "field 'tvXianchouBuru'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YZOrderMainActivity target = this.target;
    // A second unbind call finds target already null and throws, instead of quietly clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no references to these views, and any later use of the fields
    // gets null.
    target.topbar = null;
    target.rvRm = null;
    target.tvQueryOrder = null;
    target.tvPayList = null;
    target.etKeyWord = null;
    target.tvSearchCancel = null;
    target.llSearch = null;
    target.llBottom = null;
    target.tvIPadYiShouZongE = null;
    target.tvIPadWeiShouZongE = null;
    target.tvLuodanMoney = null;
    target.srlAc = null;
    target.searchHeader = null;
    target.tvXianchouBuru = null;
  }
}
