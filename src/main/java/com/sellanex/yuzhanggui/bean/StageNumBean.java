/*
 * Serializable option with an index, a display string and a selected flag. The flag starts false
 * and changes only through setSelected or a direct field write.
 */
package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;

public class StageNumBean implements Serializable {
    public int index;
    public String numStr;

    public boolean selected;

    public StageNumBean(int index, String numStr) {
        this.index = index;
        this.numStr = numStr;
    }

    public int getIndex() {
        return index;
    }

    public String getNumStr() {
        return numStr;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
