/*
 * Submission entry for one goods line. It holds an id, an int quantity, a special string and a
 * list of sub-items, each with subitem_id, id and quantity.
 */
package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;
import java.util.List;

public class OrderGoodsSubmitBean implements Serializable {
    public String id;
    public int num;
    public String special;
    public List<OrderGoodsItemBean> sublist;

    public OrderGoodsSubmitBean(String id, int num, String special, List<OrderGoodsItemBean> sublist) {
        this.id = id;
        this.num = num;
        this.special = special;
        this.sublist = sublist;
    }

    public static class OrderGoodsItemBean implements Serializable {
        public String subitem_id;
        public String id;
        /**
         * The sub-item quantity is a String while the parent num is an int, so callers must
         * convert between the two when building entries.
         */
        public String num;

        public OrderGoodsItemBean(String subitem_id, String id, String num) {
            this.subitem_id = subitem_id;
            this.id = id;
            this.num = num;
        }
    }
}
