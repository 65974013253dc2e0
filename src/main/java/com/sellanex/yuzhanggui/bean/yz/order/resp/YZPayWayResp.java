package com.sellanex.yuzhanggui.bean.yz.order.resp;

import java.util.List;

/**
 * Holds three option lists of key/value pairs, each pair an int selectKey and a String
 * selectValue, and all three lists use the PayWayBean element type. PayWayBean can be built only
 * through its three-argument constructor and also stores payResrouse. The other two nested types
 * have the same two fields and only the implicit no-argument constructor.
 */
public class YZPayWayResp {

    /**
     * shouYinZhiFuFangShiSelect : [{"selectKey":2,"selectValue":"微信"}]
     * zhiFuFangShi : [{"selectKey":0,"selectValue":"现金"},{"selectKey":1,"selectValue":"银行卡"},{"selectKey":2,"selectValue":"微信"},{"selectKey":3,"selectValue":"支付宝"},{"selectKey":4,"selectValue":"闪闪"},{"selectKey":5,"selectValue":"闪闪"},{"selectKey":6,"selectValue":"闪闪"}]
     * zhiFuZhuangTai : [{"selectKey":0,"selectValue":"未支付"},{"selectKey":1,"selectValue":"已支付"},{"selectKey":2,"selectValue":"挂账"},{"selectKey":3,"selectValue":"免单"},{"selectKey":4,"selectValue":"试客"},{"selectKey":5,"selectValue":"赠送"},{"selectKey":6,"selectValue":"打折"},{"selectKey":7,"selectValue":"工作会议"},{"selectKey":8,"selectValue":"新会议"}]
     */

    public List<PayWayBean> shouYinZhiFuFangShiSelect;
    /**
     * A selectKey is unique only within one list; in the sample, key 2 appears in all three lists.
     */
    public List<PayWayBean> zhiFuFangShi;
    public List<PayWayBean> zhiFuZhuangTai;

    public List<PayWayBean> getShouYinZhiFuFangShiSelect() {
        return shouYinZhiFuFangShiSelect;
    }

    public void setShouYinZhiFuFangShiSelect(List<PayWayBean> shouYinZhiFuFangShiSelect) {
        this.shouYinZhiFuFangShiSelect = shouYinZhiFuFangShiSelect;
    }

    public List<PayWayBean> getZhiFuFangShi() {
        return zhiFuFangShi;
    }

    public void setZhiFuFangShi(List<PayWayBean> zhiFuFangShi) {
        this.zhiFuFangShi = zhiFuFangShi;
    }

    public List<PayWayBean> getZhiFuZhuangTai() {
        return zhiFuZhuangTai;
    }

    public void setZhiFuZhuangTai(List<PayWayBean> zhiFuZhuangTai) {
        this.zhiFuZhuangTai = zhiFuZhuangTai;
    }

    /**
     * No no-argument constructor is declared, so code that creates instances must supply all three
     * values.
     */
    public static class PayWayBean {
        /**
         * selectKey : 0
         * selectValue : 现金
         */
        public PayWayBean(int selectKey, String selectValue, int payResrouse) {
            // Assigns all three fields without checking that selectKey is in any range or that
            // selectValue is non-null.
            this.selectKey = selectKey;
            this.selectValue = selectValue;
            this.payResrouse = payResrouse;
        }

        public int selectKey;
        public String selectValue;

        public int getSelectKey() {
            return selectKey;
        }

        public void setSelectKey(int selectKey) {
            this.selectKey = selectKey;
        }

        public String getSelectValue() {
            return selectValue;
        }

        public void setSelectValue(String selectValue) {
            this.selectValue = selectValue;
        }

        /**
         * Set only through the constructor, because unlike selectKey and selectValue it has no
         * accessors.
         */
        public int payResrouse;

    }

    /**
     * Has the same fields as PayWayBean without payResrouse. With only the implicit constructor, a
     * fresh instance has selectKey 0 and selectValue null until set, and that 0 looks the same as
     * a real key of 0.
     */
    public static class ShouYinZhiFuFangShiSelectBean {
        /**
         * selectKey : 2
         * selectValue : 微信
         */

        public int selectKey;
        public String selectValue;

        public int getSelectKey() {
            return selectKey;
        }

        public void setSelectKey(int selectKey) {
            this.selectKey = selectKey;
        }

        public String getSelectValue() {
            return selectValue;
        }

        public void setSelectValue(String selectValue) {
            this.selectValue = selectValue;
        }
    }

    /**
     * Has the same shape as ShouYinZhiFuFangShiSelectBean, but the two types cannot be used in
     * place of each other despite their matching fields.
     */
    public static class ZhiFuZhuangTaiBean {
        /**
         * selectKey : 0
         * selectValue : 未支付
         */

        public int selectKey;
        public String selectValue;

        public int getSelectKey() {
            return selectKey;
        }

        public void setSelectKey(int selectKey) {
            this.selectKey = selectKey;
        }

        public String getSelectValue() {
            return selectValue;
        }

        public void setSelectValue(String selectValue) {
            this.selectValue = selectValue;
        }
    }
}
