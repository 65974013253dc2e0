/*
 * Orders AchieveListBean rows by two keys, open count and amount, with the key order and direction
 * chosen by two public flags. When isTable is set, getOpenNum() is the primary key and getAmount()
 * breaks ties. Otherwise the roles are swapped. isAsc flips both keys together. The flags are read
 * on every compare, so set them before sorting.
 */
package com.sellanex.yuzhanggui.bean;

import java.util.Comparator;

public class AchieveComparator implements Comparator<AchieveListBean> {

    public boolean isTable;
    public boolean isAsc;

    public boolean isAsc() {
        return isAsc;
    }

    public boolean isTable() {
        return isTable;
    }

    public void setAsc(boolean asc) {
        isAsc = asc;
    }

    public void setTable(boolean table) {
        isTable = table;
    }

    @Override
    public int compare(AchieveListBean o1, AchieveListBean o2) {
        if (isTable) {
            if (isAsc) {
                if (o1.getOpenNum().equals(o2.getOpenNum())) {
                    return o1.getAmount().compareTo(o2.getAmount());
                } else {
                    return o1.getOpenNum().compareTo(o2.getOpenNum());
                }
            } else {
                if (o1.getOpenNum().equals(o2.getOpenNum())) {
                    return o2.getAmount().compareTo(o1.getAmount());
                } else {
                    return o2.getOpenNum().compareTo(o1.getOpenNum());
                }
            }
        } else {
            if (isAsc) {
                if (o1.getAmount().equals(o2.getAmount())) {
                    return o1.getOpenNum().compareTo(o2.getOpenNum());
                } else {
                    return o1.getAmount().compareTo(o2.getAmount());
                }
            } else {
                if (o1.getAmount().equals(o2.getAmount())) {
                    return o2.getOpenNum().compareTo(o1.getOpenNum());
                } else {
                    return o2.getAmount().compareTo(o1.getAmount());
                }
            }
        }
    }
}
