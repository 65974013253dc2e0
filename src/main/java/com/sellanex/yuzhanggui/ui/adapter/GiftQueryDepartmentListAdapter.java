/*
 * Shows departments for a data query screen, one name per row in the item_dialog_department
 * layout. The list is given at construction, and each row sets only the department text.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.ZsSearchListBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

/**
 * <pre>
 * desc   : 数据查询-部门列表
 * </pre>
 *
 */

public class GiftQueryDepartmentListAdapter extends CustomQuickAdapter<ZsSearchListBean.DataBean.DepartmentListBean, CustomViewHolder> {
    public GiftQueryDepartmentListAdapter(@Nullable List<ZsSearchListBean.DataBean.DepartmentListBean> data) {
        // The list is marked nullable and is passed straight to the base adapter.
        super(R.layout.item_dialog_department, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, ZsSearchListBean.DataBean.DepartmentListBean item) {
        helper
                .setText(R.id.department, item.name)
        ;
    }
}
