/*
 * Holds a three-level result object: a top-level code and msg, and a data object carrying
 * Signature, TransName and a Plain object of eleven string fields. The nesting follows the JSON
 * sample in the comment below, and the field names keep that sample's capitalised keys, so any
 * name-based binding depends on them staying as written. Every field is public and also has a
 * getter and setter that return or store it unchanged, with nothing checked, defaulted or derived.
 */
package com.app.yllt.opensdk.bean;

public class PayQueryBean {

    /**
     * code :

     * msg :
     * data : {"Plain":{"BidSeqNo":"","BidType":"","OrderId":"","RespCode":"","RespMsg":"","TransSeqNo":"","TermCode":"","Remark1":"","Remark2":"","BidTime":"","MerchantId":""},"Signature":"","TransName":""}
     */

    public String code;
    public String msg;
    /**
     * data stays null until set, and no getter at any level handles null, so code reading
     * data.Plain fields must check each level itself.
     */
    public DataBean data;

    /**
     * code is a String here, while RequestAppPayBean declares it as an int, so code handling both
     * must compare this one with equals and that one with ==.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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

    /**
     * DataBean groups the Plain payload with the Signature and TransName strings beside it; it
     * holds no logic, and Plain is null until set.
     */
    public static class DataBean {
        /**
         * Plain : {"BidSeqNo":"","BidType":"","OrderId":"","RespCode":"","RespMsg":"","TransSeqNo":"","TermCode":"","Remark1":"","Remark2":"","BidTime":"","MerchantId":""}
         * Signature :
         * TransName :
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

        /**
         * PlainBean is a flat set of eleven strings, each passed through unchanged; unlike the
         * PlainBean in RequestAppPayBean, these getters return null rather than an empty string
         * when a value was never set.
         */
        public static class PlainBean {
            /**
             * BidSeqNo :
             * BidType :
             * OrderId :
             * RespCode :
             * RespMsg :
             * TransSeqNo :
             * TermCode :
             * Remark1 :
             * Remark2 :
             * BidTime :
             * MerchantId :
             */

            public String BidSeqNo;
            public String BidType;
            public String OrderId;
            public String RespCode;
            public String RespMsg;
            public String TransSeqNo;
            public String TermCode;
            public String Remark1;
            public String Remark2;
            public String BidTime;
            public String MerchantId;

            public String getBidSeqNo() {
                return BidSeqNo;
            }

            public void setBidSeqNo(String BidSeqNo) {
                this.BidSeqNo = BidSeqNo;
            }

            public String getBidType() {
                return BidType;
            }

            public void setBidType(String BidType) {
                this.BidType = BidType;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public String getRespCode() {
                return RespCode;
            }

            public void setRespCode(String RespCode) {
                this.RespCode = RespCode;
            }

            public String getRespMsg() {
                return RespMsg;
            }

            public void setRespMsg(String RespMsg) {
                this.RespMsg = RespMsg;
            }

            public String getTransSeqNo() {
                return TransSeqNo;
            }

            public void setTransSeqNo(String TransSeqNo) {
                this.TransSeqNo = TransSeqNo;
            }

            public String getTermCode() {
                return TermCode;
            }

            public void setTermCode(String TermCode) {
                this.TermCode = TermCode;
            }

            public String getRemark1() {
                return Remark1;
            }

            public void setRemark1(String Remark1) {
                this.Remark1 = Remark1;
            }

            public String getRemark2() {
                return Remark2;
            }

            public void setRemark2(String Remark2) {
                this.Remark2 = Remark2;
            }

            public String getBidTime() {
                return BidTime;
            }

            public void setBidTime(String BidTime) {
                this.BidTime = BidTime;
            }

            public String getMerchantId() {
                return MerchantId;
            }

            /**
             * setMerchantId accepts null and empty values without any check, as does every setter
             * in this class.
             */
            public void setMerchantId(String MerchantId) {
                this.MerchantId = MerchantId;
            }
        }
    }
}
