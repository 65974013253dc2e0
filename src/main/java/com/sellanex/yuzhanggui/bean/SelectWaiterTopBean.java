/*
 * Serializable list row holding a mutable list of department name and id pairs, reported under a
 * fixed item type.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectWaiterTopBean implements ItemType, Serializable {

    public ArrayList<DepartBean> departList;

    public static class DepartBean implements Serializable{
        public String name;
        public String id;

        public DepartBean(String name, String id) {
            this.name = name;
            this.id = id;
        }

        /**
         * The name-only constructor leaves id null, so readers must handle a department without an
         * id.
         */
        public DepartBean(String name) {
            this.name = name;
        }
    }


    @Override
    public int getItemType() {
        return 0x3ea;
    }
}
