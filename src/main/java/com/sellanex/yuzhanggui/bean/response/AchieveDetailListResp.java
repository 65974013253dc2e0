/*
 * Response model listing AcBean entries, each an id and a name; the only AcBean constructor sets
 * the name alone, leaving id null when an entry is built by hand.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class AchieveDetailListResp extends BaseResult {

    public DataBean data;

    public static class DataBean {
        public List<AcBean> list;
    }

    public static class AcBean implements Serializable {
        public AcBean(String name){
            this.name = name;
        }

        public String id;
        public String name;
    }
}
