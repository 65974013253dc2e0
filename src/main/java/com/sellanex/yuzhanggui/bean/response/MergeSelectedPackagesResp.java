/*
 * Gson-mapped package selection for a meal-sharing order: data holds the combined all_price and
 * the chosen goods. GoodsBean adapts each row to FoodItem and ItemType so list views can show it.
 * It is read-only: setters drop their values, getId returns null and most queries return fixed
 * defaults.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.FoodItem;
import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

/**
 * 拼餐选择套餐
 */

public class MergeSelectedPackagesResp extends BaseResult {

    public DataBean data;

    public static class DataBean {
        /**
         * all_price is a server total; nothing here sums price times num over the goods.
         */
        @SerializedName(value = "all_price")
        public double allPrice;

        public List<GoodsBean> goods;
    }

    public static class GoodsBean implements FoodItem, ItemType {
        @SerializedName(value = "img_url")
        public String imgUrl;
        public String name;
        public double price;
        /**
         * amount is a double here, whereas the other goods beans keep it as a String.
         */
        public double amount;
        public int num;

        public String allSubText;

        @Override
        public String getId() {
            // Returns null, so any lookup or comparison keyed on getId cannot tell these rows
            // apart.
            return null;
        }

        @Override
        public String getImage() {
            return imgUrl;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getPackageText() {
            return allSubText;
        }

        @Override
        public void setPackageText(String packageText) {

        }

        @Override
        public double getPrice() {
            return price;
        }

        @Override
        public int getSelectedPackageCount() {
            return 0;
        }

        @Override
        public void setSelectedPackageCount(int count) {
        }

        @Override
        public boolean isSoldOut() {
            return false;
        }

        @Override
        public OrderGoodsListResp.SpecialRequireBean getSpecialRequire() {
            return null;
        }

        @Override
        public void setSpecialRequire(OrderGoodsListResp.SpecialRequireBean specialRequire) {

        }

        @Override
        public boolean isPackage() {
            return false;
        }

        @Override
        public boolean isNeedChoose() {
            return false;
        }

        @Override
        public HashMap<String, PackageDetailResp.PackageBean> getSelectedItems() {
            return null;
        }

        @Override
        public void setSelectedItems(HashMap<String, PackageDetailResp.PackageBean> packages) {

        }

        @Override
        public int getSelectCount() {
            // The quantity is the parsed num; for example, num 2 reports 2, and setSelectCount
            // below never changes it.
            return num;
        }

        @Override
        public void setSelectCount(int count) {

        }

        @Override
        public int getItemType() {
            // View type 13, shared with the other goods beans.
            return 13;
        }

        @Override
        public String getTypeId() {
            return null;
        }

        @Override
        public String getTypeName() {
            return null;
        }

        @Override
        public boolean isSameFood(FoodItem food) {
            return false;
        }

        @Override
        public List<OrderGoodsListResp.SpecialRequireBean> getDefaultRequireList() {
            return null;
        }

        @Override
        public int getAddSubState() {
            return 0;
        }

        @Override
        public void setAddSubState(int addSubState) {
        }
    }
}
