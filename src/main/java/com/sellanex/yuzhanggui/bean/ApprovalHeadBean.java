/*
 * Pairs an image URL with an approval name, both set once through the constructor.
 */
package com.sellanex.yuzhanggui.bean;

/**
 * 审批头部标题 分头像部分的大标题
 */

public class ApprovalHeadBean {

    public String imgUrl;
    public String approvalName;

    public ApprovalHeadBean(String imgUrl, String approvalName) {
        this.imgUrl = imgUrl;
        this.approvalName = approvalName;
    }
}
