/*
 * Implicitly public static final constants, valued one to three, for grouping work items.
 */
package com.sellanex.yuzhanggui.bean.work;

/**
 * 菜单组
 */

public interface IWorkItemGroup {
    int GROUP_TASK = 1;
    int GROUP_ORDER = 2;
    int GROUP_APPLICATION = 3;
}
