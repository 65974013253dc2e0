/*
 * Binds the views of a GiftRoomActivity to its public fields by looking each one up by resource ID
 * under a source view, and clears them again on unbind. The constructor fills every field. unbind
 * nulls them all and drops the target, so one instance can be unbound once; a second call throws
 * IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.activity.authgift;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

public class GiftRoomActivity_ViewBinding implements Unbinder {
  public GiftRoomActivity target;
  
  @UiThread
  public GiftRoomActivity_ViewBinding(GiftRoomActivity target) {
    // With only the activity given, the search root is its window's decor view, so the lookup
    // covers the whole window.
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public GiftRoomActivity_ViewBinding(GiftRoomActivity target, View source) {
    this.target = target;
    
    // Each lookup fails if the ID is absent or the view is not of the given class, and the quoted
    // text names the field in that error.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvGiftTurnoverI = Utils.findRequiredViewAsType(source, R.id.tv_gift_turnover_i, "field 'tvGiftTurnoverI'", TextView.class);
    target.tvGiftMoney = Utils.findRequiredViewAsType(source, R.id.tv_gift_money, "field 'tvGiftMoney'", TextView.class);
    target.tvGifList = Utils.findRequiredViewAsType(source, R.id.tv_gif_list, "field 'tvGifList'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", RelativeLayout.class);
    target.etKeyWord = Utils.findRequiredViewAsType(source, R.id.et_key_word, "field 'etKeyWord'", EditText.class);
    target.tvSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    GiftRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the check above.
    this.target = null;
    
    target.topbar = null;
    target.tvGiftTurnoverI = null;
    target.tvGiftMoney = null;
    target.tvGifList = null;
    target.llBottom = null;
    target.etKeyWord = null;
    target.tvSearchCancel = null;
    target.llSearch = null;
  }
}
