/*
 * Ties one list position to a confirm click: once confirmed, it calls MyOrdersFt's static
 * deleteOrderAt with the fragment and the position stored when it was created.
 */
package app.ui.order;

import android.view.View;

import com.sellanex.yuzhanggui.ui.fragment.MyOrdersFt;

import app.listener.OnConfirmClickListener;

public class MyOrdersConfirmListener implements OnConfirmClickListener {
    public final MyOrdersFt fragment;
    public final int position;

    public MyOrdersConfirmListener(MyOrdersFt fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onConfirmClick(View v) {
        MyOrdersFt.deleteOrderAt(fragment, position);
    }
}
