/*
 * Maps an add reply whose data gives the person's nickname, mobile, identity card number, gender
 * and age.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SingleCodeResp extends BaseResult implements Serializable{


    /**
     * title : 添加成功
     * data : {"nickname":"ss"}
     */

    public DataBean data;

    public static class DataBean  implements Serializable{
        /**
         * nickname : ss
         */

        public String nickname;
        /**
         * The sample shows only nickname; absent keys leave these strings null and age at zero.
         */
        public String mobile;
        @SerializedName("id_card_no")
        public String idCardNo;
        public String gender;
        public int age;
    }
}
