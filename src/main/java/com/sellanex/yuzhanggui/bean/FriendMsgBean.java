/*
 * Plain user data holder with mob_id, mobile, nickname, avatar and an integer source. It has no
 * behaviour.
 */
package com.sellanex.yuzhanggui.bean;

//用户信息bean
public class FriendMsgBean {
    public String mob_id;
    public String mobile;
    public String nickname;
    public String avatar;
    public int source;
}
