/*
 * Parcelable holder for an integer code and a text string, so the pair can be put into intents or
 * bundles and rebuilt on the other side.
 */
package com.sellanex.yuzhanggui.broadcast.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 邀请事件
 */
public class InviteEvent implements Parcelable {
    public int code;
    public String text;

    public InviteEvent(int code, String text) {
        this.code = code;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as code then text, and the Parcel constructor reads them in that same order, so
        // both sides must change together.
        dest.writeInt(this.code);
        dest.writeString(this.text);
    }

    public InviteEvent(Parcel in) {
        this.code = in.readInt();
        this.text = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name when unparcelling.
     */
    public static final Parcelable.Creator<InviteEvent> CREATOR = new Parcelable.Creator<InviteEvent>() {
        @Override
        public InviteEvent createFromParcel(Parcel source) {
            return new InviteEvent(source);
        }

        @Override
        public InviteEvent[] newArray(int size) {
            return new InviteEvent[size];
        }
    };
}
