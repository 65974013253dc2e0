/*
 * Parcelable pair of start and end times. writeToParcel writes startTime then endTime as longs,
 * and the Parcel constructor reads them back in that order, so reordering either side swaps the
 * two values. Nothing here checks that startTime is not after endTime.
 */
package com.sellanex.yuzhanggui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StatisticsDateBean implements Parcelable {
    public long startTime;//开始时间
    public long endTime;//结束时间

    public StatisticsDateBean(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(endTime);

    }

    /**
     * Static CREATOR that Android uses to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<StatisticsDateBean> CREATOR = new Creator<StatisticsDateBean>() {
        @Override
        public StatisticsDateBean createFromParcel(Parcel in) {
            return new StatisticsDateBean(in);
        }

        @Override
        public StatisticsDateBean[] newArray(int size) {
            return new StatisticsDateBean[size];
        }
    };

    public StatisticsDateBean(Parcel in) {
        startTime = in.readLong();
        endTime = in.readLong();
    }
}
