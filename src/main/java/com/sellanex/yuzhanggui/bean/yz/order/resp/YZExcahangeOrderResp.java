/*
 * Holds an image string and three lists of item options. It reuses nested types of
 * YZFoodDetailResp instead of declaring its own, so a change to FoodsOptionBean or
 * TeShuYaoQiuListBean also changes this response. keXuanFoodChiList and duLiFoodChiList share one
 * element type, and only keXuanFoodChiList has accessors.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

import java.util.List;

/**
 * 换单的提交
 */
public class YZExcahangeOrderResp {

    /**
     * tuPian : 图片地址
     * keXuanFoodChiList : [{"duLiShuLiangXianZhi":"0","foodId":"25b97dc6-c97e-4463-80a7-899990526bb9","id":"0d3ed18f-124a-44fd-922d-cdcfc20021c2","jiaGe":"0","name":"宝丽金（877709+壳）","parentId":"jiaFangAnId","quantity":"1","shengYuQuantity":"0","status":"","xianJia":"1480","zongJiaGe":"0","isPlus":"0","quantityChuShi":"1","danMaiJiaGe":"0","isJiaoZhunQuDuYuanJia":"0"}]
     * teShuXianZhiJiaGe : [{"teShuYaoQiuMianQianBiao":"0","jiaFangAnId":"49c9b5be-e04d-4247-8a49-ad59a67b460f","jiaGe":"0","danWei":"0","addFoodQuantityZongNum":"0","teShuYaoQiuId":"b261add6-dc94-49cb-907b-6e38077a57b4","teShuYaoQiuName":"送（限20份）"}]
     */

    public String tuPian;
    /**
     * duLiShuLiangXianZhi : 0
     * foodId : 25b97dc6-c97e-4463-80a7-899990526bb9
     * id : 0d3ed18f-124a-44fd-922d-cdcfc20021c2
     * jiaGe : 0
     * name : 宝丽金（877709+壳）
     * parentId : jiaFangAnId
     * quantity : 1
     * shengYuQuantity : 0
     * status :
     * zongJiaGe : 0
     * isPlus : 0
     * quantityChuShi : 1
     * danMaiJiaGe : 0
     * isJiaoZhunQuDuYuanJia : 0
     */

    public List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> keXuanFoodChiList;
    /**
     * Its element type comes from the top level of YZFoodDetailResp, not from TaoCanBean as the
     * two option lists' types do.
     */
    public List<YZFoodDetailResp.TeShuYaoQiuListBean> teShuXianZhiJiaGe;

    /**
     * Returns the stored list itself; it is null until set, so callers check before iterating.
     */
    public List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> getKeXuanFoodChiList() {
        return keXuanFoodChiList;
    }

    /**
     * Replaces the reference without copying, so later edits to the passed list show through.
     */
    public void setKeXuanFoodChiList(List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> keXuanFoodChiList) {
        this.keXuanFoodChiList = keXuanFoodChiList;
    }

    /**
     * duLiFoodChiList : [{"duLiShuLiangXianZhi":"0","foodId":"25b97dc6-c97e-4463-80a7-899990526bb9","id":"0d3ed18f-124a-44fd-922d-cdcfc20021c2","jiaGe":"0","name":"宝丽金（877709+壳）","parentId":"jiaFangAnId","quantity":"1","shengYuQuantity":"0","status":"","zongJiaGe":"0","isPlus":"0","quantityChuShi":"1","danMaiJiaGe":"0","isJiaoZhunQuDuYuanJia":"0"}]
     */

    public List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> duLiFoodChiList;

}
