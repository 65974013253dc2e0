/*
 * Passes the chosen room's four strings between components as a Parcelable. writeToParcel writes
 * roomTypeId, roomName, roomId and storeCode in that order. The Parcel constructor reads them back
 * in the same order, and CREATOR uses that constructor to rebuild the object.
 */
package com.sellanex.yuzhanggui.broadcast.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 核销选中的台位: room type, room name, room id and store code of the chosen room.
 */
public class VerifyStageChosenEvent implements Parcelable {

    public String roomTypeId;
    public String roomName;
    public String roomId;
    public String storeCode;

    public VerifyStageChosenEvent(String roomTypeId, String roomName, String roomId, String storeCode) {
        this.roomTypeId = roomTypeId;
        this.roomName = roomName;
        this.roomId = roomId;
        this.storeCode = storeCode;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field means changing both methods together; otherwise values land in the wrong fields.
     */
    protected VerifyStageChosenEvent(Parcel in) {
        this.roomTypeId = in.readString();
        this.roomName = in.readString();
        this.roomId = in.readString();
        this.storeCode = in.readString();
    }

    /**
     * 0 means the parcel has no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.roomTypeId);
        dest.writeString(this.roomName);
        dest.writeString(this.roomId);
        dest.writeString(this.storeCode);
    }

    /**
     * Parcelable requires this static CREATOR field; the framework uses it to rebuild instances
     * and arrays from a Parcel.
     */
    public static final Parcelable.Creator<VerifyStageChosenEvent> CREATOR = new Parcelable.Creator<VerifyStageChosenEvent>() {
        @Override
        public VerifyStageChosenEvent createFromParcel(Parcel source) {
            return new VerifyStageChosenEvent(source);
        }

        @Override
        public VerifyStageChosenEvent[] newArray(int size) {
            return new VerifyStageChosenEvent[size];
        }
    };
}
