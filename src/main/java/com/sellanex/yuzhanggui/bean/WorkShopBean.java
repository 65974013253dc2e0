/*
 * Maps the store-list response. BaseResult supplies the envelope, data holds list, and each
 * ListBean is one store with its pictures in img_list. Every nested type is Serializable, so a
 * store can be put in an Intent or Bundle as a whole. All values, including distance and
 * examine_state, stay the strings the server sent, and nothing here converts them.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 工作台 - 门店列表 (shop/list): the stores near the given city and position, each with its review
 * state when the user applied to join it.
 */
public class WorkShopBean extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            public String id;
            public String store_name;
            public String address;
            public String logo;
            //距离(米)
            public String distance;
            //审核状态 0审核中 1审核通过 2审核不通过, 空为未申请
            public String examine_state;
            /**
             * Review remark that goes with examine_state; whether it is shown is decided by the
             * code reading it.
             */
            public String examine_remark;
            /**
             * The store's pictures, each wrapped in a one-field ImgListBean.
             */
            public List<ImgListBean> img_list;

            public String getId() {
                return id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getAddress() {
                return address;
            }

            public String getLogo() {
                return logo;
            }

            public String getDistance() {
                return distance;
            }

            /**
             * Returns the raw state string; per the field's note, an empty value means the user
             * has not applied.
             */
            public String getExamine_state() {
                return examine_state;
            }

            public String getExamine_remark() {
                return examine_remark;
            }

            public List<ImgListBean> getImg_list() {
                return img_list;
            }

            /**
             * Holds one picture url, and is Serializable like its parents so the whole store graph
             * can be serialized.
             */
            public static class ImgListBean implements Serializable {
                public String img_url;
            }
        }
    }
}
