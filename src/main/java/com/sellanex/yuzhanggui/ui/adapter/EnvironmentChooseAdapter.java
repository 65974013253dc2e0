/*
 * Lists the app environments handed in at construction, one row per
 * AppEnvironment.EnvironmentItem, showing only its environment name.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.api.AppEnvironment;

import java.util.List;

/**
 * @Description 环境列表适配器
 *
 **/
public class EnvironmentChooseAdapter extends CustomQuickAdapter<AppEnvironment.EnvironmentItem, CustomViewHolder> {

    public EnvironmentChooseAdapter(List<AppEnvironment.EnvironmentItem> data) {
        super(R.layout.item_dialog_choose_environment, data);
    }

    @Override
    public void convert(@NonNull CustomViewHolder helper, AppEnvironment.EnvironmentItem item) {
        // The row text comes from getEnvironmentName, so rows appear in the order of the list
        // given to the constructor and show whatever names those items carry.
        helper.setText(R.id.tv_environment, item.getEnvironmentName());
    }
}
