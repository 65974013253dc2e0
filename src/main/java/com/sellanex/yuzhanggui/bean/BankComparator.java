/*
 * Sorts bank entries by the first letter of their first field, ignoring case. Blank values come
 * first.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.SelectBankResp;

import java.util.Comparator;

public class BankComparator implements Comparator<SelectBankResp.DataBean> {

    private boolean isEmpty(String str) {
        return "".equals(str.trim());
    }

    @Override
    public int compare(SelectBankResp.DataBean o1, SelectBankResp.DataBean o2) {
        String firstLetter1 = "", firstLetter2 = "";
        firstLetter1 = o1.first;
        firstLetter2 = o2.first;
        if (isEmpty(firstLetter1) && isEmpty(firstLetter2))
            return 0;
        if (isEmpty(firstLetter1))
            return -1;
        if (isEmpty(firstLetter2))
            return 1;
        firstLetter1 = "";
        firstLetter2 = "";
        // If extraction throws, any letter not yet assigned stays as the empty string it was reset
        // to.
        try {
            firstLetter1 = o1.first.toUpperCase().substring(0, 1);
            firstLetter2 = o2.first.toUpperCase().substring(0, 1);

        } catch (Exception e) {
        }
        return firstLetter1.compareTo(firstLetter2);

    }
}
