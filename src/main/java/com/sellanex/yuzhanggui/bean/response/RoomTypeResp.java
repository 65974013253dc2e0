/*
 * Models room types: data.list holds TypeBean entries, each an int id and a name, bound by field
 * name.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class RoomTypeResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {
        public List<TypeBean> list;
    }

    public static class TypeBean implements Serializable {
        public int id;
        public String name;
    }
}
