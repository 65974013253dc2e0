/*
 * Holds a three-level result object: an int code, a msg, and a data object whose Plain part
 * carries OrderId, an int AppType, BidSeqNo and the Alipay and Weixin string values, beside
 * Signature and TransName. The nesting and capitalised names follow the JSON sample in the comment
 * below. Most string getters in PlainBean turn a null field into an empty string, so callers can
 * test length instead of null. The top-level and DataBean getters return fields unchanged.
 */
package com.app.yllt.opensdk.bean;

public class RequestAppPayBean {


    /**
     * code : 0
     * msg :
     * data : {"Plain":{"OrderId":"","AppType":1,"BidSeqNo":"","AlipaySpAppid":"","AlipayString":"","WeixinSpGhid":"","WeixinString":"","WeixinSpAppid":""},"Signature":null,"TransName":null}
     */

    public int code;
    public String msg;
    public DataBean data;

    /**
     * code is a primitive int, so an instance whose code was never set reads 0, the same as one
     * explicitly set to 0.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Plain : {"OrderId":"","AppType":1,"BidSeqNo":"","AlipaySpAppid":"","AlipayString":"","WeixinSpGhid":"","WeixinString":"","WeixinSpAppid":""}
         * Signature : null
         * TransName : null
         */

        public PlainBean Plain;
        public String Signature;
        public String TransName;

        public PlainBean getPlain() {
            return Plain;
        }

        public void setPlain(PlainBean Plain) {
            this.Plain = Plain;
        }

        public String getSignature() {
            return Signature;
        }

        public void setSignature(String Signature) {
            this.Signature = Signature;
        }

        public String getTransName() {
            return TransName;
        }

        public void setTransName(String TransName) {
            this.TransName = TransName;
        }

        public static class PlainBean {
            /**
             * OrderId :
             * AppType : 1
             * BidSeqNo :
             * AlipaySpAppid :
             * AlipayString :
             * WeixinSpGhid :
             * WeixinString :
             * WeixinSpAppid :
             */

            public String OrderId;
            /**
             * AppType is an int, so it reads 0 when never set, while the sample above shows 1.
             */
            public int AppType;
            public String BidSeqNo;
            public String AlipaySpAppid;
            public String AlipayString;
            public String WeixinSpGhid;
            public String WeixinString;
            public String WeixinSpAppid;

            /**
             * Returns "" for a null OrderId; for example, a fresh PlainBean gives "" here. The
             * BidSeqNo, AlipaySpAppid, AlipayString, WeixinSpGhid and WeixinSpAppid getters follow
             * the same pattern.
             */
            public String getOrderId() {
                return OrderId == null ? "" : OrderId;
            }

            /**
             * Setters store values as given, including null; the empty-string substitution happens
             * only when the value is read.
             */
            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public int getAppType() {
                return AppType;
            }

            public void setAppType(int AppType) {
                this.AppType = AppType;
            }

            public String getBidSeqNo() {
                return BidSeqNo == null ? "" : BidSeqNo;

            }

            public void setBidSeqNo(String BidSeqNo) {
                this.BidSeqNo = BidSeqNo;
            }

            public String getAlipaySpAppid() {
                return AlipaySpAppid == null ? "" : AlipaySpAppid;

            }

            public void setAlipaySpAppid(String AlipaySpAppid) {
                this.AlipaySpAppid = AlipaySpAppid;
            }

            public String getAlipayString() {
                return AlipayString == null ? "" : AlipayString;

            }

            public void setAlipayString(String AlipayString) {
                this.AlipayString = AlipayString;
            }

            public String getWeixinSpGhid() {
                return WeixinSpGhid == null ? "" : WeixinSpGhid;

            }

            public void setWeixinSpGhid(String WeixinSpGhid) {
                this.WeixinSpGhid = WeixinSpGhid;
            }

            /**
             * getWeixinString returns the stored field as is, so unlike the neighbouring getters
             * it yields null when the value is unset.
             */
            public String getWeixinString() {
                return WeixinString;
            }

            public void setWeixinString(String WeixinString) {
                this.WeixinString = WeixinString;
            }

            public String getWeixinSpAppid() {
                return WeixinSpAppid == null ? "" : WeixinSpAppid;

            }

            public void setWeixinSpAppid(String WeixinSpAppid) {
                this.WeixinSpAppid = WeixinSpAppid;
            }
        }
    }
}
