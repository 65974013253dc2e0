/*
 * Implements FoodItem as a fixed, inert item: every getter other than getItemType returns null, 0
 * or false, and every setter discards its argument. Its only distinguishing value is the item type
 * 11, so code working through FoodItem can place it among food entries while reading no name,
 * price, id or selection from it.
 */
package com.sellanex.yuzhanggui.bean.order;

import com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;

import app.menu.item.FoodItem;

import java.util.HashMap;
import java.util.List;

public class GoodsHeadBean implements FoodItem{

    @Override
    public boolean isPackage() {
        return false;
    }

    @Override
    public String getImage() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public double getPrice() {
        return 0;
    }

    @Override
    public boolean isSoldOut() {
        return false;
    }

    @Override
    public int getItemType() {
        // The constant 11 is the one value that separates this item from other FoodItem
        // implementations, and every instance returns it.
        return 11;
    }

    @Override
    public int getSelectCount() {
        return 0;
    }

    @Override
    public int getAddSubState() {
        return 0;
    }

    /**
     * Ignores the count, so setSelectCount(3) followed by getSelectCount() still gives 0.
     */
    @Override
    public void setSelectCount(int selectCount) {

    }

    @Override
    public void setAddSubState(int addSubState) {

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
    public OrderGoodsListResp.SpecialRequireBean getSpecialRequire() {
        return null;
    }

    @Override
    public List<OrderGoodsListResp.SpecialRequireBean> getDefaultRequireList() {
        return null;
    }

    @Override
    public boolean isNeedChoose() {
        return false;
    }

    @Override
    public void setSpecialRequire(OrderGoodsListResp.SpecialRequireBean spr) {

    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public void setSelectedPackageCount(int num) {

    }

    @Override
    public int getSelectedPackageCount() {
        return 0;
    }

    @Override
    public HashMap<String, PackageDetailResp.PackageBean> getSelectedItems() {
        return null;
    }

    @Override
    public void setSelectedItems(HashMap<String, PackageDetailResp.PackageBean> packageHashMap) {

    }

    /**
     * Returns false even when passed this same object, so no comparison through this method ever
     * matches a GoodsHeadBean.
     */
    @Override
    public boolean isSameFood(FoodItem foodBean) {
        return false;
    }

    @Override
    public void setPackageText(String text) {

    }

    @Override
    public String getPackageText() {
        return null;
    }
}
