/*
 * Holds a MyMergeOrderFt reference for an order-cancel callback, but the onCancelClick body is
 * empty, so a cancel click does nothing here.
 */
package app.ui.order;

import android.view.View;

import com.sellanex.yuzhanggui.ui.fragment.MyMergeOrderFt;

import app.listener.OnCancelClickListener;

public class MergeOrderCancelListener implements OnCancelClickListener {
    public final MyMergeOrderFt fragment;

    public MergeOrderCancelListener(MyMergeOrderFt fragment) { this.fragment = fragment; }

    @Override
    public void onCancelClick(View v) {

    }
}
