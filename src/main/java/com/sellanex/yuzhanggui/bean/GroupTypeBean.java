/*
 * Lets the wheel picker display an entry. The picker shows getPickerViewText, so the user sees the
 * name while callers keep the id for filtering.
 */
package com.sellanex.yuzhanggui.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 考勤组 entry of the group picker: id (empty for all groups) and name, shown by name.
 */
public class GroupTypeBean implements IPickerViewData {

    public String id;
    public String name;

    public GroupTypeBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
