/*
 * Parses a list of FoodBean dishes and lets each one act as a FoodItem. Server flags are stored as
 * ints and turned into booleans, and only the value 1 counts as true. Selection state kept on the
 * bean includes the counts, package text, selected package items, the special requirement and the
 * add/sub state. isSameFood uses the id, the requirement id and the selected package ids to decide
 * whether two items are the same dish, so a selection can be merged with an existing one instead
 * of added again.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.FoodItem;
import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class GoodsListResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {

        /**
         * Either key fills this field. If a payload has both list and package_list, Gson keeps the
         * one it reads last.
         */
        @SerializedName(value = "list", alternate = "package_list")
        public List<FoodBean> list;
    }

    public static class FoodBean implements ItemType, Serializable, Cloneable, FoodItem {

        public String id;
        public String goodsType;//菜品大类别
        public String goodsTypeName;
        public String name;
        /**
         * Stored as a float and widened to double by getPrice, so 0.1f comes back as
         * 0.10000000149011612, not 0.1.
         */
        public float price;
        public String text;
        @SerializedName("img_url")
        public String imgUrl;
        /**
         * The isSoldOut, isNeedChoose and isPackage flags map from soldout, is_choose and package,
         * and they are read only through their boolean getters below.
         */
        @SerializedName("soldout")
        public int isSoldOut;
        @SerializedName("is_choose")
        public int isNeedChoose;
        @SerializedName("package")
        public int isPackage;
        /**
         * 打包菜品的显示文字
         */
        public String packageText;
        /**
         * 选定菜品的个数
         */
        public int selectCount;
        /**
         * 打包内选定菜品的个数
         */
        public int selectedPackageCount;
        /**
         * 已经选定的子项
         */
        public HashMap<String, PackageDetailResp.PackageBean> selectedItems;

        public com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp.SpecialRequireBean specialRequire;

        /**
         * An int state with no key binding, so it starts at 0 and changes only through
         * setAddSubState.
         */
        public int addSubState;

        @Override
        public int getItemType() {
            return 13;
        }

        @Override
        public boolean isSoldOut() {
            // Only 1 means sold out. A 0, a 2, or a missing key, which leaves the int at 0, all
            // give false.
            return isSoldOut == 1;
        }

        @Override
        public boolean isNeedChoose() {
            return isNeedChoose == 1;
        }

        @Override
        public boolean isPackage() {
            return isPackage == 1;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getTypeId() {
            return goodsType;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public double getPrice() {
            // Returns the float price widened to double.
            return price;
        }

        @Override
        public String getImage() {
            return imgUrl;
        }

        @Override
        public String getTypeName() {
            return goodsTypeName;
        }

        @Override
        public String getPackageText() {
            return packageText;
        }

        @Override
        public void setPackageText(String packageText) {
            this.packageText = packageText;
        }

        @Override
        public int getSelectCount() {
            return selectCount;
        }

        @Override
        public void setSelectCount(int selectCount) {
            this.selectCount = selectCount;
        }

        @Override
        public int getSelectedPackageCount() {
            return selectedPackageCount;
        }

        @Override
        public void setSelectedPackageCount(int count) {
            selectedPackageCount = count;
        }

        @Override
        public HashMap<String, PackageDetailResp.PackageBean> getSelectedItems() {
            return selectedItems;
        }

        @Override
        public void setSelectedItems(HashMap<String, PackageDetailResp.PackageBean> selectedItems) {
            this.selectedItems = selectedItems;
        }

        @Override
        public com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp.SpecialRequireBean getSpecialRequire() {
            return specialRequire;
        }

        @Override
        public void setSpecialRequire(com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp.SpecialRequireBean require) {
            specialRequire = require;

        }

        @Override
        public List<com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp.SpecialRequireBean> getDefaultRequireList() {
            return null;
        }

        @Override
        public int getAddSubState() {
            return addSubState;
        }

        @Override
        public void setAddSubState(int state) {
            this.addSubState = state;
        }

        /**
         * Equal ids are required first, and a non-FoodBean or a null id always gives false. If
         * this item does not need a choice, a matching id is enough. If it does, the special
         * requirement ids and then the selected package ids must also match. Only this item's
         * isNeedChoose is checked, not the other item's.
         */
        @Override
        public boolean isSameFood(FoodItem item) {
            if (item instanceof FoodBean) {
                FoodBean food = (FoodBean) item;
                if (id != null && id.equals(food.id)) {
                    if (isNeedChoose()) {
                        // Both requirements null passes. One null and the other set fails.
                        if (specialRequire == null) {
                            if (food.specialRequire != null) {
                                return false;
                            }
                        } else if (food.specialRequire == null) {
                            return false;
                        } else if (specialRequire.id != null && !specialRequire.id.equals(food.specialRequire.id)) {
                            return false;
                        }

                        // When this map is null, the result depends only on whether the other map
                        // is also null, and the package checks below are skipped.
                        if (selectedItems == null) {
                            return food.selectedItems == null;
                        } else if (food.selectedItems == null || food.selectedItems.size() != selectedItems.size()) {
                            return false;
                        }

                        // Each key in this map is looked up in the other map. Since the sizes are
                        // equal, matching every key means the two key sets are the same.
                        try {
                            for (Map.Entry<String, PackageDetailResp.PackageBean> entry : selectedItems.entrySet()) {
                                String key = entry.getKey();
                                PackageDetailResp.PackageBean value = entry.getValue();
                                PackageDetailResp.PackageBean foodValue = food.selectedItems.get(key);
                                if (value == null) {
                                    if (foodValue != null) {
                                        return false;
                                    }
                                } else if (foodValue == null) {
                                    return false;
                                } else {
                                    // For example, entries k→P1 and k→P1 pass, k→P1 and k→P2 fail,
                                    // and null packageIds on both sides pass.
                                    if (value.packageId == null) {
                                        if (foodValue.packageId != null) {
                                            return false;
                                        }
                                    } else if (!value.packageId.equals(foodValue.packageId)) {
                                        return false;
                                    }
                                }
                            }
                            return true;
                        } catch (ClassCastException | NullPointerException e) {
                            return false;
                        }
                    } else {
                        // When no choice is needed, foods with the same id count as the same food,
                        // whatever they have selected.
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
