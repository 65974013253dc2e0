/*
 * Parcelable pair of ints, type and status, describing an order update; it travels in intents or
 * bundles and is rebuilt field for field.
 */
package com.sellanex.yuzhanggui.broadcast.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单变化更新广播
 */
public class OrderRefreshEvent implements Parcelable {

    public static final int modeAll = 1;
    public static final int modePartial = 2;

    public int type;//类型
    public int status;//更新状态


    public OrderRefreshEvent(int type, int status) {
        this.type = type;
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor, type first and then status; both are plain
        // ints, so a mismatch would silently swap them.
        dest.writeInt(this.type);
        dest.writeInt(this.status);
    }

    public OrderRefreshEvent(Parcel in) {
        this.type = in.readInt();
        this.status = in.readInt();
    }

    /**
     * Android needs this by name to unparcel instances.
     */
    public static final Parcelable.Creator<OrderRefreshEvent> CREATOR = new Parcelable.Creator<OrderRefreshEvent>() {
        @Override
        public OrderRefreshEvent createFromParcel(Parcel source) {
            return new OrderRefreshEvent(source);
        }

        @Override
        public OrderRefreshEvent[] newArray(int size) {
            return new OrderRefreshEvent[size];
        }
    };
}
