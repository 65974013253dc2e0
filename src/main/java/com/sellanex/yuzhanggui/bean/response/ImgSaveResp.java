/*
 * Response returning the saved image's file reference in data.imgUrl, read from the key img_url.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

/**
 * @desc : 保存图片的文件名
 */
public class ImgSaveResp extends BaseResult{

    public DataBean data;

    public static class DataBean {
        @SerializedName("img_url")
        public String imgUrl;
    }
}
