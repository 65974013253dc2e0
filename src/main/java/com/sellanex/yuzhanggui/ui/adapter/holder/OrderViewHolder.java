/*
 * A CustomViewHolder that carries a CountDownTimer field, null until a caller assigns one, so a
 * timer can stay tied to its row.
 */
package com.sellanex.yuzhanggui.ui.adapter.holder;

import android.os.CountDownTimer;
import android.view.View;

public class OrderViewHolder extends CustomViewHolder {
    public CountDownTimer countDownTimer;

    public OrderViewHolder(View view) {
        super(view);

    }
}
