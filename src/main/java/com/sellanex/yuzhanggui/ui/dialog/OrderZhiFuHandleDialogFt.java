/*
 * Bottom dialog offering an "all" option, four payment methods and cancel, and reporting the
 * choice through OnHandleListener. initView binds the option views through a ViewHolder and makes
 * the dialog itself their click listener. onClick drops rapid repeat taps, dismisses, then calls
 * the listener method that matches the tapped id. setOnHandleListener must be called before any
 * option is tapped, because onClick calls the listener without a null check.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellanex.yuzhanggui.R;

import app.util.DoubleClickUtil;

public class OrderZhiFuHandleDialogFt extends BaseBottomDialogFt implements View.OnClickListener {

    public OnHandleListener handleListener;

    public OrderZhiFuHandleDialogFt.OnHandleListener getOnHandleListener() {
        return handleListener;
    }

    @Override
    public View initView() {
        // The holder is not kept; its fields are needed only to attach listeners here. rootView
        // must already hold the dialog_zhifu_handle layout, or binding throws on the missing ids.
        ViewHolder holder = new ViewHolder(rootView);
        holder.quanbuTv.setOnClickListener(this);
        holder.xxTv.setOnClickListener(this);
        holder.wxTv.setOnClickListener(this);
        holder.zfbTv.setOnClickListener(this);
        holder.hykTv.setOnClickListener(this);
        holder.tvCancel.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Taps that DoubleClickUtil judges too close to the previous one are ignored entirely, and
        // the dialog stays open.
        if (DoubleClickUtil.isDoubleClick()) return;
        switch (v.getId()) {
            case R.id.quanbu_tv://全部
                // In every option branch the dialog is dismissed before the listener is called.
                dismiss();
                handleListener.QuanBu();
                break;
            case R.id.xx_tv://线下
                dismiss();
                handleListener.Xx();
                break;
            case R.id.wx_tv://微信
                dismiss();
                handleListener.Wx();
                break;
            case R.id.zfb_tv://支付宝
                dismiss();
                handleListener.Zfb();
                break;
            case R.id.hyk_tv://会员卡支付
                dismiss();
                handleListener.Hyk();
                break;
            // Cancel only closes the dialog; the listener is not told.
            case R.id.tv_cancel://取消
                dismiss();
                break;
        }
    }

    public interface OnHandleListener {
        void QuanBu();//全部

        void Xx();//线下支付

        void Wx();//微信支付

        void Zfb();//支付宝支付

        void Hyk();//会员卡支付

    }


    /**
     * Filled through ButterKnife.bind, which uses OrderZhiFuHandleDialogFt$ViewHolder_ViewBinding
     * to set these fields.
     */
    public static class ViewHolder {
        @BindView(R.id.quanbu_tv)
        public TextView quanbuTv;
        @BindView(R.id.xx_tv)
        public TextView xxTv;
        @BindView(R.id.wx_tv)
        public TextView wxTv;
        @BindView(R.id.zfb_tv)
        public TextView zfbTv;
        @BindView(R.id.hyk_tv)
        public TextView hykTv;
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_zhifu_handle;
    }


    /**
     * Replaces any previous listener; only the latest one receives choices.
     */
    public void setOnHandleListener(OnHandleListener handleListener) {
        this.handleListener = handleListener;
    }
}
