/*
 * Holds one page of clerks under result, with no envelope. Each YZClerk is Serializable, so it can
 * be passed between screens. Its fixed item type, 1004, tells a multi-type adapter which row
 * layout to use.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

import app.menu.item.ItemType;

import java.io.Serializable;
import java.util.List;

/**
 * One page of clerks (clerk/clerk/searchSimple, clerk lists of a department): result holds the
 * clerks, which show as clerk rows (type 1004).
 */
public class YZClerkResp {

    public List<YZClerk> result;

    public static class YZClerk implements ItemType, Serializable {
        public String id;
        public String name;
        public String deptName;
        public String phonenumber;

        @Override
        public int getItemType() {
            return 1004;
        }
    }
}
