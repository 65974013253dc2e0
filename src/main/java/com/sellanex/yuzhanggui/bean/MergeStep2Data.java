/*
 * Carries the step-one object forward and adds the merge detail, the recommended boy and girl
 * counts and the arrival time.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.MergeDetailResp;

import java.io.Serializable;

/**
 * 合桌第二步数据缓存
 */
public class MergeStep2Data implements Serializable {
    /**
     * Nests the whole step-one object by reference rather than copying its fields.
     */
    public MergeStep1Data mergeStep1Data;
    //合桌信息
    public MergeDetailResp.DataBean detailData;
    //推荐男生数量
    public int recommendBoyNum;
    //推荐女生数量
    public int recommendGirlNum;
    //到店时间
    public String arriveTime;
}
