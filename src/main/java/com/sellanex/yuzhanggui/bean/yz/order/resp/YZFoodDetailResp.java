/*
 * Holds one menu item as public String fields, plus nested option pools whose sub-items can be
 * picked. It also implements ExtendedFoodItem with fixed default answers. Flags and counts stay as
 * strings and are parsed with NumberUtils.tryInt only when a selection is built. canSelectFlag on
 * a FoodsOptionSubItem decides whether a sub-item is available. getDefaultChooseItem,
 * getDefaultSingleItem and getFirstCanSelectIndex scan packFoodItemList in list order and wrap the
 * first acceptable sub-item as a one-entry YZFoodsChooseSubItemsJson list with quantity 1.
 * changeBean turns every sub-item of duLiFoodChiList into entries carrying a quantity the caller
 * supplies.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

import com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderChooseSelectBean;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderSingleSelectBean;
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZShopOrderSpecailItemBean;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZFoodsChooseSubItemsJson;

import app.menu.item.ExtendedFoodItem;
import app.menu.item.FoodItem;
import app.util.NumberUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from plain getters and setters, the only logic on the outer class is createSpecialFlag and
 * getDefaultChooseItem. The interface methods further down do not read these fields, except getId.
 */
public class YZFoodDetailResp implements ExtendedFoodItem {

    public String id;
    public String bianHao;
    public String canKaiFangLiPei;
    public String foodTypeId;
    public String luoDanQuantity;
    public String tuPian;
    public String foodName;
    public String teShuYaoQiuId;
    public String danWei;
    public String paiXu;
    public String zuiHouJiaGe;
    public String teShuXianZhiJiaGe;
    public String beiZhu;
    public String huoPinId;
    public String foodLeiXing;
    public String zhuJiMa;
    public String shouKuanType;
    public String buJiYingShouJinEType;
    public String buJiYingShouJinEValue;
    public String yingYeType;
    public String isDelete;
    public String canQiYongFlag;
    /**
     * Nested pool data for this item. It is only populated by the setter or direct field
     * assignment, and stays null otherwise, so callers must null-check before using getTaoCan().
     */
    public TaoCanBean taoCan;
    public String chuPinLeiXinId;
    public String zengSongFlag;
    public String canBaLiJiuShui;
    public String canSetHuoPinOrFoodPond;
    public String baLiJiuShuiType;
    public String jiuShuiJiCunFangAnId;
    public String kaZengMostUse;
    public String kaZengMoseUseType;
    public String zheKou;
    public String huiYuanKeDianQuDao;
    public String huaDanType;
    public String isLuoDanBiDianFood;
    public String biDianFoodName;
    public String yuanJia;
    public String huoDongJia;
    public String kouChuChengBenJiaGe;
    public String canJiaGeXianZhi;
    public String canHuiYuanKeDian;
    public String canKeDianXianZhi;
    public String canJiuShuiRuanYinFlag;
    public String canGuQingFlag;
    public String taoCanIsGuQing;
    public String taoCanIsJinYong;
    /**
     * Only the first element is used by createSpecialFlag. Other entries are carried but not read
     * in this class.
     */
    public List<TeShuYaoQiuListBean> teShuYaoQiuList;
    public String canJiFen;
    public String canReMenTuiJian;
    public String canChaoDiXiaoKeDianFlag;
    public String canTeYinFlag;
    public String isZheKouJia;
    public String isHuoDongJia;
    public List<String> guanLianLuoDanList;
    public String caoZuoShiJian;

    public String createSpecialFlag() {
        List<YZShopOrderSpecailItemBean> specialList = new ArrayList<>();
        // The guard returns an empty string for a null or empty list, which keeps get(0) below
        // from throwing IndexOutOfBoundsException. Callers therefore never get null back here
        // unless the first entry's yaoQiu itself is null.
        if (teShuYaoQiuList == null || teShuYaoQiuList.size() <= 0)
            return "";
        specialList.add(new YZShopOrderSpecailItemBean(teShuYaoQiuList));
        // With a list of two entries whose yaoQiu values are "A" and "B", the result is "A". Later
        // entries never affect the returned text.
        return teShuYaoQiuList.get(0).getYaoQiu();
    }


    public String getBaLiJiuShuiType() {
        return baLiJiuShuiType;
    }

    public String getBeiZhu() {
        return beiZhu;
    }

    public String getBianHao() {
        return bianHao;
    }

    public String getBuJiYingShouJinEType() {
        return buJiYingShouJinEType;
    }

    public String getBuJiYingShouJinEValue() {
        return buJiYingShouJinEValue;
    }

    public String getCanBaLiJiuShui() {
        return canBaLiJiuShui;
    }

    public String getCanChaoDiXiaoKeDianFlag() {
        return canChaoDiXiaoKeDianFlag;
    }

    public String getCanGuQingFlag() {
        return canGuQingFlag;
    }

    public String getCanHuiYuanKeDian() {
        return canHuiYuanKeDian;
    }

    public String getCanJiFen() {
        return canJiFen;
    }

    public String getCanJiaGeXianZhi() {
        return canJiaGeXianZhi;
    }

    public String getCanJiuShuiRuanYinFlag() {
        return canJiuShuiRuanYinFlag;
    }

    public String getCanKaiFangLiPei() {
        return canKaiFangLiPei;
    }

    public String getCanKeDianXianZhi() {
        return canKeDianXianZhi;
    }

    public String getCanReMenTuiJian() {
        return canReMenTuiJian;
    }

    public String getCanSetHuoPinOrFoodPond() {
        return canSetHuoPinOrFoodPond;
    }

    public String getCanTeYinFlag() {
        return canTeYinFlag;
    }

    public String getCaoZuoShiJian() {
        return caoZuoShiJian;
    }

    public String getChuPinLeiXinId() {
        return chuPinLeiXinId;
    }

    public String getDanWei() {
        return danWei;
    }

    // Picks the first selectable item across the given option pools and marks its pool as chosen.
    public YZShopOrderChooseSelectBean getDefaultChooseItem(HashMap<String, Integer> selectedMap, List<TaoCanBean.FoodsOptionBean> options) {
        // index counts pools, not sub-items, so it is the position of the matching pool inside
        // options. A null options list throws NullPointerException from the for-each, while pools
        // with null or empty packFoodItemList are skipped but still counted.
        int index = 0;
        for (TaoCanBean.FoodsOptionBean bean : options) {
            if (bean.getPackFoodItemList() != null && bean.getPackFoodItemList().size() > 0) {
                for (TaoCanBean.FoodsOptionBean.FoodsOptionSubItem item : bean.getPackFoodItemList()) {
                    if (item.canSelectFlag()) {
                        List<YZFoodsChooseSubItemsJson> data = new ArrayList<>();
                        // The chosen sub-item always gets quantity 1. The fourth argument is the
                        // pool's shuLiang parsed by NumberUtils.tryInt, so a non-numeric shuLiang
                        // yields whatever that helper returns for unparsable text.
                        data.add(new YZFoodsChooseSubItemsJson(item.getFoodId(), item.getFoodName(), 1, NumberUtils.tryInt(bean.getShuLiang())));
                        // This mutates the caller's map as a side effect, keyed by the pool's
                        // caiPinChiId, and only on success. A duplicate caiPinChiId key simply
                        // overwrites the previous value with 0.
                        selectedMap.put(bean.getCaiPinChiId(), 0);
                        // Example: options are [pool A with no items, pool B with sub-items x (not
                        // selectable) and y (selectable)]. Pool A bumps index to 1, x is skipped,
                        // and y returns a bean with index 1, second argument 0 and one entry for
                        // y. The second argument is the literal 0, not y's position inside pool B.
                        return new YZShopOrderChooseSelectBean(index, 0, data);
                    }
                }
            }
            // Runs for every pool that produced no return, including pools whose item list was
            // null or empty. This keeps index aligned with positions in options.
            index++;
        }
        // Reached when no sub-item in any pool passes canSelectFlag. In that case selectedMap is
        // left unchanged.
        return null;
    }

    public String getFoodLeiXing() {
        return foodLeiXing;
    }

    public String getFoodName() {
        return foodName;
    }

    public String getFoodTypeId() {
        return foodTypeId;
    }

    public List<String> getGuanLianLuoDanList() {
        return guanLianLuoDanList;
    }

    public String getHuaDanType() {
        return huaDanType;
    }

    public String getHuiYuanKeDianQuDao() {
        return huiYuanKeDianQuDao;
    }

    public String getHuoDongJia() {
        return huoDongJia;
    }

    public String getHuoPinId() {
        return huoPinId;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getIsHuoDongJia() {
        return isHuoDongJia;
    }

    public String getIsZheKouJia() {
        return isZheKouJia;
    }

    public String getJiuShuiJiCunFangAnId() {
        return jiuShuiJiCunFangAnId;
    }

    public String getKaZengMoseUseType() {
        return kaZengMoseUseType;
    }

    public String getKaZengMostUse() {
        return kaZengMostUse;
    }

    public String getKouChuChengBenJiaGe() {
        return kouChuChengBenJiaGe;
    }

    public String getLuoDanQuantity() {
        return luoDanQuantity;
    }

    public String getPaiXu() {
        return paiXu;
    }

    public String getShouKuanType() {
        return shouKuanType;
    }

    public TaoCanBean getTaoCan() {
        return taoCan;
    }

    public String getTaoCanIsGuQing() {
        return taoCanIsGuQing;
    }

    public String getTaoCanIsJinYong() {
        return taoCanIsJinYong;
    }

    public String getTeShuXianZhiJiaGe() {
        return teShuXianZhiJiaGe;
    }

    public String getTeShuYaoQiuId() {
        return teShuYaoQiuId;
    }

    public List<TeShuYaoQiuListBean> getTeShuYaoQiuList() {
        return teShuYaoQiuList;
    }


    public String getTuPian() {
        return tuPian;
    }

    public String getYingYeType() {
        return yingYeType;
    }

    public String getYuanJia() {
        return yuanJia;
    }

    public String getZengSongFlag() {
        return zengSongFlag;
    }

    public String getZheKou() {
        return zheKou;
    }

    public String getZhuJiMa() {
        return zhuJiMa;
    }

    public String getZuiHouJiaGe() {
        return zuiHouJiaGe;
    }

    public void setBaLiJiuShuiType(String baLiJiuShuiType) {
        this.baLiJiuShuiType = baLiJiuShuiType;
    }

    public void setBeiZhu(String beiZhu) {
        this.beiZhu = beiZhu;
    }

    public void setBianHao(String bianHao) {
        this.bianHao = bianHao;
    }

    public void setBuJiYingShouJinEType(String buJiYingShouJinEType) {
        this.buJiYingShouJinEType = buJiYingShouJinEType;
    }

    public void setBuJiYingShouJinEValue(String buJiYingShouJinEValue) {
        this.buJiYingShouJinEValue = buJiYingShouJinEValue;
    }

    public void setCanBaLiJiuShui(String canBaLiJiuShui) {
        this.canBaLiJiuShui = canBaLiJiuShui;
    }

    public void setCanChaoDiXiaoKeDianFlag(String canChaoDiXiaoKeDianFlag) {
        this.canChaoDiXiaoKeDianFlag = canChaoDiXiaoKeDianFlag;
    }

    public void setCanGuQingFlag(String canGuQingFlag) {
        this.canGuQingFlag = canGuQingFlag;
    }

    public void setCanHuiYuanKeDian(String canHuiYuanKeDian) {
        this.canHuiYuanKeDian = canHuiYuanKeDian;
    }

    public void setCanJiFen(String canJiFen) {
        this.canJiFen = canJiFen;
    }

    public void setCanJiaGeXianZhi(String canJiaGeXianZhi) {
        this.canJiaGeXianZhi = canJiaGeXianZhi;
    }

    public void setCanJiuShuiRuanYinFlag(String canJiuShuiRuanYinFlag) {
        this.canJiuShuiRuanYinFlag = canJiuShuiRuanYinFlag;
    }

    public void setCanKaiFangLiPei(String canKaiFangLiPei) {
        this.canKaiFangLiPei = canKaiFangLiPei;
    }

    public void setCanKeDianXianZhi(String canKeDianXianZhi) {
        this.canKeDianXianZhi = canKeDianXianZhi;
    }

    public void setCanQiYongFlag(String canQiYongFlag) {
        this.canQiYongFlag = canQiYongFlag;
    }

    public void setCanReMenTuiJian(String canReMenTuiJian) {
        this.canReMenTuiJian = canReMenTuiJian;
    }

    public void setCanSetHuoPinOrFoodPond(String canSetHuoPinOrFoodPond) {
        this.canSetHuoPinOrFoodPond = canSetHuoPinOrFoodPond;
    }

    public void setCanTeYinFlag(String canTeYinFlag) {
        this.canTeYinFlag = canTeYinFlag;
    }

    public void setCaoZuoShiJian(String caoZuoShiJian) {
        this.caoZuoShiJian = caoZuoShiJian;
    }

    public void setChuPinLeiXinId(String chuPinLeiXinId) {
        this.chuPinLeiXinId = chuPinLeiXinId;
    }

    public void setDanWei(String danWei) {
        this.danWei = danWei;
    }

    public void setFoodLeiXing(String foodLeiXing) {
        this.foodLeiXing = foodLeiXing;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public void setFoodTypeId(String foodTypeId) {
        this.foodTypeId = foodTypeId;
    }

    public void setGuanLianLuoDanList(List<String> guanLianLuoDanList) {
        this.guanLianLuoDanList = guanLianLuoDanList;
    }

    public void setHuaDanType(String huaDanType) {
        this.huaDanType = huaDanType;
    }

    public void setHuiYuanKeDianQuDao(String huiYuanKeDianQuDao) {
        this.huiYuanKeDianQuDao = huiYuanKeDianQuDao;
    }

    public void setHuoDongJia(String huoDongJia) {
        this.huoDongJia = huoDongJia;
    }

    public void setHuoPinId(String huoPinId) {
        this.huoPinId = huoPinId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsHuoDongJia(String isHuoDongJia) {
        this.isHuoDongJia = isHuoDongJia;
    }

    public void setIsZheKouJia(String isZheKouJia) {
        this.isZheKouJia = isZheKouJia;
    }

    public void setJiuShuiJiCunFangAnId(String jiuShuiJiCunFangAnId) {
        this.jiuShuiJiCunFangAnId = jiuShuiJiCunFangAnId;
    }

    public void setKaZengMoseUseType(String kaZengMoseUseType) {
        this.kaZengMoseUseType = kaZengMoseUseType;
    }

    public void setKaZengMostUse(String kaZengMostUse) {
        this.kaZengMostUse = kaZengMostUse;
    }

    public void setKouChuChengBenJiaGe(String kouChuChengBenJiaGe) {
        this.kouChuChengBenJiaGe = kouChuChengBenJiaGe;
    }

    public void setLuoDanQuantity(String luoDanQuantity) {
        this.luoDanQuantity = luoDanQuantity;
    }

    public void setPaiXu(String paiXu) {
        this.paiXu = paiXu;
    }

    public void setShouKuanType(String shouKuanType) {
        this.shouKuanType = shouKuanType;
    }

    public void setTaoCan(TaoCanBean taoCan) {
        this.taoCan = taoCan;
    }

    public void setTaoCanIsGuQing(String taoCanIsGuQing) {
        this.taoCanIsGuQing = taoCanIsGuQing;
    }

    public void setTaoCanIsJinYong(String taoCanIsJinYong) {
        this.taoCanIsJinYong = taoCanIsJinYong;
    }

    public void setTeShuXianZhiJiaGe(String teShuXianZhiJiaGe) {
        this.teShuXianZhiJiaGe = teShuXianZhiJiaGe;
    }

    public void setTeShuYaoQiuId(String teShuYaoQiuId) {
        this.teShuYaoQiuId = teShuYaoQiuId;
    }

    public void setTeShuYaoQiuList(List<TeShuYaoQiuListBean> teShuYaoQiuList) {
        this.teShuYaoQiuList = teShuYaoQiuList;
    }


    public void setTuPian(String tuPian) {
        this.tuPian = tuPian;
    }

    public void setYingYeType(String yingYeType) {
        this.yingYeType = yingYeType;
    }

    public void setYuanJia(String yuanJia) {
        this.yuanJia = yuanJia;
    }

    public void setZengSongFlag(String zengSongFlag) {
        this.zengSongFlag = zengSongFlag;
    }

    public void setZheKou(String zheKou) {
        this.zheKou = zheKou;
    }

    public void setZhuJiMa(String zhuJiMa) {
        this.zhuJiMa = zhuJiMa;
    }

    public void setZuiHouJiaGe(String zuiHouJiaGe) {
        this.zuiHouJiaGe = zuiHouJiaGe;
    }

    /**
     * The ExtendedFoodItem methods from here down return fixed values: 0, null or false. The
     * interface setters discard their arguments. For example, getName returns null even when
     * foodName is set, getPrice returns 0 regardless of the price fields, and setSelectCount(5) is
     * followed by getSelectCount() returning 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public String getTypeName() {
        return null;
    }

    @Override
    public String getTypeId() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }



    @Override
    public String getPackageText() {
        return null;
    }

    @Override
    public int getSelectedPackageCount() {
        return 0;
    }

    /**
     * Returns the constant "0" no matter what setCanQiYongFlag stored in the canQiYongFlag field.
     * Code that needs the stored value has to read the public field directly.
     */
    public String getCanQiYongFlag() {
        return "0";
    }

    @Override
    public boolean isSoldOut() {
        return false;
    }



    @Override
    public boolean isNeedChoose() {
        return false;
    }

    @Override
    public boolean isPackage() {
        return false;
    }



    @Override
    public void setSelectedPackageCount(int selectedPackageCount) {

    }

    @Override
    public void setPackageText(String packageText) {

    }


    @Override
    public HashMap<String, PackageDetailResp.PackageBean> getSelectedItems() {
        return null;
    }

    @Override
    public void setSelectedItems(HashMap<String, PackageDetailResp.PackageBean> selectedItems) {

    }

    @Override
    public OrderGoodsListResp.SpecialRequireBean getSpecialRequire() {
        return null;
    }

    @Override
    public void setSpecialRequire(OrderGoodsListResp.SpecialRequireBean specialRequire) {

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
    public void setAddSubState(int state) {

    }

    @Override
    public String getImage() {
        return null;
    }

    @Override
    public double getPrice() {
        return 0;
    }

    @Override
    public int getSelectCount() {
        return 0;
    }

    @Override
    public void setSelectCount(int count) {

    }

    @Override
    public boolean isSameFood(FoodItem foodItem) {
        // Both isSameFood overloads return false for every argument, including this same instance.
        // Comparisons made through the interface never match an item of this type.
        return false;
    }

    @Override
    public boolean isSameFood(ExtendedFoodItem food) {
        return false;
    }

    /**
     * Serializable record of one entry in teShuYaoQiuList. Its yaoQiu value is what
     * createSpecialFlag returns for the first entry.
     */
    public static class TeShuYaoQiuListBean implements Serializable {

        public String id;
        public String yaoQiu;
        public String fangAnName;
        public String teShuYaoQiuId;

        public String getFangAnName() {
            return fangAnName;
        }

        public String getId() {
            return id;
        }

        public String getTeShuYaoQiuId() {
            return teShuYaoQiuId;
        }

        public String getYaoQiu() {
            return yaoQiu;
        }

        public void setFangAnName(String fangAnName) {
            this.fangAnName = fangAnName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTeShuYaoQiuId(String teShuYaoQiuId) {
            this.teShuYaoQiuId = teShuYaoQiuId;
        }

        public void setYaoQiu(String yaoQiu) {
            this.yaoQiu = yaoQiu;
        }
    }

    /**
     * Holds two lists of option pools that share the FoodsOptionBean shape. Only duLiFoodChiList
     * is read by changeBean here; keXuanFoodChiList is only exposed through its getter and setter.
     */
    public static class TaoCanBean {

        public List<FoodsOptionBean> keXuanFoodChiList;
        public List<FoodsOptionBean> duLiFoodChiList;


        public List<YZFoodsChooseSubItemsJson> changeBean(String quantity) {
            // The result list is created up front, so a null duLiFoodChiList or null item lists
            // produce an empty list rather than null.
            List<YZFoodsChooseSubItemsJson> json = new ArrayList<>();
            if (duLiFoodChiList != null) {
                for (FoodsOptionBean bean : duLiFoodChiList) {
                    // Pools with a null packFoodItemList are skipped. An empty list simply adds
                    // nothing.
                    if (bean.getPackFoodItemList() != null) {
                        for (FoodsOptionBean.FoodsOptionSubItem optionSubItem : bean.getPackFoodItemList()) {
                            // Every sub-item is added with no canSelectFlag check, so unavailable
                            // sub-items are included too. Example: pools with 2 and 1 sub-items
                            // and quantity "3" give 3 entries, each carrying tryInt("3") and its
                            // own pool's parsed shuLiang.
                            json.add(new YZFoodsChooseSubItemsJson(optionSubItem.getFoodId(), optionSubItem.getFoodName(), NumberUtils.tryInt(quantity), NumberUtils.tryInt(bean.getShuLiang())));
                        }
                    }
                }
            }
            return json;
        }


        public List<FoodsOptionBean> getDuLiFoodChiList() {
            return duLiFoodChiList;
        }

        public List<FoodsOptionBean> getKeXuanFoodChiList() {
            return keXuanFoodChiList;
        }

        public void setDuLiFoodChiList(List<FoodsOptionBean> duLiFoodChiList) {
            this.duLiFoodChiList = duLiFoodChiList;
        }

        public void setKeXuanFoodChiList(List<FoodsOptionBean> keXuanFoodChiList) {
            this.keXuanFoodChiList = keXuanFoodChiList;
        }


        /**
         * One pool of sub-items. shuLiang is parsed per pool and copied into every selection entry
         * built from it. The selection helpers here assume packFoodItemList is non-null and throw
         * NullPointerException otherwise.
         */
        public static class FoodsOptionBean {

            public String caiPinChiId;
            public String caiPinChiName;
            public String leiXing;
            public String isPeiSong;
            public String shuLiang;
            public String isZhangDanShow;
            public String xuHao;
            /**
             * List order is significant: positions passed to canSingleSelect and
             * getDefaultSingleItem, and the index returned by getFirstCanSelectIndex, are
             * zero-based positions in this list.
             */
            public List<FoodsOptionSubItem> packFoodItemList;
            public String chooseKeyItems;


            public boolean canSingleSelect(int position) {
                // Walks the list to position instead of calling get, so a negative or too-large
                // position falls through and returns false instead of throwing. Example: position
                // 2 on a two-item list returns false.
                int index = 0;
                for (FoodsOptionSubItem item : packFoodItemList) {
                    if (index == position) {
                        return item.canSelectFlag();
                    }
                    index++;
                }
                return false;
            }

            public String getCaiPinChiId() {
                return caiPinChiId;
            }

            public String getCaiPinChiName() {
                return caiPinChiName;
            }

            public YZShopOrderSingleSelectBean getDefaultSingleItem(int choose) {
                // choose == -1 means accept the first selectable sub-item anywhere in the list.
                // Any other value restricts the check to that single position.
                int index = 0;
                for (FoodsOptionSubItem item : packFoodItemList) {
                    // When choose names a specific position and that sub-item fails canSelectFlag,
                    // later items are not tried. Example: choose 0 with item 0 unavailable and
                    // item 1 available returns null, while choose -1 returns item 1 with index 1.
                    if (index == choose || choose == -1) {
                        if (item.canSelectFlag()) {
                            List<YZFoodsChooseSubItemsJson> data = new ArrayList<>();
                            // Same entry shape as getDefaultChooseItem: quantity fixed at 1, and
                            // this pool's shuLiang parsed by NumberUtils.tryInt.
                            data.add(new YZFoodsChooseSubItemsJson(item.getFoodId(), item.getFoodName(), 1, NumberUtils.tryInt(shuLiang)));
                            return new YZShopOrderSingleSelectBean(index, data);
                        }
                    }
                    index++;
                }
                return null;
            }

            /**
             * Returns the same position getDefaultSingleItem(-1) would select, or -1 when nothing
             * is selectable. Passing this result straight into getDefaultSingleItem therefore
             * gives the same outcome as passing -1, including null when no item is available.
             */
            public int getFirstCanSelectIndex() {
                int index = 0;
                for (FoodsOptionSubItem item : packFoodItemList) {
                    if (item.canSelectFlag()) {
                        return index;
                    }
                    index++;
                }
                return -1;
            }

            public String getIsPeiSong() {
                return isPeiSong;
            }

            public String getIsZhangDanShow() {
                return isZhangDanShow;
            }

            public String getLeiXing() {
                return leiXing;
            }

            public List<FoodsOptionSubItem> getPackFoodItemList() {
                return packFoodItemList;
            }

            public String getShuLiang() {
                return shuLiang;
            }

            public String getXuHao() {
                return xuHao;
            }

            public void setCaiPinChiId(String caiPinChiId) {
                this.caiPinChiId = caiPinChiId;
            }

            public void setCaiPinChiName(String caiPinChiName) {
                this.caiPinChiName = caiPinChiName;
            }

            public void setIsPeiSong(String isPeiSong) {
                this.isPeiSong = isPeiSong;
            }

            public void setIsZhangDanShow(String isZhangDanShow) {
                this.isZhangDanShow = isZhangDanShow;
            }

            public void setLeiXing(String leiXing) {
                this.leiXing = leiXing;
            }

            public void setPackFoodItemList(List<FoodsOptionSubItem> packFoodItemList) {
                this.packFoodItemList = packFoodItemList;
            }

            public void setShuLiang(String shuLiang) {
                this.shuLiang = shuLiang;
            }

            public void setXuHao(String xuHao) {
                this.xuHao = xuHao;
            }

            /**
             * One pickable entry within a pool. Its two flag strings drive availability through
             * canSelectFlag, isGuqingFlag and getGuqingFlagString.
             */
            public static class FoodsOptionSubItem {

                public String id;
                public String foodName;
                public String danJia;
                public String danWei;
                public String zhuJiMa;
                /**
                 * Parsed by NumberUtils.tryInt in the checks below, where 0 is required for
                 * selection and 1 marks the item in isGuqingFlag.
                 */
                public String canGuQingFlag;
                /**
                 * Parsed by NumberUtils.tryInt, where 1 is required for selection and 0 marks the
                 * item in isGuqingFlag and picks the first label in getGuqingFlagString.
                 */
                public String canQiYongFlag;
                public String singleKeyItem;
                public String huaDanFangAnId;
                public String huaDanFangAnName;
                public String quantity;
                public String chooseKeyItems;




                public boolean canSelectFlag()
                {
                    // Both conditions must hold. Example: canGuQingFlag "0" with canQiYongFlag "1"
                    // is selectable, while "0" with "2" is not, because only an exact 1 passes the
                    // second check.
                    return NumberUtils.tryInt(canGuQingFlag) == 0 && NumberUtils.tryInt(canQiYongFlag) == 1;
                }



                public String getCanGuQingFlag() {
                    return canGuQingFlag;
                }

                public String getCanQiYongFlag() {
                    return canQiYongFlag;
                }

                public String getDanJia() {
                    return danJia;
                }

                public String getDanWei() {
                    return danWei;
                }

                public String getFoodName() {
                    return foodName;
                }

                public String getGuqingFlagString() {
                    // The canQiYongFlag check wins: when canQiYongFlag parses to 0, the first
                    // label is returned even if canGuQingFlag is also 1. Every other combination,
                    // including fully available items, gets the second label, so callers should
                    // check isGuqingFlag before showing it.
                    if (NumberUtils.tryInt(canQiYongFlag) == 0) {
                        return "禁";
                    } else {
                        return "估";
                    }
                }

                public String getHuaDanFangAnId() {
                    return huaDanFangAnId;
                }

                public String getHuaDanFangAnName() {
                    return huaDanFangAnName;
                }

                public String getId() {
                    return id;
                }

                public boolean isGuqingFlag() {
                    // This is not the exact negation of canSelectFlag. Example: canGuQingFlag "2"
                    // with canQiYongFlag "1" gives false here and false in canSelectFlag, so such
                    // an item is neither selectable nor marked.
                    return NumberUtils.tryInt(canGuQingFlag) == 1 || NumberUtils.tryInt(canQiYongFlag) == 0;
                }

                public void setCanGuQingFlag(String canGuQingFlag) {
                    this.canGuQingFlag = canGuQingFlag;
                }

                public void setCanQiYongFlag(String canQiYongFlag) {
                    this.canQiYongFlag = canQiYongFlag;
                }

                public void setDanJia(String danJia) {
                    this.danJia = danJia;
                }

                public void setDanWei(String danWei) {
                    this.danWei = danWei;
                }

                public void setFoodName(String foodName) {
                    this.foodName = foodName;
                }

                public void setHuaDanFangAnId(String huaDanFangAnId) {
                    this.huaDanFangAnId = huaDanFangAnId;
                }

                public void setHuaDanFangAnName(String huaDanFangAnName) {
                    this.huaDanFangAnName = huaDanFangAnName;
                }

                public void setId(String id) {
                    this.id = id;
                }


                public String getZhuJiMa() {
                    return zhuJiMa;
                }

                public void setZhuJiMa(String zhuJiMa) {
                    this.zhuJiMa = zhuJiMa;
                }


                public String getQuantity() {
                    return quantity;
                }

                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }


                /**
                 * This value, not the id field, is what the selection builders pass as the first
                 * YZFoodsChooseSubItemsJson argument.
                 */
                public String getFoodId() {
                    return foodId;
                }

                public void setFoodId(String foodId) {
                    this.foodId = foodId;
                }

                /**
                 * Declared after the methods that use it, which Java permits. It is a separate
                 * field from id and is filled independently by setFoodId or direct assignment.
                 */
                public String foodId;
            }
        }
    }
}
