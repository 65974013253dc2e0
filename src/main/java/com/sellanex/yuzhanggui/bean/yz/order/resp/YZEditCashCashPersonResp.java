/*
 * Holds a paged response. Its result is a single record of String fields plus groups of clerk and
 * member entries keyed by xianChouClerkTypeId, and a list of type definitions comes alongside it.
 * Every class in the graph implements Serializable, so the whole object can be written with Java
 * serialization. That also requires each list held at run time to be a serializable
 * implementation.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

import java.io.Serializable;
import java.util.List;

/**
 * None of these classes declares a serialVersionUID, so Java derives one from each class's
 * structure; adding or removing a field changes it and makes previously serialized copies fail to
 * load.
 */
public class YZEditCashCashPersonResp implements Serializable {

    /**
     * first : 1
     * hasNext : 1
     * hasPre : 1
     * last : 1
     * nextPage : 1
     * pageNo : 1
     * pageSize : 1
     * prePage : 1
     * totalCount : 1
     * totalPages : 1
     * result : {"zhangDanId":"xxxx","ciZhangDanId":"xxxx","zhangDanXiXiangId":"xxxx","foodId":"xxxx","foodName":"xxxx","roomId":"xxxx","roomName":"xxxx","jiaGe":"xxxx","yuanJia":"xxxx","quantity":"xxxx","jinE":"xxxx","dingTaiRenName":"xxxx","danWei":"xxxx","luoDanShiJian":"xxxx","luoDanJiaGe":"xxxx","shiJiJiaGe":"xxxx","tuiDanQuantity":"xxxx","tuiDanMsg":"xxxx","luoDanClerkId":"xxxx","luoDanClerkName":"xxxx","canTaoCanFlag":"xxxx","canTaoCanZiXianFlag":"xxxx","listXianChouRenData":[{"xianChouClerkTypeId":"xxxx","canSelectClerk":"xxxx","listClerk":[{"zhangDanXiXianId":"xxxx","xianChouClerkTypeId":"xxxx","clerkId":"xxxx","clerkName":"xxxx","departmentID":"xxxx"}],"memberList":[{"zhangDanXiXianId":"xxxx","xianChouClerkTypeId":"xxxx","yzgqudaoId":"xxxx","yzgqudaoName":"xxxx","yzgplatformId":"xxxx","yzgplatformName":"xxxx","yzgplatformMobile":"xxxx"}]}]}
     * xianChouClerkTypeList : [{"id":"xxxx","name":"xxxx","shuXing":"xxxx","isDelete":"xxxx","createClerkId":"xxxx","createTime":"xxxx","updateClerkId":"xxxx","updateTime":"xxxx","paiXu":"xxxx","canClerk":"xxxx","canMember":"xxxx","isDisabled":"xxxx","flag":"xxxx","storeId":"xxxx","canDianDanUpdateFlag":"xxxx","selectXianChouClerkTypeId":"xxxx","selectDepartmentId":"xxxx","selectDepartmentType":"xxxx","canSelectClerk":"xxxx","isChange":"xxxx","isShowDianDanJi":"xxxx","canYingYeEKouChuXianChouFlag":"xxxx","canYeJiKouChuXianChouFlag":"xxxx","canXianChouFreeFlag":"xxxx"}]
     */

    public String first;
    /**
     * These paging flags are Strings, unlike the boolean hasNext and hasPre in YZFoodTypeListResp,
     * so they have to be compared as text.
     */
    public String hasNext;
    public String hasPre;
    /**
     * last, nextPage, prePage and the page counts are text, so parse them before doing page
     * arithmetic such as comparing pageNo with totalPages.
     */
    public String last;
    public String nextPage;
    public String pageNo;
    public String pageSize;
    public String prePage;
    public String totalCount;
    public String totalPages;
    /**
     * A single object rather than a list, even though the paging fields above are present.
     */
    public ResultBean result;
    /**
     * Null until assigned, so check it before iterating.
     */
    public List<XianChouClerkTypeListBean> xianChouClerkTypeList;

    public static class ResultBean implements Serializable{
        /**
         * zhangDanId : xxxx
         * ciZhangDanId : xxxx
         * zhangDanXiXiangId : xxxx
         * foodId : xxxx
         * foodName : xxxx
         * roomId : xxxx
         * roomName : xxxx
         * jiaGe : xxxx
         * yuanJia : xxxx
         * quantity : xxxx
         * jinE : xxxx
         * dingTaiRenName : xxxx
         * danWei : xxxx
         * luoDanShiJian : xxxx
         * luoDanJiaGe : xxxx
         * shiJiJiaGe : xxxx
         * tuiDanQuantity : xxxx
         * tuiDanMsg : xxxx
         * luoDanClerkId : xxxx
         * luoDanClerkName : xxxx
         * canTaoCanFlag : xxxx
         * canTaoCanZiXianFlag : xxxx
         * listXianChouRenData : [{"xianChouClerkTypeId":"xxxx","canSelectClerk":"xxxx","listClerk":[{"zhangDanXiXianId":"xxxx","xianChouClerkTypeId":"xxxx","clerkId":"xxxx","clerkName":"xxxx","departmentID":"xxxx"}],"memberList":[{"zhangDanXiXianId":"xxxx","xianChouClerkTypeId":"xxxx","yzgqudaoId":"xxxx","yzgqudaoName":"xxxx","yzgplatformId":"xxxx","yzgplatformName":"xxxx","yzgplatformMobile":"xxxx"}]}]
         */

        public String zhangDanId;
        public String ciZhangDanId;
        public String zhangDanXiXiangId;
        public String foodId;
        public String foodName;
        public String roomId;
        public String roomName;
        /**
         * Numeric-looking values such as jiaGe, yuanJia, jinE and quantity are Strings, so convert
         * them before any arithmetic and handle null or non-numeric text.
         */
        public String jiaGe;
        public String yuanJia;
        public String quantity;
        public String jinE;
        public String dingTaiRenName;
        public String danWei;
        public String luoDanShiJian;
        public String luoDanJiaGe;
        public String shiJiJiaGe;
        /**
         * tuiDanQuantity and tuiDanMsg are plain text, and nothing here ties them to quantity.
         */
        public String tuiDanQuantity;
        public String tuiDanMsg;
        public String luoDanClerkId;
        public String luoDanClerkName;
        /**
         * canTaoCanFlag and canTaoCanZiXianFlag are text flags, and TaoCanXiXianBean below repeats
         * both names among its own fields.
         */
        public String canTaoCanFlag;
        public String canTaoCanZiXianFlag;
        /**
         * Each entry inside a group has its own xianChouClerkTypeId field, and nothing here forces
         * it to equal the group's.
         */
        public List<ListXianChouRenDataBean> listXianChouRenData;

        /**
         * A flat record of 64 String fields with no nested objects, so every flag, amount and time
         * it holds is text.
         */
        public static class TaoCanXiXianBean implements Serializable{

            public String canGuQingFlag;
            public String canKaZengFlag;
            public String canKaiFangCanFlag;
            public String canPeiSongFlag;
            public String canQiYongFlag;
            public String canTaoCanDuLiFoodFlag;
            public String canTaoCanFlag;
            public String canTaoCanZiXianFlag;
            public String canTuiDanFlag;
            public String canXiaoFeiFlag;
            public String canYiFuKuanFlag;
            public String canYiJieZhangChongKaiFlag;
            public String canYiJieZhangFlag;
            public String canZheKouFlag;
            public String canZhiHuanFlag;
            public String chuPinStatus;
            public String ciZhangDanId;
            public String danJiaZheKouJinE;
            public String danWei;
            public String dingFangRenId;
            public String dingFangRenName;
            public String foodId;
            public String foodName;
            public String guanLianRenName;
            public String id;
            public String jiaGe;
            public String jieSuanPiCiHao;
            public String jinE;
            public String luoDanClerkId;
            public String luoDanJiaGe;
            public String luoDanPiCiHao;
            public String luoDanRenName;
            public String luoDanSheBeiName;
            public String luoDanShiJian;
            public String noZheKouXiaoFeiJinE;
            public String quantity;
            public String roomFlag;
            public String roomId;
            public String roomName;
            public String roomNo;
            public String shengYuQuantity;
            public String shiJiJiaGe;
            public String shouDongJiaJiaJinE;
            public String shouKuanRenName;
            public String shouKuanShiJian;
            public String shuJuLaiYuan;
            public String taoCanFuId;
            public String teShuYaoQiu;
            public String tiaoJiaFangAnId;
            public String tuiDanJinE;
            public String tuiDanQuantity;
            public String tuiDanRenName;
            public String tuiDanShiJian;
            public String tuiDanShouQuanRenName;
            public String tuiDanType;
            public String xiaoFeiJinE;
            public String yuanJia;
            public String zengSongJinE;
            public String zengSongRenName;
            public String zhangDanId;
            public String zhangDanNo;
            public String zheHouJinE;
            public String zheHouRate;
            public String zheKouJinE;
        }

        /**
         * Has the same shape as the request's ListXianChouRenData plus canSelectClerk. It is a
         * separate type with no constructors, so sending edits back means copying field by field
         * into the request classes.
         */
        public static class ListXianChouRenDataBean implements Serializable{
            /**
             * xianChouClerkTypeId : xxxx
             * canSelectClerk : xxxx
             * listClerk : [{"zhangDanXiXianId":"xxxx","xianChouClerkTypeId":"xxxx","clerkId":"xxxx","clerkName":"xxxx","departmentID":"xxxx"}]
             * memberList : [{"zhangDanXiXianId":"xxxx","xianChouClerkTypeId":"xxxx","yzgqudaoId":"xxxx","yzgqudaoName":"xxxx","yzgplatformId":"xxxx","yzgplatformName":"xxxx","yzgplatformMobile":"xxxx"}]
             */

            public String xianChouClerkTypeId;
            /**
             * canSelectClerk is stored per group here and also on XianChouClerkTypeListBean, and
             * the two copies are kept independently.
             */
            public String canSelectClerk;
            /**
             * Has no initializer, so it stays null until assigned; check it before iterating.
             */
            public List<ListClerkBean> listClerk;
            public List<MemberListBean> memberList;

            /**
             * Matches the request's ListClerkData field for field, including the zhangDanXiXianId
             * spelling.
             */
            public static class ListClerkBean implements Serializable{
                /**
                 * zhangDanXiXianId : xxxx
                 * xianChouClerkTypeId : xxxx
                 * clerkId : xxxx
                 * clerkName : xxxx
                 * departmentID : xxxx
                 */

                public String zhangDanXiXianId;
                /**
                 * The entry repeats the group's type id, and this copy is stored independently of
                 * the group's field.
                 */
                public String xianChouClerkTypeId;
                public String clerkId;
                public String clerkName;
                public String departmentID;
            }

            /**
             * Matches the request's MemberList field for field, so each value copies across by
             * name.
             */
            public static class MemberListBean implements Serializable{
                /**
                 * zhangDanXiXianId : xxxx
                 * xianChouClerkTypeId : xxxx
                 * yzgqudaoId : xxxx
                 * yzgqudaoName : xxxx
                 * yzgplatformId : xxxx
                 * yzgplatformName : xxxx
                 * yzgplatformMobile : xxxx
                 */

                public String zhangDanXiXianId;
                /**
                 * yzgplatformMobile and the other values below are free text, and nothing here
                 * checks their format.
                 */
                public String xianChouClerkTypeId;
                public String yzgqudaoId;
                public String yzgqudaoName;
                public String yzgplatformId;
                public String yzgplatformName;
                public String yzgplatformMobile;
            }
        }
    }

    /**
     * A flat record of 24 String fields describing one type; every flag and timestamp is text, so
     * none has a typed default.
     */
    public static class XianChouClerkTypeListBean implements Serializable{
        /**
         * id : xxxx
         * name : xxxx
         * shuXing : xxxx
         * isDelete : xxxx
         * createClerkId : xxxx
         * createTime : xxxx
         * updateClerkId : xxxx
         * updateTime : xxxx
         * paiXu : xxxx
         * canClerk : xxxx
         * canMember : xxxx
         * isDisabled : xxxx
         * flag : xxxx
         * storeId : xxxx
         * canDianDanUpdateFlag : xxxx
         * selectXianChouClerkTypeId : xxxx
         * selectDepartmentId : xxxx
         * selectDepartmentType : xxxx
         * canSelectClerk : xxxx
         * isChange : xxxx
         * isShowDianDanJi : xxxx
         * canYingYeEKouChuXianChouFlag : xxxx
         * canYeJiKouChuXianChouFlag : xxxx
         * canXianChouFreeFlag : xxxx
         */

        public String id;
        public String name;
        public String shuXing;
        public String isDelete;
        public String createClerkId;
        /**
         * createTime and updateTime are unparsed text, so ordering by time needs parsing first.
         */
        public String createTime;
        public String updateClerkId;
        public String updateTime;
        /**
         * paiXu is a String, so sorting on it directly compares text, which puts "10" before "9".
         */
        public String paiXu;
        public String canClerk;
        public String canMember;
        public String isDisabled;
        public String flag;
        public String storeId;
        public String canDianDanUpdateFlag;
        public String selectXianChouClerkTypeId;
        public String selectDepartmentId;
        public String selectDepartmentType;
        public String canSelectClerk;
        public String isChange;
        public String isShowDianDanJi;
        public String canYingYeEKouChuXianChouFlag;
        public String canYeJiKouChuXianChouFlag;
        /**
         * The last three flags are text and are null in a fresh instance.
         */
        public String canXianChouFreeFlag;
    }
}
