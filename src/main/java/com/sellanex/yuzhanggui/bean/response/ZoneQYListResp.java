/*
 * Splits the work between two bases: BaseListResult supplies the envelope and ListResult holds the
 * list field. DataBean only types the elements as ListBean and exposes them.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseListResult;

import java.util.List;

import app.api.ListResult;

/**
 * 区域房台列表 (qyList): the rooms of one area (qyid).
 */
public class ZoneQYListResp extends BaseListResult<ZoneQYListResp.DataBean> {

    public static class DataBean extends ListResult<DataBean.ListBean> {

        /**
         * Returns the list field inherited from ListResult, typed as ListBean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            //房台名称
            public String rName;

            public String getRName() {
                return rName;
            }
        }
    }
}
