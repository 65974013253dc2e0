/*
 * Models a department tree. data holds the top-level list, and each ListBean reuses its own type
 * in item, so the nesting goes as deep as the server sends.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.List;

/**
 * 门店部门列表: each department with its sub-departments in item.
 */
public class DepartBean extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            public String id;
            public String name;
            /**
             * Sub-departments, of the same type as their parent; nothing here fills this list, so
             * code walking the tree should check it for null first.
             */
            public List<ListBean> item;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<ListBean> getItem() {
                return item;
            }
        }
    }
}
