/*
 * Relative endpoint paths passed as the {url} path parameter of BaseService methods, which
 * Retrofit inserts unescaped and resolves against the client's base URL. Fields of an interface
 * are implicitly public static final, so these are compile-time constants. Paths without a leading
 * slash stay below the base URL's path; RECHARGEPAY is the only one that begins with a slash.
 */
package com.sellanex.yuzhanggui.api.yz.api;

/**
 * 接口路径
 *
 */
public interface APIUrls {
    /**
     * 预开房间
     */
    String yuDingOrYuKaiZhuangFang = "zike/zhuangBinFangJiLu/yuDingOrYuKaiZhuangFang";
    /**
     * 预定取消
     */
    String cancleReserve = "zike/reserveList/cancleReserve";
    /**
     * 预定成功
     */
    String addYuDing = "zike/reserveList/addYuDing";
    /**
     * 立即装修
     */
    String zhuangBinFang = "zike/zhuangBinFangJiLu/zhuangBinFang";
    /**
     * 开房锁房
     */
    String lockRoom = "zike/room/lockRoom";
    /**
     * Uses the same zike/room prefix as lockRoom, callClearRoom and setAvailableRoom, and differs
     * from cancleOpenRoom only in its last segment.
     */
    String cancleClearRoom = "zike/room/cancleClearRoom";
    //预定换开正
    String yuDingToYuKai = "zike/reserveList/yuDingToYuKai";
    /**
     * Sits under zike/reserveList alongside cancleReserve, addYuDing and yuDingToYuKai.
     */
    String addYuKaiFang = "zike/reserveList/addYuKaiFang";
    /**
     * 呼叫保洁
     */
    String callClearRoom = "zike/room/callClearRoom";
    /**
     * Another zike/room endpoint, distinct from cancleClearRoom.
     */
    String cancleOpenRoom = "zike/room/cancleOpenRoom";
    /**
     * 已打扫
     */
    String setAvailableRoom = "zike/room/setAvailableRoom";
    /**
     * 开房
     */
    String openRoom = "zike/room/openRoom";
    /**
     * 输入密码判断
     */
    String diandanjishuaka = "login/dianDanJiShuaKa";
    /**
     * 修改密码
     */
    String updatePsd = "login/updatePassword";
    /**
     * 图片上传
     */
    String upload = "file/upload";
    /**
     * 网络测试
     */
    String testNet = "login/testWangLuo";
    /**
     * 物品购买记录
     */
    String queryGoodsDetail = "ipad/ipadLuoDanJiLu/ipadList";
    /**
     * 会员卡支付
     */
    String memberCardPay = "ipad/ipadLuoDanJiLu/ipadHuiYuanKaZhiFu";
    /**
     * 物品支付
     */
    String scanResultForPay = "ipad/ipadLuoDanJiLu/ipadZhiFu";
    /**
     * 物品手动支付
     */
    String paySuccess = "ipad/ipadLuoDanJiLu/ipadShouDongZhiFuSuccess";
    /**
     * 物品手动支付
     */
    String payFailure = "ipad/ipadLuoDanJiLu/ipadShouDongZhiFuFail";
    /**
     * 包房物品管理详情
     */
    String queryFoodDetail = "ipad/dianDan/queryFoodDetail";
    /**
     * 点单点金列表
     */
    String queryFoodList = "ipad/dianDan/queryFoodList";
    /**
     * 点单点金列表-新接口
     */
    String queryFoodListNew = "app/dianDan/queryFoodList";
    /**
     * 点单点金首页
     */
    String queryRoomHome = "zike/room/queryRoomHome";
    /**
     * Ends in queryRoomHome like the constant above but sits under the diandan/dianDanFood prefix,
     * so the two must not be swapped.
     */
    String queryDidandanHome = "diandan/dianDanFood/queryRoomHome";
    /**
     * 物品信息
     */
    String queryLuodanInfo = "ipad/dianDan/getIpadDianJinEData";
    /**
     * Uses the app/dianDan prefix, like queryFoodListNew, rather than the ipad/dianDan prefix of
     * the paths around it.
     */
    String queryYZPersonByMemberPlatform = "app/dianDan/getSaoMaClerkInfo";
    /**
     * Sits under ipad/dianDan like queryLuodanInfo and is separate from the file/upload path used
     * by upload.
     */
    String uploadTuPian = "ipad/dianDan/uploadTuPian";
    /**
     * Shares the ipad/ipadLuoDanJiLu prefix with scanResultForPay, whose last segment lacks the
     * leading "to".
     */
    String postPayWay = "ipad/ipadLuoDanJiLu/toIpadZhiFu";
    /**
     * 关键字查询可点餐员工
     */
    String getYZClerks = "clerk/clerk/searchSimple";
    /**
     * 设置信息
     */
    String queryRoomShuXing = "zike/roomShuXing/queryRoomShuXing";
    /**
     * First of five constants under the xianChouJiLu prefix, which sits directly below the base
     * URL path.
     */
    String saveBuRuXianChouRenInfo = "xianChouJiLu/saveBuRuXianChouRenInfo";
    String queryBuRuXianChouRenInfoPage = "xianChouJiLu/queryBuRuXianChouRenInfoPage";
    /**
     * 预订后续操作
     */
    String queryDingFangJianKong = "zike/dingFangJianKong/queryDingFangJianKong";
    String xianchourenBuruluLog = "xianChouJiLu/queryHistoryXianChouBuRuInfoPage";
    String xianchourenInfoByOrderid = "xianChouJiLu/queryOneHistoryBuRuData";
    String queryCashPersonByOrderId = "xianChouJiLu/queryXianChouRenDataByXiXiangId";
    /**
     * 落单获取类菜信息
     */
    String getLuoDanFoodBoCi = "diandan/foodGroup/getLuoDanFoodBoCi";
    /**
     * The only constant under the base/baseDataDict prefix.
     */
    String getDataDict = "base/baseDataDict/getDataDict";

    /**
     * 小票详情
     */
    String getXiaoFeiDetail = "shouyin/shouYinYingDuoDuo/getXiaoFeiDetail";
    /**
     * 账单明细
     */
    String getZhangDanXiXiangUnion = "shouyin/shouYinYingDuoDuo/getZhangDanXiXiangUnion";

    /**
     * 开房情况选择cate
     */
    String queryKaiFangCanFoodMsg = "diandan/food/queryKaiFangCanFoodMsg";
    /**
     * 区域列表
     */
    String queryRoomRegion = "base/baseRoomRegion/queryRoomRegion";
    /**
     * 房间列表
     */
    String queryRoomType = "base/baseRoomType/list";
    /**
     * 兑换量
     */
    String exchangeFoods = "diandan/dianDanFood/zhiHuan";
    /**
     * 兑换量
     */
    String exchangeFoodsDetail = "diandan/dianDanFood/getZhiHuanTaoCanDetail";
    /**
     * 兑换量查询多选
     */
    String exchangeFoodsMoreChoose = "diandan/dianDanFood/getTaoCanDetail";
    /**
     * 部门
     */
    String getDepartments = "clerk/department/deptTree";
    /**
     * 查询订单信息
     */
    String getDingDanMsg = "ipad/ipadLuoDanJiLu/getDingDanMsg";
    /**
     * 包房设置
     */
    String getZiKeSheZhi = "system/msg/getZiKeSheZhi";
    /**
     * 查询允许的钱包项目列表
     */
    String showLimitList = "app/mixturePay/showLimitList";
    /**
     * 获取房间默认包房
     */
    String getClerkKaiFangCan = "base/clerkKaiFangCan/getClerkKaiFangCan";
    /**
     * 获取支付方式
     */
    String queryPayWayList = "ipad/ipadLuoDanJiLu/getZhiFuFangShi";
    /**
     * Same ipad/ipadLuoDanJiLu prefix as queryPayWayList above.
     */
    String ipadZhiFuQueRenList = "ipad/ipadLuoDanJiLu/ipadZhiFuQueRenList";
    /**
     * Sits under diandan/dianDanFood with exchangeFoods and queryDidandanHome.
     */
    String postShopOrder = "diandan/dianDanFood/dianDanLuoDan";
    /**
     * 获取门店配置
     */
    String storeConfig = "admin/base/storeConfig";
    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segments
     * in the base URL are dropped.
     */
    String RECHARGEPAY = "/cluster_member/app/order/customer";

}
