/*
 * Models a list of reminders: data.list holds RemindBean entries that Gson fills from snake_case
 * keys and that also serve as list items. One bean type covers every reminder kind, and type picks
 * the item type through getItemType. Fields that a given reminder does not send stay null, zero or
 * false.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RemindResp extends BaseResult implements Serializable {


    public DataBean data;

    public static class DataBean implements Serializable {
        public List<RemindBean> list;

    }

    public static class RemindBean implements Serializable, ItemType {
        public String id;
        public String text; // 提示文字
        public String content; // 提示内容
        @SerializedName("refund_goods")
        public String refundGoods; // 退款商品名字
        /**
         * Drives getItemType: 7 maps to item type 1001, and every other value maps to 1000.
         */
        public int type;

        @SerializedName("room_id")
        public String roomId;
        @SerializedName("room_name")
        public String roomName;
        @SerializedName("store_name")
        public String storeName;
        @SerializedName("total_amount")
        public float totalAmount; // 订单应收金额
        @SerializedName("order_id")
        public String orderId;
        @SerializedName("order_status")
        public int orderStatus;
        @SerializedName("book_time")
        public String bookTime; // 订单预约时间
        @SerializedName("customer_avatar")
        public String customerAvatar;
        @SerializedName("customer_name")
        public String customerName;
        @SerializedName("cancel_text_state")
        public int cancelTextState;
        @SerializedName("payroll_name")
        public String payRollName;
        public int payroll;
        @SerializedName("order_open_room_state")
        public int openRoomState;
        @SerializedName("refund_amount")
        public double refundAmount; // 退款金额
        @SerializedName("begin_at")
        public String beginAt;
        @SerializedName("end_at")
        public String endAt;
        @SerializedName("customer_order")
        public int customerOrder;
        public double nopayMoney; // 订单需支付金额
        @SerializedName("pay_type")
        public int payType;
        @SerializedName("follow_type")
        public int followType;
        @SerializedName("task_id")
        public String taskId;
        @SerializedName("log_id")
        public String logId;
        @SerializedName("add_time")
        public String addTime; // 创建时间
        @SerializedName("change_room_name")
        public String changeRoomName; // 换房新房间名称
        @SerializedName("member_id")
        public String memberId;

        /**
         * Returns 1001 only for type 7 and 1000 for anything else. That includes 0 when the type
         * key is missing; for example, type 3 gives 1000.
         */
        @Override
        public int getItemType() {
            if (type == 7) {
                return 1001;
            }
            return 1000;
        }
    }
}
