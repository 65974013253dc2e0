/*
 * Holds one entry as a url with an optional id and two flags, isPhoto and isNew. Three
 * constructors set different subsets of these fields, and setters change each field afterwards.
 */
package com.sellanex.yuzhanggui.bean;

public class DragBean {
    public String url;
    public String id;
    public boolean isPhoto;//是否是照片
    public boolean isNew;

    /**
     * id stays null and isNew stays false with this constructor.
     */
    public DragBean(String url, boolean isPhoto) {
        this.url = url;
        this.isPhoto = isPhoto;
    }

    /**
     * isNew stays false here; call setNew to mark the entry.
     */
    public DragBean(String url, String id, boolean isPhoto) {
        this.url = url;
        this.id = id;
        this.isPhoto = isPhoto;
    }

    public DragBean(String url, boolean isPhoto, boolean isNew) {
        this.url = url;
        this.id = id;
        this.isPhoto = isPhoto;
        this.isNew = isNew;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public boolean isPhoto() {
        return isPhoto;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setPhoto(boolean photo) {
        isPhoto = photo;
    }
}
