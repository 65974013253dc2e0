/*
 * Holds result, amount and percent strings together with a raw SparseArray keyed by int position.
 */
package com.sellanex.yuzhanggui.bean;

import android.util.SparseArray;

public class CalculatorBean  {

    public String result;
    public String amount;
    public String percent;

    //保存最新的折算对应的顺序的最新的结果集合
    public SparseArray sortList = new SparseArray();

}
