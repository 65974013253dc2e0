/*
 * Serializable photo entry holding a url, domain and upload url, with plain getters and setters.
 * The constructor sets only url.
 */
package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;

public class MergePhotoBean implements Serializable{
    /**
     * String constant usable as a url value. Nothing in this class compares against it, so its
     * meaning comes from the code that uses it.
     */
    public static final String ADD_PHOTO = "add_photo";
    public String url;
    public String domain;
    public String uploadUrl;

    public MergePhotoBean(String url) {
        this.url = url;
    }

    public String getDomain() {
        return domain;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
