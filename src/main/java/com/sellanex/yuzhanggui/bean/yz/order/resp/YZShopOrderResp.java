/*
 * Groups menu items under one type id and name and adapts each item to the ExtendedFoodItem
 * interface. The outer constructor sets only the type id and name, so food stays null until
 * setFood runs. Each FoodBean keeps its data as strings that the interface methods read,
 * converting the price and flags through NumberUtils. Most interface setters discard their
 * argument and most getters return a constant; only the selected package count is stored and read
 * back.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

import com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;

import app.menu.item.ExtendedFoodItem;
import app.menu.item.FoodItem;
import app.util.NumberUtils;

import java.util.HashMap;
import java.util.List;

public class YZShopOrderResp {

	public String foodTypeId;
	public String foodTypeName;

	public List<FoodBean> food;

	/**
	 * No no-argument constructor is declared, so code that creates this class must pass both
	 * values.
	 */
	public YZShopOrderResp(String foodTypeId, String foodTypeName) {
		this.foodTypeId = foodTypeId;
		this.foodTypeName = foodTypeName;
	}

	public List<FoodBean> getFood() {
		return food;
	}

	public String getFoodTypeId() {
		return foodTypeId;
	}

	public String getFoodTypeName() {
		return foodTypeName;
	}

	public void setFood(List<FoodBean> food) {
		this.food = food;
	}

	public void setFoodTypeId(String foodTypeId) {
		this.foodTypeId = foodTypeId;
	}

	public void setFoodTypeName(String foodTypeName) {
		this.foodTypeName = foodTypeName;
	}

	public static class FoodBean implements ExtendedFoodItem {

		public String canGuQingFlag;
		public String foodName;
		public String foodTypeId;
		public String id;
		public String tuPian;
		public String yuanJia;
		public String zhuJiMa;
		public String goodsTypeName;
		public String zuiHouJiaGe;
		/**
		 * The only field that an interface setter writes: setSelectedPackageCount stores it and
		 * getSelectedPackageCount returns it.
		 */
		public int selectQuantity;

		public String taoCanIsGuQing;
		public String taoCanIsJinYong;
		public YZFoodDetailResp.TaoCanBean taoCan;

		public String getFoodName() {
			return foodName;
		}

		public String getFoodTypeId() {
			return foodTypeId;
		}

		@Override
		public String getId() {
			return id;
		}

		public String getTuPian() {
			return tuPian;
		}

		public String getYuanJia() {
			return yuanJia;
		}

		public String getZhuJiMa() {
			// Replaces null with an empty string and stores it, so after the first call the field
			// itself is no longer null and callers never receive null here.
			if (zhuJiMa == null) {
				zhuJiMa = "";
			}
			return zhuJiMa;
		}

		public String getZuiHouJiaGe() {
			return zuiHouJiaGe;
		}

		public void setFoodName(String foodName) {
			this.foodName = foodName;
		}

		public void setFoodTypeId(String foodTypeId) {
			this.foodTypeId = foodTypeId;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setTuPian(String tuPian) {
			this.tuPian = tuPian;
		}

		public void setYuanJia(String yuanJia) {
			this.yuanJia = yuanJia;
		}

		public void setZhuJiMa(String zhuJiMa) {
			this.zhuJiMa = zhuJiMa;
		}

		public void setZuiHouJiaGe(String zuiHouJiaGe) {
			this.zuiHouJiaGe = zuiHouJiaGe;
		}

		@Override
		public String getName() {
			return getFoodName();
		}

		@Override
		public String getImage() {
			return getTuPian();
		}

		@Override
		public double getPrice() {
			// The price comes from zuiHouJiaGe, not yuanJia; any exception thrown while converting
			// it makes the price 0.
			try {
				return NumberUtils.trydouble(getZuiHouJiaGe());
			} catch (Exception e) {
				return 0;
			}
		}

		@Override
		public String getTypeId() {
			return getFoodTypeId();
		}

		@Override
		public String getTypeName() {
			// Reads goodsTypeName, which is separate from foodTypeId and from the outer group's
			// foodTypeName; it has no setter and changes only through direct field access.
			return goodsTypeName;
		}

		@Override
		public int getItemType() {
			return 0;
		}

		@Override
		public int getAddSubState() {
			return 0;
		}

		@Override
		public boolean isNeedChoose() {
			return true;
		}

		@Override
		public boolean isSoldOut() {
			// Sold out when any one of the three flags converts to 1. For example, if only
			// taoCanIsGuQing converts to 1, the result is still true.
			if (NumberUtils.tryInt(canGuQingFlag) == 1
					|| NumberUtils.tryInt(taoCanIsGuQing) == 1
					|| NumberUtils.tryInt(taoCanIsJinYong) == 1) {
				return true;
			}
			return false;
		}

		@Override
		public boolean isPackage() {
			// Always reported as a package that needs a choice, whatever the taoCan field holds.
			return true;
		}

		@Override
		public String getPackageText() {
			return null;
		}

		@Override
		public HashMap<String, PackageDetailResp.PackageBean> getSelectedItems() {
			return null;
		}

		@Override
		public int getSelectedPackageCount() {
			return selectQuantity;
		}

		@Override
		public int getSelectCount() {
			// Returns 0 whatever setSelectCount was given, since that setter stores nothing; this
			// item's count goes through the selected package count instead.
			return 0;
		}

		@Override
		public boolean isSameFood(FoodItem item) {
			return false;
		}

		@Override
		public boolean isSameFood(ExtendedFoodItem item) {
			return false;
		}

		@Override
		public List<OrderGoodsListResp.SpecialRequireBean> getDefaultRequireList() {
			return null;
		}

		@Override
		public OrderGoodsListResp.SpecialRequireBean getSpecialRequire() {
			return null;
		}

		@Override
		public void setAddSubState(int state) {

		}

		@Override
		public void setPackageText(String packageText) {
		}

		@Override
		public void setSelectedPackageCount(int count) {
			this.selectQuantity = count;
		}

		@Override
		public void setSelectedItems(HashMap<String, PackageDetailResp.PackageBean> selectedItems) {

		}

		@Override
		public void setSelectCount(int count) {

		}

		@Override
		public void setSpecialRequire(OrderGoodsListResp.SpecialRequireBean specialRequireBean) {

		}
	}
}
