/*
 * Holds a MyOrdersFt reference for an order-cancel callback, but the onCancelClick body is empty,
 * so a cancel click does nothing here.
 */
package app.ui.order;

import android.view.View;

import com.sellanex.yuzhanggui.ui.fragment.MyOrdersFt;

import app.listener.OnCancelClickListener;

public class MyOrdersCancelListener implements OnCancelClickListener {
    public final MyOrdersFt fragment;

    public MyOrdersCancelListener(MyOrdersFt fragment) { this.fragment = fragment; }

    @Override
    public void onCancelClick(View v) {

    }
}
