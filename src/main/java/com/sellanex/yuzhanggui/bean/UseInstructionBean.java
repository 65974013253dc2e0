/*
 * Carries a coupon's usage rules through an Android Parcel field by field: type, threshold, limit,
 * validity strings, claim limit and share flag.
 */
package com.sellanex.yuzhanggui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UseInstructionBean implements Parcelable {

    /**
     * type : 2
     * coupon_type : 1
     * threshold : 0
     * limit : 3
     * begin_at : 2017-05-31 00:00:00
     * end_at : 2017-06-07 11:45:23
     * limit_num : 1
     * no_share : 1
     */

    public int type;//1:优惠券（元）,2:优惠券（折）,3:直减券（元）,4:直减券（折）,11: 代金券(元)
    public int couponType;//1:优惠券,2:直减券,3:兑换券
    public int useThreshold;// 可使用门限价开关 （0关,1开）
    public float threshold;//门限价格
    public int limit;//优惠上限
    public String beginAt;
    public String endAt;
    public String otherText;
    /**
     * limitNum : 1    //店铺限领条数
     * noShare : 1  //是否可以分享 0:分享    1:不分享
     */
    public int limitNum;
    public int noShare;
    /**
     * Leaves every number at zero and every string null, so an instance can be filled in field by
     * field.
     */
    public UseInstructionBean( ) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten values are written in a fixed order; the Parcel constructor must read the same types
        // in the same order, or every later field shifts.
        dest.writeInt(this.type);
        dest.writeInt(this.couponType);
        dest.writeInt(this.useThreshold);
        // threshold is the only float, so writing it here or reading it below as an int would
        // misalign the stream.
        dest.writeFloat(this.threshold);
        dest.writeInt(this.limit);
        dest.writeString(this.beginAt);
        dest.writeString(this.endAt);
        dest.writeString(this.otherText);
        dest.writeInt(this.limitNum);
        dest.writeInt(this.noShare);
    }

    /**
     * Mirrors writeToParcel one for one; a field added there needs a matching read here at the
     * same position.
     */
    public UseInstructionBean(Parcel in) {
        this.type = in.readInt();
        this.couponType = in.readInt();
        this.useThreshold = in.readInt();
        this.threshold = in.readFloat();
        this.limit = in.readInt();
        this.beginAt = in.readString();
        this.endAt = in.readString();
        this.otherText = in.readString();
        this.limitNum = in.readInt();
        this.noShare = in.readInt();
    }

    public static final Creator<UseInstructionBean> CREATOR = new Creator<UseInstructionBean>() {
        @Override
        public UseInstructionBean createFromParcel(Parcel source) {
            return new UseInstructionBean(source);
        }

        @Override
        public UseInstructionBean[] newArray(int size) {
            return new UseInstructionBean[size];
        }
    };
}
