/*
 * Maps a bank list reply whose data is a JSON array rather than an object, with one DataBean per
 * bank.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class SelectBankResp extends BaseResult {

    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String code;
        public String name;
        public String imgUrl;
        public boolean isHead;
        public String first;
    }
}
