/*
 * Shows record items as a name plus a toggle image whose selected state mirrors isSelect on every
 * bind.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.RecordBean;

public class CustRecordAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {
    public CustRecordAdapter() {
        super(R.layout.adapter_cust_record);
    }

    @Override
    public void convert(BaseViewHolder helper, RecordBean item) {
        helper.setText(R.id.tv_name,item.name);
        ImageView imageView = helper.getView(R.id.iv_swich);
        if(item.isSelect==true){
            imageView.setSelected(true);
        }else{
            imageView.setSelected(false);
        }
        // Registers iv_swich as a child click target, so its taps go to the adapter's item-child
        // click listener rather than the row click.
        helper.addOnClickListener(R.id.iv_swich);

    }
}
