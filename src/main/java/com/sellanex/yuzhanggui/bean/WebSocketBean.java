/*
 * Models one message from a web socket feed: an encryptType, an error code and text, and a
 * ResultBean of room counts and money figures. Every field is public and also wrapped by a getter
 * and setter, so code may use either path and both see the same value. Only getCurrentOenRoomCount
 * adds logic; every other accessor reads or writes its field unchanged.
 */
package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;

public class WebSocketBean implements Serializable {

    /**
     * encryptType : 0
     * result : {"jingShouZongE":1526,"iPadYiShouZongE":21915,"totalMoney":0,"totalYuDingRoomCount":1,"iPadWeiShouZongE":1177,"currentOenRoomCount":100,"totalRoomCount":180,"totalOpenRoomCount":42,"manXiangLv":20
     * .57,"receivedTotalMoney":0,"receivedCashTotalMoney":0}
     * errorMsg :
     * errorCode : 0
     */

    public int encryptType;
    /**
     * getResult hands back this reference as is, null included, so a message without a result
     * reaches callers as null.
     */
    public ResultBean result;
    public String errorMsg;
    public int errorCode;

    public int getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Holds ten int figures and two String figures. The money fields are int, so the setters
     * accept whole numbers only, and a fractional amount has to be converted by the caller before
     * it is stored.
     */
    public static class ResultBean {
        /**
         * jingShouZongE : 1526
         * iPadYiShouZongE : 21915
         * totalMoney : 0
         * totalYuDingRoomCount : 1
         * iPadWeiShouZongE : 1177
         * currentOenRoomCount : 100
         * totalRoomCount : 180
         * totalOpenRoomCount : 42
         * manXiangLv : 20.57
         * receivedTotalMoney : 0
         * receivedCashTotalMoney : 0
         */

        public int jingShouZongE;
        public int iPadYiShouZongE;
        public int totalMoney;
        public int totalYuDingRoomCount;
        public int iPadWeiShouZongE;
        /**
         * Kept as a String, unlike the other room counts, so comparing it with totalRoomCount
         * needs a parse first; for example, "100" against 180.
         */
        public String currentOenRoomCount;
        public int totalRoomCount;
        public int totalOpenRoomCount;
        /**
         * Also a String: the sample rate 20.57 stays as text, and getManXiangLv returns null when
         * unset, unlike getCurrentOenRoomCount.
         */
        public String manXiangLv;
        public int receivedTotalMoney;
        public int receivedCashTotalMoney;
        /**
         * uncollectedTotalMoney : 0
         */

        public int uncollectedTotalMoney;

        public int getJingShouZongE() {
            return jingShouZongE;
        }

        public void setJingShouZongE(int jingShouZongE) {
            this.jingShouZongE = jingShouZongE;
        }

        /**
         * The accessor names start with a capital I, so JavaBeans introspection sees a property
         * named IPadYiShouZongE, not the field name iPadYiShouZongE.
         */
        public int getIPadYiShouZongE() {
            return iPadYiShouZongE;
        }

        public void setIPadYiShouZongE(int iPadYiShouZongE) {
            this.iPadYiShouZongE = iPadYiShouZongE;
        }

        public int getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(int totalMoney) {
            this.totalMoney = totalMoney;
        }

        public int getTotalYuDingRoomCount() {
            return totalYuDingRoomCount;
        }

        public void setTotalYuDingRoomCount(int totalYuDingRoomCount) {
            this.totalYuDingRoomCount = totalYuDingRoomCount;
        }

        public int getIPadWeiShouZongE() {
            return iPadWeiShouZongE;
        }

        public void setIPadWeiShouZongE(int iPadWeiShouZongE) {
            this.iPadWeiShouZongE = iPadWeiShouZongE;
        }

        /**
         * Callers that parse this result must handle an empty string rather than null; for
         * example, Integer.parseInt on an unset count throws NumberFormatException.
         */
        public String getCurrentOenRoomCount() {
            //为空时返回空串
            return currentOenRoomCount == null ? "" : currentOenRoomCount;
        }

        public void setCurrentOenRoomCount(String currentOenRoomCount) {
            this.currentOenRoomCount = currentOenRoomCount;
        }

        public int getTotalRoomCount() {
            return totalRoomCount;
        }

        public void setTotalRoomCount(int totalRoomCount) {
            this.totalRoomCount = totalRoomCount;
        }

        public int getTotalOpenRoomCount() {
            return totalOpenRoomCount;
        }

        public void setTotalOpenRoomCount(int totalOpenRoomCount) {
            this.totalOpenRoomCount = totalOpenRoomCount;
        }

        public String getManXiangLv() {
            return manXiangLv;
        }

        public void setManXiangLv(String manXiangLv) {
            this.manXiangLv = manXiangLv;
        }

        public int getReceivedTotalMoney() {
            return receivedTotalMoney;
        }

        public void setReceivedTotalMoney(int receivedTotalMoney) {
            this.receivedTotalMoney = receivedTotalMoney;
        }

        public int getReceivedCashTotalMoney() {
            return receivedCashTotalMoney;
        }

        public void setReceivedCashTotalMoney(int receivedCashTotalMoney) {
            this.receivedCashTotalMoney = receivedCashTotalMoney;
        }

        /**
         * Returns 0 both when the figure is zero and when it was never set, since an unset int
         * field defaults to 0.
         */
        public int getUncollectedTotalMoney() {
            return uncollectedTotalMoney;
        }

        public void setUncollectedTotalMoney(int uncollectedTotalMoney) {
            this.uncollectedTotalMoney = uncollectedTotalMoney;
        }
    }
}
