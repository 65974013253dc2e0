package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import h.k.c.u.c_2;

import java.io.Serializable;

public class UserResp extends BaseResult {

  public UserDataBean data;

  /**
   * These getters dereference data without a check, so data must be set first. Nickname, avatar
   * and mobile fall back to an empty string when missing; user name, password and pm id return
   * null instead.
   */
  public String getCurrentNickName() {
    if (data.im != null && data.im.myinfo != null) {
      return data.im.myinfo.nickname != null ? data.im.myinfo.nickname : "";
    }
    return "";
  }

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
   * Reads pmId from myinfo, not the pMId field on ImBean.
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

  public static class ImBean {
    @c_2("myinfo") public MyinfoBean myinfo;
    @c_2("p_m_id") public String pMId;

  }

  public static class MyinfoBean {
    @c_2("nickname") public String nickname;
    @c_2("mob_id") public String mobId;
    @c_2("password") public String password;
    @c_2("p_m_id") public String pmId;
    @c_2("avatar") public String avatar;
    @c_2("mobile") public String mobile;
  }

  public static class UserDataBean implements Serializable {
    /**
     * Fixed at 1. Changing it makes previously serialized instances fail to load with
     * InvalidClassException.
     */
    public static final long serialVersionUID = 1L;
    @c_2("user_id")
    public String userId;
    public String name;
    public String alias;
    public String passport;
    @c_2("login_password_setted")
    public int loginPasswordSetted;
    public @c_2("is_user") int isUser;
    @c_2("store_id") public String storeId;
    @c_2("is_change_imei") public int isChangeImei;
    @c_2("im") public ImBean im;
  }
}
