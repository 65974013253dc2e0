/*
 * Holds statusNames, a static table that maps the status code strings "0" through "7" to Chinese
 * display labels and is filled once when the class loads. Also defines an adapter for
 * YZXianChouRenBuRuResp result rows inflated from item_xianchouren_buru_sub, with a load-more
 * footer.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZXianChouRenBuRuResp;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.ui.loadmore.LoadMoreFooter;

import java.util.HashMap;

public class YZXianchouRenBuruSubAdapter extends CustomQuickAdapter<YZXianChouRenBuRuResp.ResultBean, BaseViewHolder> {

    /**
     * The table is static and public, so all instances and any outside code share one map; a
     * lookup with a code outside "0" to "7" returns null.
     */
    public static HashMap<String, String> statusNames = new HashMap<>();

    static {
        statusNames.put("0", "空房");
        statusNames.put("1", "已预订");
        statusNames.put("2", "预开房");
        statusNames.put("3", "已开房");
        statusNames.put("4", "结账中");
        statusNames.put("5", "已结账");
        statusNames.put("6", "转并房");
        statusNames.put("7", "锁定房");
    }

    public YZXianchouRenBuruSubAdapter() {
        super(R.layout.item_xianchouren_buru_sub);

        setLoadMoreView(new LoadMoreFooter());

    }

    @Override
    public void convert(BaseViewHolder helper, YZXianChouRenBuRuResp.ResultBean mData) {

    }
}
