/*
 * Login user response whose getters walk data.im.myinfo and return values from the im block, each
 * guarding against a missing im or myinfo. data itself is dereferenced without a check, so it must
 * be set before any getter runs.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserResp extends BaseResult {

  public UserDataBean data;

  /**
   * Returns "" both when im or myinfo is absent and when nickname is null, so callers never get
   * null.
   */
  public String getCurrentNickName() {
    if (data.im != null && data.im.myinfo != null) {
      return data.im.myinfo.nickname != null ? data.im.myinfo.nickname : "";
    }
    return "";
  }

  /**
   * Unlike the nickname, avatar and mobile getters, returns null rather than "" when the block or
   * the value is missing.
   */
  public String getCurrentUserName() {
    if (data.im != null && data.im.myinfo != null) {
      return data.im.myinfo.mobId;
    }
    return null;
  }

  public String getCurrentUserPassWord() {
    if (data.im != null && data.im.myinfo != null) {
      return data.im.myinfo.password;
    }
    return null;
  }

  public String getCurrentUserAvatar() {
    if (data.im != null && data.im.myinfo != null) {
      return data.im.myinfo.avatar !=null ? data.im.myinfo.avatar : "";
    }
    return "";
  }

  /**
   * Reads pmId from myinfo, not the p_m_id that ImBean carries at its own level.
   */
  public String getCurrentPmId() {
    if (data.im != null && data.im.myinfo != null) {
      return data.im.myinfo.pmId;
    }
    return null;
  }

  public String getMobile() {
    if (data.im != null && data.im.myinfo != null) {
      return data.im.myinfo.mobile !=null ? data.im.myinfo.mobile : "";
    }
    return "";
  }

  public static class ImBean implements Serializable {
    @SerializedName("myinfo") public MyinfoBean myinfo;
    @SerializedName("p_m_id") public String pMId;

  }

  public static class MyinfoBean implements Serializable {
    @SerializedName("nickname") public String nickname;
    @SerializedName("mob_id") public String mobId;
    @SerializedName("password") public String password;
    @SerializedName("p_m_id") public String pmId;
    @SerializedName("avatar") public String avatar;
    @SerializedName("mobile") public String mobile;
  }

  public static class UserDataBean implements Serializable {
    /**
     * Fixed public version so Java-serialized copies stay readable across builds while the field
     * set remains compatible.
     */
    public static final long serialVersionUID = 1L;
    @SerializedName("user_id")
    public String userId;
    public String name;
    public String alias;
    public String passport;
    @SerializedName("login_password_setted")
    public int loginPasswordSetted;
    public @SerializedName("is_user") int isUser;
    @SerializedName("store_id") public String storeId;
    @SerializedName("is_change_imei") public int isChangeImei;
    @SerializedName("im") public ImBean im;
  }
}
