/*
 * Adapts a plain title to the tab layout's CustomTabEntity contract, so a tab bar can be built
 * from a list of these beans.
 */
package com.sellanex.yuzhanggui.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab of a CommonTabLayout: the title and no icons.
 */
public class CommonTabBean implements CustomTabEntity {

    public String title;

    public CommonTabBean(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    /**
     * Resource id 0 means no resource, so both icon getters report that the tab has no icon.
     */
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
