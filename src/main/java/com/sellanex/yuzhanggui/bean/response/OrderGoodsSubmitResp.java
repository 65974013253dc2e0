/*
 * Describes the result of submitting goods: order ids and status, total, coupon and payable
 * amounts, remaining time, a payment breakdown, and two goods lists, one for ordered goods and one
 * for sold-out goods. GoodsBean implements FoodItem so FoodItem-based code can show it. It keeps
 * real data only for id, name, picture, price, count, package flag and package text, and returns
 * fixed values for requirements, package picks, add/sub state and choice.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.FoodItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class OrderGoodsSubmitResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable{

        @SerializedName("order_id")
        public String orderId;
        @SerializedName("order_status")
        public int orderStatus;
        @SerializedName("order_sn")
        public String orderSn;
        @SerializedName("total_amount")
        public double totalAmount;
        @SerializedName("coupon_amount")
        public double couponAmount;
        @SerializedName("actulpay_amount")
        public double actulpayAmount;
        @SerializedName("left_time")
        public int leftTime;
        @SerializedName("pay_detail")
        public List<PayResultResp.PayDetailBean> payDetail;
        /**
         * goodsList and soldoutList have no SerializedName, so they bind only to keys with exactly
         * these names.
         */
        public List<GoodsBean> goodsList;
        public List<GoodsBean> soldoutList;//售罄商品

    }

    public static class GoodsBean  implements Serializable,FoodItem{

        /**
         * amount and price are separate doubles, and nothing here derives one from the other or
         * checks num times price against amount.
         */
        public double amount;
        public String id;
        @SerializedName("is_package")
        public int isPackage;
        public String name;
        /**
         * num backs both getSelectCount and setSelectCount, so setting the select count overwrites
         * the quantity the server sent.
         */
        public int num;
        public String picture;
        public double price;
        public int soldout;
        public String packageText;
        public boolean isHeader;

        @Override
        public boolean isPackage() {
            // Only is_package 1 counts as a package; 0 or a missing key reads as false.
            return isPackage == 1;
        }

        @Override
        public boolean isSoldOut() {
            return true;
        }

        @Override
        public boolean isSameFood(FoodItem food) {
            return false;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getPackageText() {
            return packageText;
        }

        /**
         * getTypeId, getTypeName and getDefaultRequireList all return null, so FoodItem callers
         * must handle null for these on this type.
         */
        @Override
        public String getTypeId() {
            return null;
        }

        @Override
        public String getTypeName() {
            return null;
        }

        @Override
        public List<OrderGoodsListResp.SpecialRequireBean> getDefaultRequireList() {
            return null;
        }

        @Override
        public String getImage() {
            return picture;
        }

        @Override
        public double getPrice() {
            return price;
        }

        @Override
        public int getSelectCount() {
            return num;
        }

        @Override
        public void setSelectCount(int num) {
            this.num = num;
        }

        /**
         * The add/sub state always reads 0. setAddSubState, setSpecialRequire, setSelectedItems
         * and setSelectedPackageCount drop their argument, so on this type only the count and the
         * package text keep values set through FoodItem.
         */
        @Override
        public int getAddSubState() {
            return 0;
        }

        @Override
        public void setAddSubState(int state) {

        }

        @Override
        public OrderGoodsListResp.SpecialRequireBean getSpecialRequire() {
            return null;
        }

        @Override
        public void setSpecialRequire(OrderGoodsListResp.SpecialRequireBean require) {

        }

        @Override
        public HashMap<String, PackageDetailResp.PackageBean> getSelectedItems() {
            return null;
        }

        @Override
        public void setSelectedItems(HashMap<String, PackageDetailResp.PackageBean> selectedItems) {

        }

        @Override
        public int getSelectedPackageCount() {
            return 0;
        }

        @Override
        public void setSelectedPackageCount(int count) {

        }

        @Override
        public void setPackageText(String text) {
            this.packageText = text;
        }

        /**
         * Always false, in line with getSpecialRequire and getSelectedItems returning null, so no
         * requirement or package choice applies.
         */
        @Override
        public boolean isNeedChoose() {
            return false;
        }

        /**
         * Returns 13, the same view type as OrderGoodsListResp.FoodBean, so both can share one row
         * layout.
         */
        @Override
        public int getItemType() {

            return 13;
        }
    }
}
