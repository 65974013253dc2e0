/*
 * User profile response. DataBean holds profile strings, images, many int switches mapped from
 * snake_case keys, a nested FunBean of feature flags and a role list; every nested type is
 * Serializable, so the whole profile can be passed as one object. Getters and setters cover only
 * part of the fields, the rest being used as public fields, and getVerifyH5 derives a boolean from
 * the withSet string.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserDetailResp extends BaseResult {

  public DataBean data;

  public DataBean getData() {
    return data;
  }

  public void setData(DataBean data) {
    this.data = data;
  }

  public static class DataBean implements Serializable {

    /**
     * Keys such as user_id and service_times bind without annotations because these field names
     * carry the same snake_case spelling.
     */
    public String user_id;
    public String mobile;
    public String avatar;
    public String nickname;
    public String text;
    public String weight;
    public String sex;
    public String height;
    public String position;
    public String service_times;

    public ArrayList<ImgListBean> img_list;

    /**
     * Each annotated key keeps the server's spelling while the field gets its own name, as
     * wait_girl_num binds waiGirlNum; renaming a field leaves parsing unchanged, changing the key
     * string does not.
     */
    @SerializedName("paid_role_manage") public int paidRoleManage;
    public FunBean fun;

    @SerializedName("new_message_remind") public int newMsgRemind;
    @SerializedName("new_message_sound") public int newMessageSound;
    @SerializedName("system_message_remind") public int sysMsgRemind;
    @SerializedName("is_manager") public int isManager;
    @SerializedName("is_extension_agent") public int isExtensionAgent;
    @SerializedName("department_id") public String departId;
    @SerializedName("department_name") public String departName;
    public String name;
    public double balance;
    @SerializedName("area_manager") public String areaManager;
    /**
     * Unlike areaManager, this has no annotation and binds the key yz_area_manager by its own
     * name.
     */
    public String yz_area_manager;
    @SerializedName("task_setted") public int taskSetted;
    @SerializedName("task_set_role") public int taskSetRole;
    @SerializedName("business_date") public String businessDate;
    @SerializedName("open_im") public int openIm;
    /**
     * List of role strings, left null when the key is absent.
     */
    public ArrayList<String> roles;

    @SerializedName("login_password_setted")
    public int loginPwdSet;
    @SerializedName("pay_password_setted")
    public int payPasswordSetted;
    @SerializedName("open_with") public int openWith;
    @SerializedName("wait_girl_num") public int waiGirlNum;

    @SerializedName("im_system_message_remind") public int imSystemMessageRemind;
    @SerializedName("im_message_sound_remind") public int imMessageSoundRemind;
    @SerializedName("im_message_shock_remind") public int imMessageShockRemind;
    @SerializedName("hd_name") public String hdName;
    /**
     * No SerializedName, so only a key spelled withSet fills it.
     */
    public String withSet;

    /**
     * The accessors below read and write only the named field, with no checks or conversion.
     */
    public String getAvatar() {
      return avatar;
    }

    public double getBalance() {
      return balance;
    }

    public void setBalance(double balance) {
      this.balance = balance;
    }

    public String getHeight() {
      return height;
    }

    public ArrayList<ImgListBean> getImg_list() {
      return img_list;
    }

    public void setImg_list(ArrayList<ImgListBean> img_list) {
      this.img_list = img_list;
    }

    public String getName() {
      return name;
    }

    public String getNickname() {
      return nickname;
    }

    public String getPosition() {

      return position;
    }

    public String getService_times() {
      return service_times;
    }

    public void setService_times(String service_times) {
      this.service_times = service_times;
    }

    public String getText() {
      return text;
    }

    public String getUser_id() {
      return user_id;
    }

    public String getWeight() {
      return weight;
    }

    public String getYz_area_manager() {
      return yz_area_manager;
    }

    public void setYz_area_manager(String yz_area_manager) {
      this.yz_area_manager = yz_area_manager;
    }

    /**
     * True only when withSet equals "1"; any other value, such as "0" or "", gives false. withSet
     * must be non-null here, since equals is called on it.
     */
    public boolean getVerifyH5() {
      return withSet.equals("1");
    }

    public void setAvatar(String avatar) {
      this.avatar = avatar;
    }

    public void setHeight(String height) {
      this.height = height;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setNickname(String nickname) {
      this.nickname = nickname;
    }

    public void setPosition(String position) {
      this.position = position;
    }

    public void setText(String text) {
      this.text = text;
    }

    public void setUser_id(String user_id) {
      this.user_id = user_id;
    }

    public void setWeight(String weight) {
      this.weight = weight;
    }

    /**
     * Entries of img_list, each an id and an image URL string, with keys matching the field names.
     */
    public static class ImgListBean implements Serializable {

      public String img_url;
      public String id;

      public String getId() {
        return id;
      }

      public String getImg_url() {
        return img_url;
      }

      public void setId(String id) {
        this.id = id;
      }

      public void setImg_url(String img_url) {
        this.img_url = img_url;
      }
    }

  }

  /**
   * Feature switches under fun, each an int bound from its is_ key.
   */
  public static class FunBean implements Serializable {

    @SerializedName("is_with") public int isWith;
    @SerializedName("is_fy") public int isFy;
    @SerializedName("is_pz") public int isPz;
    @SerializedName("is_sm") public int isSm;
    @SerializedName("is_set") public int isSet;
    @SerializedName("is_drz") public int isDrz;
    @SerializedName("is_qhx") public int isQhx;

  }

}
