/*
 * Parcelable remark text paired with a position. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, string then int, or the values come back misread.
 */
package com.sellanex.yuzhanggui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RemarkBean implements Parcelable {
    public String remark;
    public int position;


    public RemarkBean(String remark, int position) {
        this.remark = remark;
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(remark);
        dest.writeInt(position);
    }

    /**
     * Android looks up this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<RemarkBean> CREATOR = new Creator<RemarkBean>() {
        @Override
        public RemarkBean createFromParcel(Parcel in) {
            return new RemarkBean(in);
        }

        @Override
        public RemarkBean[] newArray(int size) {
            return new RemarkBean[size];
        }
    };

    public RemarkBean(Parcel in) {
        remark = in.readString();
        position = in.readInt();
    }
}
