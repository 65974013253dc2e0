/*
 * Serializable holder of a single image URL string in img_url.
 */
package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;

public class ImgUrlBean implements Serializable {

    public String img_url;

}
