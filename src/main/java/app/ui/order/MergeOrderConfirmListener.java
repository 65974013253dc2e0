/*
 * Ties one list position to a confirm click: once confirmed, it calls MyMergeOrderFt's static
 * deleteOrderAt with the fragment and the position stored when it was created.
 */
package app.ui.order;

import android.view.View;

import com.sellanex.yuzhanggui.ui.fragment.MyMergeOrderFt;

import app.listener.OnConfirmClickListener;

public class MergeOrderConfirmListener implements OnConfirmClickListener {
    public final MyMergeOrderFt fragment;
    public final int position;

    public MergeOrderConfirmListener(MyMergeOrderFt fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onConfirmClick(View v) {
        MyMergeOrderFt.deleteOrderAt(fragment, position);
    }
}
