/*
 * Entry for a picker wheel that pairs display text with an integer style type. The picker shows
 * the text through getPickerViewText, which returns the same value as getText.
 */
package com.sellanex.yuzhanggui.bean;

import com.contrarywind.interfaces.IPickerViewData;

//筛选

public class FilterBean implements IPickerViewData {
    public int type;//筛选样式
    public String text;

    public FilterBean(int type, String text) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    @Override
    public String getPickerViewText() {
        return text;
    }
}
