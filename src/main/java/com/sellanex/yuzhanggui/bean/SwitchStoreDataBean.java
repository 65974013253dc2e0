/*
 * Wraps a list of store entries in one Serializable object; the constructor keeps the given list
 * itself, so later changes to that list show here.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.WorkResp;

import java.io.Serializable;
import java.util.List;

public class SwitchStoreDataBean implements Serializable {

    public List<WorkResp.StoreBean> storeList;

    public SwitchStoreDataBean(List<WorkResp.StoreBean> storeList) {
        this.storeList = storeList;
    }

    public List<WorkResp.StoreBean> getStoreList() {
        return storeList;
    }
}
