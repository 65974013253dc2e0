/*
 * Holds poster data for sharing: an avatar, id, name, QR image, share image and display string.
 * Each getter returns an empty string in place of null. Each setter stores its argument unchanged,
 * null included.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;

/**
 * 描述：海报数据请求
*/
public class ShareToFriendResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {

        public String avatar;
        public String id;
        public String name;
        public String qrcodeImg;
        public String shareImage;
        public String showStr;

        /**
         * The fields are public as well, so reading avatar directly skips this null guard; only
         * the getter turns null into an empty string.
         */
        public String getAvatar() {
            return this.avatar==null?"":this.avatar;
        }

        /**
         * Storing null here is allowed; getAvatar will then return an empty string.
         */
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getId() {
            return this.id==null?"":this.id;

        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return this.name==null?"":this.name;

        }

        public void setName(String name) {
            this.name = name;
        }

        public String getQrcodeImg() {
            return this.qrcodeImg==null?"":this.qrcodeImg;

        }

        public void setQrcodeImg(String qrcodeImg) {
            this.qrcodeImg = qrcodeImg;
        }

        public String getShareImage() {
            return this.shareImage==null?"":this.shareImage;

        }

        public void setShareImage(String shareImage) {
            this.shareImage = shareImage;
        }

        public String getShowStr() {
            return this.showStr==null?"":this.showStr;

        }

        public void setShowStr(String showStr) {
            this.showStr = showStr;
        }
    }
}
