/*
 * Maps a send reply whose data carries only an integer id.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class SendMsgResp extends BaseResult {

    /**
     * data : {"id":1}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * id : 1
         */

        public int id;
    }
}
