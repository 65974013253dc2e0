/*
 * Holds the bound bank card's name, code and type; the fields have no annotations, so the JSON
 * keys must read bankName, bankCode and bankType exactly.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;

public class BankInfoResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        //⽤户银⾏卡的名字
        public String bankName;
        //⽤户绑定的银⾏卡的编号
        public String bankCode;
        //⽤户绑定银⾏卡的类型
        public String bankType;
    }
}
