/*
 * Holds one page of records plus the paging values that describe it. The outer class keeps page
 * numbers, sizes, counts and the has-next/has-previous markers, and the nested ResultBean holds
 * one record per list entry. Every value is a String, including the numeric and yes/no paging
 * values, so callers parse or compare them themselves. Fields are public and mirrored by plain
 * getters and setters that read and write them directly, so both routes see the same state. No
 * method checks that the paging values agree with each other or with the size of result.
 */
package com.sellanex.yuzhanggui.bean.yz;

import java.util.List;

public class RoomJianKongBean {

    public String first;

    /**
     * hasNext and hasPre are Strings, not booleans, so a caller must compare the text itself; no
     * conversion to true or false happens in this class.
     */
    public String hasNext;

    public String hasPre;

    public String last;

    public String nextPage;

    /**
     * pageNo, pageSize, nextPage and prePage are numbers carried as text: a pageNo of "2" must go
     * through Integer.parseInt before any arithmetic, and a null or non-numeric value makes that
     * call throw NumberFormatException.
     */
    public String pageNo;

    public String pageSize;

    public String prePage;

    /**
     * result holds this page's records; it is null until set, and its size is not checked against
     * pageSize.
     */
    public List<ResultBean> result;

    /**
     * totalCount and totalPages are kept independently and neither is derived from the other, so
     * with totalCount "45" and pageSize "20", totalPages is whatever was set, not a computed "3".
     */
    public String totalCount;

    public String totalPages;

    /**
     * Getters here return the raw field, so an unset value comes back as null rather than the
     * empty string used by the region, type and status beans.
     */
    public String getFirst() {
        return first;
    }

    public String getLast() {
        return last;
    }

    public String getNextPage() {
        return nextPage;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getPrePage() {
        return prePage;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalPages() {
        return totalPages;
    }

    /**
     * Because this getter returns a String rather than a boolean, it yields the stored text,
     * possibly null, and callers must interpret it.
     */
    public String isHasNext() {
        return hasNext;
    }

    public String isHasPre() {
        return hasPre;
    }

    /**
     * Setters assign the field directly with no parsing or validation, so any text, null included,
     * is accepted.
     */
    public void setFirst(String first) {
        this.first = first;
    }

    public void setHasNext(String hasNext) {
        this.hasNext = hasNext;
    }

    public void setHasPre(String hasPre) {
        this.hasPre = hasPre;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPrePage(String prePage) {
        this.prePage = prePage;
    }

    /**
     * The list reference itself is stored, so later changes to the caller's list show through
     * getResult.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * One record in the page's result list. Like the outer class, it is a flat holder of public
     * String fields with pass-through accessors, and it has no link back to the page that contains
     * it.
     */
    public static class ResultBean {

        public String caoZuoClerkId;
        public String caoZuoLeiXing;
        public String caoZuoRenName;
        public String caoZuoShiJian;
        /**
         * caoZuoShiJian and caoZuoShiJianStr are separate fields and neither is derived from the
         * other, so each must be set on its own.
         */
        public String caoZuoShiJianStr;
        public String id;
        public String kaiTaiShiJian;
        public String liTaiShiJian;
        public String roomName;
        public String shouQuanRenId;
        public String shouQuanRenName;
        /**
         * The capital ID in storeID is matched by getStoreID and setStoreID; renaming the field
         * without both accessors would break the pair.
         */
        public String storeID;
        /**
         * The xin and yuan groups each carry three id/name slots (plain, Two, Three); every slot
         * is independent, and no id is checked against its name.
         */
        public String xinClerkId;
        public String xinClerkName;
        public String xinClerkThreeId;
        public String xinClerkThreeName;
        public String xinClerkTwoId;
        public String xinClerkTwoName;
        public String yuanClerkId;
        public String yuanClerkName;
        public String yuanClerkThreeId;
        public String yuanClerkThreeName;
        public String yuanClerkTwoId;
        public String yuanClerkTwoName;
        public String zhangDanId;
        public String zhangDanNo;

        public String getCaoZuoClerkId() {
            return caoZuoClerkId;
        }

        public String getCaoZuoLeiXing() {
            return caoZuoLeiXing;
        }

        public String getCaoZuoRenName() {
            return caoZuoRenName;
        }

        public String getCaoZuoShiJian() {
            return caoZuoShiJian;
        }

        public String getCaoZuoShiJianStr() {
            return caoZuoShiJianStr;
        }

        public String getId() {
            return id;
        }

        public String getKaiTaiShiJian() {
            return kaiTaiShiJian;
        }

        public String getLiTaiShiJian() {
            return liTaiShiJian;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getShouQuanRenId() {
            return shouQuanRenId;
        }

        public String getShouQuanRenName() {
            return shouQuanRenName;
        }

        public String getStoreID() {
            return storeID;
        }

        public String getXinClerkId() {
            return xinClerkId;
        }

        public String getXinClerkName() {
            return xinClerkName;
        }

        public String getXinClerkThreeId() {
            return xinClerkThreeId;
        }

        public String getXinClerkThreeName() {
            return xinClerkThreeName;
        }

        public String getXinClerkTwoId() {
            return xinClerkTwoId;
        }

        public String getXinClerkTwoName() {
            return xinClerkTwoName;
        }

        public String getYuanClerkId() {
            return yuanClerkId;
        }

        public String getYuanClerkName() {
            return yuanClerkName;
        }

        public String getYuanClerkThreeId() {
            return yuanClerkThreeId;
        }

        public String getYuanClerkThreeName() {
            return yuanClerkThreeName;
        }

        public String getYuanClerkTwoId() {
            return yuanClerkTwoId;
        }

        public String getYuanClerkTwoName() {
            return yuanClerkTwoName;
        }

        public String getZhangDanId() {
            return zhangDanId;
        }

        public String getZhangDanNo() {
            return zhangDanNo;
        }

        /**
         * Setters overwrite without checks; setting an id leaves the matching name unchanged.
         */
        public void setCaoZuoClerkId(String caoZuoClerkId) {
            this.caoZuoClerkId = caoZuoClerkId;
        }

        public void setCaoZuoLeiXing(String caoZuoLeiXing) {
            this.caoZuoLeiXing = caoZuoLeiXing;
        }

        public void setCaoZuoRenName(String caoZuoRenName) {
            this.caoZuoRenName = caoZuoRenName;
        }

        public void setCaoZuoShiJian(String caoZuoShiJian) {
            this.caoZuoShiJian = caoZuoShiJian;
        }

        public void setCaoZuoShiJianStr(String caoZuoShiJianStr) {
            this.caoZuoShiJianStr = caoZuoShiJianStr;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKaiTaiShiJian(String kaiTaiShiJian) {
            this.kaiTaiShiJian = kaiTaiShiJian;
        }

        public void setLiTaiShiJian(String liTaiShiJian) {
            this.liTaiShiJian = liTaiShiJian;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setShouQuanRenId(String shouQuanRenId) {
            this.shouQuanRenId = shouQuanRenId;
        }

        public void setShouQuanRenName(String shouQuanRenName) {
            this.shouQuanRenName = shouQuanRenName;
        }

        public void setStoreID(String storeID) {
            this.storeID = storeID;
        }

        public void setXinClerkId(String xinClerkId) {
            this.xinClerkId = xinClerkId;
        }

        public void setXinClerkName(String xinClerkName) {
            this.xinClerkName = xinClerkName;
        }

        public void setXinClerkThreeId(String xinClerkThreeId) {
            this.xinClerkThreeId = xinClerkThreeId;
        }

        public void setXinClerkThreeName(String xinClerkThreeName) {
            this.xinClerkThreeName = xinClerkThreeName;
        }

        public void setXinClerkTwoId(String xinClerkTwoId) {
            this.xinClerkTwoId = xinClerkTwoId;
        }

        public void setXinClerkTwoName(String xinClerkTwoName) {
            this.xinClerkTwoName = xinClerkTwoName;
        }

        public void setYuanClerkId(String yuanClerkId) {
            this.yuanClerkId = yuanClerkId;
        }

        public void setYuanClerkName(String yuanClerkName) {
            this.yuanClerkName = yuanClerkName;
        }

        public void setYuanClerkThreeId(String yuanClerkThreeId) {
            this.yuanClerkThreeId = yuanClerkThreeId;
        }

        public void setYuanClerkThreeName(String yuanClerkThreeName) {
            this.yuanClerkThreeName = yuanClerkThreeName;
        }

        public void setYuanClerkTwoId(String yuanClerkTwoId) {
            this.yuanClerkTwoId = yuanClerkTwoId;
        }

        public void setYuanClerkTwoName(String yuanClerkTwoName) {
            this.yuanClerkTwoName = yuanClerkTwoName;
        }

        public void setZhangDanId(String zhangDanId) {
            this.zhangDanId = zhangDanId;
        }

        public void setZhangDanNo(String zhangDanNo) {
            this.zhangDanNo = zhangDanNo;
        }
    }
}
