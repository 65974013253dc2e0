/*
 * Holds seven public String fields, each with a getter and setter that store or return the value
 * unchanged, with no validation, trimming or conversion.
 */
package com.sellanex.yuzhanggui.bean.yz;

public class ConsumptionHeadDetail
{

    /**
     * No field has a default, so each getter returns null until its setter runs or the public
     * field is assigned directly.
     */
    public String dingTaiRenName;
    public String openRoomTime;
    public String roomName;
    /**
     * Values stay as the given text; no parsing or range check happens here, so any format rule
     * belongs to the code that sets them.
     */
    public String weiShouJinE;
    public String yiShouJinE;
    public String yingShouJinE;
    public String zengSongJinE;

    public String getDingTaiRenName()
    {
        return dingTaiRenName;
    }

    public void setDingTaiRenName(String dingTaiRenName)
    {
        this.dingTaiRenName = dingTaiRenName;
    }

    public String getOpenRoomTime()
    {
        return openRoomTime;
    }

    public void setOpenRoomTime(String openRoomTime)
    {
        this.openRoomTime = openRoomTime;
    }

    public String getRoomName()
    {
        return roomName;
    }

    public void setRoomName(String roomName)
    {
        this.roomName = roomName;
    }

    public String getWeiShouJinE()
    {
        return weiShouJinE;
    }

    public void setWeiShouJinE(String weiShouJinE)
    {
        this.weiShouJinE = weiShouJinE;
    }

    public String getYiShouJinE()
    {
        return yiShouJinE;
    }

    public void setYiShouJinE(String yiShouJinE)
    {
        this.yiShouJinE = yiShouJinE;
    }

    public String getYingShouJinE()
    {
        return yingShouJinE;
    }

    public void setYingShouJinE(String yingShouJinE)
    {
        this.yingShouJinE = yingShouJinE;
    }

    public String getZengSongJinE()
    {
        return zengSongJinE;
    }

    public void setZengSongJinE(String zengSongJinE)
    {
        this.zengSongJinE = zengSongJinE;
    }
}
