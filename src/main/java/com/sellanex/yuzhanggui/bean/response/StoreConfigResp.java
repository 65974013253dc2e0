/*
 * Maps a store config reply whose data holds one URL; the field name yz_store_url matches its key,
 * so it needs no annotation.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

/**
 * 描述：从服务器获取相关配置信息
 */

public class StoreConfigResp extends BaseResult {

    /**
     * data : {"yz_store_url":""}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * yz_store_url : 预预渠道小程序地址
         */

        public String yz_store_url;
    }
}
