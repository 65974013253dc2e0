/*
 * Binds one CommonApplicationBean per grid cell. The app's drawable resource is drawn above its
 * name. An add icon shows only when isLongClick is set, and a child click is registered on that
 * icon.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CommonApplicationBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class WorkAppAdapter extends CustomQuickAdapter<CommonApplicationBean, CustomViewHolder> {

    public WorkAppAdapter() {
        super(R.layout.item_work_apps);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, CommonApplicationBean item) {
        TextView tvName = helper.getView(R.id.tv_application_name);
        // Only the top drawable slot takes a resource id; left, right and bottom are passed 0.
        tvName.setCompoundDrawablesWithIntrinsicBounds(0, item.getImgRes(), 0, 0);
        tvName.setText(item.getName());
        helper.setGone(R.id.iv_add, item.isLongClick)
                .addOnClickListener(R.id.iv_add);
    }
}
