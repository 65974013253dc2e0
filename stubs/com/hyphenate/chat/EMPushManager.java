// Stand-in for Hyphenate chat SDK's EMPushManager (see EMMessage for why): the groups whose offline
// push is off, kept in memory.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMPushManager {

    private final List<String> noPushGroups = new ArrayList<>();

    public synchronized List<String> getNoPushGroups() {
        return new ArrayList<>(noPushGroups);
    }

    /** noPush true turns the groups' offline push off, false turns it back on. */
    public synchronized void updatePushServiceForGroup(List<String> groupIds, boolean noPush) {
        noPushGroups.removeAll(groupIds);
        if (noPush) {
            noPushGroups.addAll(groupIds);
        }
    }
}
