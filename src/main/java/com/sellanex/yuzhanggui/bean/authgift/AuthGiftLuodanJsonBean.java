/*
 * Request body that pairs a room id or an id with a list of AuthGiftFoodsParamJsonBean lines,
 * adding its own fields to those inherited from CommPostHeadBean. Each constructor fills a
 * different subset of fields and leaves the rest null.
 */
package com.sellanex.yuzhanggui.bean.authgift;

import com.sellanex.yuzhanggui.bean.CommPostHeadBean;

import java.util.ArrayList;

public class AuthGiftLuodanJsonBean extends CommPostHeadBean {

    public String DingFangRenId;
    public String roomId;
    public String by_a_id;
    public String monetary;
    public String dtr_name;
    public String dtr_department;
    public String open_time;
    public String id;

    public AuthGiftLuodanJsonBean(String roomId, ArrayList<AuthGiftFoodsParamJsonBean> renWeiZengSongFoodParamList) {
        this.roomId = roomId;
        this.renWeiZengSongFoodParamList = renWeiZengSongFoodParamList;
    }

    /**
     * Takes the list first and id second, the reverse of the room constructor, and leaves roomId
     * null.
     */
    public AuthGiftLuodanJsonBean(ArrayList<AuthGiftFoodsParamJsonBean> renWeiZengSongFoodParamList,String id) {
        this.id = id;
        this.renWeiZengSongFoodParamList = renWeiZengSongFoodParamList;
    }

    public AuthGiftLuodanJsonBean(String DingFangRenId, String roomId, String by_a_id, String monetary, String dtr_name, String dtr_department, String open_time, ArrayList<AuthGiftFoodsParamJsonBean> renWeiZengSongFoodParamList) {
        this.DingFangRenId = DingFangRenId;
        this.roomId = roomId;
        this.by_a_id = by_a_id;
        this.monetary = monetary;
        this.dtr_name = dtr_name;
        this.dtr_department = dtr_department;
        this.open_time = open_time;
        this.renWeiZengSongFoodParamList = renWeiZengSongFoodParamList;
    }

    /**
     * Every constructor stores the caller's list reference itself, so later changes to that list
     * show in this bean.
     */
    public ArrayList<AuthGiftFoodsParamJsonBean> renWeiZengSongFoodParamList;
}
