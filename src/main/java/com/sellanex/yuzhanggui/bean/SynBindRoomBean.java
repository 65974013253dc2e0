/*
 * Plain Serializable holder for a user name, a user id and an id.
 */
package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;

public class SynBindRoomBean implements Serializable {

    public String userName;
    public String userId;
    public String id;

}
