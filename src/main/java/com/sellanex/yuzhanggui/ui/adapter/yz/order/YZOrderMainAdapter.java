/*
 * Binds one room summary per row of a paged room list, with LoadMoreFooter as the load-more view.
 * The static roomStateMap turns flag codes "0" to "7" into room-state labels; an unknown flag
 * leaves the label empty. The detail and shop-order buttons are registered as child clicks for the
 * owner's listener.
 */
package com.sellanex.yuzhanggui.ui.adapter.yz.order;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.yz.RoomMainBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;

import app.ui.loadmore.LoadMoreFooter;
import app.util.DateUtils;
import app.util.MoneyUtils;
import app.util.NumberUtils;

import java.util.HashMap;

public class YZOrderMainAdapter extends CustomQuickAdapter<RoomMainBean, BaseViewHolder> {

    public static HashMap<String, String> roomStateMap = new HashMap<>();


    /**
     * 0 空房
     * 1 已预订
     * 2 预开房
     * 3 已开房
     * 4 结账中
     * 5 已结账
     * 6 转并房
     * 7 锁定房
     */
    static {
        roomStateMap.put("0", "空房");
        roomStateMap.put("1", "已预订");
        roomStateMap.put("2", "预开房");
        roomStateMap.put("3", "已开房");
        roomStateMap.put("4", "结账中");
        roomStateMap.put("5", "已结账");
        roomStateMap.put("6", "转并房");
        roomStateMap.put("7", "锁定房");
    }

    public YZOrderMainAdapter() {
        super(R.layout.item_yz_order_main);
        setLoadMoreView(new LoadMoreFooter());
    }

    @Override
    public void convert(BaseViewHolder helper, RoomMainBean item) {
        // 包桌房间名
        helper.setText(R.id.tv_room_name, item.getName());
        // 订房人
        if (NumberUtils.tryInt(item.retainType) == 1 && NumberUtils.tryInt(item.yzgyewutype) == 1) {
            helper.setText(R.id.tv_book_person, item.yzgplatformName);
        } else {
            helper.setText(R.id.tv_book_person, item.getDingFangRenName());
        }
        // 开台时间
        helper.setText(R.id.tv_open_table_time, DateUtils.formatDateOneToOne(item.getKaiTaiShiJian(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"));
        // 消费金额
        helper.setText(R.id.tv_consume_turnover, MoneyUtils.getPrice(item.getXiaoFeiJinE()));
        // 房间状态
        helper.setText(R.id.tv_room_state, roomStateMap.containsKey(item.getFlag()) ? roomStateMap.get(item.getFlag()) : "");
        // (由XX并入/转入)
        helper.setText(R.id.tv_room_extra, ""); // 初始化会复用 需要置空
        // A merged-in note takes precedence over a transferred-in note. The transfer note also
        // needs the transfer flag to equal "1". If neither applies, the field stays empty from the
        // reset above.
        if (!TextUtils.isEmpty(item.getBingFangRoomName()) && !TextUtils.isEmpty(item.getBingFangRoomId())) {
            helper.setText(R.id.tv_room_extra, "(由" + item.getBingFangRoomName() + "并入)");
        } else if (!TextUtils.isEmpty(item.getZhuanFangRoomName()) && item.getIsZhuangFang().equals("1")) {
            helper.setText(R.id.tv_room_extra, "(由" + item.getZhuanFangRoomName() + "转入)");
        }
        // 详情
        helper.addOnClickListener(R.id.tv_order_detail);
        // 商城订货功能
        if (YApp.getApp().hasShopOrderAuth() && item.getFlag().equals("3")) {
            helper.setVisible(R.id.tv_shop_order, true);
        } else {
            helper.setGone(R.id.tv_shop_order, false);
        }
        helper.addOnClickListener(R.id.tv_shop_order);
    }
}
