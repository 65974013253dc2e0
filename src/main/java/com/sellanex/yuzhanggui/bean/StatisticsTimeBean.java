/*
 * Carries a start and end time string pair that can pass through an Android Parcel, so it can be
 * placed in an Intent or Bundle.
 */
package com.sellanex.yuzhanggui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StatisticsTimeBean implements Parcelable {

    public String startTime;
    public String endTime;

    public StatisticsTimeBean(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the values back in this same order, start then end;
        // changing one side alone swaps or corrupts the two fields.
        dest.writeString(startTime);
        dest.writeString(endTime);
    }

    public StatisticsTimeBean(Parcel in) {
        startTime = in.readString();
        endTime = in.readString();
    }

    /**
     * Android finds this static field by name when it rebuilds the object; without it,
     * unparcelling fails.
     */
    public static final Creator<StatisticsTimeBean> CREATOR = new Creator<StatisticsTimeBean>() {
        @Override
        public StatisticsTimeBean createFromParcel(Parcel source) {
            return new StatisticsTimeBean(source);
        }

        @Override
        public StatisticsTimeBean[] newArray(int size) {
            return new StatisticsTimeBean[size];
        }
    };
}
