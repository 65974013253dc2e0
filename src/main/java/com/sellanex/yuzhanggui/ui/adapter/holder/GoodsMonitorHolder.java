/*
 * Adds a public layoutFinish flag, with a getter and setter, to CustomViewHolder; it starts false
 * and changes only when a caller sets it.
 */
package com.sellanex.yuzhanggui.ui.adapter.holder;

import android.view.View;

public class GoodsMonitorHolder extends CustomViewHolder {

    public boolean layoutFinish;

    public GoodsMonitorHolder(View view) {
        super(view);
    }

    public boolean isLayoutFinish() {
        return layoutFinish;
    }

    public void setLayoutFinish(boolean layoutFinish) {
        this.layoutFinish = layoutFinish;
    }
}
