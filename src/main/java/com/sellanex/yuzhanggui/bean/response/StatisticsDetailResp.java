/*
 * Maps a statistics detail reply: data gives an overall total and a list of rows. Each row holds a
 * time string, a number string, an int flag, a room name and two amounts. Most keys are renamed
 * onto different field names. Each row implements ItemType with the fixed value 900.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatisticsDetailResp extends BaseResult {

    /**
     * data : {"zongyeji":"8782","list":[{"kaifang_time":"2018-06-05 12:34:22","zhangdan_no":"KF2018063595714634","hedan_yn":"2","room_name":"A081","xiaofeizonge":"0","zongyeji":"0"},{"kaifang_time":"2018-06-05 19:22:00","zhangdan_no":"KF2018070184603087","hedan_yn":"1","room_name":"Z002","xiaofeizonge":"5460","zongyeji":"5460"},{"kaifang_time":"2018-06-05 19:37:50","zhangdan_no":"KF2018070111511508","hedan_yn":"1","room_name":"D001","xiaofeizonge":"100","zongyeji":"100"},{"kaifang_time":"2018-06-05 19:45:12","zhangdan_no":"KF20180701120414335","hedan_yn":"1","room_name":"Z050","xiaofeizonge":"126","zongyeji":"126"},{"kaifang_time":"2018-06-05 19:46:12","zhangdan_no":"KF20180701126998409","hedan_yn":"1","room_name":"Z018","xiaofeizonge":"1222","zongyeji":"1222"},{"kaifang_time":"2018-06-05 19:48:54","zhangdan_no":"KF20180701129064417","hedan_yn":"1","room_name":"Z029","xiaofeizonge":"180","zongyeji":"180"},{"kaifang_time":"2018-06-05 19:57:41","zhangdan_no":"KF20180701169619919","hedan_yn":"1","room_name":"A002","xiaofeizonge":"858","zongyeji":"858"},{"kaifang_time":"2018-06-05 21:29:42","zhangdan_no":"KF20180701100287098","hedan_yn":"1","room_name":"A060","xiaofeizonge":"718","zongyeji":"718"},{"kaifang_time":"2018-06-05 21:30:51","zhangdan_no":"KF20180701124004679","hedan_yn":"1","room_name":"A007","xiaofeizonge":"118","zongyeji":"118"}]}
     */

    public DataBean data;

    /**
     * In the sample, the rows' zongyeji values 0 + 5460 + 100 + 126 + 1222 + 180 + 858 + 718 + 118
     * add up to the top-level 8782; nothing here recomputes or checks that sum, and the total is
     * read as sent.
     */
    public static class DataBean {
        /**
         * zongyeji : 8782
         * list : [{"kaifang_time":"2018-06-05 12:34:22","zhangdan_no":"KF2018063595714634","hedan_yn":"2","room_name":"A081","xiaofeizonge":"0","zongyeji":"0"},{"kaifang_time":"2018-06-05 19:22:00","zhangdan_no":"KF2018070184603087","hedan_yn":"1","room_name":"Z002","xiaofeizonge":"5460","zongyeji":"5460"},{"kaifang_time":"2018-06-05 19:37:50","zhangdan_no":"KF2018070111511508","hedan_yn":"1","room_name":"D001","xiaofeizonge":"100","zongyeji":"100"},{"kaifang_time":"2018-06-05 19:45:12","zhangdan_no":"KF20180701120414335","hedan_yn":"1","room_name":"Z050","xiaofeizonge":"126","zongyeji":"126"},{"kaifang_time":"2018-06-05 19:46:12","zhangdan_no":"KF20180701126998409","hedan_yn":"1","room_name":"Z018","xiaofeizonge":"1222","zongyeji":"1222"},{"kaifang_time":"2018-06-05 19:48:54","zhangdan_no":"KF20180701129064417","hedan_yn":"1","room_name":"Z029","xiaofeizonge":"180","zongyeji":"180"},{"kaifang_time":"2018-06-05 19:57:41","zhangdan_no":"KF20180701169619919","hedan_yn":"1","room_name":"A002","xiaofeizonge":"858","zongyeji":"858"},{"kaifang_time":"2018-06-05 21:29:42","zhangdan_no":"KF20180701100287098","hedan_yn":"1","room_name":"A060","xiaofeizonge":"718","zongyeji":"718"},{"kaifang_time":"2018-06-05 21:30:51","zhangdan_no":"KF20180701124004679","hedan_yn":"1","room_name":"A007","xiaofeizonge":"118","zongyeji":"118"}]
         */

        @SerializedName("zongyeji")
        public double totalAchievement;
        public List<StatisticsListBean> list;
    }

    /**
     * One row of the list; kaifang_time stays a String and is not parsed into a date.
     */
    public static class StatisticsListBean implements ItemType{
        /**
         * kaifang_time : 2018-06-05 12:34:22
         * zhangdan_no : KF2018063595714634
         * hedan_yn : 2
         * room_name : A081
         * xiaofeizonge : 0
         * zongyeji : 0
         */

        @SerializedName("kaifang_time")
        public String orderTime;
        /**
         * zhangdan_no arrives as text and stays a String, so its long run of digits is never
         * rounded as a number would be.
         */
        @SerializedName("zhangdan_no")
        public String orderSn;
        /**
         * hedan_yn is read as an int named verified; the sample rows carry 1 or 2.
         */
        @SerializedName("hedan_yn")
        public int verified;
        @SerializedName("room_name")
        public String roomName;
        /**
         * Both row amounts are float while the top total is double; a float keeps about seven
         * significant digits, which holds values like 5460 exactly.
         */
        @SerializedName("xiaofeizonge")
        public float totalAmount;
        @SerializedName("zongyeji")
        public float totalAchievement;


        /**
         * Returns the same 900 for every row, whatever the row contains.
         */
        @Override
        public int getItemType() {
            return 900;
        }
    }
}
