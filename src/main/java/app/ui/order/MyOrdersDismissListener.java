/*
 * When the reward dialog reports it was dismissed, this calls autoRefresh(1, true) on the orders
 * fragment's mSrlOrders.
 */
package app.ui.order;

import com.sellanex.yuzhanggui.ui.dialog.RewardDialogFt;
import com.sellanex.yuzhanggui.ui.fragment.MyOrdersFt;

public class MyOrdersDismissListener implements RewardDialogFt.DismissListener {
    public final MyOrdersFt fragment;

    public MyOrdersDismissListener(MyOrdersFt fragment) { this.fragment = fragment; }

    @Override
    public void onDiss() {
        fragment.mSrlOrders.autoRefresh(1,true);
    }
}
