/*
 * Maps a limit display reply whose data holds a name and two amounts, all kept as strings such as
 * "222" and "100" rather than as numbers.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;

public class ShowLimitListResp extends BaseResult {


    /**
     * data : {"hdName":"餐台","huadanMoney":"222","limitStrHd":"100"}
     */

    public DataBean data;

    public static class DataBean implements Serializable{
        /**
         * hdName : 餐台
         * huadanMoney : 222
         * limitStrHd : 100
         */

        public String hdName;
        public String huadanMoney;
        public String limitStrHd;
    }
}
