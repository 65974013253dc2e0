/*
 * Gson-mapped response whose data holds bill-level amounts and identifiers plus two lists:
 * DepositBean rows, each with WineBean details, and OrderBean rows, each with FoodsBean items that
 * may hold ChildFoodsBean children. WineBean, FoodsBean and ChildFoodsBean all implement
 * ServiceFollowChildAdapter.ChildItem, so one adapter can read name, count, price and open state
 * from any of them through the same calls. Every nested type except DataBean also reports a fixed
 * item type.
 */
package com.sellanex.yuzhanggui.bean;

import com.google.gson.annotations.SerializedName;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.ui.adapter.ServiceFollowChildAdapter;

import app.menu.item.ItemType;
import app.util.MathUtils;
import app.util.MoneyUtils;

import java.util.List;

public class ServiceFollowResp extends BaseResult {

    /**
     * Gson leaves this null when the JSON has no data object, so check it before reading.
     */
    public DataBean data;

    /**
     * Annotated fields take their JSON keys from SerializedName. The rest, such as kaitaiShiJian
     * and yingye_date, use the field name itself as the key, so renaming them breaks parsing.
     */
    public static class DataBean {

        @SerializedName("xf_amount")
        public double xfAmount;
        @SerializedName("xf_has_pay")
        public double xfHasPay;
        @SerializedName("xf_no_pay")
        public double xfNoPay;
        @SerializedName("zd_has_pay")
        public double zdHasPay;
        public String kaitaiShiJian;
        public String zhangdanId;
        public String dingfangrenId;
        public String dingfangrenName;
        public String dingfangrenMobile;
        public String dingfangrennDep;
        public String yingye_date;
        public String roomName;
        public String roomId;
        public String roomNo;
        public double xiaofeijine;
        public String jiezhangYn;
        public String room_code_url;
        @SerializedName("default_wine_name")
        public String defaultWineName;
        public String zhangdanNo;
        /**
         * Either list is null, not empty, when its key is missing from the JSON.
         */
        @SerializedName("deposit_list")
        public List<DepositBean> depositList;
        public List<OrderBean> list;
    }

    /**
     * Deposit row with its own list of WineBean details. state, isShowDetail and text are
     * view-side fields, but Gson still fills them if the JSON has matching keys.
     */
    public static class DepositBean implements ItemType {

        @SerializedName("type_name")
        public String goodsText;//酒品或者菜品的名称
        @SerializedName("card_sn")
        public String cardSn;
        public int status;//卡状态 0 正常 1 临时挂失
        @SerializedName("status_name")
        public String statusName;
        @SerializedName("keep_user_name")
        public String keepUserName;
        @SerializedName("take_user_name")
        public String takeUserName;
        @SerializedName("room_name")
        public String roomName;
        @SerializedName("created_at")
        public String createAt;
        @SerializedName("updated_at")
        public String updateAt;
        public String default_wine_name;
        @SerializedName("detail_list")
        public List<WineBean> detailList;
        @SerializedName("is_user_take")
        public int isUserTake;//取酒人 是否是本人 0否 1
        public int type; //类型 1 酒品 2 菜品

        /**
         * Starts at 0, not -1, when neither the JSON nor the caller sets it.
         */
        public int state;//-1      是否展开  -1代表不展开 0 展开

        public boolean isShowDetail;  //列表查看全部用到的
        public String text;//就是是在列表的一个显示用到的文字  两个地方不同
        @Override
        public int getItemType() {
            return 0x0f;
        }
    }

    /**
     * Wine detail exposed as a ChildItem. Its count is carried as the text num through getNumName,
     * while getNum stays 0 and getTotalPrice returns null.
     */
    public static class WineBean implements ItemType,ServiceFollowChildAdapter.ChildItem {

        public String name;

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getNumName() {
            return num;
        }

        @Override
        public String getZk() {
            return zk;
        }

        @Override
        public String zsName() {
            return "";
        }

        public int kaifeng;

        /**
         * A row counts as opened only when kaifeng is exactly 1; any other value, including the
         * default 0, reads as not opened.
         */
        @Override
        public boolean isOpened() {
            return kaifeng == 1;
        }

        @Override
        public int getCpType() {
            return 0;
        }

        @Override
        public int getHuaDanFlag() {
            return 0;
        }

        @Override
        public int getNum() {
            return 0;
        }

        @Override
        public String getTotalPrice() {
            return null;
        }

        /**
         * Returns true, unlike FoodsBean and ChildFoodsBean, which both return false.
         */
        @Override
        public boolean showOpenState() {
            return true;
        }

        public String zk;
        public String num;

        /**
         * Shares its item type with FoodsBean, so anything keyed on item type treats the two
         * alike.
         */
        @Override
        public int getItemType() {
            return 0x0D;
        }
    }

    /**
     * One order batch with its foods; ID and fukuanYn are read from JSON keys spelled exactly like
     * the field names.
     */
    public static class OrderBean implements ItemType {

        public String ID;
        public String luoDanShiJian;   //押金的 落单时间以这个为准
        public String luoDanClerkId;
        public String ldName;//用户昵称
        public int ldtype;//落单人的类型
        public List<FoodsBean> foods;
        public String fukuanYn;



        public boolean isShowDetail;
        public String default_wine_name;

        @Override
        public int getItemType() {
            return 0x0C;
        }
    }

    /**
     * Food line whose count and total both use quantity minus tuidanQuantity.
     */
    public static class FoodsBean implements ItemType,ServiceFollowChildAdapter.ChildItem {

        public String foodName;
        public String foodId;
        public int quantity;//数量
        public int tuidanQuantity;//退单数量
        public String danwei;//单位
        public double yuanjia;//原价
        public double jiage;//价格
        public String taocanYn;//套餐预验 Y
        public double shijijiage;//现季价格
        public double luodanjiage;//落单价格
        public String cizhangdanId;//次账单id

        public int canHuaDanFlag;//能否画单
        public String zsName;//赠送人


        public int cptype;//菜品类型 1 酒品 2菜品

        public String fukuanYn;//该菜品在跨天支付中，是否付款成功

        public List<ChildFoodsBean> children;

        @Override
        public boolean isOpened() {
            return false;
        }

        @Override
        public boolean showOpenState() {
            return false;
        }

        @Override
        public String getNumName() {
            return null;
        }

        @Override
        public String getZk() {
            return null;
        }

        /**
         * Passes the zsName field through, while WineBean and ChildFoodsBean report an empty
         * string.
         */
        @Override
        public String zsName() {
            return zsName;
        }

        @Override
        public int getItemType() {
            return 0x0D;
        }

        @Override
        public int getCpType() {
            return cptype;
        }

        @Override
        public String getName() {
            return foodName;
        }

        @Override
        public int getHuaDanFlag() {
            return 0;
        }

        /**
         * For example, quantity 5 with tuidanQuantity 2 gives 3.
         */
        @Override
        public int getNum() {
            return quantity - tuidanQuantity;
        }

        /**
         * Multiplies luodanjiage by the remaining count through MathUtils, formats the product
         * with MoneyUtils.asCurrency and fills the price_rmb_center_space string via
         * YApp.getApp(). For example, 12.5 with quantity 3 and tuidanQuantity 1 gives 25 before
         * formatting. The result is display text, not a number.
         */
        @Override
        public String getTotalPrice() {
            double mul = MathUtils.mul(luodanjiage, MathUtils.sub(quantity, tuidanQuantity));
            return YApp.getApp().getString(R.string.price_rmb_center_space, MoneyUtils.asCurrency(mul));
        }
    }

    /**
     * Child entry under a FoodsBean whose c-prefixed fields map from JSON keys of the same
     * spelling.
     */
    public static class ChildFoodsBean implements ItemType ,ServiceFollowChildAdapter.ChildItem {

        public String cFoodName;
        public String cFoodId;
        public int cQuantity;//数量
        public int cTuidanQuantity;//退单数量
        public String cDanwei;//单位
        public double cYuanjia;//原价
        public double cJiage;
        public double cShijijiage;//现季价格
        public double cLuodanjiage;//落单价格

        public int canHuaDanFlag;

        /**
         * Unlike WineBean and FoodsBean, which return 0, this passes canHuaDanFlag through.
         */
        @Override
        public int getHuaDanFlag() {
            return canHuaDanFlag;
        }

        @Override
        public String getName() {
            return cFoodName;
        }

        /**
         * Reports cQuantity as is; unlike FoodsBean.getNum, cTuidanQuantity is not subtracted
         * here.
         */
        @Override
        public int getNum() {
            return cQuantity;
        }

        @Override
        public int getCpType() {
            return 0;
        }

        @Override
        public int getItemType() {
            return 0x0E;
        }

        @Override
        public boolean isOpened() {
            return false;
        }

        @Override
        public boolean showOpenState() {
            return false;
        }

        @Override
        public String getNumName() {
            return null;
        }

        @Override
        public String getZk() {
            return null;
        }

        @Override
        public String zsName() {
            return "";
        }

        @Override
        public String getTotalPrice() {
            return null;
        }
    }
}
