/*
 * One type, ListBean, serves both levels of the list. A category uses name and child, while an
 * entry uses name and, in search results, parent_name. select is the only field meant to change on
 * the client, through setSelect.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.List;

/**
 * 职业 / 兴趣列表 (postProfession, postHobby): each category with its entries in child. A search
 * returns entries with the name of their category in parent_name. select is the screen's own
 * selection mark.
 */
public class ProfessionlBean extends BaseResult {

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
            public String name;
            public String parent_name;
            /**
             * Entries share their parent's type, so nothing in the type limits the tree to two
             * levels.
             */
            public List<ListBean> child;
            public boolean select;

            public String getName() {
                return name;
            }

            public String getParent_name() {
                return parent_name;
            }

            public List<ListBean> getChild() {
                return child;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Changes only the local flag; this class writes the selection nowhere else.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
