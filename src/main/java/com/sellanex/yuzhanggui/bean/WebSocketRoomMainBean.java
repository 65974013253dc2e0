/*
 * Uses the same envelope as WebSocketBean, with an encryptType and an error code and text, but its
 * result is a RoomMainBean.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.yz.RoomMainBean;

import java.io.Serializable;

public class WebSocketRoomMainBean implements Serializable {


    /**
     * encryptType : 0
     * result : {"totalOnline":1,"roomTotal":2,"useTotal":1,"idleTotal":1}
     * errorMsg :
     * errorCode : 0
     */

    public int encryptType;
    /**
     * getResult returns this as is, null included.
     */
    public RoomMainBean result;
    public String errorMsg;
    public int errorCode;

    public int getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }

    /**
     * There is no setResult, so result is assigned only through the public field or by code that
     * fills fields directly.
     */
    public RoomMainBean getResult() {
        return result;
    }


    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }



}
