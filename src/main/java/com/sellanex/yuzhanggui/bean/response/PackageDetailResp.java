/*
 * Gson-mapped detail of one package. DataBean holds pools (PackagePoolBean), each listing
 * PackageBean entries, plus price, count, text and images. PackageBean offers two identity checks,
 * one by id and one by packageId, for comparing entries.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PackageDetailResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("pool_list")
        public List<PackagePoolBean> poolList;
        public String id;
        public int count;
        public String pakcageName;//套餐名字
        @SerializedName("package_text")
        public String subtitle;
        public float price;
        public String text;
        @SerializedName("img_list")
        public List<String> imgList;
    }

    /**
     * A pool appears as a list row under a fixed item type constant.
     */
    public static class PackagePoolBean implements Serializable, ItemType {
        public String id;//大类目id
        public String name;
        public List<PackageBean> list;

        @Override
        public int getItemType() {
            return 1102;
        }
    }

    public static class PackageBean implements Serializable {
        public String id;//小类目id
        public String name;
        public String num;//套餐数量
        @SerializedName("img_url")
        public String imgUrl;
        public int soldout;

        /**
         * Returns false when this id is null or p is null, so two entries with null ids never
         * match.
         */
        public boolean isSameReserveFood(PackageBean p) {//判断是否为同一种菜
            return this.id != null && p != null && this.id.equals(p.id);
        }

        /**
         * Follows the same rule as isSameReserveFood, but keyed on packageId, which Gson fills
         * from package_id.
         */
        public boolean isSameOrderFood(PackageBean p) {//判断是否为同一种菜
            return this.packageId != null && p != null && this.packageId.equals(p.packageId);
        }

        @SerializedName("package_id")
        public String packageId;
    }
}
