/*
 * Plain holders for a detail response typed through BaseTResult: data carries a User header, a
 * zengsongjine string and a list of ListBean rows. No class here has accessors or constructors, so
 * every field is read and set directly and stays null until assigned.
 */
package com.sellanex.yuzhanggui.bean.response.authgift;

import com.sellanex.yuzhanggui.api.BaseTResult;

import java.util.List;

public class YddGiftRecordDetailResp extends BaseTResult<YddGiftRecordDetailResp.DataBean> {


    public static class DataBean {
        public User user;
        public String zengsongjine;
        public List<ListBean> list;

        public static class User{

            public String RoomName;
            public String Name;
            public String RiQi;
            public String departmentName;
        }

        public static class ListBean {
            public String zengsongjine;
            public String FoodName;
            public String Name;
            public String Quantity;
            public String RiQi;
            public String RoomName;
            public String departmentName;
        }
    }
}
