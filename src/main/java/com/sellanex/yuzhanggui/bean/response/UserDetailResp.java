package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import h.k.c.u.c_2;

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

  /**
   * Mixes snake_case fields with camelCase annotated fields. Getters and setters exist only for
   * some plain fields; the annotated ones are read directly.
   */
  public static class DataBean implements Serializable {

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
     * These flags and settings are ints, not booleans, so compare them against explicit values.
     */
    @c_2("paid_role_manage") public int paidRoleManage;
    public FunBean fun;

    @c_2("new_message_remind") public int newMsgRemind;
    @c_2("new_message_sound") public int newMessageSound;
    @c_2("system_message_remind") public int sysMsgRemind;
    @c_2("is_manager") public int isManager;
    @c_2("is_extension_agent") public int isExtensionAgent;
    @c_2("department_id") public String departId;
    @c_2("department_name") public String departName;
    public String name;
    /**
     * balance is a double, so values such as 0.1 are not held exactly.
     */
    public double balance;
    @c_2("area_manager") public String areaManager;
    public String yz_area_manager;
    @c_2("task_setted") public int taskSetted;
    @c_2("task_set_role") public int taskSetRole;
    @c_2("business_date") public String businessDate;
    @c_2("open_im") public int openIm;
    public ArrayList<String> roles;

    @c_2("login_password_setted")
    public int loginPwdSet;
    @c_2("pay_password_setted")
    public int payPasswordSetted;
    @c_2("open_with") public int openWith;
    @c_2("wait_girl_num") public int waiGirlNum;

    @c_2("im_system_message_remind") public int imSystemMessageRemind;
    @c_2("im_message_sound_remind") public int imMessageSoundRemind;
    @c_2("im_message_shock_remind") public int imMessageShockRemind;
    @c_2("hd_name") public String hdName;
    /**
     * withSet is the string read by getVerifyH5. It is separate from the int openWith.
     */
    public String withSet;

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

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean.
     */
    public ArrayList<ImgListBean> getImg_list() {
      return img_list;
    }

    /**
     * Stores the given list as is, without copying it.
     */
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
     * withSet must be non-null, or this call throws. Only the exact string "1" yields true, so "
     * 1" or "true" give false.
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
   * Each flag is an int and is 0 until set.
   */
  public static class FunBean {

    @c_2("is_with") public int isWith;
    @c_2("is_fy") public int isFy;
    @c_2("is_pz") public int isPz;
    @c_2("is_sm") public int isSm;
    @c_2("is_set") public int isSet;
    @c_2("is_drz") public int isDrz;
    @c_2("is_qhx") public int isQhx;

  }

}
