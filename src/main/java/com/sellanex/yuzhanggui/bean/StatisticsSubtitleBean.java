/*
 * Describes one subtitle row in a statistics list: a title kind taken from the three constants,
 * plus two display flags, and it reports a fixed item type.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StatisticsSubtitleBean implements ItemType {

    public static final int SUBTITLE_DEPART = 1;
    public static final int SUBTITLE_MEMBER = 2;
    public static final int SUBTITLE_ACHIEVEMENT = 3;

    @TitleType
    public int titleType;//1 部门 2 成员 3 成就
    public boolean tabShow;//tab
    public boolean isDepartment = false;

    /**
     * Shorthand with both flags false, so new StatisticsSubtitleBean(SUBTITLE_MEMBER) gives
     * titleType 2, tabShow false and isDepartment false.
     */
    public StatisticsSubtitleBean(int titleType) {
        this(titleType, false, false);
    }

    public StatisticsSubtitleBean(int titleType, boolean tabShow, boolean isDepartment) {
        this.titleType = titleType;
        this.tabShow = tabShow;
        this.isDepartment = isDepartment;
    }

    @Override
    public int getItemType() {
        // Every instance reports 902, whatever its titleType.
        return 902;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TitleType {
    }
}
