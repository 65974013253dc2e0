/*
 * Describes one person attached to an order line for 现吃现付: either a clerk, or a 营员挂圈 channel and
 * platform entry. The object can be passed between Android components as a Parcelable or stored as
 * Serializable. Each constructor fills one kind, marks it through clerkType and leaves the other
 * kind's fields null. writeToParcel, readFromParcel and the Parcel constructor handle the same
 * eleven strings in the same order, and that order must stay aligned or values land in the wrong
 * fields.
 */
package com.sellanex.yuzhanggui.bean.yz.order.post;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 修改现吃现付人员参数
 */
public class YZEditCashCashPersonJson implements Parcelable, Serializable {
    public String xianChouRenLeiXingId;//现吃现付人类型ID
    public String clerkOrDeptId;//营业员ID

    public String shuXing;//是否分摊（不能）0：能，1：不能

    public String clerkName;//营业员名称（仅提示时用）
    public String clerkType;//(0营业员/1营员挂圈)

    public String yzgqudaoId;//营员挂圈渠道id
    public String yzgqudaoName;//营员挂圈渠道名称
    public String yzgplatformId;//营员挂圈平台id
    public String yzgplatformName;//营员挂圈平台名称
    public String yzgplatformMobile;//营员挂圈平台电话
    public String yzgmemberName;//挂圈会员名称

    public YZEditCashCashPersonJson(String xianChouRenLeiXingId, String clerkOrDeptId, String clerkName) {
        this.xianChouRenLeiXingId = xianChouRenLeiXingId;
        this.clerkOrDeptId = clerkOrDeptId;
        // Both constructors set shuXing to "1", so a new entry never starts out as shareable.
        shuXing = "1";
        this.clerkName = clerkName;
        clerkType = "0";//营业员

    }

    public YZEditCashCashPersonJson(String xianChouRenLeiXingId, String yzgqudaoId,
                           String yzgqudaoName, String yzgplatformId, String yzgplatformName, String yzgplatformMobile,
                           String yzgmemberName) {
        // For this kind, clerkOrDeptId and clerkName stay null; the channel, platform and member
        // fields identify the person instead.
        shuXing = "1";
        clerkType = "1";//营员挂圈
        this.xianChouRenLeiXingId = xianChouRenLeiXingId;
        this.yzgqudaoId = yzgqudaoId;
        this.yzgqudaoName = yzgqudaoName;
        this.yzgplatformId = yzgplatformId;
        this.yzgplatformName = yzgplatformName;
        this.yzgplatformMobile = yzgplatformMobile;
        this.yzgmemberName = yzgmemberName;

    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so fields the constructor left unset come back as null
        // after the round trip.
        dest.writeString(xianChouRenLeiXingId);
        dest.writeString(clerkOrDeptId);
        dest.writeString(shuXing);

        dest.writeString(clerkName);
        dest.writeString(clerkType);

        dest.writeString(yzgqudaoId);
        dest.writeString(yzgqudaoName);
        dest.writeString(yzgplatformId);
        dest.writeString(yzgplatformName);
        dest.writeString(yzgplatformMobile);
        dest.writeString(yzgmemberName);
    }

    /**
     * Reads into this existing object in the same order writeToParcel wrote. Adding a field means
     * adding it at the same position in all three methods.
     */
    public void readFromParcel(Parcel dest) {
        xianChouRenLeiXingId = dest.readString();
        clerkOrDeptId = dest.readString();
        shuXing = dest.readString();


        clerkName = dest.readString();
        clerkType = dest.readString();
        yzgqudaoId = dest.readString();
        yzgqudaoName = dest.readString();
        yzgplatformId = dest.readString();
        yzgplatformName = dest.readString();
        yzgplatformMobile = dest.readString();
        yzgmemberName = dest.readString();

    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances, and it delegates to the
     * Parcel constructor.
     */
    public static final Creator<YZEditCashCashPersonJson> CREATOR = new Creator<YZEditCashCashPersonJson>() {
        @Override
        public YZEditCashCashPersonJson createFromParcel(Parcel source) {
            return new YZEditCashCashPersonJson(source);
        }

        @Override
        public YZEditCashCashPersonJson[] newArray(int size) {
            return new YZEditCashCashPersonJson[size];
        }
    };

    public YZEditCashCashPersonJson(Parcel in) {
        xianChouRenLeiXingId = in.readString();
        clerkOrDeptId = in.readString();
        shuXing = in.readString();

        clerkName = in.readString();
        clerkType = in.readString();

        yzgqudaoId = in.readString();
        yzgqudaoName = in.readString();
        yzgplatformId = in.readString();
        yzgplatformName = in.readString();
        yzgplatformMobile = in.readString();
        yzgmemberName = in.readString();
    }
}
