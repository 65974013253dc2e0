// Stand-in for EaseIM kit's EaseEvent: an IM change posted on the app's event bus; message carries
// its detail (for a group leave, the group id).
package com.hyphenate.easeui.model;

public class EaseEvent {

    public enum TYPE {
        GROUP,
        GROUP_LEAVE
    }

    public TYPE type;
    public String message;

    /**
     * The event name is dropped here, whereas EaseIM's EaseEvent stores it.
     */
    public static EaseEvent create(String event, TYPE type) {
        EaseEvent easeEvent = new EaseEvent();
        easeEvent.type = type;
        return easeEvent;
    }

    public boolean isGroupChange() {
        return type == TYPE.GROUP;
    }

    public boolean isGroupLeave() {
        return type == TYPE.GROUP_LEAVE;
    }
}
