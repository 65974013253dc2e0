/*
 * Binds the food type popup's recycler view by id from a source view and nulls it in unbind. A
 * second unbind throws because the target has already been cleared.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class FoodTypeListPopupWindow_ViewBinding implements Unbinder {
  public FoodTypeListPopupWindow target;


  @UiThread
  public FoodTypeListPopupWindow_ViewBinding(FoodTypeListPopupWindow target, View source) {
    this.target = target;

    target.itemRecyclerview = Utils.findRequiredViewAsType(source, R.id.item_recyclerview, "field 'itemRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodTypeListPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecyclerview = null;
  }
}
