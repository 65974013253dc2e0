/*
 * Lists YZXianChouRenBuRuResp result rows in item_xianchouren_buru_log with a load-more footer. It
 * binds the same room, food, quantity, price, booking person, clerk and time fields as the non-log
 * list, and adds a refund flag row. Rows with package details (taoCanXiXian) get an arrow and a
 * nested YZXianchouRenBuruLogSubTaoCanAdapter list. clickView toggles a row's position in
 * expandedPositions and rebinds it so the list opens or closes.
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

public class YZXianchouRenBuruLogAdapter extends CustomQuickAdapter<YZXianChouRenBuRuResp.ResultBean, BaseViewHolder> {

    public ArrayList<Integer> expandedPositions = new ArrayList<>();
    public YZXianchouRenBuruLogAdapter() {
        super(R.layout.item_xianchouren_buru_log);

        setLoadMoreView(new LoadMoreFooter());

    }

    @Override
    public void convert(BaseViewHolder helper, YZXianChouRenBuRuResp.ResultBean mData) {
        helper.setText(R.id.roomname_tv,mData.roomName);
        helper.setText(R.id.cpmc_tv,mData.foodName);
        helper.setText(R.id.shuliang_tv,"*"+mData.quantity);
        helper.setText(R.id.jg_tv, MoneyUtils.getPrice(mData.jiaGe,true,true));
        helper.setGone(R.id.taocan_img,mData.taoCanXiXian!=null&&mData.taoCanXiXian.size()>0);
        // Rows with no package details get a null adapter, so a recycled view drops any list bound
        // earlier.
        if (null!=mData.taoCanXiXian&&mData.taoCanXiXian.size()>0){
            YZXianchouRenBuruLogSubTaoCanAdapter taoCanAdapter = new YZXianchouRenBuruLogSubTaoCanAdapter(mData.taoCanXiXian);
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

        // The nested list is shown only while the row's position is in expandedPositions.
        helper.setGone(R.id.taocanChild,expandedPositions.contains(helper.getLayoutPosition()));

        helper.addOnClickListener(R.id.xcrbr_tv);


        // When retainType and yzgyewutype both parse to 1, the platform name is shown; otherwise
        // the booking person's name is shown.
        if (NumberUtils.tryInt(mData.retainType) == 1 &&
                NumberUtils.tryInt(mData.yzgyewutype) ==1 ){//平台留台点单

            helper.setText(R.id.dtr_tv,mData.yzgplatformName);
        }else {
            helper.setText(R.id.dtr_tv,mData.dingTaiRenName);
        }

        helper.setText(R.id.ldr_tv,mData.luoDanClerkName);
        helper.setText(R.id.ldsj_tv,mData.luoDanShiJian);

        // The flag text is always set, but the row is shown only under the condition below.
        helper.setText(R.id.tui_flag_tv,mData.tuiDanMsg);
        // The flag row shows only when tuiDanQuantity parses above zero and tuiDanMsg contains
        // "退". For example, quantity "1" with a message containing that character shows it, while
        // quantity "0" hides it.
        helper.setGone(R.id.ll_tui_flag,NumberUtils.tryInt(mData.tuiDanQuantity) > 0 && mData.tuiDanMsg.contains("退"));

    }

    /**
     * Toggles one row's expand state and rebinds only that row; the (Integer) cast selects
     * remove(Object) over remove(int index).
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
