/*
 * Binds customer entries to a single-choice list, where each row shows an avatar, nickname,
 * optional type label and masked mobile number. The adapter keeps one selected index, which
 * setSelected and clearSelected change by rebinding every row, and which getSelectedIndex and
 * getSelectedItem read back.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.response.WineCustResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.ImageLoader;

/** * @Description: 选择客户列表adapter */
public class WineCustomAdapter extends CustomQuickAdapter<WineCustResp.RelateUserBean, CustomViewHolder> {

    /**
     * Position of the chosen row in the adapter data, or -1 when nothing is selected.
     */
    public int selectedPosition = -1;

    public WineCustomAdapter() {
        super(R.layout.item_wine_custome);
    }

    @Override
    public void convert(@NonNull CustomViewHolder holder, WineCustResp.RelateUserBean nopassword) {
        //头像
        SimpleDraweeView sdv = holder.getView(R.id.sdv);
        // Null avatar, nickname and flag values are bound as empty strings.
        ImageLoader.loadImage(sdv, nopassword.avatar == null ? "" : nopassword.avatar, sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
        //昵称
        holder.setText(R.id.tv_name, nopassword.nickname == null ? "" : nopassword.nickname)
                //是否选中
                .setGone(R.id.iv_select, selectedPosition == getItemPosition(holder))
                //类型
                .setText(R.id.tv_type, nopassword.flag == null ? "" : nopassword.flag)
                .setGone(R.id.tv_type, !TextUtils.isEmpty(nopassword.flag))
                //手机号
                .setText(R.id.tv_phone, formatMobile(nopassword.mobile));
    }

    /**
     * Numbers longer than seven characters lose indices 3 to 6, so 13812345678 passes 138 and 5678
     * to the format resource. Shorter numbers pass whole with an empty second part, and null or
     * empty input gives an empty string.
     */
    private String formatMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return "";
        }
        //去掉中间四位
        if (mobile.length() > 7) {
            return getString(R.string.input_phone_format_mobile, mobile.substring(0, 3), mobile.substring(7));
        } else {
            return getString(R.string.input_phone_format_mobile, mobile, "");
        }
    }

    public void setSelected(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void clearSelected() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selectedPosition;
    }

    public WineCustResp.RelateUserBean getSelectedItem() {
        return selectedPosition != -1 ? getItem(selectedPosition) : null;
    }
}
