/*
 * Shows a centered, full-screen dialog that lists payment methods fetched from the server, leaving
 * out the one already selected. Constructors or addSelectPayListener supply the listener and the
 * selected key. initView builds the list and calls loadPayWays, which filters the response into
 * the adapter. Tapping a row passes that row's selectKey to the listener and dismisses the dialog;
 * cancel only dismisses.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZPayWayResp;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZPayTypeAdapter;
import com.sellanex.yuzhanggui.widget.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class YZSelectPayDialogFt extends BaseBottomDialogFt {

    public MaxHeightRecyclerView payRecyclerView;
    public YZPayTypeAdapter payTypeAdapter;
    public TextView cancelView;
    public SelectPayListener listener;
    /**
     * Compared as a string with each method's selectKey. It must not be null, because loadPayWays
     * calls equals on it.
     */
    public String selectedKey;

    /**
     * With no listener, taps on rows do nothing until addSelectPayListener is called.
     */
    public YZSelectPayDialogFt() {
        this.selectedKey = "";
    }

    public YZSelectPayDialogFt(SelectPayListener listener) {
        this.listener = listener;
        this.selectedKey = "";
    }

    public YZSelectPayDialogFt(SelectPayListener listener, String selectedKey) {
        this.listener = listener;
        this.selectedKey = selectedKey;
    }

    public void addSelectPayListener(SelectPayListener listener) {
        this.listener = listener;
    }

    @Override
    public void setWindowLayout() {
        // Overrides the base window setup so the dialog is centered and fills the screen.
        window.setGravity(Gravity.CENTER);//重力对齐
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yz_select_pay;
    }

    @Override
    public View initView() {
        payRecyclerView = rootView.findViewById(R.id.payRecycler);
        cancelView = rootView.findViewById(R.id.tv_cancel);
        payRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Turning off the item animator means rows are swapped without animation when setNewData
        // replaces the list.
        payRecyclerView.setItemAnimator(null);
        payTypeAdapter = new YZPayTypeAdapter();
        payRecyclerView.setAdapter(payTypeAdapter);
        payTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no listener, a row tap neither reports anything nor closes the dialog.
                if (listener != null) {
                    // The position indexes the adapter's current data, which is the filtered list,
                    // not the raw response.
                    listener.result(payTypeAdapter.getData().get(position).selectKey);
                    dismiss();
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        loadPayWays();
        return rootView;
    }

    /**
     * 获取付款方式
     */
    private void loadPayWays() {
        showLoading();

        // start sends the request. The success callback always closes the loading indicator, and
        // the failure callback also closes it after the base handling.
        RetrofitHelper.with(this).post("ipad/ipadLuoDanJiLu/getZhiFuFangShi")
                .callback(new YzCallBack<YzBaseResult<YZPayWayResp>, YZPayWayResp>() {
                    @Override
                    public void onFailure(YzBaseResult result) {
                        super.onFailure(result);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(YZPayWayResp yzPayWayResp) {
                        //自动取出已经选择的支付方式
                        List<YZPayWayResp.PayWayBean> payWayBeans = new ArrayList<YZPayWayResp.PayWayBean>();
                        if (yzPayWayResp != null && yzPayWayResp.zhiFuFangShi != null) {
                            //取出和选中的支付方式不一样的数据
                            for (YZPayWayResp.PayWayBean payWayBean : yzPayWayResp.zhiFuFangShi) {
                                // The int key is turned into a string before comparing. Example:
                                // with selectedKey "3" and methods keyed 1, 2 and 3, only 1 and 2
                                // are listed. The default "" never matches, so nothing is removed.
                                if (!selectedKey.equals(payWayBean.selectKey + "")) {
                                    payWayBeans.add(payWayBean);
                                }
                            }
                            // The adapter is filled only when the response and its list are
                            // non-null. Otherwise the list stays as it was.
                            payTypeAdapter.setNewData(payWayBeans);
                        }
                        dismissLoading();
                    }
                }).start();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public interface SelectPayListener {

        /**
         * Receives the selectKey of the row the user tapped.
         */
        void result(int selectKey);
    }
}
