/*
 * List entry for invite recommendations, with member identity, a tip, a string type and three
 * integer invite fields. It implements ItemType with a fixed value, so the type string never
 * affects which item type is reported. Constructors fill different subsets of the fields, and
 * isHead is never set by any of them.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

import java.io.Serializable;

public class InviteRecomBean implements ItemType, Serializable {
    public String memberId, imgUrl,name;
    public String tip;
    public int inviteState,inviteId,inviteAction;
    public String type;
    public boolean isHead;

    /**
     * Sets only type. Member fields stay null and the invite ints stay 0.
     */
    public InviteRecomBean(String type) {
        this.type = type;
    }

    public InviteRecomBean(String memberId, String imgUrl, String name, String type,String tip, int inviteId, int inviteState,int inviteAction) {
        this.memberId = memberId;
        this.imgUrl = imgUrl;
        this.name = name;
        this.type = type;
        this.tip = tip;
        this.inviteState = inviteState;
        this.inviteAction = inviteAction;
        this.inviteId = inviteId;
    }

    /**
     * Same as the full form but without the invite values, so inviteId, inviteState and
     * inviteAction stay 0.
     */
    public InviteRecomBean(String memberId, String imgUrl, String name,String type, String tip) {
        this.memberId = memberId;
        this.imgUrl = imgUrl;
        this.name = name;
        this.type = type;
        this.tip = tip;
    }


    /**
     * Returns 651 for every instance, whatever constructor or type string was used.
     */
    @Override
    public int getItemType() {
        return 651;
    }
}
