/*
 * Holds one page of results: string paging fields, a list of result entries and a separate list of
 * type records. Each result entry nests two further lists, taoCanXiXian records and group entries,
 * and each group entry nests clerk and member lists. Every class is Serializable and exposes only
 * public fields with no accessors, so values, including counts and flags, stay as the strings that
 * were assigned, and lists are null until set.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

import java.io.Serializable;
import java.util.List;

/**
 * Every class reachable through the list fields also implements Serializable, because Java
 * serialization of this object throws NotSerializableException for any element class that does
 * not. No serialVersionUID is declared, so changing the fields changes the default ID and stops
 * objects written before the change from being read.
 */
public class YZXianChouRenBuRuResp implements Serializable {

	/**
	 * Paging values such as pageNo, totalCount, hasPre and hasNext are strings; nothing here
	 * checks that they agree with each other or with the size of result.
	 */
	public String first;
	public String pageSize;
	public String nextPage;
	public String prePage;
	public String hasPre;
	public String hasNext;
	public String totalPages;
	public String totalCount;
	public String last;
	public String pageNo;
	public List<ResultBean> result;
	public List<XianChouClerkTypeListBean> xianChouClerkTypeList;

	/**
	 * A result entry; its scalar fields are independent of the taoCanXiXian records it holds, and
	 * nothing here recomputes totals from those records.
	 */
	public static class ResultBean implements Serializable {

		public String tuiDanMsg;
		public String tuiDanQuantity;
		public String retainType;
		public String canTaoCanFlag;
		public String ciZhangDanId;
		public String zhangDanXiXiangId;
		public String canTaoCanZiXianFlag;
		public String zhangDanId;
		public String danWei;
		public String foodName;
		public String foodId;
		public String jiaGe;
		public String shiJiJiaGe;
		public String luoDanJiaGe;
		public String yuanJia;
		public String jinE;
		public String quantity;
		public String luoDanShiJian;
		public String luoDanClerkId;
		public String luoDanClerkName;
		public String roomId;
		public String roomName;
		public List<TaoCanXiXianBean> taoCanXiXian;
		public List<ListXianChouRenDataBean> listXianChouRenData;
		public String dingTaiRenName;
		public String yzgyewutype;
		public String yzgplatformName;

		public static class TaoCanXiXianBean implements Serializable {
			public String id;
			public String zhangDanId;
			public String ciZhangDanId;
			public String roomId;
			public String roomFlag;
			public String roomName;
			public String roomNo;
			public String foodId;
			public String taoCanFuId;
			public String tiaoJiaFangAnId;
			public String foodName;
			public String danWei;
			public String quantity;
			public String yuanJia;
			public String jiaGe;
			public String jinE;
			public String shiJiJiaGe;
			public String luoDanJiaGe;
			public String zheKouJinE;
			public String noZheKouXiaoFeiJinE;
			public String zhangDanNo;
			public String luoDanClerkId;
			public String luoDanShiJian;
			public String luoDanRenName;
			public String luoDanPiCiHao;
			public String xiaoFeiJinE;
			public String tuiDanJinE;
			public String tuiDanRenName;
			public String danJiaZheKouJinE;
			public String zengSongJinE;
			public String zengSongRenName;
			public String luoDanSheBeiName;
			public String jieSuanPiCiHao;
			public String shengYuQuantity;
			public String tuiDanShouQuanRenName;
			public String tuiDanShiJian;
			public String tuiDanType;
			public String tuiDanQuantity;
			public String dingFangRenName;
			public String guanLianRenName;
			public String dingFangRenId;
			public String shouDongJiaJiaJinE;
			public String shuJuLaiYuan;
			public String chuPinStatus;
			public String teShuYaoQiu;
			public String shouKuanRenName;
			public String shouKuanShiJian;
			public String canYiJieZhangFlag;
			public String canZhiHuanFlag;
			public String canYiFuKuanFlag;
			public String canTaoCanFlag;
			public String canTuiDanFlag;
			public String canKaZengFlag;
			public String canKaiFangCanFlag;
			public String canQiYongFlag;
			public String canGuQingFlag;
			public String canXiaoFeiFlag;
			public String canPeiSongFlag;
			public String canYiJieZhangChongKaiFlag;
			public String canTaoCanDuLiFoodFlag;
			public String canTaoCanZiXianFlag;
			public String canZheKouFlag;
			public String zheHouJinE;
			public String zheHouRate;
		}

		/**
		 * Separate from the class of the same name in YZQueryCashSharesPersonResp: this one has
		 * memberList, has no type name field and is Serializable, so the two cannot stand in for
		 * each other.
		 */
		public static class ListXianChouRenDataBean implements Serializable {

			public String canSelectClerk;
			public String xianChouClerkTypeId;
			public List<ListClerkBean> listClerk;
			public List<MemberListBean> memberList;

			public static class ListClerkBean implements Serializable {

				public String clerkId;
				public String clerkName;
				public String departmentID;
				public String xianChouClerkTypeId;
				public String zhangDanXiXianId;
			}

			/**
			 * A member record that sits beside the clerk list; both carry xianChouClerkTypeId and
			 * zhangDanXiXianId as separate strings.
			 */
			public static class MemberListBean implements Serializable {

				public String xianChouClerkTypeId;
				public String yzgplatformId;
				public String yzgplatformName;
				public String yzgqudaoId;
				public String yzgqudaoName;
				public String yzgplatformMobile;
				public String zhangDanXiXianId;
			}
		}
	}


	/**
	 * Type records sit at the top level, not inside each result entry; any link to a group entry's
	 * xianChouClerkTypeId exists by string value only.
	 */
	public static class XianChouClerkTypeListBean implements Serializable {

		public String id;
		public String createClerkId;
		public String createTime;
		public String flag;
		public String shuXing;
		public String storeId;
		public String updateClerkId;
		public String updateTime;
		public String name;
		public String paiXu;
		public String isDisabled;
		public String isDelete;
		public String selectXianChouClerkTypeId;
		public String selectDepartmentId;
		public String selectDepartmentType;
		public String canXianChouFreeFlag;
		public String canYeJiKouChuXianChouFlag;
		public String canDianDanUpdateFlag;
		public String canYingYeEKouChuXianChouFlag;
		public String isShowDianDanJi;
		public String isChange;
	}
}
