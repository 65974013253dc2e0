/*
 * Models a version check reply: the latest version string, a text, a url, and three int flags that
 * stay 0 when their keys are absent.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.google.gson.annotations.SerializedName;
import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;

public class VersionResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("new_version")
        public String newVersion;
        public String text;
        public String url;
        public int forces;
        public int upgrade;
        @SerializedName("down_type")
        public int downType;

    }
}
