/*
 * Response whose data is a bare JSON array parsed with IMUserInfoResp's ApplyBean, so changing
 * that class changes this parse too.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.List;

/**
 * @desc : 获取系统消息列表
 */
public class IMSysMsgResp extends BaseResult {

    public List<IMUserInfoResp.DataBean.ApplyBean> data;
}
