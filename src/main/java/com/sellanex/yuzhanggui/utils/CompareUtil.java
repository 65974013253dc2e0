/*
 * Sorts a list in place by one of five numeric keys, chosen through SortData, in ascending or
 * descending order, with an optional tie-break. Elements expose each key by implementing the
 * CompareDataNProvider interface that matches the chosen type, and the tie-break reads
 * SecondCompareable. Every public overload funnels into the four-argument compareData, which
 * builds an anonymous Comparator and hands it to Collections.sort.
 */
package com.sellanex.yuzhanggui.utils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * @Description : 比较工具类
 */
public class CompareUtil {

    /**
     * Type codes held by SortData; the switch in compareData maps each code to the matching
     * provider interface.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    /**
     * Order strings are compared with equals, and any string other than ORDER_ASC sorts
     * descending.
     */
    public static final String ORDER_DESC = "DESC";
    public static final String ORDER_ASC  = "ASC";

    /**
     * Sorts without the tie-break, so elements with equal keys keep their relative order, because
     * Collections.sort is stable.
     */
    public static <T> void compareData(final SortData data, List<T> list, final String order) {
        compareData(data, list, order, false);
    }

    public static <T> void compareDataASC(final SortData data, List<T> list) {
        compareData(data, list, ORDER_ASC);
    }

    public static <T> void compareDataDESC(final SortData data, List<T> list) {
        compareData(data, list, ORDER_DESC);
    }

    public static <T> void compareData(final SortData data, List<T> list, final String order, final boolean needSecondCompare) {
        // Sorts the passed list in place, so the list must be modifiable.
        Collections.sort(list, new Comparator<T>() {
            @Override
            public int compare(T lhs, T rhs) {
                // Both keys stay 0 when lhs does not implement the provider for the chosen type,
                // so every pair ties and only the tie-break, if enabled, can reorder them.
                double lhsKey = 0;
                double rhsKey = 0;
                switch (data.getType()) {
                    case TYPE_1:
                        // Only lhs is type-checked and rhs is cast directly, so all elements must
                        // implement the same provider.
                        if (lhs instanceof CompareData1Provider) {
                            lhsKey = ((CompareData1Provider) lhs).getCompareData1();
                            rhsKey = ((CompareData1Provider) rhs).getCompareData1();
                        }
                        break;
                    case TYPE_2:
                        if (lhs instanceof CompareData2Provider) {
                            lhsKey = ((CompareData2Provider) lhs).getCompareData2();
                            rhsKey = ((CompareData2Provider) rhs).getCompareData2();
                        }
                        break;
                    case TYPE_3:
                        if (lhs instanceof CompareData3Provider) {
                            lhsKey = ((CompareData3Provider) lhs).getCompareData3();
                            rhsKey = ((CompareData3Provider) rhs).getCompareData3();
                        }
                        break;
                    case TYPE_4:
                        if (lhs instanceof CompareData4Provider) {
                            lhsKey = ((CompareData4Provider) lhs).getCompareData4();
                            rhsKey = ((CompareData4Provider) rhs).getCompareData4();
                        }
                        break;
                    case TYPE_5:
                        if (lhs instanceof CompareData5Provider) {
                            lhsKey = ((CompareData5Provider) lhs).getCompareData5();
                            rhsKey = ((CompareData5Provider) rhs).getCompareData5();
                        }
                        break;
                }
                // Example: keys 3 and 5 under ASC return -1, putting 3 first; under DESC they
                // return 1, putting 5 first.
                if (lhsKey < rhsKey) {
                    return order.equals(ORDER_ASC) ? -1 : 1;
                } else if (lhsKey == rhsKey) {
                    //二次排序逻辑，先按类型排序，再按二次数据排序
                    if (needSecondCompare) {
                        // The tie-break requires every element to implement SecondCompareable,
                        // otherwise this cast throws ClassCastException.
                        SecondCompareable lhsSecond = (SecondCompareable) lhs;
                        double lhsSecondData = lhsSecond.getSecondCompareData();
                        SecondCompareable rhsSecond = (SecondCompareable) rhs;
                        double rhsSecondData = rhsSecond.getSecondCompareData();
                        int lhsType = lhsSecond.getSecondCompareDataType();
                        int rhsType = rhsSecond.getSecondCompareDataType();
                        // The tie-break is always ascending, whatever order was requested: first
                        // by the integer type, then by the double value. For example, types 1 and
                        // 2 put type 1 first even under DESC.
                        if (lhsType < rhsType) {
                            return -1;
                        } else if (lhsType > rhsType) {
                            return 1;
                        } else {
                            if (lhsSecondData < rhsSecondData) {
                                return -1;
                            } else if (lhsSecondData > rhsSecondData) {
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                    } else {
                        return 0;
                    }
                } else {
                    return order.equals(ORDER_ASC) ? 1 : -1;
                }
            }
        });
    }

    public static <T> void compareDataASC(final SortData data, List<T> list, boolean needSecondCompare) {
        compareData(data, list, ORDER_ASC, needSecondCompare);
    }

    public static <T> void compareDataDESC(final SortData data, List<T> list, boolean needSecondCompare) {
        compareData(data, list, ORDER_DESC, needSecondCompare);
    }

    /**
     * Selects which provider key compareData reads; type is public and settable, so the mapping
     * follows its current value.
     */
    public enum SortData {
        SortData1(TYPE_1),
        SortData2(TYPE_2),
        SortData3(TYPE_3),
        SortData4(TYPE_4),
        SortData5(TYPE_5);

        public int type;

        SortData(int type) {
            this.type = type;
        }

        /**
         * Linear search over values(); an unknown type falls back to SortData1 rather than
         * returning null.
         */
        public static SortData parseFromType(int type) {
            for (SortData data : values()) {
                if (data.getType() == type) {
                    return data;
                }
            }
            return SortData1;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public interface CompareData1Provider {
        double getCompareData1();
    }

    public interface CompareData2Provider {
        double getCompareData2();
    }

    public interface CompareData3Provider {
        double getCompareData3();
    }

    public interface CompareData4Provider {
        double getCompareData4();
    }

    public interface CompareData5Provider {
        double getCompareData5();
    }

    /**
     * Tie-break data, read only when needSecondCompare is true.
     */
    public interface SecondCompareable {
        int getSecondCompareDataType();

        double getSecondCompareData();
    }

}
