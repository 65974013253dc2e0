/*
 * Adapter for CouponBean rows inflated from adapter_custom_wine. convert binds nothing, so each
 * row shows only what the layout itself defines.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

public class CustomWineAdapter extends CustomQuickAdapter<CouponBean, CustomViewHolder> {


    public CustomWineAdapter() {
        super(R.layout.adapter_custom_wine);
    }
    @Override
    public void convert(@NonNull CustomViewHolder helper, CouponBean item) {

    }
}
