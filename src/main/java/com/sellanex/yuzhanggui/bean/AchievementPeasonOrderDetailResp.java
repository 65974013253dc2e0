/*
 * Holds the response for one order's detail. It wraps a DateBean that is both a ListResult of
 * ListBean line items and the carrier of an info header. Every field is a String, so callers must
 * parse any numeric value themselves.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.api.BaseListResult;

import app.api.ListResult;

import java.io.Serializable;

public class AchievementPeasonOrderDetailResp extends BaseListResult<AchievementPeasonOrderDetailResp.DateBean>{
    /**
     * Page data: the inherited ListResult holds the ListBean rows, and info adds the single header
     * object for the same response.
     */
    public static class DateBean extends ListResult<ListBean> implements Serializable{

        //台桌信息
        public InfoBean info;

        public static class InfoBean implements Serializable{

            public String sn;
            public String DingFangRenId;
            public String Name;
            public String KaiTaiShiJian;
            public String zd_id;
            public String room_name;
        }
    }

    /**
     * One line item of the order, kept entirely as strings exactly as received.
     */
    public static class ListBean implements Serializable{

        public String num;
        public String food_name;
        public String food_id;
        public String xiaofei_money;
        public String yeji;
        public String xm_id;
        public String img_url;
    }
}
