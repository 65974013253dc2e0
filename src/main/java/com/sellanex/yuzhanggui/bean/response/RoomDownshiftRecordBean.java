/*
 * Models a list of room records whose payload type is passed to BaseTResult as DataBean rather
 * than declared as a field here. Each ListBean carries dw, id, room_name and status as strings
 * named after their JSON keys.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseTResult;

import java.io.Serializable;
import java.util.List;

public class RoomDownshiftRecordBean extends BaseTResult<RoomDownshiftRecordBean.DataBean>{


    public static class DataBean implements Serializable{
        public List<ListBean> list;

        public static class ListBean implements Serializable{
            public String dw;
            public String id;
            public String room_name;
            public String status;
        }
    }
}
