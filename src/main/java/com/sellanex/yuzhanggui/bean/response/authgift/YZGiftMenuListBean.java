/*
 * Models one node of a menu tree: a YZGiftMenuListBean carries its own id, name, parent links and
 * sort fields plus a sub list of SubBeanX items. Each of those items is a food entry that plugs
 * into the app's ExtendedFoodItem interface. A SubBeanX can point to a TssubBean, which groups
 * SubBean option entries. isNeedChoose reads that group together with CanGuQingFlag to decide
 * whether the item needs a choice, and isSoldOut reads the same flag. Cart state lives in two ints
 * on SubBeanX, each reached through two pairs of accessors. The package and special-requirement
 * parts of the interface return fixed values or drop their argument.
 */
package com.sellanex.yuzhanggui.bean.response.authgift;

import com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;

import app.menu.item.ExtendedFoodItem;
import app.menu.item.FoodItem;
import app.util.NumberUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YZGiftMenuListBean {

    public String ID;
    public String ParentID;
    public String Name;
    public String StoreId;
    public String CanQiYongFlag;
    public String caoZuoShiJian;
    public String InputCode;
    public String PaiXu;
    public String ParentIds;
    public int categoryNum;

    /**
     * The only constructor, so every instance starts with just a name and parent id; ID, sub and
     * the other strings stay null and categoryNum stays 0 until set.
     */
    public YZGiftMenuListBean(String name, String parentID) {
        Name = name;
        ParentID = parentID;
    }

    public String getCanQiYongFlag() {
        return CanQiYongFlag;
    }

    public String getCaoZuoShiJian() {
        return caoZuoShiJian;
    }

    public int getCategoryNum() {
        return categoryNum;
    }

    public String getID() {
        return ID;
    }

    public String getInputCode() {
        return InputCode;
    }

    public String getName() {
        return Name;
    }

    public String getPaiXu() {
        return PaiXu;
    }

    public String getParentID() {
        return ParentID;
    }

    public String getParentIds() {
        return ParentIds;
    }

    public String getStoreId() {
        return StoreId;
    }

    public List<SubBeanX> getSub() {
        return sub;
    }

    public void setCanQiYongFlag(String canQiYongFlag) {
        CanQiYongFlag = canQiYongFlag;
    }

    public void setCaoZuoShiJian(String caoZuoShiJian) {
        this.caoZuoShiJian = caoZuoShiJian;
    }

    public void setCategoryNum(int categoryNum) {
        this.categoryNum = categoryNum;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setInputCode(String inputCode) {
        InputCode = inputCode;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPaiXu(String paiXu) {
        PaiXu = paiXu;
    }

    public void setParentID(String parentID) {
        ParentID = parentID;
    }

    public void setParentIds(String parentIds) {
        ParentIds = parentIds;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public void setSub(List<SubBeanX> sub) {
        this.sub = sub;
    }


    /**
     * Declared after the accessors but is the same list getSub and setSub use; null until
     * assigned.
     */
    public List<SubBeanX> sub;

    /**
     * Keeps price and flags as strings and converts them only when read through interface methods
     * such as getPrice, isNeedChoose and isSoldOut.
     */
    public static class SubBeanX implements Cloneable, Serializable, ExtendedFoodItem {
        public String Id;
        public String FoodName;
        public String ZhuJiMa;
        public String FoodTypeId;
        public String PondId;
        public String YuanJia;
        public String CanQiYongFlag;
        public String CanGuQingFlag;
        public String TeShuYaoQiuId;
        public String status;
        public String imgUrl;

        public TssubBean tssub;
        public String goodsTypeName;
        public String hadFangAn;
        /**
         * Read and written by getSelectedPackageCount and setSelectedPackageCount; starts at 0.
         */
        public int selectQuantity = 0;
        /**
         * Starts at 1, so a fresh item counts as one unit; getSelectCount/setSelectCount and
         * getCartAmount/setCartAmount both reach this same field.
         */
        public int cartAmount = 1;

        public String getCanGuQingFlag() {
            return CanGuQingFlag;
        }

        public String getCanQiYongFlag() {
            return CanQiYongFlag;
        }

        public int getCartAmount() {
            return cartAmount;
        }

        @Override
        public String getId() {
            return Id;
        }

        @Override
        public String getName() {
            // Unlike getFoodName, returns FoodName untouched, so it can be null.
            return FoodName;
        }

        public String getFoodName() {
            // Writes "" back into the field, so after one call FoodName is no longer null and
            // getName stops returning null too.
            if (FoodName == null) FoodName = "";
            return FoodName;
        }

        public String getFoodTypeId() {
            return FoodTypeId;
        }

        public String getHadFangAn() {
            return hadFangAn;
        }

        @Override
        public String getImage() {
            return imgUrl;
        }

        public String getPondId() {
            return PondId;
        }

        @Override
        public double getPrice() {
            // Parses YuanJia through NumberUtils.trydouble on every call; the string field stays
            // the source of the price.
            return NumberUtils.trydouble(YuanJia);
        }

        public String getStatus() {
            return status;
        }

        public String getTeShuYaoQiuId() {
            return TeShuYaoQiuId;
        }

        public TssubBean getTssub() {
            return tssub;
        }

        @Override
        public String getTypeId() {
            return FoodTypeId;
        }

        @Override
        public String getTypeName() {
            return goodsTypeName;
        }

        public String getYuanJia() {
            return YuanJia;
        }

        public String getZhuJiMa() {
            // Same write-back as getFoodName: a null ZhuJiMa becomes "" for good after the first
            // call.
            if (ZhuJiMa == null) ZhuJiMa = "";
            return ZhuJiMa;
        }

        @Override
        public boolean isNeedChoose() {
            // True only when tryInt reads the flag as 0 and tssub has at least one entry. Example:
            // a flag read as 0 with a tssub holding two SubBean entries gives true; a flag read as
            // 1 gives false here and true in isSoldOut. Because TssubBean.getSub replaces a null
            // list with a new empty one, a call with tssub.sub null leaves tssub.sub as an empty
            // list and returns false.
            return NumberUtils.tryInt(CanGuQingFlag) == 0 && tssub != null && tssub.getSub() != null && tssub.getSub().size() > 0;
        }

        @Override
        public boolean isSoldOut() {
            // Sold out exactly when tryInt reads CanGuQingFlag as 1; any other result counts as
            // available.
            return NumberUtils.tryInt(CanGuQingFlag) == 1;
        }

        public void setCanGuQingFlag(String canGuQingFlag) {
            CanGuQingFlag = canGuQingFlag;
        }

        public void setCanQiYongFlag(String canQiYongFlag) {
            CanQiYongFlag = canQiYongFlag;
        }

        public void setCartAmount(int cartAmount) {
            this.cartAmount = cartAmount;
        }

        public void setFoodName(String foodName) {
            FoodName = foodName;
        }

        public void setFoodTypeId(String foodTypeId) {
            FoodTypeId = foodTypeId;
        }

        public void setHadFangAn(String hadFangAn) {
            this.hadFangAn = hadFangAn;
        }

        public void setId(String id) {
            Id = id;
        }

        public void setPondId(String pondId) {
            PondId = pondId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTeShuYaoQiuId(String teShuYaoQiuId) {
            TeShuYaoQiuId = teShuYaoQiuId;
        }

        public void setTssub(TssubBean tssub) {
            this.tssub = tssub;
        }

        public void setYuanJia(String yuanJia) {
            YuanJia = yuanJia;
        }

        public void setZhuJiMa(String zhuJiMa) {
            ZhuJiMa = zhuJiMa;
        }



        @Override
        public int getSelectedPackageCount() {
            return selectQuantity;
        }

        @Override
        public void setSelectedPackageCount(int selectQuantity) {
            this.selectQuantity = selectQuantity;
        }

        @Override
        public int getItemType() {
            return 0;
        }

        @Override
        public int getSelectCount() {
            return cartAmount;
        }

        @Override
        public boolean isPackage() {
            return false;
        }

        @Override
        public boolean isSameFood(FoodItem goods) {
            // Both isSameFood overloads return false for any argument, including this item itself.
            return false;
        }

        @Override
        public boolean isSameFood(ExtendedFoodItem goods) {
            return false;
        }

        @Override
        public void setSelectCount(int cartAmount) {
            this.cartAmount = cartAmount;
        }

        @Override
        public int getAddSubState() {
            // Add/sub state is not stored: this getter always returns 0 and setAddSubState
            // discards its argument.
            return 0;
        }

        @Override
        public void setAddSubState(int addSubStates) {
        }

        @Override
        public OrderGoodsListResp.SpecialRequireBean getSpecialRequire() {
            // Special requirement, default requirement list, package text and selected items are
            // not kept here: their getters return null and their setters ignore the value, so
            // callers must handle null.
            return null;
        }

        @Override
        public void setSpecialRequire(OrderGoodsListResp.SpecialRequireBean require) {
        }

        @Override
        public List<OrderGoodsListResp.SpecialRequireBean> getDefaultRequireList() {
            return null;
        }

        @Override
        public String getPackageText() {
            return null;
        }

        @Override
        public void setPackageText(String text) {
        }

        @Override
        public HashMap<String, PackageDetailResp.PackageBean> getSelectedItems() {
            return null;
        }

        @Override
        public void setSelectedItems(HashMap<String, PackageDetailResp.PackageBean> selectedItems) {

        }

        @Override
        public SubBeanX clone() {
            SubBeanX newObj = null;
            try {
                // Object.clone makes a shallow copy: the clone shares tssub and its list with the
                // original, so changing that group through one item shows in the other, while
                // strings and ints are copied values. Because the class implements Cloneable,
                // Object.clone does not throw here; if it did, null would be returned.
                newObj = (SubBeanX) super.clone(); // 调用Object的clone方法进行复制
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return newObj;
        }

        /**
         * Groups option entries under one ID and FangAnName; the no-argument constructor leaves
         * every field null.
         */
        public static class TssubBean implements Cloneable, Serializable {

            public String ID;
            public String FangAnName;

            public List<SubBean> sub;

            public TssubBean(String ID, String FangAnName, List<SubBean> sub) {
                this.ID = ID;
                this.FangAnName = FangAnName;
                this.sub = sub;
            }

            public TssubBean() {
            }

            @Override
            public Object clone() {
                TssubBean newObj = null;
                try {
                    newObj = (TssubBean) super.clone(); // 调用Object的clone方法进行复制
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return newObj;
            }

            public String getFangAnName() {
                return FangAnName;
            }

            public String getID() {
                return ID;
            }

            public List<SubBean> getSub() {
                // Lazily installs and stores an empty ArrayList, so this getter never returns null
                // and adding to the result fills the field.
                if (sub == null) sub = new ArrayList<>();
                return sub;
            }


            public void setFangAnName(String FangAnName) {
                this.FangAnName = FangAnName;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public void setSub(List<SubBean> sub) {
                this.sub = sub;
            }

            /**
             * Leaf option entry. Its clone copies four immutable string references, so the copy is
             * independent of the original.
             */
            public static class SubBean implements Cloneable, Serializable {
                public String ID;
                public String YaoQiu;
                public String FangAnName;
                public String deatilId;

                public String getDeatilId() {
                    return deatilId;
                }

                public String getFangAnName() {
                    return FangAnName;
                }

                public String getID() {
                    return ID;
                }

                public String getYaoQiu() {
                    return YaoQiu;
                }

                public void setDeatilId(String deatilId) {
                    this.deatilId = deatilId;
                }

                public void setFangAnName(String FangAnName) {
                    this.FangAnName = FangAnName;
                }

                public void setID(String ID) {
                    this.ID = ID;
                }

                public void setYaoQiu(String YaoQiu) {
                    this.YaoQiu = YaoQiu;
                }

                @Override
                public SubBean clone() {
                    SubBean newObj = null;
                    try {
                        newObj = (SubBean) super.clone(); // 调用Object的clone方法进行复制
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    return newObj;
                }
            }
        }

    }
}
