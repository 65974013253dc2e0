/*
 * Parcelable pair of ints, a message type and a message count, that can be carried in intents or
 * bundles and restored intact.
 */
package com.sellanex.yuzhanggui.broadcast.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息数量变化的消息实体
 */
public class MsgNumEvent implements Parcelable {

    public int msgType; //消息类型
    public int msgCount; //消息数量

    public MsgNumEvent(int msgType, int msgCount) {
        this.msgType = msgType;
        this.msgCount = msgCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these two ints back in this order, and swapping either side
        // alone would silently exchange type and count.
        dest.writeInt(this.msgType);
        dest.writeInt(this.msgCount);
    }

    public MsgNumEvent(Parcel in) {
        this.msgType = in.readInt();
        this.msgCount = in.readInt();
    }

    /**
     * Android looks this up by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MsgNumEvent> CREATOR = new Parcelable.Creator<MsgNumEvent>() {
        @Override
        public MsgNumEvent createFromParcel(Parcel source) {
            return new MsgNumEvent(source);
        }

        @Override
        public MsgNumEvent[] newArray(int size) {
            return new MsgNumEvent[size];
        }
    };
}
