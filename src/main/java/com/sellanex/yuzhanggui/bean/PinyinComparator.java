/*
 * Sorts city entries by the uppercased first character of their first field and puts blank values
 * ahead of everything else.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.CityBean;

import java.util.Comparator;

public class PinyinComparator implements Comparator<CityBean.DataBean> {
    private boolean isEmpty(String str) {
        return "".equals(str.trim());
    }

    /**
     * A null first value throws NullPointerException from trim. Only one character is compared, so
     * "Beijing" and "baoding" compare equal and keep whatever order the sort leaves them in.
     */
    @Override
    public int compare(CityBean.DataBean o1, CityBean.DataBean o2) {
        String str1 = o1.first;
        String str2 = o2.first;
        boolean isEmpty1 = isEmpty(str1);
        boolean isEmpty2 = isEmpty(str2);
        if (isEmpty1 && isEmpty2) {
            return 0;
        }
        if (isEmpty1) {
            return -1;
        }
        if (isEmpty2) {
            return 1;
        }

        String sortLetters1 = "";
        String sortLetters2 = "";
        try {
            // Takes the untrimmed value, so " a" yields " ", which sorts before any letter.
            sortLetters1 = o1.first.toUpperCase().substring(0, 1);
            sortLetters2 = o2.first.toUpperCase().substring(0, 1);
        } catch (Exception e) {
        }

        //根据首字母ABCDEFG...来排序
        return sortLetters1.compareTo(sortLetters2);
    }
}
