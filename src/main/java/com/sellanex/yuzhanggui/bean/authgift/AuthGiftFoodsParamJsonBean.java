/*
 * Holds one food line for the request built by AuthGiftLuodanJsonBean, with every value, quantity
 * and YuanJia included, kept as a String and never parsed. Code builds instances through one of
 * the two constructors, which differ only in whether teShuYaoQiu is set. The getters and setters
 * read and write the same public fields, so direct field access and accessor calls always see the
 * same state.
 */
package com.sellanex.yuzhanggui.bean.authgift;

public class AuthGiftFoodsParamJsonBean {

    public String pondId;
    public String FoodTypeId;
    public String foodId;
    public String foodName;
    public String quantity;
    public String YuanJia;
    public String teShuYaoQiu;
    public String hadFangAn;

    /**
     * Leaves teShuYaoQiu null; quantity comes before yuanJia, and every argument is stored exactly
     * as given.
     */
    public AuthGiftFoodsParamJsonBean(String pondId, String foodTypeId, String foodId, String foodName, String quantity, String yuanJia, String hadFangAn) {
        this.pondId = pondId;
        FoodTypeId = foodTypeId;
        this.foodId = foodId;
        this.foodName = foodName;
        this.quantity = quantity;
        YuanJia = yuanJia;
        this.hadFangAn = hadFangAn;
    }

    /**
     * Same as the seven-argument constructor plus teShuYaoQiu, which sits between foodName and
     * quantity; since all eight parameters are Strings, a call with the arguments in the wrong
     * order still compiles and fills the wrong fields.
     */
    public AuthGiftFoodsParamJsonBean(String pondId, String foodTypeId, String foodId, String foodName, String teShuYaoQiu, String quantity, String yuanJia, String hadFangAn) {
        this.pondId = pondId;
        FoodTypeId = foodTypeId;
        this.foodId = foodId;
        this.foodName = foodName;
        this.teShuYaoQiu = teShuYaoQiu;
        this.quantity = quantity;
        YuanJia = yuanJia;
        this.hadFangAn = hadFangAn;
    }

    public String getPondId() {
        return pondId;
    }

    public void setPondId(String pondId) {
        this.pondId = pondId;
    }

    public String getFoodTypeId() {
        return FoodTypeId;
    }

    public void setFoodTypeId(String FoodTypeId) {
        this.FoodTypeId = FoodTypeId;
    }

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String FoodId) {
        this.foodId = FoodId;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String FoodName) {
        this.foodName = FoodName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getYuanJia() {
        return YuanJia;
    }

    public void setYuanJia(String YuanJia) {
        this.YuanJia = YuanJia;
    }

    public String getHadFangAn() {
        return hadFangAn;
    }

    public void setHadFangAn(String hadFangAn) {
        this.hadFangAn = hadFangAn;
    }

    public String getTeShuYaoQiu() {
        return teShuYaoQiu;
    }

    public void setTeShuYaoQiu(String teShuYaoQiu) {
        this.teShuYaoQiu = teShuYaoQiu;
    }
}
