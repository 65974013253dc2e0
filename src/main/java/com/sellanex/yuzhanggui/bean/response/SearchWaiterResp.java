/*
 * Maps a staff search; data.list reuses SelectWaiterResp.UserBean, so results carry the same
 * fields and the same item type, 1004, as that list.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：搜索结果选择Model*/

public class SearchWaiterResp extends BaseResult implements Serializable{

    public DataBean data;

    public static class DataBean implements Serializable{
        public List<SelectWaiterResp.UserBean> list;
    }
}
