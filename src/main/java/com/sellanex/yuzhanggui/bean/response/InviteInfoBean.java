/*
 * Response for invite sharing content under data. Most DataBean fields keep the JSON key as their
 * name, while the department fields are renamed through SerializedName. Gson binds the fields
 * directly, so the getters and setters exist for app code only, and they cover only part of the
 * fields.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**<pre>
 *    desc  : 邀请信息
 * </pre>
 */
public class InviteInfoBean  extends BaseResult {

    public DataBean data;

    /**
     * Returns the parsed data object, which is null when the response has no data key.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Implements Serializable, so an instance can be handed on by itself through Java
     * serialization.
     */
    public static class DataBean implements Serializable{

        public String member_id;
        public String avatar;
        public String share_title;

        @SerializedName("department_name")
        public String departName;
        @SerializedName("department_invite_url")
        public String departInviteUrl;
        @SerializedName("department_share_title")
        public String departmentShareTitle;
        @SerializedName("department_share_content")
        public String departmentShareContent;


        /**
         * share_content, invite_url and rule_text have accessors. qrCode and text are reached only
         * through the public fields.
         */
        public String share_content;
        public String invite_url;
        public String qrCode;
        public String text;
        public String rule_text;
        public String getMember_id() {
            return member_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_content() {
            return share_content;
        }

        public String getInvite_url() {
            return invite_url;
        }

        public String getRule_text() {
            return rule_text;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public void setShare_content(String share_content) {
            this.share_content = share_content;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        public void setRule_text(String rule_text) {
            this.rule_text = rule_text;
        }
    }
}
