/*
 * Unlike the other responses here, data is a JSON array: each entry carries a name, an icon
 * address and a member badge string.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class CardBarResp extends BaseResult  implements Serializable {
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String name;
        public String imgIcon;
        //角标 会员
        public String member;
    }
}
