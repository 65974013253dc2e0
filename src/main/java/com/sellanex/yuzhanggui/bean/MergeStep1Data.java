package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.OpenedRoomResp;

import java.io.Serializable;
import java.util.List;

/**
 * 合桌第一步数据缓存
 */
public class MergeStep1Data implements Serializable {
    //房间信息
    public OpenedRoomResp.RoomBean roomData;
    //男生数量
    public int boyNum;
    //女生数量
    public int girlNum;
    //备注
    public String remark;
    //相册列表
    public List<MergePhotoBean> photoList;

}
