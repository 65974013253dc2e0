/*
 * Parcelable result of a payment or recharge callback, made of an int result code plus message and
 * data strings. The class also publishes string keys for pay and recharge outcomes and three int
 * states, which the class itself never reads, so callers decide how to use them. Instances
 * round-trip through a Parcel field by field.
 */
package com.sellanex.yuzhanggui.broadcast.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 支付回调结果发出
 */
public class PayResultEvent implements Parcelable {

    /**
     * Plain int constants 1, 2 and 3; nothing in this class gives them a meaning.
     */
    public static final int stateOne = 1;
    public static final int stateTwo = 2;
    public static final int stateThree = 3;

    public static final String payCancel = "on_pay_cancel";//取消
    public static final String payFailed = "on_pay_failed";//失败
    public static final String payFailedBeReserved = "on_pay_failed_be_reserved";
    public static final String payError = "on_pay_error";
    public static final String paySuccess = "on_pay_success";//成功
    public static final String payProcessed = "on_pay_processed";//支付正在处理中
    public static final String payNetError = "on_pay_net_error";//网络错误

    public static final String rechargeCancel = "on_recharge_cancel";//取消
    public static final String rechargeFailed = "on_recharge_failed";//失败
    public static final String rechargeSuccess = "on_recharge_success";//成功
    public static final String rechargeProcessed = "on_recharge_processed";//支付正在处理中

    public int resultCode;//回调结果状态
    public String message;//回调信息描述
    public String data;//回调信息数据

    public PayResultEvent(int resultCode, String message, String data) {
        this.resultCode = resultCode;
        this.message = message;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order int, string, string must match the Parcel constructor exactly, and a
        // null message or data round-trips as null.
        dest.writeInt(this.resultCode);
        dest.writeString(this.message);
        dest.writeString(this.data);
    }

    public PayResultEvent(Parcel in) {
        this.resultCode = in.readInt();
        this.message = in.readString();
        this.data = in.readString();
    }

    /**
     * Android reads this CREATOR by name to rebuild the event.
     */
    public static final Parcelable.Creator<PayResultEvent> CREATOR = new Parcelable.Creator<PayResultEvent>() {
        @Override
        public PayResultEvent createFromParcel(Parcel source) {
            return new PayResultEvent(source);
        }

        @Override
        public PayResultEvent[] newArray(int size) {
            return new PayResultEvent[size];
        }
    };
}
