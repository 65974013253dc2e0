/*
 * Holds one page of a listing: paging fields plus a list of records, each with an id and parent
 * fields. Every field has a getter/setter pair that reads or writes the public field directly.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

import java.util.List;

public class YZFoodTypeListResp {

    /**
     * first : 1
     * hasNext : true
     * hasPre : true
     * last : 1
     * nextPage : 1
     * pageNo : 1
     * pageSize : 1
     * prePage : 1
     * totalCount : 1
     * totalPages : 1
     * result : [{"canQiYongFlag":"xxxx","id":"xxxx","inputCode":"xxxx","ipadLineShowType":"xxxx","name":"xxxx","paiXu":"xxxx","parentID":"xxxx","parentIds":"xxxx"}]
     */

    public String first;
    /**
     * hasNext and hasPre are booleans here, so an unset value reads false, while the other paging
     * fields are Strings and read null.
     */
    public boolean hasNext;
    public boolean hasPre;
    /**
     * last, nextPage, prePage and the counts are text, so parse them before comparing, because
     * "10" sorts before "9" as a String.
     */
    public String last;
    public String nextPage;
    public String pageNo;
    public String pageSize;
    public String prePage;
    public String totalCount;
    public String totalPages;
    /**
     * Null until set, so an empty page and an unset result are different states for callers.
     */
    public List<ResultBean> result;

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    /**
     * Uses the is-prefix naming for boolean getters, so bean introspection reports the properties
     * as hasNext and hasPre.
     */
    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public boolean isHasPre() {
        return hasPre;
    }

    public void setHasPre(boolean hasPre) {
        this.hasPre = hasPre;
    }

    public String getLast() {
        return last;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getPrePage() {
        return prePage;
    }

    public void setPrePage(String prePage) {
        this.prePage = prePage;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Returns the live list, so sorting or filtering it in place changes this response.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * parentID holds a single value while parentIds is a separate String, and nothing here keeps
     * the two consistent.
     */
    public static class ResultBean {
        /**
         * canQiYongFlag : xxxx
         * id : xxxx
         * inputCode : xxxx
         * ipadLineShowType : xxxx
         * name : xxxx
         * paiXu : xxxx
         * parentID : xxxx
         * parentIds : xxxx
         */

        public String canQiYongFlag;
        public String id;
        public String inputCode;
        public String ipadLineShowType;
        public String name;
        /**
         * paiXu is text, so sort it numerically only after parsing, because String order puts "10"
         * before "9".
         */
        public String paiXu;
        public String parentID;
        public String parentIds;

        /**
         * Returns canQiYongFlag exactly as stored, so callers compare it as text.
         */
        public String getCanQiYongFlag() {
            return canQiYongFlag;
        }

        public void setCanQiYongFlag(String canQiYongFlag) {
            this.canQiYongFlag = canQiYongFlag;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInputCode() {
            return inputCode;
        }

        public void setInputCode(String inputCode) {
            this.inputCode = inputCode;
        }

        public String getIpadLineShowType() {
            return ipadLineShowType;
        }

        public void setIpadLineShowType(String ipadLineShowType) {
            this.ipadLineShowType = ipadLineShowType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPaiXu() {
            return paiXu;
        }

        public void setPaiXu(String paiXu) {
            this.paiXu = paiXu;
        }

        /**
         * Keeps the field's capital-ID spelling, which sets it apart from getParentIds.
         */
        public String getParentID() {
            return parentID;
        }

        public void setParentID(String parentID) {
            this.parentID = parentID;
        }

        public String getParentIds() {
            return parentIds;
        }

        public void setParentIds(String parentIds) {
            this.parentIds = parentIds;
        }
    }
}
