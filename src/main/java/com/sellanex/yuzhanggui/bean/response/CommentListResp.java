/*
 * Wraps the comment list reply: data holds an int total and a list of CommentBean entries, and no
 * key is renamed.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.CommentBean;

import java.io.Serializable;
import java.util.List;

public class CommentListResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean {

        public int total;
        public List<CommentBean> list;

    }
}
