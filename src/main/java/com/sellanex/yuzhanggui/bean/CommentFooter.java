/*
 * Carries a loading flag, a parent and last comment, the full list and two comment counts;
 * getItemType always returns 1012.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

import java.util.List;

public class CommentFooter implements ItemType {
    public boolean isLoading;
    public List<CommentBean> totalList;
    public CommentBean parentComment;
    public CommentBean lastComment;
    public int commentNum;// 总的评论数
    public int leftNum;// 剩余的评论数

    @Override
    public int getItemType() {
        return 1012;
    }
}
