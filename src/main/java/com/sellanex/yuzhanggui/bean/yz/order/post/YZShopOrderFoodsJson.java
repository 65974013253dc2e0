/*
 * Describes one dish line in a shop order request, and implements ExtendedFoodItem so the line can
 * be handled like menu food items. The constructor fills the core fields and gives each instance a
 * random randUid. It leaves dianDanDuliCHiList and the guanLianRen and biDian fields unset. Of the
 * interface methods, getId, getName, getPrice and getSelectCount read the stored values, while the
 * rest return fixed null, false or 0 and the setters do nothing. getAllSubFoods merges the
 * independent and optional sub-items into one new list.
 */
package com.sellanex.yuzhanggui.bean.yz.order.post;

import com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;

import app.menu.item.FoodItem;
import app.menu.item.ExtendedFoodItem;
import app.util.NumberUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class YZShopOrderFoodsJson implements ExtendedFoodItem,Serializable{

    /**
     * Stored as 1 or 0, taken from the boolean constructor argument.
     */
    public int hasFangAn;
    /**
     * 主菜管理人ID
     */
    public String guanLianRenId;

    /**
     * 主菜管理人名字
     */
    public String guanLianRenName;

    /**
     * 主菜ID  也是菜品ID
     */
    public String foodId;

    /**
     * 是否分组  0否 1是
     */
    public String m_isFenZU;

    /**
     * 分组id
     */
    public String m_foodGroupId;

    /**
     * Holds a new random UUID string for each constructed object, so two lines for the same food
     * still differ in this field.
     */
    public String randUid;

    /**
     * 菜品名
     */
    public String foodName;

    /**
     * 特殊要求
     */
    public String teShuYaoQiu;

    /**
     * 数量 int 字符串
     */
    public String quantity;

    /**
     * 原价
     */
    public String jiaGe;

    /**
     * 落单价格
     */
    public String luoDanJiaGe;

    /**
     * 制作方案获取json字符串
     */
    public String hadFangAn;

    /**
     * 现吃现付人数据集合
     */
    public List<YZEditCashCashPersonJson> xianChouRenList;

    /**
     * 所有的其他可选、可选单品
     */
    public List<YZFoodsChooseItemsJson> dianDanKeXuanChiList;

    /**
     * 套餐同级单品，根据条件构建
     */
    public List<YZFoodsChooseSubItemsJson> dianDanDuliCHiList;//单品套特殊使用

    /**
     * 必点菜品名称
     */
    public String biDianFoodName;
    /**
     * 是否落单必点菜
     */
    public String isLuoDanBiDianFood;



    public YZShopOrderFoodsJson(boolean hasFangAn,
                                String foodId, String foodName, String teShuYaoQiu, String quantity, String jiaGe,
                                String luoDanJiaGe, String hadFangAn, List<YZEditCashCashPersonJson> xianChouRenList, List<YZFoodsChooseItemsJson> dianDanKeXuanChiList, String m_isFenZU, String m_foodGroupId) {
        // Converts the flag to an int field, while hadFangAn, a separate field, keeps the plan
        // JSON string.
        this.hasFangAn = hasFangAn ? 1 : 0;
        this.foodId = foodId;
        this.foodName = foodName;
        this.teShuYaoQiu = teShuYaoQiu;
        this.quantity = quantity;
        this.jiaGe = jiaGe;
        this.luoDanJiaGe = luoDanJiaGe;
        this.hadFangAn = hadFangAn;
        this.xianChouRenList = xianChouRenList;
        this.dianDanKeXuanChiList = dianDanKeXuanChiList;
        this.randUid = UUID.randomUUID().toString();

        this.m_isFenZU = m_isFenZU;
        this.m_foodGroupId = m_foodGroupId;
    }

    @Override
    public String getId() {
        return foodId;
    }

    @Override
    public boolean isNeedChoose() {
        return false;
    }

    @Override
    public String getTypeId() {
        return null;
    }

    @Override
    public boolean isSoldOut() {
        return false;
    }

    @Override
    public boolean isPackage() {
        return false;
    }

    @Override
    public String getPackageText() {
        return null;
    }

    @Override
    public void setPackageText(String packageText) {

    }

    @Override
    public int getSelectedPackageCount() {
        return 0;
    }

    @Override
    public void setSelectedPackageCount(int count) {

    }

    @Override
    public String getName() {
        return foodName;
    }

    @Override
    public String getImage() {
        return null;
    }

    @Override
    public double getPrice() {
        try {
            // Parses luoDanJiaGe, the order price, rather than jiaGe; any exception during parsing
            // yields 0.
            return NumberUtils.trydouble(luoDanJiaGe);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public int getSelectCount() {
        // quantity is kept as a string and is parsed on each call.
        return NumberUtils.tryInt(quantity);
    }

    /**
     * Ignores the count, so the selected count changes only through the quantity field.
     */
    @Override
    public void setSelectCount(int count) {

    }

    @Override
    public int getAddSubState() {
        return 0;
    }

    @Override
    public void setAddSubState(int addSubState) {

    }

    @Override
    public List<OrderGoodsListResp.SpecialRequireBean> getDefaultRequireList() {
        return null;
    }

    /**
     * 汇总独立单品与所有可选单品
     *
     * @return 全部子单品
     */
    public List<YZFoodsChooseSubItemsJson> getAllSubFoods() {
        // Builds a new list on each call, so adding to the result does not change the stored
        // lists; the sub-item objects themselves are shared.
        List<YZFoodsChooseSubItemsJson> subItems = new ArrayList<>();
        // Independent items come first, then each option group's items in list order, and null
        // lists are skipped. With one independent item and groups of 2 and 3, the result holds 6
        // items.
        if (dianDanDuliCHiList != null) {
            subItems.addAll(dianDanDuliCHiList);
        }
        if (dianDanKeXuanChiList != null) {
            for (YZFoodsChooseItemsJson jsons : dianDanKeXuanChiList) {
                if (jsons.packFoodItemList != null) {
                    subItems.addAll(jsons.packFoodItemList);
                }
            }
        }
        return subItems;
    }

    @Override
    public void setSpecialRequire(OrderGoodsListResp.SpecialRequireBean specialRequireBean) {

    }

    @Override
    public OrderGoodsListResp.SpecialRequireBean getSpecialRequire() {
        return null;
    }

    @Override
    public void setSelectedItems(HashMap<String, PackageDetailResp.PackageBean> items) {

    }

    @Override
    public HashMap<String, PackageDetailResp.PackageBean> getSelectedItems() {
        return null;
    }



    @Override
    public String getTypeName() {
        return null;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Reports no match for any argument, in both overloads.
     */
    @Override
    public boolean isSameFood(FoodItem foodItem) {
        return false;
    }

    @Override
    public boolean isSameFood(ExtendedFoodItem foodItem) {
        return false;
    }
}
