// Stand-in for EaseIM kit's EaseUser as the app customised it (remark name, mobile, pmId, colour): an
// IM contact or group member. Read from JSON by JsonUtil, so the field names are the keys.
package com.hyphenate.easeui.domain;

public class EaseUser {

    private String username;
    private String nickname;
    private String remarkName;
    private String avatar;
    private String mobile;
    private String pmId;
    private String color;

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
