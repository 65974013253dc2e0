/*
 * Models a tree in which each node wraps one Department and a list of child nodes of the same
 * type. Depth has no fixed limit, so traversal recurses over sub.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

import app.menu.item.ItemType;

import java.io.Serializable;
import java.util.List;

public class YZDepartResp implements Serializable {



    /**
     * department : {"id":"9cd4c0b9-332e-11e9-94fd-6c92bf3a50de","isYingXiao":"0","name":"事业部","parentId":"root","isShangMi":"0","departmentCleck":"0"}
     * sub : []
     */

    public Department department;
    public List<YZDepartResp> sub;

    public static class Department implements ItemType, Serializable {
        public Department(String name, String id) {
            this.name  = name;
            this.id=id;
        }

        /**
         * id : 9cd4c0b9-332e-11e9-94fd-6c92bf3a50de
         * isYingXiao : 0
         * name : 事业部
         * parentId : root
         * isShangMi : 0
         * departmentCleck : 0
         */

        public String id;
        public String isYingXiao;
        public String name;
        public String parentId;
        public String isShangMi;
        public String departmentCleck;
        /**
         * This sub list belongs to Department itself and is separate from the node's sub, so
         * filling one leaves the other empty.
         */
        public List<YZDepartResp> sub;
        /**
         * Starts true for every Department, including those built by the two-argument constructor,
         * until a caller clears it.
         */
        public boolean hasNext = true;

        @Override
        public int getItemType() {
            // Reports the fixed view type 1003 to ItemType consumers.
            return 1003;
        }
    }
}
