/*
 * Binds a draggable grid of common applications, where each cell shows its icon above its name.
 * The delete icon is visible only while the item's isLongClick flag is set, and delete taps are
 * forwarded as child clicks.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CommonApplicationBean;

import java.util.ArrayList;

public class AppDragAdapter extends BaseItemDraggableAdapter<CommonApplicationBean, BaseViewHolder> {
    public AppDragAdapter(ArrayList<CommonApplicationBean> apps) {
        super(R.layout.item_work_apps_use,apps);
    }

    @Override
    public void convert(BaseViewHolder helper, CommonApplicationBean item) {
        TextView tvs= helper.getView(R.id.tv_application_name);
        // The arguments are left, top, right and bottom resources, so the icon sits above the
        // text, and 0 leaves the other sides without a drawable.
        tvs.setCompoundDrawablesWithIntrinsicBounds(0,item.getImgRes(),0,0);
        tvs.setText(item.getName());
        helper.setGone(R.id.iv_delete,item.isLongClick);
        helper.addOnClickListener(R.id.iv_delete);
    }

}
