package com.sellanex.yuzhanggui.merge;

import com.sellanex.yuzhanggui.AppTestCase;

/** Base of the merge, gift and reward tests. */
public abstract class MergeTestBase extends AppTestCase {
    static final String M = "/cluster_member/app/";
}
