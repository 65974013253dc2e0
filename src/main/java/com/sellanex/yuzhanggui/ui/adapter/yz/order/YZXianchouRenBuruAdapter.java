/*
 * Lists YZXianChouRenBuRuResp result rows in item_xianchouren_buru with a load-more footer,
 * showing room, food name, quantity, price, booking person, entering clerk and time. Rows that
 * carry package details (taoCanXiXian) get an arrow and a nested list backed by
 * YZXianchouRenBuruSubTaoCanAdapter. clickView toggles a row's position in expandedPositions and
 * rebinds the row to open or close that list. Clicks on xcrbr_tv go to the adapter's item-child
 * click listener.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZXianChouRenBuRuResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.ui.loadmore.LoadMoreFooter;
import app.util.MoneyUtils;
import app.util.NumberUtils;

import java.util.ArrayList;

public class YZXianchouRenBuruAdapter extends CustomQuickAdapter<YZXianChouRenBuRuResp.ResultBean, BaseViewHolder> {

    public ArrayList<Integer> expandedPositions = new ArrayList<>();
    public YZXianchouRenBuruAdapter() {
        super(R.layout.item_xianchouren_buru);

        setLoadMoreView(new LoadMoreFooter());

    }

    @Override
    public void convert(BaseViewHolder helper, YZXianChouRenBuRuResp.ResultBean mData) {
        helper.setText(R.id.roomname_tv,mData.roomName);
        helper.setText(R.id.cpmc_tv,mData.foodName);
        // The quantity is prefixed with "*", so a quantity of 2 displays as "*2".
        helper.setText(R.id.shuliang_tv,"*"+mData.quantity);
        helper.setText(R.id.jg_tv, MoneyUtils.getPrice(mData.jiaGe,true,true));
        helper.setGone(R.id.taocan_img,mData.taoCanXiXian!=null&&mData.taoCanXiXian.size()>0);
        // Rows without package details get a null adapter, so a recycled view cannot show another
        // row's nested list.
        if (null!=mData.taoCanXiXian&&mData.taoCanXiXian.size()>0){
            YZXianchouRenBuruSubTaoCanAdapter taoCanAdapter = new YZXianchouRenBuruSubTaoCanAdapter(mData.taoCanXiXian);
            RecyclerView recyclerView = helper.getView(R.id.taocanChild);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(taoCanAdapter);
        } else {
            ((RecyclerView) helper.getView(R.id.taocanChild)).setAdapter(null);
        }

        helper.setImageResource(
                R.id.taocan_img,
                expandedPositions.contains(helper.getAdapterPosition()) ?
                        R.mipmap.icon_channel_up :
                        R.mipmap.icon_channel_down
        );

        // The nested list is visible only while the row's position is in expandedPositions.
        helper.setGone(R.id.taocanChild,expandedPositions.contains(helper.getLayoutPosition()));

        helper.addOnClickListener(R.id.xcrbr_tv);


        // Both retainType and yzgyewutype must parse to 1 for the platform name to replace the
        // booking person's name; any other pair shows dingTaiRenName.
        if (NumberUtils.tryInt(mData.retainType) == 1 &&
        NumberUtils.tryInt(mData.yzgyewutype) ==1 ){//平台留台点单

            helper.setText(R.id.dtr_tv,mData.yzgplatformName);
        }else {
            helper.setText(R.id.dtr_tv,mData.dingTaiRenName);
        }

        helper.setText(R.id.ldr_tv,mData.luoDanClerkName);
        helper.setText(R.id.ldsj_tv,mData.luoDanShiJian);
    }


    /**
     * Toggles one row's expand state and rebinds it; the (Integer) cast makes remove drop the
     * value rather than an index.
     */
    public void clickView(int position) {
        if (expandedPositions.contains(position)) {
            expandedPositions.remove((Integer) position);

        } else {
            expandedPositions.add(position);
        }

        notifyItemChanged(position);
    }
}
