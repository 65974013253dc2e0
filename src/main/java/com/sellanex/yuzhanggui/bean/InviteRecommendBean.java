/*
 * Holds a list of invite entries as one list item, and every instance reports the fixed item type
 * 651 through ItemType. Each nested InviteBean carries member, image, name, type and tip strings
 * plus invite state, action and id numbers. Four constructors fill it, each one setting more of
 * those fields than the last.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InviteRecommendBean implements ItemType {
    /**
     * Starts as an empty ArrayList, so entries can be added without a null check. The field is
     * public, though, and can still be set to null.
     */
    public List<InviteBean> data = new ArrayList<>();

    @Override
    public int getItemType() {
        return 651;
    }

    public static class InviteBean implements Serializable {
        public String memberId;
        public String imgUrl;
        public String name;
        public String type;
        public String tip;
        public int inviteState;
        public int inviteAction;
        //邀请id
        public int inviteId;

        /**
         * Sets only type. The four other strings stay null and the three ints stay 0.
         */
        public InviteBean(String type) {
            this.type = type;
        }

        public InviteBean(String memberId, String imgUrl, String name, String type, String tip) {
            this.memberId = memberId;
            this.imgUrl = imgUrl;
            this.name = name;
            this.type = type;
            this.tip = tip;
        }

        /**
         * Same as the five-argument form plus state and action. inviteId stays 0.
         */
        public InviteBean(String memberId, String imgUrl, String name, String type, String tip, int inviteState, int inviteAction) {
            this.memberId = memberId;
            this.imgUrl = imgUrl;
            this.name = name;
            this.type = type;
            this.tip = tip;
            this.inviteState = inviteState;
            this.inviteAction = inviteAction;
        }

        /**
         * In this form inviteId comes before inviteState and inviteAction, unlike the
         * seven-argument form, so callers must pass the id as the sixth argument.
         */
        public InviteBean(String memberId, String imgUrl, String name, String type, String tip, int inviteId, int inviteState, int inviteAction) {
            this.memberId = memberId;
            this.imgUrl = imgUrl;
            this.name = name;
            this.type = type;
            this.tip = tip;
            this.inviteState = inviteState;
            this.inviteAction = inviteAction;
            this.inviteId = inviteId;
        }
    }
}
