/*
 * Gson-mapped detail of a payment or withdrawal record, with DataBean carrying order, food, bank,
 * audit and amount fields in one flat object. Four list-row types sit beside it: WithdrawInfoBean,
 * WithdrawProcessBean, DetailProductBean and DetailInfoBean. Each returns its own fixed item type
 * and repeats a subset of DataBean's fields under camel-case names.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PayInfoDetailResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public String id;
        @SerializedName("order_sn")
        public String orderSn;
        public List<FoodBean> food;
        @SerializedName("deal_time")
        public String dealTime;//交易时间
        @SerializedName("order_type")
        public String orderType;
        @SerializedName("get_day")
        public String getDay;//到账日期

        public String name;
        @SerializedName("is_check")
        public int isCheck;
        public String dingtairen;
        public String hudongren;
        public String zhangdanNo;
        @SerializedName("check_type")
        public int checkType;//审核结果
        public String bank;//银行名称
        @SerializedName("bank_cardno")
        public String bankCardNo;//银行卡号
        @SerializedName("fail_reason")
        public String failReason;//不通过理由
        public String bankCardId;//银行卡id
        public String bankCode;//发行总行行别代码
        @SerializedName("create_time")
        public String createTime;//创建时间
        public String remark;//备注
        @SerializedName("state_name")
        public String stateName;//提现状态名称
        public String title;//订单标题
        @SerializedName("room_name")
        public String roomName;//房间名称
        @SerializedName("store_name")
        public String storeName;//门店名称
        public String serialNo;//流水号
        public int state;
        public double amount;//到账金额
        public double fee;//手续费
    }

    /**
     * One food line. imgUrl reads the JSON key img. The change_ prefixed amounts and the is_change
     * int arrive as fields separate from yeji and jiangjin, and any choice between them is left to
     * callers.
     */
    public static class FoodBean {
        public String id;//菜品id
        public String name;//菜品名称
        public int num;//购买数量
        public double yeji;//单品提成业绩
        public double jiangjin;//单品提成奖金
        @SerializedName("change_yeji")
        public double changeYeji;
        @SerializedName("change_jiangjin")
        public double changeJiangjin;
        @SerializedName("is_change")
        public int isChange;
        @SerializedName("img")
        public String imgUrl;
    }

    /**
     * Withdrawal summary row. Unlike WithdrawProcessBean it is not Serializable, so it cannot be
     * put in an Intent or Bundle as a Serializable extra.
     */
    public static class WithdrawInfoBean implements ItemType {
        public double amount;
        public String bank;
        public String bankCardNo;
        public double fee;
        public String name;
        public String orderSn;
        public String serialNo;

        @Override
        public int getItemType() {
            return 225;
        }
    }

    /**
     * Withdrawal progress row. It is Serializable, so it can be passed whole as a Serializable
     * extra, and it carries the audit fields checkType, isCheck and failReason.
     */
    public static class WithdrawProcessBean implements ItemType, Serializable {
        public double amount;
        public String bankCardId;
        public String bankCode;
        public int checkType;
        public String createTime;
        public String dealTime;
        public String failReason;
        public double fee;
        public String getDay;
        public int isCheck;
        public String name;
        public int state;

        @Override
        public int getItemType() {
            return 224;
        }
    }

    /**
     * Product block row holding the food list with totals. totalAmount and totalBonus are plain
     * fields here and are not computed from food.
     */
    public static class DetailProductBean implements ItemType {
        public List<FoodBean> food;
        public double totalAmount;
        public double totalBonus;

        @Override
        public int getItemType() {
            return 223;
        }
    }

    /**
     * Order information row whose fields mirror DataBean fields of the same names, without the
     * bank and withdrawal fields.
     */
    public static class DetailInfoBean implements ItemType {
        public double amount;
        public String createTime;
        public String dingtairen;
        public String hudongren;
        public String id;
        public String orderSn;
        public String orderType;
        public String remark;
        public String roomName;
        public int state;
        public String storeName;
        public String title;
        public String zhangdanNo;

        @Override
        public int getItemType() {
            return 222;
        }
    }
}
