/*
 * Wraps a list of WineListBean entries in data.list. Unlike the other beans, WineListBean can also
 * be built in code through its six-argument constructor.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class DepositBillDetailResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<com.sellanex.yuzhanggui.bean.response.DepositBillDetailResp.WineListBean> list;
    }

    public static class WineListBean implements Serializable {
        /**
         * Arguments map one to one onto fields in order, except mFoodDangWei, which is stored in
         * foodUnit. There is no no-argument constructor, so code has to pass all six values.
         */
        public WineListBean(String mFoodId, String mFoodName, String mFoodDangWei, String mShuLiang, String mHuoPinId, int mIsKaiFeng) {
            foodId = mFoodId;
            foodName = mFoodName;
            foodUnit = mFoodDangWei;
            shuLiang = mShuLiang;
            huoPinId = mHuoPinId;
            isKaiFeng = mIsKaiFeng;
        }

        public String foodId;
        public String foodName;
        public String foodUnit;
        public String shuLiang;
        public String huoPinId;
        public int isKaiFeng;
    }
}
