/*
 * Picker wheel entry for a height value and its unit, both kept as strings.
 */
package com.sellanex.yuzhanggui.bean;

import com.contrarywind.interfaces.IPickerViewData;

//身高
public class HeightBean implements IPickerViewData {
    public String height;
    public String unit;

    public HeightBean(String height, String unit) {
        this.unit = unit;
        this.height = height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getHeight() {
        return height;
    }

    /**
     * Joins height and unit with a space: "170" and "cm" give "170 cm". A null field is printed as
     * the text "null".
     */
    @Override
    public String getPickerViewText() {
        return height + " " + unit;
    }
}
