/*
 * Parcelable record of a person, with id, name, phone and an optional extra string, that can be
 * passed in intents or bundles and rebuilt intact.
 */
package com.sellanex.yuzhanggui.broadcast.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  邀请好友和服务员的对应信息实体
 */
public class SelectPersonEvent implements Parcelable {
    public String id;
    public String name;
    public String phone;
    public String extra;

    /**
     * Leaves every field null.
     */
    public SelectPersonEvent(){

    }

    /**
     * Arguments come phone first, then id and name, unlike the field order, and extra stays null.
     */
    public SelectPersonEvent(String phone, String id, String name) {
        this.phone = phone;
        this.id = id;
        this.name = name;
    }

    /**
     * Takes the same argument order as the three-argument form, with info kept in extra.
     */
    public SelectPersonEvent(String phone, String id, String name, String info) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.extra = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads back the same fields in the same order, id, name, phone
        // then extra, so the two must change together.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.extra);
    }

    /**
     * Any field written as null comes back null.
     */
    public SelectPersonEvent(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.extra = in.readString();
    }

    /**
     * Android finds this by name to unparcel instances.
     */
    public static final Parcelable.Creator<SelectPersonEvent> CREATOR = new Parcelable.Creator<SelectPersonEvent>() {
        @Override
        public SelectPersonEvent createFromParcel(Parcel source) {
            return new SelectPersonEvent(source);
        }

        @Override
        public SelectPersonEvent[] newArray(int size) {
            return new SelectPersonEvent[size];
        }
    };
}
