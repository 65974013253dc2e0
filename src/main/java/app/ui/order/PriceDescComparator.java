/*
 * Sorts FoodItems by price from highest to lowest by reversing the usual comparison, so a lower
 * price compares as greater. The fragment field is stored but never used by compare.
 */
package app.ui.order;

import com.sellanex.yuzhanggui.ui.fragment.MergeStep3Ft;

import app.menu.item.FoodItem;

import java.util.Comparator;

public class PriceDescComparator implements Comparator<FoodItem> {
    /*
     * int compare(Object o1, Object o2) 返回一个基本类型的整型，
     * 返回负数表示：o1 小于o2，
     * 返回0 表示：o1和o2相等，
     * 返回正数表示：o1大于o2
     */
    public final MergeStep3Ft fragment;

    public PriceDescComparator(MergeStep3Ft fragment) { this.fragment = fragment; }

    @Override
    public int compare(FoodItem o1, FoodItem o2) {
        if(o1.getPrice() == o2.getPrice()){
            return 0;
        }else if(o1.getPrice() < o2.getPrice()){
            return 1;
        }else {
            return -1;
        }
    }
}
