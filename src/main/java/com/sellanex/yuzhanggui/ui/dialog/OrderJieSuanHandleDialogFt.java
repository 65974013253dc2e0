/*
 * Bottom dialog on the dialog_jiesuan_handle layout that turns taps on its four option rows into
 * calls on a JieSuanHandleListener. initView binds the five TextViews through ViewHolder and
 * routes all their clicks to this dialog's onClick. An option tap calls the listener and then
 * dismisses; the cancel tap only dismisses. onClick calls the listener without a null check, so
 * setOnHandleListener has to run before any option is tapped.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellanex.yuzhanggui.R;

import app.util.DoubleClickUtil;

public class OrderJieSuanHandleDialogFt extends BaseBottomDialogFt implements View.OnClickListener {


    public JieSuanHandleListener handleListener;

    public JieSuanHandleListener getOnHandleListener(){return handleListener;}

    @Override
    public View initView() {
        // The holder is not stored; it is used only to attach this dialog as the click listener of
        // each bound view.
        ViewHolder holder = new ViewHolder(rootView);
        holder.quanbuTv.setOnClickListener(this);
        holder.wzfTv.setOnClickListener(this);
        holder.yzfTv.setOnClickListener(this);
        holder.zfqrzTv.setOnClickListener(this);
        holder.tvCancel.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // A tap that DoubleClickUtil reports as a double click is dropped, so a quick second tap
        // does not call the listener again.
        if (DoubleClickUtil.isDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.quanbu_tv:
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing; the other option cases keep the same order.
                handleListener.QuanBu();
                dismiss();
                break;
            case R.id.wzf_tv:
                handleListener.WeiZhiFu();
                dismiss();
                break;
            case R.id.yzf_tv:
                handleListener.YiZhiFu();
                dismiss();
                break;
            case R.id.zfqrz_tv:
                handleListener.ZhiFuQueRenZhong();
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_jiesuan_handle;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through
     * OrderJieSuanHandleDialogFt$ViewHolder_ViewBinding.
     */
    public static class ViewHolder {
        @BindView(R.id.quanbu_tv)
        public TextView quanbuTv;
        @BindView(R.id.wzf_tv)
        public TextView wzfTv;
        @BindView(R.id.yzf_tv)
        public TextView yzfTv;
        @BindView(R.id.zfqrz_tv)
        public TextView zfqrzTv;
        @BindView(R.id.tv_cancel)
        public TextView tvCancel;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnHandleListener(JieSuanHandleListener listener) {
        handleListener = listener;
    }

    public interface JieSuanHandleListener{
        void QuanBu();
        void WeiZhiFu();
        void YiZhiFu();
        void ZhiFuQueRenZhong();
    }
}
