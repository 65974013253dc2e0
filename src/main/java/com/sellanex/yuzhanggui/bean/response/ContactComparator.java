/*
 * Orders phone contacts by the upper-cased first letter of their first field, and puts contacts
 * whose first is blank ahead of the rest.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.bean.PhoneContactBean;

import java.util.Comparator;

public class ContactComparator implements Comparator<PhoneContactBean> {

    /**
     * Trims first, so a value of only spaces counts as empty; a null str throws
     * NullPointerException.
     */
    private boolean isEmpty(String str) {
        if ("".equals(str.trim()))
            return true;

        return false;
    }


    @Override
    public int compare(PhoneContactBean lhs, PhoneContactBean rhs) {
        String lhsInitial = "";
        String rhsInitial = "";

        String lhsFirst = lhs.first;
        String rhsFirst = rhs.first;
        // A blank first sorts before a non-blank one, so "" against "Bob" returns -1.
        if (isEmpty(lhsFirst) && isEmpty(rhsFirst))
            return 0;
        else if (isEmpty(lhsFirst))
            return -1;
        else if (isEmpty(rhsFirst))
            return 1;


        // Only initials are compared, so "anna" and "Alex" both become "A" and compare equal.
        try {
            lhsInitial = lhs.first.toUpperCase().substring(0, 1);
            rhsInitial = rhs.first.toUpperCase().substring(0, 1);
        } catch (Exception e) {
        }

        return lhsInitial.compareTo(rhsInitial);
    }
}
