/*
 * Declares the client side of the cluster_member HTTP API as a Retrofit interface: each method
 * binds one POST path to a Call whose response body is converted into the declared reply type.
 * Callers build an okhttp3 RequestBody themselves and pass it as the only @Body argument; Retrofit
 * sends it unchanged, with whatever content type the caller gave it. Nothing goes over the network
 * until the returned Call is executed or enqueued, and each Call runs at most once, so a retry
 * needs clone(). Several paths are bound by two methods with different reply types, so one
 * endpoint can be read through either bean.
 */
package app.api;

import com.sellanex.yuzhanggui.api.BaseListResult;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.AchievementPeasonOrderDetailResp;
import com.sellanex.yuzhanggui.bean.AchievementPeasonResp;
import com.sellanex.yuzhanggui.bean.AchievementTeamResp;
import com.sellanex.yuzhanggui.bean.BindCardBean;
import com.sellanex.yuzhanggui.bean.BudgetDetailBean;
import com.sellanex.yuzhanggui.bean.ComeInMoneyResp;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.bean.GiftApplyPersonBean;
import com.sellanex.yuzhanggui.bean.GiftExamineListBean;
import com.sellanex.yuzhanggui.bean.HuadanMingxiBean;
import com.sellanex.yuzhanggui.bean.RecommondMemberListResp;
import com.sellanex.yuzhanggui.bean.ServiceFollowResp;
import com.sellanex.yuzhanggui.bean.TaskSetBean;
import com.sellanex.yuzhanggui.bean.TicketBean;
import com.sellanex.yuzhanggui.bean.WorkShopBean;
import com.sellanex.yuzhanggui.bean.ZsSearchListBean;
import com.sellanex.yuzhanggui.bean.response.AccountCashResp;
import com.sellanex.yuzhanggui.bean.response.AccountDetailResp;
import com.sellanex.yuzhanggui.bean.response.AccountListResp;
import com.sellanex.yuzhanggui.bean.response.AchievementDetailResp;
import com.sellanex.yuzhanggui.bean.response.ActivityDetailResp;
import com.sellanex.yuzhanggui.bean.response.ActivityOrderResp;
import com.sellanex.yuzhanggui.bean.response.AddApplyResp;
import com.sellanex.yuzhanggui.bean.response.AddIMFriendsResp;
import com.sellanex.yuzhanggui.bean.response.AdvancePayResp;
import com.sellanex.yuzhanggui.bean.response.AllLineResp;
import com.sellanex.yuzhanggui.bean.response.ApplicationResp;
import com.sellanex.yuzhanggui.bean.response.AssembleDetailResp;
import com.sellanex.yuzhanggui.bean.response.AttenceBaseInfoResp;
import com.sellanex.yuzhanggui.bean.response.AttenceCommentResp;
import com.sellanex.yuzhanggui.bean.response.AttenceInfoResp;
import com.sellanex.yuzhanggui.bean.response.AttencePassDayResp;
import com.sellanex.yuzhanggui.bean.response.AttencePassResp;
import com.sellanex.yuzhanggui.bean.response.AttencePersonResp;
import com.sellanex.yuzhanggui.bean.response.AttenceTipInfoResp;
import com.sellanex.yuzhanggui.bean.response.AttenceTipResp;
import com.sellanex.yuzhanggui.bean.response.AttendDateResp;
import com.sellanex.yuzhanggui.bean.response.AttendGroupDayResp;
import com.sellanex.yuzhanggui.bean.response.AttendGroupListResp;
import com.sellanex.yuzhanggui.bean.response.AttendGroupMonthResp;
import com.sellanex.yuzhanggui.bean.response.AttendTeamPassDayResp;
import com.sellanex.yuzhanggui.bean.response.AuditResp;
import com.sellanex.yuzhanggui.bean.response.AutoTurnBagResp;
import com.sellanex.yuzhanggui.bean.response.AvatarResp;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.BankInfoResp;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.bean.response.CardCouponResp;
import com.sellanex.yuzhanggui.bean.response.CardQrcodeResp;
import com.sellanex.yuzhanggui.bean.response.CardRoomsResp;
import com.sellanex.yuzhanggui.bean.response.CardTicketResp;
import com.sellanex.yuzhanggui.bean.response.ChangeIdCardResp;
import com.sellanex.yuzhanggui.bean.response.ChannelListResp;
import com.sellanex.yuzhanggui.bean.response.ChannelPopularizeResp;
import com.sellanex.yuzhanggui.bean.response.ChannelSearchResp;
import com.sellanex.yuzhanggui.bean.response.ChargeSuggesterResp;
import com.sellanex.yuzhanggui.bean.response.ChatListResp;
import com.sellanex.yuzhanggui.bean.response.ChatMsgListResp;
import com.sellanex.yuzhanggui.bean.response.ChatMsgResp;
import com.sellanex.yuzhanggui.bean.response.CheckBillInfoResp;
import com.sellanex.yuzhanggui.bean.response.CheckServiceResp;
import com.sellanex.yuzhanggui.bean.response.ChooseCustomerCheckResp;
import com.sellanex.yuzhanggui.bean.response.CityBean;
import com.sellanex.yuzhanggui.bean.response.ComInListDetailResp;
import com.sellanex.yuzhanggui.bean.response.ComInListResp;
import com.sellanex.yuzhanggui.bean.response.ComInListSelectResp;
import com.sellanex.yuzhanggui.bean.response.CommentListResp;
import com.sellanex.yuzhanggui.bean.response.CommissionOnlyChannelResp;
import com.sellanex.yuzhanggui.bean.response.CommissionTypeResp;
import com.sellanex.yuzhanggui.bean.response.ConfirmMergeOrderResp;
import com.sellanex.yuzhanggui.bean.response.CostDetailResp;
import com.sellanex.yuzhanggui.bean.response.CouPonBean;
import com.sellanex.yuzhanggui.bean.response.CouponCentreResp;
import com.sellanex.yuzhanggui.bean.response.CouponDetailResp;
import com.sellanex.yuzhanggui.bean.response.CouponInstructionResp;
import com.sellanex.yuzhanggui.bean.response.CouponOnUseResp;
import com.sellanex.yuzhanggui.bean.response.CouponTypeListResp;
import com.sellanex.yuzhanggui.bean.response.CouponWindowResp;
import com.sellanex.yuzhanggui.bean.response.CreateGroupResp;
import com.sellanex.yuzhanggui.bean.response.CreateQrcodeResp;
import com.sellanex.yuzhanggui.bean.response.CustFollowListResp;
import com.sellanex.yuzhanggui.bean.response.CustInviteListResp;
import com.sellanex.yuzhanggui.bean.response.CustomerActulPayResp;
import com.sellanex.yuzhanggui.bean.response.CustomerWineCardListResp;
import com.sellanex.yuzhanggui.bean.response.DaiDianListResp;
import com.sellanex.yuzhanggui.bean.response.DepartBean;
import com.sellanex.yuzhanggui.bean.response.DepartJoinBean;
import com.sellanex.yuzhanggui.bean.response.DepartRankResp;
import com.sellanex.yuzhanggui.bean.response.DepartmentMemberStatisticsListResp;
import com.sellanex.yuzhanggui.bean.response.DepartmentRankResp;
import com.sellanex.yuzhanggui.bean.response.DepositBillDetailResp;
import com.sellanex.yuzhanggui.bean.response.DepositBillListResp;
import com.sellanex.yuzhanggui.bean.response.DepositDeadlineCheckListResp;
import com.sellanex.yuzhanggui.bean.response.DepositRoomDetailResp;
import com.sellanex.yuzhanggui.bean.response.DepositWineDetailResp;
import com.sellanex.yuzhanggui.bean.response.EquityExplainResp;
import com.sellanex.yuzhanggui.bean.response.ExamineInfoBean;
import com.sellanex.yuzhanggui.bean.response.FollowListResp;
import com.sellanex.yuzhanggui.bean.response.FoodTypeListResp;
import com.sellanex.yuzhanggui.bean.response.FoodTypeResp;
import com.sellanex.yuzhanggui.bean.response.FriendsListResp;
import com.sellanex.yuzhanggui.bean.response.GetQrcodeResp;
import com.sellanex.yuzhanggui.bean.response.GirlCheckResp;
import com.sellanex.yuzhanggui.bean.response.GoodsCouponMonitorResp;
import com.sellanex.yuzhanggui.bean.response.GroupInfoResp;
import com.sellanex.yuzhanggui.bean.response.GroupMemberResp;
import com.sellanex.yuzhanggui.bean.response.HistorySchemeResp;
import com.sellanex.yuzhanggui.bean.response.IMAppkeyResp;
import com.sellanex.yuzhanggui.bean.response.IMMsgNumResp;
import com.sellanex.yuzhanggui.bean.response.IMMyselfInfoResp;
import com.sellanex.yuzhanggui.bean.response.IMSysMsgResp;
import com.sellanex.yuzhanggui.bean.response.IMUserInfoResp;
import com.sellanex.yuzhanggui.bean.response.IdentityImgResp;
import com.sellanex.yuzhanggui.bean.response.IdentityTypeResult;
import com.sellanex.yuzhanggui.bean.response.ImgSaveResp;
import com.sellanex.yuzhanggui.bean.response.InviteIdResp;
import com.sellanex.yuzhanggui.bean.response.InviteInfoBean;
import com.sellanex.yuzhanggui.bean.response.InviteProgressResp;
import com.sellanex.yuzhanggui.bean.response.IsCheckRealResp;
import com.sellanex.yuzhanggui.bean.response.JoinResp;
import com.sellanex.yuzhanggui.bean.response.LastSysMsgResp;
import com.sellanex.yuzhanggui.bean.response.LineDetailResp;
import com.sellanex.yuzhanggui.bean.response.LineOrderDetailResp;
import com.sellanex.yuzhanggui.bean.response.LineResp;
import com.sellanex.yuzhanggui.bean.response.LoginUserAgreeResp;
import com.sellanex.yuzhanggui.bean.response.LottryResp;
import com.sellanex.yuzhanggui.bean.response.MemberDetailBean;
import com.sellanex.yuzhanggui.bean.response.MemberDetailResp;
import com.sellanex.yuzhanggui.bean.response.MemberListBean;
import com.sellanex.yuzhanggui.bean.response.MemberListResp;
import com.sellanex.yuzhanggui.bean.response.MemberRankResp;
import com.sellanex.yuzhanggui.bean.response.MergeConfirmDetailResp;
import com.sellanex.yuzhanggui.bean.response.MergeConfirmListResp;
import com.sellanex.yuzhanggui.bean.response.MergeDetailResp;
import com.sellanex.yuzhanggui.bean.response.MergeFirstAuditResp;
import com.sellanex.yuzhanggui.bean.response.MergeOrderDetailResp;
import com.sellanex.yuzhanggui.bean.response.MergeOrderSubmitResp;
import com.sellanex.yuzhanggui.bean.response.MergePayInfoResp;
import com.sellanex.yuzhanggui.bean.response.MergeSelectedPackagesResp;
import com.sellanex.yuzhanggui.bean.response.MergeShareResp;
import com.sellanex.yuzhanggui.bean.response.MergingListResp;
import com.sellanex.yuzhanggui.bean.response.MineCardResp;
import com.sellanex.yuzhanggui.bean.response.MsgDetailResp;
import com.sellanex.yuzhanggui.bean.response.MyAcGrouponDetailResp;
import com.sellanex.yuzhanggui.bean.response.MyAcListResp;
import com.sellanex.yuzhanggui.bean.response.MyAcTicketDetailResp;
import com.sellanex.yuzhanggui.bean.response.MyAchievementResp;
import com.sellanex.yuzhanggui.bean.response.MyApplyListResp;
import com.sellanex.yuzhanggui.bean.response.MyBankResp;
import com.sellanex.yuzhanggui.bean.response.MyCustomerListResp;
import com.sellanex.yuzhanggui.bean.response.MyGroupListResp;
import com.sellanex.yuzhanggui.bean.response.MyIncomeResp;
import com.sellanex.yuzhanggui.bean.response.MyIncomeSearchResp;
import com.sellanex.yuzhanggui.bean.response.MyLineResp;
import com.sellanex.yuzhanggui.bean.response.MyMergeOrderListResp;
import com.sellanex.yuzhanggui.bean.response.MyOrderDetailResp;
import com.sellanex.yuzhanggui.bean.response.MyOrdersResp;
import com.sellanex.yuzhanggui.bean.response.MyPreOrderResp;
import com.sellanex.yuzhanggui.bean.response.MyRecomResp;
import com.sellanex.yuzhanggui.bean.response.MyWineResp;
import com.sellanex.yuzhanggui.bean.response.NicknameDetailResp;
import com.sellanex.yuzhanggui.bean.response.NotificationResp;
import com.sellanex.yuzhanggui.bean.response.OpenedRoomResp;
import com.sellanex.yuzhanggui.bean.response.OptionResp;
import com.sellanex.yuzhanggui.bean.response.OrderDetailInfoResp;
import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;
import com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp;
import com.sellanex.yuzhanggui.bean.response.OrderGoodsSubmitResp;
import com.sellanex.yuzhanggui.bean.response.OrderListResp;
import com.sellanex.yuzhanggui.bean.response.OrderRoomsResp;
import com.sellanex.yuzhanggui.bean.response.OrderStatisticsResp;
import com.sellanex.yuzhanggui.bean.response.PGSubmitRecordBean;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;
import com.sellanex.yuzhanggui.bean.response.PackageListResp;
import com.sellanex.yuzhanggui.bean.response.PaidBusinessDetailResp;
import com.sellanex.yuzhanggui.bean.response.PaidOfMineResp;
import com.sellanex.yuzhanggui.bean.response.PassSetStateResp;
import com.sellanex.yuzhanggui.bean.response.PayInfoDetailResp;
import com.sellanex.yuzhanggui.bean.response.PayListResp;
import com.sellanex.yuzhanggui.bean.response.PayOrderResp;
import com.sellanex.yuzhanggui.bean.response.PayOrderWechatResp;
import com.sellanex.yuzhanggui.bean.response.PayOrdersResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.bean.response.PayRoleHistoryResp;
import com.sellanex.yuzhanggui.bean.response.PersonalLineDetailResp;
import com.sellanex.yuzhanggui.bean.response.PhoneContactAddResp;
import com.sellanex.yuzhanggui.bean.response.PosterPromotionResp;
import com.sellanex.yuzhanggui.bean.response.PrePaidServiceOrderSubmitResp;
import com.sellanex.yuzhanggui.bean.response.PreSubmitResp;
import com.sellanex.yuzhanggui.bean.response.PresentContentResp;
import com.sellanex.yuzhanggui.bean.response.PrivilegeDetailResp;
import com.sellanex.yuzhanggui.bean.response.PrivilegeResp;
import com.sellanex.yuzhanggui.bean.response.ProfessionlBean;
import com.sellanex.yuzhanggui.bean.response.RankTypeResp;
import com.sellanex.yuzhanggui.bean.response.RefundDetailResp;
import com.sellanex.yuzhanggui.bean.response.RefundInfoResp;
import com.sellanex.yuzhanggui.bean.response.RefundRequestResp;
import com.sellanex.yuzhanggui.bean.response.RefundRuleResp;
import com.sellanex.yuzhanggui.bean.response.RemindResp;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;
import com.sellanex.yuzhanggui.bean.response.ReserveRefundResp;
import com.sellanex.yuzhanggui.bean.response.ReserveSettingResp;
import com.sellanex.yuzhanggui.bean.response.ReserveTimeResp;
import com.sellanex.yuzhanggui.bean.response.RockOverListResp;
import com.sellanex.yuzhanggui.bean.response.RoomBillSubmitResp;
import com.sellanex.yuzhanggui.bean.response.RoomBindResp;
import com.sellanex.yuzhanggui.bean.response.RoomBindSelectResp;
import com.sellanex.yuzhanggui.bean.response.RoomDownshiftRecordBean;
import com.sellanex.yuzhanggui.bean.response.RoomOrderBillResp;
import com.sellanex.yuzhanggui.bean.response.RoomTypeResp;
import com.sellanex.yuzhanggui.bean.response.SDKPayResp;
import com.sellanex.yuzhanggui.bean.response.SchemeDetailResp;
import com.sellanex.yuzhanggui.bean.response.SearchDrawResp;
import com.sellanex.yuzhanggui.bean.response.SearchSeatResp;
import com.sellanex.yuzhanggui.bean.response.SearchWaiterResp;
import com.sellanex.yuzhanggui.bean.response.SelectBankResp;
import com.sellanex.yuzhanggui.bean.response.SelectWaiterResp;
import com.sellanex.yuzhanggui.bean.response.SendMsgResp;
import com.sellanex.yuzhanggui.bean.response.ShareCouponResp;
import com.sellanex.yuzhanggui.bean.response.ShareFriendResp;
import com.sellanex.yuzhanggui.bean.response.ShareRuleResp;
import com.sellanex.yuzhanggui.bean.response.ShareToFriendResp;
import com.sellanex.yuzhanggui.bean.response.ShowLimitListResp;
import com.sellanex.yuzhanggui.bean.response.ShowRealResp;
import com.sellanex.yuzhanggui.bean.response.SingleCodeResp;
import com.sellanex.yuzhanggui.bean.response.StartMergeResp;
import com.sellanex.yuzhanggui.bean.response.StatisticsDetailResp;
import com.sellanex.yuzhanggui.bean.response.StatisticsResp;
import com.sellanex.yuzhanggui.bean.response.StatisticsResp2;
import com.sellanex.yuzhanggui.bean.response.StoreConfigResp;
import com.sellanex.yuzhanggui.bean.response.StoreInfoResp;
import com.sellanex.yuzhanggui.bean.response.SubmitOrderResp;
import com.sellanex.yuzhanggui.bean.response.SubmitResp;
import com.sellanex.yuzhanggui.bean.response.SubstituteChargeHistoryResp;
import com.sellanex.yuzhanggui.bean.response.SubstituteListResp;
import com.sellanex.yuzhanggui.bean.response.SysMsgListResp;
import com.sellanex.yuzhanggui.bean.response.TakeTaskResp;
import com.sellanex.yuzhanggui.bean.response.TaskListResp;
import com.sellanex.yuzhanggui.bean.response.TaskMemberListResp;
import com.sellanex.yuzhanggui.bean.response.TaskReportResp;
import com.sellanex.yuzhanggui.bean.response.TestBean2;
import com.sellanex.yuzhanggui.bean.response.TicketDetailResp;
import com.sellanex.yuzhanggui.bean.response.TicketSubmitResp;
import com.sellanex.yuzhanggui.bean.response.TipTypeResp;
import com.sellanex.yuzhanggui.bean.response.TodayTokerResp;
import com.sellanex.yuzhanggui.bean.response.UnpaidOrdersResp;
import com.sellanex.yuzhanggui.bean.response.UnreadMsgResp;
import com.sellanex.yuzhanggui.bean.response.UploadImageResp;
import com.sellanex.yuzhanggui.bean.response.UrgentResp;
import com.sellanex.yuzhanggui.bean.response.UserAgreeResp;
import com.sellanex.yuzhanggui.bean.response.UserConfigResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.bean.response.UserResp;
import com.sellanex.yuzhanggui.bean.response.UserTakeDetailResp;
import com.sellanex.yuzhanggui.bean.response.UserTakeListResp;
import com.sellanex.yuzhanggui.bean.response.VerifyCouponResp;
import com.sellanex.yuzhanggui.bean.response.VerifyHistoryResp;
import com.sellanex.yuzhanggui.bean.response.VerifyPrepareResp;
import com.sellanex.yuzhanggui.bean.response.VerifyRoomTypeResp;
import com.sellanex.yuzhanggui.bean.response.VerifyRoomsResp;
import com.sellanex.yuzhanggui.bean.response.VersionResp;
import com.sellanex.yuzhanggui.bean.response.WalletDetailResp;
import com.sellanex.yuzhanggui.bean.response.WineCardDetailResp;
import com.sellanex.yuzhanggui.bean.response.WineCustResp;
import com.sellanex.yuzhanggui.bean.response.WithRemarkResp;
import com.sellanex.yuzhanggui.bean.response.WithdrawListResp;
import com.sellanex.yuzhanggui.bean.response.WithdrawResp;
import com.sellanex.yuzhanggui.bean.response.WorkResp;
import com.sellanex.yuzhanggui.bean.response.ZoneDianDanDetailResp;
import com.sellanex.yuzhanggui.bean.response.ZoneQYListResp;
import com.sellanex.yuzhanggui.bean.response.ZoneYJListResp;
import com.sellanex.yuzhanggui.bean.response.authgift.YddClerkPondResp;
import com.sellanex.yuzhanggui.bean.response.authgift.YddGiftRecordDetailResp;
import com.sellanex.yuzhanggui.bean.response.authgift.YddGiftRecordResp;
import com.sellanex.yuzhanggui.bean.response.authgift.YddOpenRoomResp;
import com.sellanex.yuzhanggui.bean.response.authgift.YddPondResp;
import com.sellanex.yuzhanggui.bean.response.authgift.YddPondRoomXzResp;
import com.sellanex.yuzhanggui.bean.response.complaint.ComplaintDetailResp;
import com.sellanex.yuzhanggui.bean.response.complaint.ComplaintTipResp;
import com.sellanex.yuzhanggui.bean.response.complaint.ComplaintsResp;
import com.sellanex.yuzhanggui.bean.response.reward.GratuityGiftResp;
import com.sellanex.yuzhanggui.bean.response.reward.GratuityLogResp;
import com.sellanex.yuzhanggui.bean.response.reward.GratuitySubmitResp;
import com.sellanex.yuzhanggui.bean.response.reward.GratuitysResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZMemberGroupResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZMemberListsResp;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZXianChouRenBuRuScanResp;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Holds no state and no default methods; the implementation comes from Retrofit.create. That
 * implementation resolves each path that begins with a slash against the host root of the
 * configured base URL, so any path part of the base URL is dropped for those methods.
 */
public interface MemberApi {
    /**
     * The reply type ReserveCustomerResp is shared with IPassCustomerList (oneCard segment) and
     * chooseReserveCustomer (order/customer), so one handler for that type can serve all three
     * paths.
     */
    @POST("/cluster_member/app/order/CustomerList")
    Call<ReserveCustomerResp> CustomerList(@Body RequestBody params);

    /**
     * 一卡通选择用户
     */
    @POST("/cluster_member/app/oneCard/CustomerList")
    Call<ReserveCustomerResp> IPassCustomerList(@Body RequestBody params);

    /**
     * This PG call and most of its siblings use the capitalized UnionService segment, while
     * PGSubmit and pGSubmitCheckEdit use unionService; Retrofit sends the path exactly as written.
     */
    @POST("/cluster_member/app/UnionService/PGAccreditedByList")
    Call<GiftApplyPersonBean> PGAccreditedByList(@Body RequestBody params);

    /**
     * Only the BaseResult envelope is parsed, so the caller learns success or failure but gets no
     * record back; PGSubmitRecord is the binding that reads into PGSubmitRecordBean.
     */
    @POST("/cluster_member/app/unionService/PGSubmit")
    Call<BaseResult> PGSubmit(@Body RequestBody params);

    /**
     * Replies with BaseResult only; pGSubmitCheckEdit further down posts to a similar name under
     * the lower-case unionService segment and also returns BaseResult.
     */
    @POST("/cluster_member/app/UnionService/PGSubmitCheck")
    Call<BaseResult> PGSubmitCheck(@Body RequestBody params);

    /**
     * Shares GiftExamineListBean with PGSubmitWaitList, so one list type parses both paths; any
     * paging or filter keys have to be carried inside the caller's body.
     */
    @POST("/cluster_member/app/UnionService/PGSubmitCheckedList")
    Call<GiftExamineListBean> PGSubmitCheckedList(@Body RequestBody params);

    /**
     * PGSubmitRecordBean is imported from the response package, while the other PG replies
     * (GiftApplyPersonBean, GiftExamineListBean) come from the bean package.
     */
    @POST("/cluster_member/app/UnionService/PGSubmitRecord")
    Call<PGSubmitRecordBean> PGSubmitRecord(@Body RequestBody params);

    /**
     * Same reply type as PGSubmitCheckedList; only the final path segment differs.
     */
    @POST("/cluster_member/app/UnionService/PGSubmitWaitList")
    Call<GiftExamineListBean> PGSubmitWaitList(@Body RequestBody params);

    /**
     * Read half of the order/RoomDownshift pair; RoomDownshiftSubmit below posts the write.
     */
    @POST("/cluster_member/app/order/RoomDownshiftRecord")
    Call<RoomDownshiftRecordBean> RoomDownshiftRecord(@Body RequestBody params);

    /**
     * Only the envelope is parsed, so an updated record has to be fetched again through
     * RoomDownshiftRecord after a successful submit.
     */
    @POST("/cluster_member/app/order/RoomDownshiftSubmit")
    Call<BaseResult> RoomDownshiftSubmit(@Body RequestBody params);

    /**
     * 扫码下单
     */
    @POST("/cluster_member/app/deposit/ScanCodePay")
    Call<RoomBillSubmitResp> ScanCodePay(@Body RequestBody params);

    /**
     * 设置默认银行卡
     */
    @POST("/cluster_member/app/Withdraws/SetDefaultCard")
    Call<BaseResult> SetDefaultCard(@Body RequestBody params);

    /**
     * Reply ShareToFriendResp is separate from ShareFriendResp, the type used by postCouponGive
     * and postTicketGive.
     */
    @POST("/cluster_member/app/oneCard/ShareToFriend")
    Call<ShareToFriendResp> ShareToFriend(@Body RequestBody params);

    /**
     * The method is named after its reply type ZsSearchListBean rather than after the path segment
     * zsSearchList.
     */
    @POST("/cluster_member/app/unionService/zsSearchList")
    Call<ZsSearchListBean> ZsSearchListBean(@Body RequestBody params);

    /**
     * The method name differs from the path segment addFriendStatus; the reply is the bare
     * BaseResult envelope.
     */
    @POST("/cluster_member/app/easeMob/addFriendStatus")
    Call<BaseResult> addFriend(@Body RequestBody params);

    /**
     * 设置备注（环信）
     */
    @POST("/cluster_member/app/easeMob/setRemark")
    Call<BaseResult> addRemark(@Body RequestBody params);

    /**
     * AddIMFriendsResp is also the reply of getAllBlockFriend, so search results and the blocked
     * list share one type.
     */
    @POST("/cluster_member/app/easeMob/addSearchFriend")
    Call<AddIMFriendsResp> addSearchFriend(@Body RequestBody params);

    /**
     * Posts to order/otherPay; lineAdvancePay (queue/otherPay) and goodsAdvancePay
     * (order/yzRoomBillOtherPay) read the same AdvancePayResp.
     */
    @POST("/cluster_member/app/order/otherPay")
    Call<AdvancePayResp> advancePay(@Body RequestBody params);

    /**
     * The roomUnite calls keep no client state in this interface, so every identifier they need
     * must travel in each body the caller builds.
     */
    @POST("/cluster_member/app/roomUnite/Agree")
    Call<BaseResult> agreeMerge(@Body RequestBody params);

    /**
     * Although it is named with a get prefix elsewhere in the Attence group, every method here is
     * a POST; the prefix says nothing about the HTTP verb.
     */
    @POST("/cluster_member/app/Attence/AttenceComment")
    Call<AttenceCommentResp> attenceComment(@Body RequestBody params);

    /**
     * 绑定房台
     */
    @POST("/cluster_member/app/bindRoom/bind")
    Call<BaseResult> bindRoom(@Body RequestBody params);

    /**
     * queue/queueCancel is also bound by getQueueCancel with the same BaseResult reply, so both
     * methods produce an identical request for the same body.
     */
    @POST("/cluster_member/app/queue/queueCancel")
    Call<BaseResult> cancelLine(@Body RequestBody params);

    /**
     * A separate path from queue/orderDrop (getQueueOrderDrop) and order/cancel (cancelReserve);
     * each returns only BaseResult.
     */
    @POST("/cluster_member/app/queue/orderCancel")
    Call<BaseResult> cancelLineOrder(@Body RequestBody params);

    /**
     * roomUnite/Cancel; compare cancelMergeOrder on OrderCancel and cancelSign on CancelApply,
     * each returning only BaseResult.
     */
    @POST("/cluster_member/app/roomUnite/Cancel")
    Call<BaseResult> cancelMerge(@Body RequestBody params);

    /**
     * Success or failure is read from the BaseResult envelope alone; no order data comes back.
     */
    @POST("/cluster_member/app/roomUnite/OrderCancel")
    Call<BaseResult> cancelMergeOrder(@Body RequestBody params);

    /**
     * Path paidRole/cancelOrder; the same paidRole prefix is used by submitPaidBusinessOrder
     * (submit), payForRole (pay), getPayRoleResult (payResult) and getPayRoleHistory (paidLog).
     */
    @POST("/cluster_member/app/paidRole/cancelOrder")
    Call<BaseResult> cancelPrePaidServiceOrder(@Body RequestBody params);

    /**
     * order/cancel; postOrderDrop uses order/orderDrop and dropOfflineOrder uses
     * order/offlineOrderDrop, all with BaseResult replies.
     */
    @POST("/cluster_member/app/order/cancel")
    Call<BaseResult> cancelReserve(@Body RequestBody params);

    /**
     * CancelApply pairs by path with AddApply (startSignMerge) and DelApply (deleteSignMerge).
     */
    @POST("/cluster_member/app/roomUnite/CancelApply")
    Call<BaseResult> cancelSign(@Body RequestBody params);

    /**
     * Posts to the same channelPromotion/girlCheckList path as girlCheckList but converts the
     * reply into AuditResp instead of GirlCheckResp, so one response can be read through either
     * type.
     */
    @POST("/cluster_member/app/channelPromotion/girlCheckList")
    Call<AuditResp> channelAuditList(@Body RequestBody params);

    /**
     * Parallel to girlCheckAll on a channel path; both return only the envelope.
     */
    @POST("/cluster_member/app/channelPromotion/channelCheckAll")
    Call<BaseResult> channelCheckAll(@Body RequestBody params);

    /**
     * The reply ChannelSearchResp is used only here.
     */
    @POST("/cluster_member/app/channelPromotion/channelMemberList")
    Call<ChannelSearchResp> channelMemberList(@Body RequestBody params);

    /**
     * The method name ends in Remark while the path segment is remarkChannelMember.
     */
    @POST("/cluster_member/app/channelPromotion/remarkChannelMember")
    Call<BaseResult> channelMemberRemark(@Body RequestBody params);

    /**
     * Returns only BaseResult; a follow-up channelMemberList call is needed to see the updated
     * list.
     */
    @POST("/cluster_member/app/channelPromotion/channelMemberUnbind")
    Call<BaseResult> channelMemberUnbind(@Body RequestBody params);

    /**
     * Reply ChannelPopularizeResp; the path segment is index.
     */
    @POST("/cluster_member/app/channelPromotion/index")
    Call<ChannelPopularizeResp> channelPromotionIndex(@Body RequestBody params);

    /**
     * Only the envelope is parsed from the reply.
     */
    @POST("/cluster_member/app/channelPromotion/channelSave")
    Call<BaseResult> channelSave(@Body RequestBody params);

    /**
     * checkAutoTurnBag (bank/autoTurnBag) and setAutoTurnBag (bank/autoTurnBagSet) both parse
     * AutoTurnBagResp, so the set call answers in the same shape as the read call.
     */
    @POST("/cluster_member/app/bank/autoTurnBag")
    Call<AutoTurnBagResp> checkAutoTurnBag(@Body RequestBody params);

    /**
     * coupon/verify is also bound by verifyCoupon with a plain BaseResult; this binding converts
     * the same reply into VerifyCouponResp instead.
     */
    @POST("/cluster_member/app/coupon/verify")
    Call<VerifyCouponResp> checkCoupon(@Body RequestBody params);

    /**
     * Withdraws/CheckIdCard; only the envelope comes back.
     */
    @POST("/cluster_member/app/Withdraws/CheckIdCard")
    Call<BaseResult> checkIdCardInfo(@Body RequestBody params);

    /**
     * roomUnite/BeforeAdd answers with BaseResult only; the path pairs by name with roomUnite/add
     * used by starMerge.
     */
    @POST("/cluster_member/app/roomUnite/BeforeAdd")
    Call<BaseResult> checkMergeValid(@Body RequestBody params);

    /**
     * Withdraws/CheckPW; setPayPwd posts to Withdraws/AddPw, while postPayPassword and
     * postResetPayPassword use the user segment instead.
     */
    @POST("/cluster_member/app/Withdraws/CheckPW")
    Call<BaseResult> checkPayPwd(@Body RequestBody params);

    /**
     * Withdraws/CheckCode with a BaseResult reply; postCodeCheck on bank/codeCheck is a different
     * path that returns PassSetStateResp.
     */
    @POST("/cluster_member/app/Withdraws/CheckCode")
    Call<BaseResult> checkPayVerifyCode(@Body RequestBody params);

    /**
     * Pairs by path with roomUnite/AddApply, bound by startSignMerge.
     */
    @POST("/cluster_member/app/roomUnite/BeforeAddApply")
    Call<BaseResult> checkSignMergeValid(@Body RequestBody params);

    /**
     * Reply SingleCodeResp, read from member/singleCode.
     */
    @POST("/cluster_member/app/member/singleCode")
    Call<SingleCodeResp> checkSingleCode(@Body RequestBody params);

    /**
     * Reply ChooseCustomerCheckResp on the queue segment.
     */
    @POST("/cluster_member/app/queue/chooseCustomerCheck")
    Call<ChooseCustomerCheckResp> chooseCustomerCheck(@Body RequestBody params);

    /**
     * order/customer shares ReserveCustomerResp with CustomerList and IPassCustomerList.
     */
    @POST("/cluster_member/app/order/customer")
    Call<ReserveCustomerResp> chooseReserveCustomer(@Body RequestBody params);

    /**
     * 选择预约时间
     */
    @POST("/cluster_member/app/order/orderTimeV2")
    Call<ReserveTimeResp> chooseReserveTime(@Body RequestBody params);

    /**
     * bindRoom/cleanBind; bind and unbind use sibling paths with the same envelope reply.
     */
    @POST("/cluster_member/app/bindRoom/cleanBind")
    Call<BaseResult> cleanBindRoom(@Body RequestBody params);

    /**
     * The path segment is beLike while the method is clickLike; only BaseResult is parsed.
     */
    @POST("/cluster_member/app/activity/beLike")
    Call<BaseResult> clickLike(@Body RequestBody params);

    /**
     * commissionStatistics returns CommissionTypeResp, while getCommissionOnlyChannel on
     * channelCommissionStatistics returns CommissionOnlyChannelResp.
     */
    @POST("/cluster_member/app/channelPromotion/commissionStatistics")
    Call<CommissionTypeResp> commissionStatistics(@Body RequestBody params);

    /**
     * activity/comment; getCommentList and getReplyList read CommentListResp back from other
     * activity paths.
     */
    @POST("/cluster_member/app/activity/comment")
    Call<BaseResult> commitComment(@Body RequestBody params);

    /**
     * The complaint paths use the lower-case unionService segment and each has its own reply type
     * from the complaint package.
     */
    @POST("/cluster_member/app/unionService/complaintDetail")
    Call<ComplaintDetailResp> complaintDetail(@Body RequestBody params);

    /**
     * Only BaseResult is parsed; the detail must be reloaded through complaintDetail to see the
     * reply in place.
     */
    @POST("/cluster_member/app/unionService/complaintReply")
    Call<BaseResult> complaintReply(@Body RequestBody params);

    /**
     * Only the envelope comes back from complaintSubmit.
     */
    @POST("/cluster_member/app/unionService/complaintSubmit")
    Call<BaseResult> complaintSubmit(@Body RequestBody params);

    /**
     * Reply ComplaintTipResp, from the complaint package.
     */
    @POST("/cluster_member/app/unionService/complaintTip")
    Call<ComplaintTipResp> complaintTip(@Body RequestBody params);

    /**
     * Reply ComplaintsResp, from the complaint package.
     */
    @POST("/cluster_member/app/unionService/complaints")
    Call<ComplaintsResp> complaints(@Body RequestBody params);

    /**
     * coupon/grantTake is a different path from coupon/take, which postCouponTake binds; both
     * return BaseResult.
     */
    @POST("/cluster_member/app/coupon/grantTake")
    Call<BaseResult> couponGrantTake(@Body RequestBody params);

    /**
     * Retrofit passes the full generic type BaseListResult<ListResult<CouponBean>> from this
     * signature to the converter; getAllCoupon and getCouponList declare the same shape.
     */
    @POST("/cluster_member/app/cardPackage/couponReceive")
    Call<BaseListResult<ListResult<CouponBean>>> couponReceive(@Body RequestBody params);

    /**
     * Only the envelope is parsed from coupon/couponVerifyAuto.
     */
    @POST("/cluster_member/app/coupon/couponVerifyAuto")
    Call<BaseResult> couponVerifyAuto(@Body RequestBody params);

    /**
     * 创建群组
     */
    @POST("/cluster_member/app/easeMob/createGroup")
    Call<CreateGroupResp> createGroup(@Body RequestBody params);

    /**
     * base/createCode gives CreateQrcodeResp, while getQrcodeContent reads base/getCode into
     * GetQrcodeResp.
     */
    @POST("/cluster_member/app/base/createCode")
    Call<CreateQrcodeResp> createQrcode(@Body RequestBody params);

    /**
     * The method is named createScheme but posts to bindRoom/createBind; schemeList, schemeDetail,
     * schemeDrop and useScheme live under the same bindRoom prefix.
     */
    @POST("/cluster_member/app/bindRoom/createBind")
    Call<BaseResult> createScheme(@Body RequestBody params);

    /**
     * 删除好友
     */
    @POST("/cluster_member/app/easeMob/delFriend")
    Call<BaseResult> delFriend(@Body RequestBody params);

    /**
     * easeMob/delGroup returns only the envelope.
     */
    @POST("/cluster_member/app/easeMob/delGroup")
    Call<BaseResult> delGroup(@Body RequestBody params);

    /**
     * user/deleteAccount returns only BaseResult.
     */
    @POST("/cluster_member/app/user/deleteAccount")
    Call<BaseResult> deleteAccount(@Body RequestBody params);

    /**
     * roomUnite/Del; deleteSignMerge uses DelApply with the same reply.
     */
    @POST("/cluster_member/app/roomUnite/Del")
    Call<BaseResult> deleteMerge(@Body RequestBody params);

    /**
     * messageRecord/delete is separate from message/delete, which postDeleteMsg binds.
     */
    @POST("/cluster_member/app/messageRecord/delete")
    Call<BaseResult> deleteMsgDetail(@Body RequestBody params);

    /**
     * Pairs by path with AddApply and CancelApply.
     */
    @POST("/cluster_member/app/roomUnite/DelApply")
    Call<BaseResult> deleteSignMerge(@Body RequestBody params);

    /**
     * The reply AchievementTeamResp comes from the bean package; departmentMemberStatisticsList
     * without the suffix parses DepartmentMemberStatisticsListResp instead.
     */
    @POST("/cluster_member/app/bench/departmentMemberStatisticsList198")
    Call<AchievementTeamResp> departmentMemberStatisticsList198(@Body RequestBody params);

    /**
     * Returns only BaseResult; the two list calls below read DepositDeadlineCheckListResp.
     */
    @POST("/cluster_member/app/deposit/depositDeadlineCheck")
    Call<BaseResult> depositDeadlineCheck(@Body RequestBody params);

    /**
     * Shares DepositDeadlineCheckListResp with depositDeadlineCheckedList; only the path differs.
     */
    @POST("/cluster_member/app/deposit/depositDeadlineCheckList")
    Call<DepositDeadlineCheckListResp> depositDeadlineCheckList(@Body RequestBody params);

    /**
     * Same reply type as depositDeadlineCheckList.
     */
    @POST("/cluster_member/app/deposit/depositDeadlineCheckedList")
    Call<DepositDeadlineCheckListResp> depositDeadlineCheckedList(@Body RequestBody params);

    /**
     * The method is named dianDanList while the path is daiDianList; the reply type
     * DaiDianListResp follows the path spelling.
     */
    @POST("/cluster_member/app/unionService/daiDianList")
    Call<DaiDianListResp> dianDanList(@Body RequestBody params);

    /**
     * 举报
     */
    @POST("/cluster_member/app/u/complaint")
    Call<BaseResult> doTousu(@Body RequestBody params);

    /**
     * order/offlineOrderDrop; getOfflineOrderList reads order/offlineOrders into OrderListResp.
     */
    @POST("/cluster_member/app/order/offlineOrderDrop")
    Call<BaseResult> dropOfflineOrder(@Body RequestBody params);

    /**
     * bindRoom/schemeDrop returns only the envelope.
     */
    @POST("/cluster_member/app/bindRoom/schemeDrop")
    Call<BaseResult> dropScheme(@Body RequestBody params);

    /**
     * order/entryVerify returns only BaseResult.
     */
    @POST("/cluster_member/app/order/entryVerify")
    Call<BaseResult> entryVerify(@Body RequestBody params);

    /**
     * unionService/foodTypeList returns FoodTypeListResp, while getFoodType reads base/foodType
     * into FoodTypeResp.
     */
    @POST("/cluster_member/app/unionService/foodTypeList")
    Call<FoodTypeListResp> foodTypeList(@Body RequestBody params);

    /**
     * The path segment here is lower-case u; getLoginAgree and the agreement calls use upper-case
     * U, and the path is sent as written.
     */
    @POST("/cluster_member/app/u/getappkey")
    Call<IMAppkeyResp> getAPPKey(@Body RequestBody params);

    /**
     * Reply AccountDetailResp from account/accountDetail.
     */
    @POST("/cluster_member/app/account/accountDetail")
    Call<AccountDetailResp> getAccountDetail(@Body RequestBody params);

    /**
     * account/accountLog parses into BudgetDetailBean from the bean package.
     */
    @POST("/cluster_member/app/account/accountLog")
    Call<BudgetDetailBean> getAccountLog(@Body RequestBody params);

    /**
     * Shares AchievementDetailResp with getTeamAchievementDetail, which reads
     * bench/departmentAchievementDetail.
     */
    @POST("/cluster_member/app/bench/memberAchievementDetail")
    Call<AchievementDetailResp> getAchievementDetail(@Body RequestBody params);

    /**
     * Reply ActivityDetailResp from activity/detail.
     */
    @POST("/cluster_member/app/activity/detail")
    Call<ActivityDetailResp> getActivityDetail(@Body RequestBody params);

    /**
     * activity/list is parsed into MyRecomResp, a name that does not follow the path.
     */
    @POST("/cluster_member/app/activity/list")
    Call<MyRecomResp> getActivityList(@Body RequestBody params);

    /**
     * Reply ActivityOrderResp from activity/order.
     */
    @POST("/cluster_member/app/activity/order")
    Call<ActivityOrderResp> getActivityOrder(@Body RequestBody params);

    /**
     * 获取被拉黑的好友列表
     */
    @POST("/cluster_member/app/easeMob/getAllBlockFriend")
    Call<AddIMFriendsResp> getAllBlockFriend(@Body RequestBody params);

    /**
     * Same generic coupon list shape as couponReceive and getCouponList, read from user/coupon.
     */
    @POST("/cluster_member/app/user/coupon")
    Call<BaseListResult<ListResult<CouponBean>>> getAllCoupon(@Body RequestBody params);

    /**
     * Reply FriendsListResp from easeMob/getAllFriend.
     */
    @POST("/cluster_member/app/easeMob/getAllFriend")
    Call<FriendsListResp> getAllFriend(@Body RequestBody params);

    /**
     * queue/allList gives AllLineResp, queue/list gives LineResp and queue/mineList gives
     * MyLineResp.
     */
    @POST("/cluster_member/app/queue/allList")
    Call<AllLineResp> getAllLineResp(@Body RequestBody params);

    /**
     * The generic TicketBean list shape is shared with ticketReceive.
     */
    @POST("/cluster_member/app/user/ticketList")
    Call<BaseListResult<ListResult<TicketBean>>> getAllTickets(@Body RequestBody params);

    /**
     * bench/application180 is read into ApplicationResp.
     */
    @POST("/cluster_member/app/bench/application180")
    Call<ApplicationResp> getApplicationList(@Body RequestBody params);

    /**
     * 新的加好友消息
     */
    @POST("/cluster_member/app/easeMob/applyList")
    Call<IMSysMsgResp> getApplyList(@Body RequestBody params);

    /**
     * 新的加好友消息--未读数
     */
    @POST("/cluster_member/app/easeMob/getApplyNum")
    Call<IMMsgNumResp> getApplyNum(@Body RequestBody params);

    /**
     * AddApplyResp is shared with startSignMerge on roomUnite/AddApply.
     */
    @POST("/cluster_member/app/roomUnite/ApplyStep")
    Call<AddApplyResp> getApplyStep(@Body RequestBody params);

    /**
     * The Attence group mixes get and post prefixes for calls that are all POST.
     */
    @POST("/cluster_member/app/Attence/AttenceGroupDay")
    Call<AttendGroupDayResp> getAttenceGroupDay(@Body RequestBody params);

    /**
     * Path AttenceList, reply AttendGroupListResp.
     */
    @POST("/cluster_member/app/Attence/AttenceList")
    Call<AttendGroupListResp> getAttenceGroupList(@Body RequestBody params);

    /**
     * Reply AttendGroupMonthResp from AttenceGroupMonth.
     */
    @POST("/cluster_member/app/Attence/AttenceGroupMonth")
    Call<AttendGroupMonthResp> getAttenceGroupMonth(@Body RequestBody params);

    /**
     * Reply AttendTeamPassDayResp from AttenceGroupPassDay.
     */
    @POST("/cluster_member/app/Attence/AttenceGroupPassDay")
    Call<AttendTeamPassDayResp> getAttenceGroupPassDay(@Body RequestBody params);

    /**
     * Reply AttenceInfoResp from AttenceInfo.
     */
    @POST("/cluster_member/app/Attence/AttenceInfo")
    Call<AttenceInfoResp> getAttenceInfo(@Body RequestBody params);

    /**
     * AttendDateResp is shared with postAttencePersonMonth, so team-month and person-month paths
     * parse into one type.
     */
    @POST("/cluster_member/app/Attence/AttenceTeamMonth")
    Call<AttendDateResp> getAttenceTeamMonth(@Body RequestBody params);

    /**
     * AttenceTipInfoResp here, while postAttenceTip reads AttenceTipResp.
     */
    @POST("/cluster_member/app/Attence/AttenceTipInfo")
    Call<AttenceTipInfoResp> getAttenceTipInfo(@Body RequestBody params);

    /**
     * account/info is read into BalanceInfoResp.
     */
    @POST("/cluster_member/app/account/info")
    Call<BalanceInfoResp> getBalanceInfo(@Body RequestBody params);

    /**
     * user/bankCard parses into BindCardBean, while getMyBankList reads Withdraws/MyBankList into
     * MyBankResp.
     */
    @POST("/cluster_member/app/user/bankCard")
    Call<BindCardBean> getBankCardList(@Body RequestBody params);

    /**
     * BankInfoResp is shared with postBankCardInfo on bank/bankCardInfo.
     */
    @POST("/cluster_member/app/Withdraws/BankMsg")
    Call<BankInfoResp> getBankMsg(@Body RequestBody params);

    /**
     * order/yzRoomBillSubmit is also bound by postRoomBillSubmit with RoomBillSubmitResp; this
     * binding reads the same reply as MergePayInfoResp, the type the other MergeInfo methods use.
     */
    @POST("/cluster_member/app/order/yzRoomBillSubmit")
    Call<MergePayInfoResp> getBillMergeInfo(@Body RequestBody params);

    /**
     * 包间详情
     */
    @POST("/cluster_member/app/base/roomDetail")
    Call<DepositRoomDetailResp> getBindRoomDetail(@Body RequestBody params);

    /**
     * Withdraws/CouponList is read into CardCouponResp.
     */
    @POST("/cluster_member/app/Withdraws/CouponList")
    Call<CardCouponResp> getCardCouponList(@Body RequestBody params);

    /**
     * Withdraws/GetRooms is read into CardRoomsResp.
     */
    @POST("/cluster_member/app/Withdraws/GetRooms")
    Call<CardRoomsResp> getCardRooms(@Body RequestBody params);

    /**
     * The path segment ticketList is lower-case, unlike most Withdraws segments.
     */
    @POST("/cluster_member/app/Withdraws/ticketList")
    Call<CardTicketResp> getCardticketList(@Body RequestBody params);

    /**
     * GirlCheckResp is shared with girlCheckList.
     */
    @POST("/cluster_member/app/channelPromotion/channelCheckList")
    Call<GirlCheckResp> getChannelCheckList(@Body RequestBody params);

    /**
     * Reply ChannelListResp from channelPromotion/channelList.
     */
    @POST("/cluster_member/app/channelPromotion/channelList")
    Call<ChannelListResp> getChannelList(@Body RequestBody params);

    /**
     * member/GetStaff is read into ChargeSuggesterResp.
     */
    @POST("/cluster_member/app/member/GetStaff")
    Call<ChargeSuggesterResp> getChargeSuggester(@Body RequestBody params);

    /**
     * 获取聊天消息
     */
    @POST("/cluster_member/app/messageRecord/chatUnread")
    Call<ChatMsgListResp> getChatMsgList(@Body RequestBody params);

    /**
     * order/yzRoomBillDetail is read into CheckBillInfoResp.
     */
    @POST("/cluster_member/app/order/yzRoomBillDetail")
    Call<CheckBillInfoResp> getCheckBillInfo(@Body RequestBody params);

    /**
     * Withdraws/ComeInInfo gives ComInListDetailResp.
     */
    @POST("/cluster_member/app/Withdraws/ComeInInfo")
    Call<ComInListDetailResp> getComeInDetail(@Body RequestBody params);

    /**
     * The path is ComeInListNew, while the reply type is ComInListResp.
     */
    @POST("/cluster_member/app/Withdraws/ComeInListNew")
    Call<ComInListResp> getComeInList(@Body RequestBody params);

    /**
     * Withdraws/TypeList gives ComInListSelectResp.
     */
    @POST("/cluster_member/app/Withdraws/TypeList")
    Call<ComInListSelectResp> getComeInListSelects(@Body RequestBody params);

    /**
     * Reply ComeInMoneyResp from the bean package.
     */
    @POST("/cluster_member/app/Withdraws/ComeInMoney")
    Call<ComeInMoneyResp> getComeInMoney(@Body RequestBody params);

    /**
     * CommentListResp is shared with getReplyList on activity/rePlayList.
     */
    @POST("/cluster_member/app/activity/commentList")
    Call<CommentListResp> getCommentList(@Body RequestBody params);

    /**
     * Separate reply type from commissionStatistics.
     */
    @POST("/cluster_member/app/channelPromotion/channelCommissionStatistics")
    Call<CommissionOnlyChannelResp> getCommissionOnlyChannel(@Body RequestBody params);

    /**
     * ConfirmMergeOrderResp is shared with getSelfConfirmMergeOrder on UniteOrderConfirm.
     */
    @POST("/cluster_member/app/roomUnite/OrderConfirm")
    Call<ConfirmMergeOrderResp> getConfirmMergeOrder(@Body RequestBody params);

    /**
     * user/orderContent is read into CostDetailResp.
     */
    @POST("/cluster_member/app/user/orderContent")
    Call<CostDetailResp> getCostDetail(@Body RequestBody params);

    /**
     * Reply CouponDetailResp from user/couponDetail.
     */
    @POST("/cluster_member/app/user/couponDetail")
    Call<CouponDetailResp> getCouponDetail(@Body RequestBody params);

    /**
     * The generic CouponBean list shape again, this time from order/coupon.
     */
    @POST("/cluster_member/app/order/coupon")
    Call<BaseListResult<ListResult<CouponBean>>> getCouponList(@Body RequestBody params);

    /**
     * Reply CouponOnUseResp from user/couponOnUse.
     */
    @POST("/cluster_member/app/user/couponOnUse")
    Call<CouponOnUseResp> getCouponOnUse(@Body RequestBody params);

    /**
     * user/bags is read into CouponTypeListResp.
     */
    @POST("/cluster_member/app/user/bags")
    Call<CouponTypeListResp> getCouponTypeList(@Body RequestBody params);

    /**
     * coupon/readMe is read into CouponInstructionResp.
     */
    @POST("/cluster_member/app/coupon/readMe")
    Call<CouponInstructionResp> getCouponUseInstruction(@Body RequestBody params);

    /**
     * postCustomerOptionAdd and postCustomerOptionDrop are the write paths next to this
     * bench/customerOption read.
     */
    @POST("/cluster_member/app/bench/customerOption")
    Call<OptionResp> getCustomerOption(@Body RequestBody params);

    /**
     * member/memberDepositCard is read into CustomerWineCardListResp.
     */
    @POST("/cluster_member/app/member/memberDepositCard")
    Call<CustomerWineCardListResp> getCustomerWineCardList(@Body RequestBody params);

    @Deprecated
    @POST("/cluster_member/app/queue/actulpayAmount")
    Call<CustomerActulPayResp> getCustomeractulPay(@Body RequestBody params);

    /**
     * DepartRankResp is shared by the achievement, invite and order rank paths; getDepartmentRank
     * uses DepartmentRankResp.
     */
    @POST("/cluster_member/app/bench/departmentAchievementRank")
    Call<DepartRankResp> getDepartmentAchievementRank(@Body RequestBody params);

    /**
     * Same reply type as the other two department rank calls.
     */
    @POST("/cluster_member/app/bench/departmentInviteRank")
    Call<DepartRankResp> getDepartmentInviteRank(@Body RequestBody params);

    /**
     * MemberListResp is shared with getDepartmentMembers.
     */
    @POST("/cluster_member/app/bench/departmentList")
    Call<MemberListResp> getDepartmentList(@Body RequestBody params);

    /**
     * DepartmentMemberStatisticsListResp is shared with both newDepartment calls.
     */
    @POST("/cluster_member/app/bench/departmentMemberStatisticsList")
    Call<DepartmentMemberStatisticsListResp> getDepartmentMemberStatisticsList(@Body RequestBody params);

    /**
     * Same MemberListResp as getDepartmentList.
     */
    @POST("/cluster_member/app/bench/departmentMember")
    Call<MemberListResp> getDepartmentMembers(@Body RequestBody params);

    /**
     * Same DepartRankResp as the achievement and invite ranks.
     */
    @POST("/cluster_member/app/bench/departmentOrderRank")
    Call<DepartRankResp> getDepartmentOrderRank(@Body RequestBody params);

    /**
     * DepartmentRankResp here, not the DepartRankResp of the three rank calls above.
     */
    @POST("/cluster_member/app/bench/departmentRank")
    Call<DepartmentRankResp> getDepartmentRank(@Body RequestBody params);

    /**
     * StatisticsDetailResp is shared with getSingleStatisticsList.
     */
    @POST("/cluster_member/app/bench/departmentStatisticsList")
    Call<StatisticsDetailResp> getDepartmentStatisticsList(@Body RequestBody params);

    /**
     * StatisticsResp is shared with getSingleStatisticsResp.
     */
    @POST("/cluster_member/app/bench/departmentStatistics")
    Call<StatisticsResp> getDepartmentStatisticsResp(@Body RequestBody params);

    /**
     * deposit/roomBillList is read into DepositBillListResp.
     */
    @POST("/cluster_member/app/deposit/roomBillList")
    Call<DepositBillListResp> getDepositBillList(@Body RequestBody params);

    /**
     * deposit/depositKeepDetail is read into DepositBillDetailResp.
     */
    @POST("/cluster_member/app/deposit/depositKeepDetail")
    Call<DepositBillDetailResp> getDepositBillWineList(@Body RequestBody params);

    /**
     * 筛选包间列表
     */
    @POST("/cluster_member/app/base/yzgRooms")
    Call<VerifyRoomTypeResp> getDepositRoomData(@Body RequestBody params);

    /**
     * 包间信息
     */
    @POST("/cluster_member/app/base/yzgRoomDetail")
    Call<DepositRoomDetailResp> getDepositRoomDetail(@Body RequestBody params);

    /**
     * Withdraws/DrinkList is read into MyWineResp.
     */
    @POST("/cluster_member/app/Withdraws/DrinkList")
    Call<MyWineResp> getDrinkList(@Body RequestBody params);

    /**
     * Withdraws/DrinksCardQrcode gives CardQrcodeResp.
     */
    @POST("/cluster_member/app/Withdraws/DrinksCardQrcode")
    Call<CardQrcodeResp> getDrinksCardQrcode(@Body RequestBody params);

    /**
     * postEmergencyUpdate is the write counterpart on user/emergencyUpdate.
     */
    @POST("/cluster_member/app/user/emergencyDetail")
    Call<UrgentResp> getEmergencyDetail(@Body RequestBody params);

    /**
     * base/foodType, distinct from unionService/foodTypeList.
     */
    @POST("/cluster_member/app/base/foodType")
    Call<FoodTypeResp> getFoodType(@Body RequestBody params);

    /**
     * coupon/couponMonitor is read into GoodsCouponMonitorResp.
     */
    @POST("/cluster_member/app/coupon/couponMonitor")
    Call<GoodsCouponMonitorResp> getGoodsCouponMonitor(@Body RequestBody params);

    /**
     * OrderGoodsListResp is shared with getMergeGoodsList, getOrderGoodsList and
     * getPackageListV160.
     */
    @POST("/cluster_member/app/queue/packages")
    Call<OrderGoodsListResp> getGoodsList(@Body RequestBody params);

    /**
     * bookOrder/submit is also bound by submitGoodsOrder with OrderGoodsSubmitResp; this binding
     * reads the reply as MergePayInfoResp.
     */
    @POST("/cluster_member/app/bookOrder/submit")
    Call<MergePayInfoResp> getGoodsMergeInfo(@Body RequestBody params);

    /**
     * 群详情
     */
    @POST("/cluster_member/app/easeMob/getGroupInfo")
    Call<GroupInfoResp> getGroupInfo(@Body RequestBody params);

    /**
     * 群组列表
     */
    @POST("/cluster_member/app/easeMob/groupList")
    Call<MyGroupListResp> getGroupList(@Body RequestBody params);

    /**
     * 获取群成员
     */
    @POST("/cluster_member/app/easeMob/getGroupMemberList")
    Call<GroupMemberResp> getGroupMemberList(@Body RequestBody params);

    /**
     * groupon/detail is read into AssembleDetailResp.
     */
    @POST("/cluster_member/app/groupon/detail")
    Call<AssembleDetailResp> getGrouponDetail(@Body RequestBody params);

    /**
     * user/grouponOrderDetail is read into MyAcGrouponDetailResp.
     */
    @POST("/cluster_member/app/user/grouponOrderDetail")
    Call<MyAcGrouponDetailResp> getGrouponOrderDetail(@Body RequestBody params);

    /**
     * PayResultResp is shared by the groupon, oneCard, queue, order, paidRole, account, member,
     * ticket and gratuity pay-result paths.
     */
    @POST("/cluster_member/app/groupon/payResult")
    Call<PayResultResp> getGrouponPayResult(@Body RequestBody params);

    /**
     * 获取IM用户信息
     */
    @POST("/cluster_member/app/easeMob/getMemberInfo")
    Call<IMUserInfoResp> getIMMemberInfo(@Body RequestBody params);

    /**
     * oneCard/walletLog shares SubstituteChargeHistoryResp with member/walletLog.
     */
    @POST("/cluster_member/app/oneCard/walletLog")
    Call<SubstituteChargeHistoryResp> getIPassSubstituteChargeHistory(@Body RequestBody params);

    /**
     * oneCard/Scheme shares SubstituteListResp with member/scheme, though the segment case
     * differs.
     */
    @POST("/cluster_member/app/oneCard/Scheme")
    Call<SubstituteListResp> getIPassSubstituteChargeList(@Body RequestBody params);

    /**
     * Same PayResultResp as the other pay-result bindings.
     */
    @POST("/cluster_member/app/oneCard/payResult")
    Call<PayResultResp> getIPassSubstituteResult(@Body RequestBody params);

    /**
     * oneCard/walletDetail shares WalletDetailResp with member/walletDetail.
     */
    @POST("/cluster_member/app/oneCard/walletDetail")
    Call<WalletDetailResp> getIPassWalletDetail(@Body RequestBody params);

    /**
     * bank/identityType is read into IdentityTypeResult, a name ending in Result rather than Resp.
     */
    @POST("/cluster_member/app/bank/identityType")
    Call<IdentityTypeResult> getIdentityType(@Body RequestBody params);

    /**
     * member/inviteFeedBack is read into InviteProgressResp.
     */
    @POST("/cluster_member/app/member/inviteFeedBack")
    Call<InviteProgressResp> getInviteLog(@Body RequestBody params);

    /**
     * queue/detailList is read into LineDetailResp.
     */
    @POST("/cluster_member/app/queue/detailList")
    Call<LineDetailResp> getLineDetail(@Body RequestBody params);

    /**
     * queue/submit is also bound by submitLineOrder with SubmitOrderResp; this binding reads it as
     * MergePayInfoResp.
     */
    @POST("/cluster_member/app/queue/submit")
    Call<MergePayInfoResp> getLineMergeInfo(@Body RequestBody params);

    /**
     * Reply LineOrderDetailResp from queue/orderDetail.
     */
    @POST("/cluster_member/app/queue/orderDetail")
    Call<LineOrderDetailResp> getLineOrderDetail(@Body RequestBody params);

    /**
     * Shared PayResultResp type.
     */
    @POST("/cluster_member/app/queue/payResult")
    Call<PayResultResp> getLinePayResult(@Body RequestBody params);

    /**
     * RefundDetailResp is shared with getMergeRefundDetail, getRefundDetail and postRefundDetail.
     */
    @POST("/cluster_member/app/queue/refundDetail")
    Call<RefundDetailResp> getLineRefundDetail(@Body RequestBody params);

    /**
     * queue/list; see getAllLineResp and getMyLineResp for the sibling lists.
     */
    @POST("/cluster_member/app/queue/list")
    Call<LineResp> getLineResp(@Body RequestBody params);

    /**
     * Upper-case U segment; the login call postLogin uses lower-case u.
     */
    @POST("/cluster_member/app/U/GetInfo")
    Call<LoginUserAgreeResp> getLoginAgree(@Body RequestBody params);

    /**
     * 会员详情
     */
    @POST("/cluster_member/app/bench/memberDetail")
    Call<MemberDetailResp> getMemberDetail(@Body RequestBody params);

    /**
     * Same easeMob/getMemberInfo path and IMUserInfoResp reply as getIMMemberInfo, so both produce
     * the same request.
     */
    @POST("/cluster_member/app/easeMob/getMemberInfo")
    Call<IMUserInfoResp> getMemberInfo(@Body RequestBody params);

    /**
     * Also parsed into IMUserInfoResp, from a QR-code path.
     */
    @POST("/cluster_member/app/easeMob/getMemberInfoByQrCode")
    Call<IMUserInfoResp> getMemberInfoByQrCode(@Body RequestBody params);

    /**
     * bench/memberList is read into TaskMemberListResp.
     */
    @POST("/cluster_member/app/bench/memberList")
    Call<TaskMemberListResp> getMemberList(@Body RequestBody params);

    /**
     * 员工职级列表
     */
    @POST("/cluster_member/app/bench/memberRank")
    Call<MemberRankResp> getMemberRank(@Body RequestBody params);

    /**
     * 员工职级
     */
    @POST("/cluster_member/app/bench/memberRankType")
    Call<RankTypeResp> getMemberRankType(@Body RequestBody params);

    /**
     * roomUnite/ConfirmInfo gives MergeConfirmDetailResp.
     */
    @POST("/cluster_member/app/roomUnite/ConfirmInfo")
    Call<MergeConfirmDetailResp> getMergeConfirmDetail(@Body RequestBody params);

    /**
     * roomUnite/ConfirmList gives MergeConfirmListResp.
     */
    @POST("/cluster_member/app/roomUnite/ConfirmList")
    Call<MergeConfirmListResp> getMergeConfirmList(@Body RequestBody params);

    /**
     * roomUnite/Info gives MergeDetailResp.
     */
    @POST("/cluster_member/app/roomUnite/Info")
    Call<MergeDetailResp> getMergeDetail(@Body RequestBody params);

    /**
     * roomUnite/ApplyList gives MergeFirstAuditResp.
     */
    @POST("/cluster_member/app/roomUnite/ApplyList")
    Call<MergeFirstAuditResp> getMergeFirstAuditList(@Body RequestBody params);

    /**
     * Shares OrderGoodsListResp with the queue and bookOrder package lists.
     */
    @POST("/cluster_member/app/roomUnite/PackagesList")
    Call<OrderGoodsListResp> getMergeGoodsList(@Body RequestBody params);

    /**
     * roomUnite/OrderDetail gives MergeOrderDetailResp.
     */
    @POST("/cluster_member/app/roomUnite/OrderDetail")
    Call<MergeOrderDetailResp> getMergeOrderDetail(@Body RequestBody params);

    /**
     * roomUnite/OrderList gives MyMergeOrderListResp.
     */
    @POST("/cluster_member/app/roomUnite/OrderList")
    Call<MyMergeOrderListResp> getMergeOrderList(@Body RequestBody params);

    /**
     * Shares RefundDetailResp with three other refund paths.
     */
    @POST("/cluster_member/app/roomUnite/RefundDetail")
    Call<RefundDetailResp> getMergeRefundDetail(@Body RequestBody params);

    /**
     * roomUnite/SelectedPackages gives MergeSelectedPackagesResp.
     */
    @POST("/cluster_member/app/roomUnite/SelectedPackages")
    Call<MergeSelectedPackagesResp> getMergeSelectedPackages(@Body RequestBody params);

    /**
     * roomUnite/OrderSubmit is also bound by submitMergeOrder with MergeOrderSubmitResp; this
     * binding reads MergePayInfoResp.
     */
    @POST("/cluster_member/app/roomUnite/OrderSubmit")
    Call<MergePayInfoResp> getMergeTableMergeInfo(@Body RequestBody params);

    /**
     * MergingListResp is shared with getMyMergingList on roomUnite/MyList.
     */
    @POST("/cluster_member/app/roomUnite/List")
    Call<MergingListResp> getMergingList(@Body RequestBody params);

    /**
     * Withdraws/GetList is read into MyIncomeResp.
     */
    @POST("/cluster_member/app/Withdraws/GetList")
    Call<MyIncomeResp> getMineWithdraws(@Body RequestBody params);

    /**
     * Withdraws/GetSearch is read into MyIncomeSearchResp.
     */
    @POST("/cluster_member/app/Withdraws/GetSearch")
    Call<MyIncomeSearchResp> getMineWithdrawsSearch(@Body RequestBody params);

    /**
     * easeMob/getMobileInfo gives PhoneContactAddResp.
     */
    @POST("/cluster_member/app/easeMob/getMobileInfo")
    Call<PhoneContactAddResp> getMobileInfo(@Body RequestBody params);

    /**
     * messageRecord/remind, distinct from message/remind used by getRemind.
     */
    @POST("/cluster_member/app/messageRecord/remind")
    Call<MsgDetailResp> getMsgDetail(@Body RequestBody params);

    /**
     * account/view is read into MyAchievementResp.
     */
    @POST("/cluster_member/app/account/view")
    Call<MyAchievementResp> getMyAchievement(@Body RequestBody params);

    /**
     * roomUnite/MyApplyList gives MyApplyListResp.
     */
    @POST("/cluster_member/app/roomUnite/MyApplyList")
    Call<MyApplyListResp> getMyApplyList(@Body RequestBody params);

    /**
     * Withdraws/MyBankList, separate from user/bankCard.
     */
    @POST("/cluster_member/app/Withdraws/MyBankList")
    Call<MyBankResp> getMyBankList(@Body RequestBody params);

    /**
     * queue/mineList gives MyLineResp.
     */
    @POST("/cluster_member/app/queue/mineList")
    Call<MyLineResp> getMyLineResp(@Body RequestBody params);

    /**
     * Same MergingListResp as getMergingList.
     */
    @POST("/cluster_member/app/roomUnite/MyList")
    Call<MergingListResp> getMyMergingList(@Body RequestBody params);

    /**
     * easeMob/easeUserInfo is read into IMMyselfInfoResp.
     */
    @POST("/cluster_member/app/easeMob/easeUserInfo")
    Call<IMMyselfInfoResp> getMyselfInfo(@Body RequestBody params);

    /**
     * Same reply type as getDepartmentMemberStatisticsList.
     */
    @POST("/cluster_member/app/bench/newDepartmentMemberStatisticsList")
    Call<DepartmentMemberStatisticsListResp> getNewDepartmentMemberStatisticsList(@Body RequestBody params);

    /**
     * Also reads DepartmentMemberStatisticsListResp, though its path names department statistics.
     */
    @POST("/cluster_member/app/bench/newDepartmentStatisticsList")
    Call<DepartmentMemberStatisticsListResp> getNewDepartmentStatisticsList(@Body RequestBody params);

    /**
     * member/memberDetail gives NicknameDetailResp, while bench/memberDetail and member/detail
     * give other types.
     */
    @POST("/cluster_member/app/member/memberDetail")
    Call<NicknameDetailResp> getNicknameDetail(@Body RequestBody params);

    /**
     * message/notice is read into NotificationResp.
     */
    @POST("/cluster_member/app/message/notice")
    Call<NotificationResp> getNotification(@Body RequestBody params);

    /**
     * OrderListResp is shared with getOrderList on user/orders.
     */
    @POST("/cluster_member/app/order/offlineOrders")
    Call<OrderListResp> getOfflineOrderList(@Body RequestBody params);

    /**
     * roomUnite/roomOrder is read into OpenedRoomResp.
     */
    @POST("/cluster_member/app/roomUnite/roomOrder")
    Call<OpenedRoomResp> getOpenedRoomList(@Body RequestBody params);

    /**
     * operateLogV145 and operateLogV198 both parse ServiceFollowResp; only the path suffix
     * differs.
     */
    @POST("/cluster_member/app/deposit/operateLogV145")
    Call<ServiceFollowResp> getOperateLog(@Body RequestBody params);

    /**
     * 服务跟进记录
     */
    @POST("/cluster_member/app/deposit/operateLogV198")
    Call<ServiceFollowResp> getOperateLog198(@Body RequestBody params);

    /**
     * user/orderDetail gives OrderDetailResp.
     */
    @POST("/cluster_member/app/user/orderDetail")
    Call<OrderDetailResp> getOrderDetail(@Body RequestBody params);

    /**
     * OrderDetailInfoResp is shared with getVerifyOrderDetailInfo on order/orderDetailInfo.
     */
    @POST("/cluster_member/app/user/orderDetailInfo")
    Call<OrderDetailInfoResp> getOrderDetailInfo(@Body RequestBody params);

    /**
     * bookOrder/packages shares OrderGoodsListResp.
     */
    @POST("/cluster_member/app/bookOrder/packages")
    Call<OrderGoodsListResp> getOrderGoodsList(@Body RequestBody params);

    /**
     * Same OrderListResp as getOfflineOrderList.
     */
    @POST("/cluster_member/app/user/orders")
    Call<OrderListResp> getOrderList(@Body RequestBody params);

    /**
     * OrderRoomsResp is shared with searchSeat on order/rooms.
     */
    @POST("/cluster_member/app/order/orderRoomV2")
    Call<OrderRoomsResp> getOrderRooms(@Body RequestBody params);

    /**
     * bench/singleBookStatistics is read into StatisticsResp2.
     */
    @POST("/cluster_member/app/bench/singleBookStatistics")
    Call<StatisticsResp2> getOrderStatistics(@Body RequestBody params);

    /**
     * bench/roomTypeStatistics gives OrderStatisticsResp.
     */
    @POST("/cluster_member/app/bench/roomTypeStatistics")
    Call<OrderStatisticsResp> getOrderStatisticsDetail(@Body RequestBody params);

    /**
     * order/packageDetail gives PackageDetailResp.
     */
    @POST("/cluster_member/app/order/packageDetail")
    Call<PackageDetailResp> getPackageDetail(@Body RequestBody params);

    /**
     * Deprecated; getPackageListV160 posts to packagesV160 and parses OrderGoodsListResp instead
     * of PackageListResp.
     */
    @Deprecated
    @POST("/cluster_member/app/order/packagesV2")
    Call<PackageListResp> getPackageList(@Body RequestBody params);

    /**
     * Shares OrderGoodsListResp with the other package list bindings.
     */
    @POST("/cluster_member/app/order/packagesV160")
    Call<OrderGoodsListResp> getPackageListV160(@Body RequestBody params);

    /**
     * paidRole/paidBusinessDetail gives PaidBusinessDetailResp.
     */
    @POST("/cluster_member/app/paidRole/paidBusinessDetail")
    Call<PaidBusinessDetailResp> getPaidBusinessDetail(@Body RequestBody params);

    /**
     * paidRole/paidOfMine gives PaidOfMineResp.
     */
    @POST("/cluster_member/app/paidRole/paidOfMine")
    Call<PaidOfMineResp> getPaidOfMine(@Body RequestBody params);

    /**
     * Withdraws/PayList is also bound by getWithdrawsPayList, which reads the reply as
     * AccountListResp instead of PayListResp.
     */
    @POST("/cluster_member/app/Withdraws/PayList")
    Call<PayListResp> getPayList(@Body RequestBody params);

    /**
     * 是否设置支付密码
     */
    @POST("/cluster_member/app/user/payPasswordSetted")
    Call<PassSetStateResp> getPayPasswordSetted(@Body RequestBody params);

    /**
     * 支付结果
     */
    @POST("/cluster_member/app/order/payResult")
    Call<PayResultResp> getPayResult(@Body RequestBody params);

    /**
     * paidRole/paidLog gives PayRoleHistoryResp.
     */
    @POST("/cluster_member/app/paidRole/paidLog")
    Call<PayRoleHistoryResp> getPayRoleHistory(@Body RequestBody params);

    /**
     * Shared PayResultResp type on paidRole/payResult.
     */
    @POST("/cluster_member/app/paidRole/payResult")
    Call<PayResultResp> getPayRoleResult(@Body RequestBody params);

    /**
     * queue/personalDetail gives PersonalLineDetailResp.
     */
    @POST("/cluster_member/app/queue/personalDetail")
    Call<PersonalLineDetailResp> getPersonalLineDetail(@Body RequestBody params);

    /**
     * coupon/qrcodePop is read into PosterPromotionResp.
     */
    @POST("/cluster_member/app/coupon/qrcodePop")
    Call<PosterPromotionResp> getPosterPromotion(@Body RequestBody params);

    /**
     * Withdraws/PresentContent gives PresentContentResp.
     */
    @POST("/cluster_member/app/Withdraws/PresentContent")
    Call<PresentContentResp> getPresentContent(@Body RequestBody params);

    /**
     * presentDetails starts lower-case, unlike PrivilegeDetails; both parse PrivilegeDetailResp.
     */
    @POST("/cluster_member/app/Withdraws/presentDetails")
    Call<PrivilegeDetailResp> getPresentDetails(@Body RequestBody params);

    /**
     * PrivilegeResp is shared with getPrivilegeList.
     */
    @POST("/cluster_member/app/Withdraws/PresentList")
    Call<PrivilegeResp> getPresentList(@Body RequestBody params);

    /**
     * Withdraws/PrivilegeContent is read into EquityExplainResp.
     */
    @POST("/cluster_member/app/Withdraws/PrivilegeContent")
    Call<EquityExplainResp> getPrivilegeContent(@Body RequestBody params);

    /**
     * Same PrivilegeDetailResp as getPresentDetails.
     */
    @POST("/cluster_member/app/Withdraws/PrivilegeDetails")
    Call<PrivilegeDetailResp> getPrivilegeDetails(@Body RequestBody params);

    /**
     * Same PrivilegeResp as getPresentList.
     */
    @POST("/cluster_member/app/Withdraws/PrivilegeList")
    Call<PrivilegeResp> getPrivilegeList(@Body RequestBody params);

    /**
     * base/getCode; createQrcode posts to base/createCode.
     */
    @POST("/cluster_member/app/base/getCode")
    Call<GetQrcodeResp> getQrcodeContent(@Body RequestBody params);

    /**
     * Duplicate binding of queue/queueCancel; cancelLine produces the same request.
     */
    @POST("/cluster_member/app/queue/queueCancel")
    Call<BaseResult> getQueueCancel(@Body RequestBody params);

    /**
     * queue/orderDrop returns only the envelope.
     */
    @POST("/cluster_member/app/queue/orderDrop")
    Call<BaseResult> getQueueOrderDrop(@Body RequestBody params);

    /**
     * queue/orders is read into MyPreOrderResp.
     */
    @POST("/cluster_member/app/queue/orders")
    Call<MyPreOrderResp> getQueueOrderList(@Body RequestBody params);

    /**
     * Withdraws/ShowReal is read into ShowRealResp.
     */
    @POST("/cluster_member/app/Withdraws/ShowReal")
    Call<ShowRealResp> getRealIdentity(@Body RequestBody params);

    /**
     * account/payResult uses the shared PayResultResp.
     */
    @POST("/cluster_member/app/account/payResult")
    Call<PayResultResp> getRechargeResult(@Body RequestBody params);

    /**
     * 获取系统消息
     */
    @POST("/cluster_member/app/messageRecord/RecordLast")
    Call<LastSysMsgResp> getRecordLast(@Body RequestBody params);

    /**
     * user/refundDetail shares RefundDetailResp.
     */
    @POST("/cluster_member/app/user/refundDetail")
    Call<RefundDetailResp> getRefundDetail(@Body RequestBody params);

    /**
     * order/RefundRule is read into RefundRuleResp.
     */
    @POST("/cluster_member/app/order/RefundRule")
    Call<RefundRuleResp> getRefundRule(@Body RequestBody params);

    /**
     * message/remind, separate from messageRecord/remind.
     */
    @POST("/cluster_member/app/message/remind")
    Call<RemindResp> getRemind(@Body RequestBody params);

    /**
     * Path segment rePlayList; reply shared with getCommentList.
     */
    @POST("/cluster_member/app/activity/rePlayList")
    Call<CommentListResp> getReplyList(@Body RequestBody params);

    /**
     * order/orderSubmit is also bound by submitReserve with SubmitResp; this binding reads
     * MergePayInfoResp.
     */
    @POST("/cluster_member/app/order/orderSubmit")
    Call<MergePayInfoResp> getReserveMergeInfo(@Body RequestBody params);

    /**
     * 包间预约设置
     */
    @Deprecated
    @POST("/cluster_member/app/order/site")
    Call<ReserveSettingResp> getReserveSetting(@Body RequestBody params);

    /**
     * order/roomOrderBill is read into RoomOrderBillResp.
     */
    @POST("/cluster_member/app/order/roomOrderBill")
    Call<RoomOrderBillResp> getRoomOrderBill(@Body RequestBody params);

    /**
     * order/roomType gives RoomTypeResp, while base/roomType gives VerifyRoomTypeResp.
     */
    @POST("/cluster_member/app/order/roomType")
    Call<RoomTypeResp> getRoomType(@Body RequestBody params);

    /**
     * Same ConfirmMergeOrderResp as getConfirmMergeOrder.
     */
    @POST("/cluster_member/app/roomUnite/UniteOrderConfirm")
    Call<ConfirmMergeOrderResp> getSelfConfirmMergeOrder(@Body RequestBody params);

    /**
     * activity/shareRule is read into ShareRuleResp.
     */
    @POST("/cluster_member/app/activity/shareRule")
    Call<ShareRuleResp> getShareRule(@Body RequestBody params);

    /**
     * Same StatisticsDetailResp as getDepartmentStatisticsList.
     */
    @POST("/cluster_member/app/bench/singleStatisticsList")
    Call<StatisticsDetailResp> getSingleStatisticsList(@Body RequestBody params);

    /**
     * Same StatisticsResp as getDepartmentStatisticsResp.
     */
    @POST("/cluster_member/app/bench/singleStatistics")
    Call<StatisticsResp> getSingleStatisticsResp(@Body RequestBody params);

    /**
     * 获取任务设置默认数据
     */
    @POST("/cluster_member/app/bench/siteIndex")
    Call<TaskSetBean> getSiteIndex(@Body RequestBody params);

    /**
     * order/store is read into StoreInfoResp.
     */
    @POST("/cluster_member/app/order/store")
    Call<StoreInfoResp> getStoreInfo(@Body RequestBody params);

    /**
     * member/walletLog; see the oneCard twin for the same reply type.
     */
    @POST("/cluster_member/app/member/walletLog")
    Call<SubstituteChargeHistoryResp> getSubstituteChargeHistory(@Body RequestBody params);

    /**
     * member/scheme; the oneCard twin uses Scheme with a capital S.
     */
    @POST("/cluster_member/app/member/scheme")
    Call<SubstituteListResp> getSubstituteChargeList(@Body RequestBody params);

    /**
     * Shared PayResultResp type.
     */
    @POST("/cluster_member/app/member/payResult")
    Call<PayResultResp> getSubstituteResult(@Body RequestBody params);

    /**
     * messageRecord/RecordList is read into SysMsgListResp.
     */
    @POST("/cluster_member/app/messageRecord/RecordList")
    Call<SysMsgListResp> getSysMsgList(@Body RequestBody params);

    /**
     * TaskListResp is shared with getTaskList.
     */
    @POST("/cluster_member/app/task/taskHistory")
    Call<TaskListResp> getTaskHistory(@Body RequestBody params);

    /**
     * task/all shares TaskListResp with taskHistory.
     */
    @POST("/cluster_member/app/task/all")
    Call<TaskListResp> getTaskList(@Body RequestBody params);

    /**
     * task/publishDetail is read into TaskReportResp.
     */
    @POST("/cluster_member/app/task/publishDetail")
    Call<TaskReportResp> getTaskReport(@Body RequestBody params);

    /**
     * Same AchievementDetailResp as getAchievementDetail.
     */
    @POST("/cluster_member/app/bench/departmentAchievementDetail")
    Call<AchievementDetailResp> getTeamAchievementDetail(@Body RequestBody params);

    /**
     * TicketDetailResp is shared with verifyTicket.
     */
    @POST("/cluster_member/app/user/ticketDetail")
    Call<TicketDetailResp> getTicketDetail(@Body RequestBody params);

    /**
     * ticket/submit is also bound by postTicketSubmit with TicketSubmitResp; this binding reads
     * MergePayInfoResp.
     */
    @POST("/cluster_member/app/ticket/submit")
    Call<MergePayInfoResp> getTicketMergeInfo(@Body RequestBody params);

    /**
     * user/activityOrderDetail is read into MyAcTicketDetailResp.
     */
    @POST("/cluster_member/app/user/activityOrderDetail")
    Call<MyAcTicketDetailResp> getTicketOrderDetail(@Body RequestBody params);

    /**
     * Shared PayResultResp type.
     */
    @POST("/cluster_member/app/ticket/payResult")
    Call<PayResultResp> getTicketPayResult(@Body RequestBody params);

    /**
     * StartMergeResp is shared with starMerge on roomUnite/add.
     */
    @POST("/cluster_member/app/roomUnite/UniteStep")
    Call<StartMergeResp> getUniteStep(@Body RequestBody params);

    /**
     * order/noPay is read into UnpaidOrdersResp.
     */
    @POST("/cluster_member/app/order/noPay")
    Call<UnpaidOrdersResp> getUnpaidOrders(@Body RequestBody params);

    /**
     * messageRecord/unread gives UnreadMsgResp.
     */
    @POST("/cluster_member/app/messageRecord/unread")
    Call<UnreadMsgResp> getUnreadMsg(@Body RequestBody params);

    /**
     * U/GetUserAgreement is read into UserConfigResp.
     */
    @POST("/cluster_member/app/U/GetUserAgreement")
    Call<UserConfigResp> getUserAgreement(@Body RequestBody params);

    /**
     * U/AgreementList gives UserAgreeResp.
     */
    @POST("/cluster_member/app/U/AgreementList")
    Call<UserAgreeResp> getUserAgreementList(@Body RequestBody params);

    /**
     * coupon/verifyLog is read into VerifyHistoryResp.
     */
    @POST("/cluster_member/app/coupon/verifyLog")
    Call<VerifyHistoryResp> getVerifyHistory(@Body RequestBody params);

    /**
     * Same OrderDetailInfoResp as getOrderDetailInfo, on the order segment.
     */
    @POST("/cluster_member/app/order/orderDetailInfo")
    Call<OrderDetailInfoResp> getVerifyOrderDetailInfo(@Body RequestBody params);

    /**
     * VerifyRoomTypeResp is shared with getDepositRoomData on base/yzgRooms.
     */
    @POST("/cluster_member/app/base/roomType")
    Call<VerifyRoomTypeResp> getVerifyRoomType(@Body RequestBody params);

    /**
     * base/room gives VerifyRoomsResp.
     */
    @POST("/cluster_member/app/base/room")
    Call<VerifyRoomsResp> getVerifyRooms(@Body RequestBody params);

    /**
     * member/walletDetail shares WalletDetailResp with the oneCard twin.
     */
    @POST("/cluster_member/app/member/walletDetail")
    Call<WalletDetailResp> getWalletDetail(@Body RequestBody params);

    /**
     * Withdraws/WithRemark gives WithRemarkResp.
     */
    @POST("/cluster_member/app/Withdraws/WithRemark")
    Call<WithRemarkResp> getWithRemark(@Body RequestBody params);

    /**
     * Withdraws/WithList gives WithdrawListResp.
     */
    @POST("/cluster_member/app/Withdraws/WithList")
    Call<WithdrawListResp> getWithdrawList(@Body RequestBody params);

    /**
     * Withdraws/PayInfo is read into PayInfoDetailResp.
     */
    @POST("/cluster_member/app/Withdraws/PayInfo")
    Call<PayInfoDetailResp> getWithdrawsPayInfo(@Body RequestBody params);

    /**
     * Second binding of Withdraws/PayList, reading AccountListResp.
     */
    @POST("/cluster_member/app/Withdraws/PayList")
    Call<AccountListResp> getWithdrawsPayList(@Body RequestBody params);

    /**
     * bench/outlineV180 is read into WorkResp.
     */
    @POST("/cluster_member/app/bench/outlineV180")
    Call<WorkResp> getWorkStageDetail(@Body RequestBody params);

    /**
     * Parallel to channelCheckAll.
     */
    @POST("/cluster_member/app/channelPromotion/girlCheckAll")
    Call<BaseResult> girlCheckAll(@Body RequestBody params);

    /**
     * Same path as channelAuditList, read as GirlCheckResp.
     */
    @POST("/cluster_member/app/channelPromotion/girlCheckList")
    Call<GirlCheckResp> girlCheckList(@Body RequestBody params);

    /**
     * bench/goShowKey returns only the envelope.
     */
    @POST("/cluster_member/app/bench/goShowKey")
    Call<BaseResult> goShowKey(@Body RequestBody params);

    /**
     * Same AdvancePayResp as advancePay and lineAdvancePay.
     */
    @POST("/cluster_member/app/order/yzRoomBillOtherPay")
    Call<AdvancePayResp> goodsAdvancePay(@Body RequestBody params);

    /**
     * SDKPayResp is also returned by the queue, gratuity, activity, paidRole, roomUnite, order,
     * ticket and wallet pay bindings.
     */
    @POST("/cluster_member/app/order/yzBillPay")
    Call<SDKPayResp> goodsPayOrderWechat(@Body RequestBody params);

    /**
     * gratuityGift gives GratuityGiftResp from the reward package.
     */
    @POST("/cluster_member/app/unionService/gratuityGift")
    Call<GratuityGiftResp> gratuityGift(@Body RequestBody params);

    /**
     * gratuityLog gives GratuityLogResp.
     */
    @POST("/cluster_member/app/unionService/gratuityLog")
    Call<GratuityLogResp> gratuityLog(@Body RequestBody params);

    /**
     * Shares SDKPayResp with the other pay bindings.
     */
    @POST("/cluster_member/app/unionService/gratuityPay")
    Call<SDKPayResp> gratuityPay(@Body RequestBody params);

    /**
     * Shared PayResultResp type.
     */
    @POST("/cluster_member/app/unionService/gratuityPayResult")
    Call<PayResultResp> gratuityPayResult(@Body RequestBody params);

    /**
     * gratuitySubmit gives GratuitySubmitResp.
     */
    @POST("/cluster_member/app/unionService/gratuitySubmit")
    Call<GratuitySubmitResp> gratuitySubmit(@Body RequestBody params);

    /**
     * gratuitys gives GratuitysResp.
     */
    @POST("/cluster_member/app/unionService/gratuitys")
    Call<GratuitysResp> gratuitys(@Body RequestBody params);

    /**
     * bindRoom/schemeList is read into HistorySchemeResp.
     */
    @POST("/cluster_member/app/bindRoom/schemeList")
    Call<HistorySchemeResp> historySchemeList(@Body RequestBody params);

    /**
     * deposit/huadanMingxi is read into HuadanMingxiBean from the bean package.
     */
    @POST("/cluster_member/app/deposit/huadanMingxi")
    Call<HuadanMingxiBean> huadanMingxi(@Body RequestBody params);

    /**
     * queue/otherPay; same AdvancePayResp as the order and bill variants.
     */
    @POST("/cluster_member/app/queue/otherPay")
    Call<AdvancePayResp> lineAdvancePay(@Body RequestBody params);

    /**
     * queue/pay is bound twice: here as PayOrderResp and by linePayOrderWechat as SDKPayResp.
     */
    @POST("/cluster_member/app/queue/pay")
    Call<PayOrderResp> linePayOrder(@Body RequestBody params);

    /**
     * Same path as linePayOrder, reading SDKPayResp.
     */
    @POST("/cluster_member/app/queue/pay")
    Call<SDKPayResp> linePayOrderWechat(@Body RequestBody params);

    /**
     * user/CouponCenter is read into CouponWindowResp.
     */
    @POST("/cluster_member/app/user/CouponCenter")
    Call<CouponWindowResp> loginCouponWindow(@Body RequestBody params);

    /**
     * roomUnite/Confirm returns only the envelope.
     */
    @POST("/cluster_member/app/roomUnite/Confirm")
    Call<BaseResult> memberAgreeMerge(@Body RequestBody params);

    /**
     * 生成邀请码、二维码
     */
    @POST("/cluster_member/app/member/invite")
    Call<InviteIdResp> memberInvite(@Body RequestBody params);

    /**
     * roomUnite/Revoke returns only BaseResult.
     */
    @POST("/cluster_member/app/roomUnite/Revoke")
    Call<BaseResult> memberRevokeMerge(@Body RequestBody params);

    /**
     * u/xianchouGroup is read into YZMemberGroupResp.
     */
    @POST("/cluster_member/app/u/xianchouGroup")
    Call<YZMemberGroupResp> memberXianchouGroup(@Body RequestBody params);

    /**
     * u/xianchouMemberInfo gives YZXianChouRenBuRuScanResp.
     */
    @POST("/cluster_member/app/u/xianchouMemberInfo")
    Call<YZXianChouRenBuRuScanResp> memberXianchouMemberScanSearch(@Body RequestBody params);

    /**
     * YZMemberListsResp is shared with memberXianchouMembers.
     */
    @POST("/cluster_member/app/u/xianchouSearch")
    Call<YZMemberListsResp> memberXianchouMemberSearch(@Body RequestBody params);

    /**
     * Same YZMemberListsResp as memberXianchouMemberSearch.
     */
    @POST("/cluster_member/app/u/xianchouMember")
    Call<YZMemberListsResp> memberXianchouMembers(@Body RequestBody params);

    /**
     * easeMob/modifyChatGroups returns only the envelope.
     */
    @POST("/cluster_member/app/easeMob/modifyChatGroups")
    Call<BaseResult> modifyChatGroups(@Body RequestBody params);

    /**
     * oneCard/MyCustomerList gives MyCustomerListResp.
     */
    @POST("/cluster_member/app/oneCard/MyCustomerList")
    Call<MyCustomerListResp> myCustomerList(@Body RequestBody params);

    /**
     * The method is ocrStatistics while the path segment is AddOrc.
     */
    @POST("/cluster_member/app/Withdraws/AddOrc")
    Call<BaseResult> ocrStatistics(@Body RequestBody params);

    /**
     * easeMob/operaGroupMember returns BaseResult only.
     */
    @POST("/cluster_member/app/easeMob/operaGroupMember")
    Call<BaseResult> operaGroupMember(@Body RequestBody params);

    /**
     * Lower-case unionService segment and lower-case p, unlike the capitalized PG paths.
     */
    @POST("/cluster_member/app/unionService/pGSubmitCheckEdit")
    Call<BaseResult> pGSubmitCheckEdit(@Body RequestBody params);

    /**
     * activity/pay returns SDKPayResp.
     */
    @POST("/cluster_member/app/activity/pay")
    Call<SDKPayResp> payActivityWechat(@Body RequestBody params);

    /**
     * user/bookOrders is read into PayOrdersResp.
     */
    @POST("/cluster_member/app/user/bookOrders")
    Call<PayOrdersResp> payBookOrders(@Body RequestBody params);

    /**
     * paidRole/pay; shares SDKPayResp.
     */
    @POST("/cluster_member/app/paidRole/pay")
    Call<SDKPayResp> payForRole(@Body RequestBody params);

    /**
     * PayOrderWechatResp is shared with postAccountCredit.
     */
    @POST("/cluster_member/app/groupon/pay")
    Call<PayOrderWechatResp> payGrouponPayWx(@Body RequestBody params);

    /**
     * roomUnite/YzBillPay; shares SDKPayResp.
     */
    @POST("/cluster_member/app/roomUnite/YzBillPay")
    Call<SDKPayResp> payMergeOrder(@Body RequestBody params);

    /**
     * 支付订单
     */
    @POST("/cluster_member/app/order/pay")
    Call<PayOrderResp> payOrder(@Body RequestBody params);

    /**
     * order/pay bound again, reading SDKPayResp instead of the PayOrderResp of payOrder.
     */
    @POST("/cluster_member/app/order/pay")
    Call<SDKPayResp> payOrderWechat(@Body RequestBody params);

    /**
     * ticket/pay is bound twice: here as PayOrderResp, and by payTicketPayWx as SDKPayResp.
     */
    @POST("/cluster_member/app/ticket/pay")
    Call<PayOrderResp> payTicketOrder(@Body RequestBody params);

    /**
     * Same path as payTicketOrder, reading SDKPayResp.
     */
    @POST("/cluster_member/app/ticket/pay")
    Call<SDKPayResp> payTicketPayWx(@Body RequestBody params);

    /**
     * bench/personYeji198 is read into AchievementPeasonOrderDetailResp.
     */
    @POST("/cluster_member/app/bench/personYeji198")
    Call<AchievementPeasonOrderDetailResp> personYeji198(@Body RequestBody params);

    /**
     * account/cash gives AccountCashResp.
     */
    @POST("/cluster_member/app/account/cash")
    Call<AccountCashResp> postAccountCash(@Body RequestBody params);

    /**
     * account/credit is read into PayOrderWechatResp.
     */
    @POST("/cluster_member/app/account/credit")
    Call<PayOrderWechatResp> postAccountCredit(@Body RequestBody params);

    /**
     * user/activityOrders is read into MyAcListResp.
     */
    @POST("/cluster_member/app/user/activityOrders")
    Call<MyAcListResp> postActivityList(@Body RequestBody params);

    /**
     * 添加银行卡
     */
    @POST("/cluster_member/app/bank/addCard")
    Call<PassSetStateResp> postAddCard(@Body RequestBody params);

    /**
     * 会员详情-修改个人信息
     */
    @POST("/cluster_member/app/member/alterCustomer")
    Call<BaseResult> postAlterCustomern(@Body RequestBody params);

    /**
     * member/alterExpandText returns only the envelope.
     */
    @POST("/cluster_member/app/member/alterExpandText")
    Call<BaseResult> postAlterExpandText(@Body RequestBody params);

    /**
     * user/alterPwd; postResetPwd posts to u/resetPwd.
     */
    @POST("/cluster_member/app/user/alterPwd")
    Call<BaseResult> postAlterPwd(@Body RequestBody params);

    /**
     * Attence/BaseInfo gives AttenceBaseInfoResp.
     */
    @POST("/cluster_member/app/Attence/BaseInfo")
    Call<AttenceBaseInfoResp> postAttenceBaseInfo(@Body RequestBody params);

    /**
     * ImgSaveResp is shared with postImgSave on messageRecord/imgSave.
     */
    @POST("/cluster_member/app/Attence/imgSave")
    Call<ImgSaveResp> postAttenceImgSave(@Body RequestBody params);

    /**
     * AttencePassResp is shared with postAttencePass.
     */
    @POST("/cluster_member/app/Attence/AttenceLogEdit")
    Call<AttencePassResp> postAttenceLogEdit(@Body RequestBody params);

    /**
     * Same AttencePassResp as postAttenceLogEdit.
     */
    @POST("/cluster_member/app/Attence/AttencePass")
    Call<AttencePassResp> postAttencePass(@Body RequestBody params);

    /**
     * Reply AttencePassDayResp.
     */
    @POST("/cluster_member/app/Attence/AttencePassDay")
    Call<AttencePassDayResp> postAttencePassDay(@Body RequestBody params);

    /**
     * Reply AttencePersonResp.
     */
    @POST("/cluster_member/app/Attence/AttencePerson")
    Call<AttencePersonResp> postAttencePerson(@Body RequestBody params);

    /**
     * Same AttendDateResp as getAttenceTeamMonth.
     */
    @POST("/cluster_member/app/Attence/AttencePersonMonth")
    Call<AttendDateResp> postAttencePersonMonth(@Body RequestBody params);

    /**
     * AttenceTipResp, separate from AttenceTipInfoResp.
     */
    @POST("/cluster_member/app/Attence/AttenceTip")
    Call<AttenceTipResp> postAttenceTip(@Body RequestBody params);

    /**
     * PassSetStateResp is shared with postAddCard, postCodeCheck and postResetPayPassword.
     */
    @POST("/cluster_member/app/bank/bankCardCheck")
    Call<PassSetStateResp> postBankCardCheck(@Body RequestBody params);

    /**
     * 获取银行信息
     */
    @POST("/cluster_member/app/bank/bankCardInfo")
    Call<BankInfoResp> postBankCardInfo(@Body RequestBody params);

    /**
     * 获取银行列表
     */
    @POST("/cluster_member/app/Withdraws/BankList")
    Call<SelectBankResp> postBankList(@Body RequestBody params);

    /**
     * 发送验证码
     */
    @POST("/cluster_member/app/Withdraws/smsSend")
    Call<BaseResult> postBankSms(@Body RequestBody params);

    /**
     * bench/expand is read into TodayTokerResp.
     */
    @POST("/cluster_member/app/bench/expand")
    Call<TodayTokerResp> postBenchExpand(@Body RequestBody params);

    /**
     * bookOrder/cancel, separate from bookOrder/orderCancel used by postOrderCancel.
     */
    @POST("/cluster_member/app/bookOrder/cancel")
    Call<BaseResult> postBookOrderCancel(@Body RequestBody params);

    /**
     * bookOrder/orders gives MyOrdersResp.
     */
    @POST("/cluster_member/app/bookOrder/orders")
    Call<MyOrdersResp> postBookOrders(@Body RequestBody params);

    /**
     * bookOrder/orderDetail gives MyOrderDetailResp.
     */
    @POST("/cluster_member/app/bookOrder/orderDetail")
    Call<MyOrderDetailResp> postBookOrdersDetail(@Body RequestBody params);

    /**
     * user/cancelActivityOrder returns BaseResult only.
     */
    @POST("/cluster_member/app/user/cancelActivityOrder")
    Call<BaseResult> postCancelActivityOrder(@Body RequestBody params);

    /**
     * Withdraws/CardPackageIndex is read into CardBagResp.
     */
    @POST("/cluster_member/app/Withdraws/CardPackageIndex")
    Call<CardBagResp> postCardPackageIndex(@Body RequestBody params);

    /**
     * Withdraws/ChangeIdCard gives ChangeIdCardResp.
     */
    @POST("/cluster_member/app/Withdraws/ChangeIdCard")
    Call<ChangeIdCardResp> postChangeIdCard(@Body RequestBody params);

    /**
     * messageRecord/chatList gives ChatListResp.
     */
    @POST("/cluster_member/app/messageRecord/chatList")
    Call<ChatListResp> postChatList(@Body RequestBody params);

    /**
     * messageRecord/chatSend gives SendMsgResp.
     */
    @POST("/cluster_member/app/messageRecord/chatSend")
    Call<SendMsgResp> postChatSend(@Body RequestBody params);

    /**
     * message/chatUnread gives ChatMsgResp, while messageRecord/chatUnread gives ChatMsgListResp.
     */
    @POST("/cluster_member/app/message/chatUnread")
    Call<ChatMsgResp> postChatUnread(@Body RequestBody params);

    /**
     * Withdraws/CheckDraw returns only the envelope.
     */
    @POST("/cluster_member/app/Withdraws/CheckDraw")
    Call<BaseResult> postCheckDraw(@Body RequestBody params);

    /**
     * 省市级联
     */
    @POST("/cluster_member/app/user/city")
    Call<CityBean> postCity(@Body RequestBody params);

    /**
     * bank/codeCheck shares PassSetStateResp.
     */
    @POST("/cluster_member/app/bank/codeCheck")
    Call<PassSetStateResp> postCodeCheck(@Body RequestBody params);

    /**
     * member/coupon is read into CouPonBean, not CouponBean.
     */
    @POST("/cluster_member/app/member/coupon")
    Call<CouPonBean> postCoupon(@Body RequestBody params);

    /**
     * ShareFriendResp is shared with postTicketGive.
     */
    @POST("/cluster_member/app/coupon/give")
    Call<ShareFriendResp> postCouponGive(@Body RequestBody params);

    /**
     * coupon/list is read into CouponCentreResp.
     */
    @POST("/cluster_member/app/coupon/list")
    Call<CouponCentreResp> postCouponList(@Body RequestBody params);

    /**
     * coupon/take; see couponGrantTake for coupon/grantTake.
     */
    @POST("/cluster_member/app/coupon/take")
    Call<BaseResult> postCouponTake(@Body RequestBody params);

    /**
     * customer/followList gives CustFollowListResp.
     */
    @POST("/cluster_member/app/customer/followList")
    Call<CustFollowListResp> postCustFollowList(@Body RequestBody params);

    /**
     * customer/inviteList gives CustInviteListResp.
     */
    @POST("/cluster_member/app/customer/inviteList")
    Call<CustInviteListResp> postCustInviteList(@Body RequestBody params);

    /**
     * member/list is read into MemberListBean.
     */
    @POST("/cluster_member/app/member/list")
    Call<MemberListBean> postCustomList(@Body RequestBody params);

    /**
     * Write counterpart of getCustomerOption.
     */
    @POST("/cluster_member/app/bench/customerOptionAdd")
    Call<BaseResult> postCustomerOptionAdd(@Body RequestBody params);

    /**
     * Removal counterpart of postCustomerOptionAdd.
     */
    @POST("/cluster_member/app/bench/customerOptionDrop")
    Call<BaseResult> postCustomerOptionDrop(@Body RequestBody params);

    /**
     * 解除绑定
     */
    @POST("/cluster_member/app/Withdraws/deleteCard")
    Call<BaseResult> postDeleteCard(@Body RequestBody params);

    /**
     * message/delete, separate from messageRecord/delete.
     */
    @POST("/cluster_member/app/message/delete")
    Call<BaseResult> postDeleteMsg(@Body RequestBody params);

    /**
     * messageRecord/deleteUnRead returns only the envelope.
     */
    @POST("/cluster_member/app/messageRecord/deleteUnRead")
    Call<BaseResult> postDeleteUnRead(@Body RequestBody params);

    /**
     * user/join is read into DepartJoinBean.
     */
    @POST("/cluster_member/app/user/join")
    Call<DepartJoinBean> postDepartJoin(@Body RequestBody params);

    /**
     * user/department is read into DepartBean.
     */
    @POST("/cluster_member/app/user/department")
    Call<DepartBean> postDepartList(@Body RequestBody params);

    /**
     * deposit/cardDetail is bound twice: here as WineCardDetailResp, and by
     * postDepositCardDetailInfo as DepositWineDetailResp.
     */
    @POST("/cluster_member/app/deposit/cardDetail")
    Call<WineCardDetailResp> postDepositCardDetail(@Body RequestBody params);

    /**
     * Same path as postDepositCardDetail, read into a different type.
     */
    @POST("/cluster_member/app/deposit/cardDetail")
    Call<DepositWineDetailResp> postDepositCardDetailInfo(@Body RequestBody params);

    /**
     * deposit/checkService gives CheckServiceResp.
     */
    @POST("/cluster_member/app/deposit/checkService")
    Call<CheckServiceResp> postDepositCheckService(@Body RequestBody params);

    /**
     * deposit/keep returns only the envelope.
     */
    @POST("/cluster_member/app/deposit/keep")
    Call<BaseResult> postDepositKeep(@Body RequestBody params);

    /**
     * deposit/take returns only BaseResult.
     */
    @POST("/cluster_member/app/deposit/take")
    Call<BaseResult> postDepositTake(@Body RequestBody params);

    /**
     * user/dropActivityOrder returns BaseResult only.
     */
    @POST("/cluster_member/app/user/dropActivityOrder")
    Call<BaseResult> postDropActivityOrder(@Body RequestBody params);

    /**
     * AvatarResp is shared with postUpdateAvatar and postUpdateImg.
     */
    @POST("/cluster_member/app/user/dropImg")
    Call<AvatarResp> postDropImg(@Body RequestBody params);

    /**
     * Write counterpart of getEmergencyDetail.
     */
    @POST("/cluster_member/app/user/emergencyUpdate")
    Call<BaseResult> postEmergencyUpdate(@Body RequestBody params);

    /**
     * user/examineInfo is read into ExamineInfoBean.
     */
    @POST("/cluster_member/app/user/examineInfo")
    Call<ExamineInfoBean> postExamineInfo(@Body RequestBody params);

    /**
     * bench/followAdd pairs with followDrop and followList.
     */
    @POST("/cluster_member/app/bench/followAdd")
    Call<BaseResult> postFollowAdd(@Body RequestBody params);

    /**
     * Only the envelope is parsed from bench/followDrop.
     */
    @POST("/cluster_member/app/bench/followDrop")
    Call<BaseResult> postFollowDrop(@Body RequestBody params);

    /**
     * bench/followList gives FollowListResp.
     */
    @POST("/cluster_member/app/bench/followList")
    Call<FollowListResp> postFollowList(@Body RequestBody params);

    /**
     * member/forsakeInvite returns only BaseResult.
     */
    @POST("/cluster_member/app/member/forsakeInvite")
    Call<BaseResult> postForsakeInvite(@Body RequestBody params);

    /**
     * PreSubmitResp is shared with postTicketPreSubmit.
     */
    @POST("/cluster_member/app/groupon/preSubmit")
    Call<PreSubmitResp> postGrouponPreSubmit(@Body RequestBody params);

    /**
     * TicketSubmitResp is shared with postTicketSubmit.
     */
    @POST("/cluster_member/app/groupon/submit")
    Call<TicketSubmitResp> postGrouponSubmit(@Body RequestBody params);

    /**
     * 会员详情-资料填写
     */
    @POST("/cluster_member/app/member/hobby")
    Call<ProfessionlBean> postHobby(@Body RequestBody params);

    /**
     * bank/identityCheck returns the bare envelope.
     */
    @POST("/cluster_member/app/bank/identityCheck")
    Call<BaseResult> postIdentityCheck(@Body RequestBody params);

    /**
     * 上传身份证
     */
    @POST("/cluster_member/app/Withdraws/imgSave")
    Call<IdentityImgResp> postIdentityImg(@Body RequestBody params);

    /**
     * messageRecord/imgSave shares ImgSaveResp with the Attence image save.
     */
    @POST("/cluster_member/app/messageRecord/imgSave")
    Call<ImgSaveResp> postImgSave(@Body RequestBody params);

    /**
     * member/inviteInfo is read into InviteInfoBean.
     */
    @POST("/cluster_member/app/member/inviteInfo")
    Call<InviteInfoBean> postInviteInfo(@Body RequestBody params);

    /**
     * Withdraws/IdBankNew is read into IsCheckRealResp.
     */
    @POST("/cluster_member/app/Withdraws/IdBankNew")
    Call<IsCheckRealResp> postIsCheckReal(@Body RequestBody params);

    /**
     * u/login is read into UserResp.
     */
    @POST("/cluster_member/app/u/login")
    Call<UserResp> postLogin(@Body RequestBody params);

    /**
     * user/logout returns only the envelope.
     */
    @POST("/cluster_member/app/user/logout")
    Call<BaseResult> postLogout(@Body RequestBody params);

    /**
     * Withdraws/MemberCardInfo gives MineCardResp.
     */
    @POST("/cluster_member/app/Withdraws/MemberCardInfo")
    Call<MineCardResp> postMemberCardInfo(@Body RequestBody params);

    /**
     * 会员详情
     */
    @POST("/cluster_member/app/member/detail")
    Call<MemberDetailBean> postMemberDetail(@Body RequestBody params);

    /**
     * member/tip is read into TipTypeResp.
     */
    @POST("/cluster_member/app/member/tip")
    Call<TipTypeResp> postMemberTip(@Body RequestBody params);

    /**
     * 添加银行卡
     */
    @POST("/cluster_member/app/Withdraws/AddCard")
    Call<BaseResult> postNewAddCard(@Body RequestBody params);

    /**
     * bookOrder/orderCancel, distinct from bookOrder/cancel.
     */
    @POST("/cluster_member/app/bookOrder/orderCancel")
    Call<BaseResult> postOrderCancel(@Body RequestBody params);

    /**
     * order/orderDrop returns only BaseResult.
     */
    @POST("/cluster_member/app/order/orderDrop")
    Call<BaseResult> postOrderDrop(@Body RequestBody params);

    /**
     * 获取退换订单详情
     */
    @POST("/cluster_member/app/order/orderRefundInfo")
    Call<RefundInfoResp> postOrderRefundInfo(@Body RequestBody params);

    /**
     * user/payPassword; compare Withdraws/AddPw bound by setPayPwd.
     */
    @POST("/cluster_member/app/user/payPassword")
    Call<BaseResult> postPayPassword(@Body RequestBody params);

    /**
     * 会员详情-资料填写
     */
    @POST("/cluster_member/app/member/profession")
    Call<ProfessionlBean> postProfession(@Body RequestBody params);

    /**
     * messageRecord/read returns only the envelope.
     */
    @POST("/cluster_member/app/messageRecord/read")
    Call<BaseResult> postReadMsg(@Body RequestBody params);

    /**
     * message/receiveSite returns BaseResult only.
     */
    @POST("/cluster_member/app/message/receiveSite")
    Call<BaseResult> postReceiveSite(@Body RequestBody params);

    /**
     * bookOrder/refundDetail shares RefundDetailResp.
     */
    @POST("/cluster_member/app/bookOrder/refundDetail")
    Call<RefundDetailResp> postRefundDetail(@Body RequestBody params);

    /**
     * deposit/relationUsers is read into WineCustResp.
     */
    @POST("/cluster_member/app/deposit/relationUsers")
    Call<WineCustResp> postRelationUsers(@Body RequestBody params);

    /**
     * 修改支付密码
     */
    @POST("/cluster_member/app/user/resetPayPassword")
    Call<PassSetStateResp> postResetPayPassword(@Body RequestBody params);

    /**
     * u/resetPwd, separate from user/alterPwd.
     */
    @POST("/cluster_member/app/u/resetPwd")
    Call<BaseResult> postResetPwd(@Body RequestBody params);

    /**
     * Second binding of order/yzRoomBillSubmit, reading RoomBillSubmitResp; ScanCodePay returns
     * the same type from deposit/ScanCodePay.
     */
    @POST("/cluster_member/app/order/yzRoomBillSubmit")
    Call<RoomBillSubmitResp> postRoomBillSubmit(@Body RequestBody params);

    /**
     * bench/taskSave returns only the envelope.
     */
    @POST("/cluster_member/app/bench/taskSave")
    Call<BaseResult> postSaveTask(@Body RequestBody params);

    /**
     * activity/shareNotice returns BaseResult only.
     */
    @POST("/cluster_member/app/activity/shareNotice")
    Call<BaseResult> postShareNotice(@Body RequestBody params);

    /**
     * 查询所有店铺信息
     */
    @POST("/cluster_member/app/user/stores")
    Call<WorkShopBean> postShopList(@Body RequestBody params);

    /**
     * 发送短信
     */
    @POST("/cluster_member/app/u/smsSend")
    Call<BaseResult> postSmsSend(@Body RequestBody params);

    /**
     * 意见反馈
     */
    @POST("/cluster_member/app/user/suggestion")
    Call<BaseResult> postSuggestion(@Body RequestBody params);

    /**
     * task/take is read into TakeTaskResp.
     */
    @POST("/cluster_member/app/task/take")
    Call<TakeTaskResp> postTaskTake(@Body RequestBody params);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path
     * instead of the host root used by every other method here.
     */
    @POST("cluster_member/app/u/rsaTest")
    Call<TestBean2> postTest(@Body RequestBody params);

    /**
     * Same ShareFriendResp as postCouponGive.
     */
    @POST("/cluster_member/app/ticket/give")
    Call<ShareFriendResp> postTicketGive(@Body RequestBody params);

    /**
     * Same PreSubmitResp as postGrouponPreSubmit.
     */
    @POST("/cluster_member/app/ticket/preSubmit")
    Call<PreSubmitResp> postTicketPreSubmit(@Body RequestBody params);

    /**
     * ticket/submit bound again, here as TicketSubmitResp.
     */
    @POST("/cluster_member/app/ticket/submit")
    Call<TicketSubmitResp> postTicketSubmit(@Body RequestBody params);

    /**
     * Shares AvatarResp with postDropImg and postUpdateImg.
     */
    @POST("/cluster_member/app/user/updateAvatar")
    Call<AvatarResp> postUpdateAvatar(@Body RequestBody params);

    /**
     * Withdraws/UpdateDate returns only the envelope.
     */
    @POST("/cluster_member/app/Withdraws/UpdateDate")
    Call<BaseResult> postUpdateDate(@Body RequestBody params);

    /**
     * user/updateDetail returns BaseResult only.
     */
    @POST("/cluster_member/app/user/updateDetail")
    Call<BaseResult> postUpdateDetail(@Body RequestBody params);

    /**
     * Shares AvatarResp.
     */
    @POST("/cluster_member/app/user/updateImg")
    Call<AvatarResp> postUpdateImg(@Body RequestBody params);

    /**
     * 用户个人信息
     */
    @POST("/cluster_member/app/user/detail")
    Call<UserDetailResp> postUserDetail(@Body RequestBody params);

    /**
     * u/version is read into VersionResp.
     */
    @POST("/cluster_member/app/u/version")
    Call<VersionResp> postVersion(@Body RequestBody params);

    /**
     * Withdraws/WithDraw gives WithdrawResp.
     */
    @POST("/cluster_member/app/Withdraws/WithDraw")
    Call<WithdrawResp> postWithDraw(@Body RequestBody params);

    /**
     * user/platformLogin returns only BaseResult.
     */
    @POST("/cluster_member/app/user/platformLogin")
    Call<BaseResult> qrCodeLogin(@Body RequestBody params);

    /**
     * unionService/qyList gives ZoneQYListResp.
     */
    @POST("/cluster_member/app/unionService/qyList")
    Call<ZoneQYListResp> qyList(@Body RequestBody params);

    /**
     * qzddList is read into ZoneDianDanDetailResp.
     */
    @POST("/cluster_member/app/unionService/qzddList")
    Call<ZoneDianDanDetailResp> qzddList(@Body RequestBody params);

    /**
     * qzyjFantaiList is read into RockOverListResp.
     */
    @POST("/cluster_member/app/unionService/qzyjFantaiList")
    Call<RockOverListResp> qzyjFantaiList(@Body RequestBody params);

    /**
     * qzyjList gives ZoneYJListResp.
     */
    @POST("/cluster_member/app/unionService/qzyjList")
    Call<ZoneYJListResp> qzyjList(@Body RequestBody params);

    /**
     * recommendMemberList is read into RecommondMemberListResp.
     */
    @POST("/cluster_member/app/channelPromotion/recommendMemberList")
    Call<RecommondMemberListResp> recommendMemberList(@Body RequestBody params);

    /**
     * order/refund gives ReserveRefundResp.
     */
    @POST("/cluster_member/app/order/refund")
    Call<ReserveRefundResp> refund(@Body RequestBody params);

    /**
     * order/orderRefundRequest gives RefundRequestResp; postOrderRefundInfo reads
     * order/orderRefundInfo.
     */
    @POST("/cluster_member/app/order/orderRefundRequest")
    Call<RefundRequestResp> refundRequest(@Body RequestBody params);

    /**
     * base/yzgRooms is bound twice: here as RoomBindSelectResp and by getDepositRoomData as
     * VerifyRoomTypeResp.
     */
    @POST("/cluster_member/app/base/yzgRooms")
    Call<RoomBindSelectResp> roomBindSelect(@Body RequestBody params);

    /**
     * bindRoom/selfBind gives RoomBindResp.
     */
    @POST("/cluster_member/app/bindRoom/selfBind")
    Call<RoomBindResp> roomBinding(@Body RequestBody params);

    /**
     * bindRoom/schemeDetail gives SchemeDetailResp.
     */
    @POST("/cluster_member/app/bindRoom/schemeDetail")
    Call<SchemeDetailResp> schemeDetail(@Body RequestBody params);

    /**
     * SearchDrawResp is shared with searchSearchSalary.
     */
    @POST("/cluster_member/app/Withdraws/SearchDraw")
    Call<SearchDrawResp> searchDraw(@Body RequestBody params);

    /**
     * base/roomSearch is read into SearchSeatResp.
     */
    @POST("/cluster_member/app/base/roomSearch")
    Call<SearchSeatResp> searchRoom(@Body RequestBody params);

    /**
     * Withdraws/SearchSalary shares SearchDrawResp.
     */
    @POST("/cluster_member/app/Withdraws/SearchSalary")
    Call<SearchDrawResp> searchSearchSalary(@Body RequestBody params);

    /**
     * order/rooms shares OrderRoomsResp with getOrderRooms.
     */
    @POST("/cluster_member/app/order/rooms")
    Call<OrderRoomsResp> searchSeat(@Body RequestBody params);

    /**
     * base/searchUser is read into SearchWaiterResp.
     */
    @POST("/cluster_member/app/base/searchUser")
    Call<SearchWaiterResp> searchUser(@Body RequestBody params);

    /**
     * base/storeDepartment is read into SelectWaiterResp.
     */
    @POST("/cluster_member/app/base/storeDepartment")
    Call<SelectWaiterResp> selectWaiter(@Body RequestBody params);

    /**
     * Same AutoTurnBagResp as checkAutoTurnBag.
     */
    @POST("/cluster_member/app/bank/autoTurnBagSet")
    Call<AutoTurnBagResp> setAutoTurnBag(@Body RequestBody params);

    /**
     * 设置黑名单
     */
    @POST("/cluster_member/app/easeMob/setBlock")
    Call<BaseResult> setBlack(@Body RequestBody params);

    /**
     * Withdraws/AddPw returns only the envelope.
     */
    @POST("/cluster_member/app/Withdraws/AddPw")
    Call<BaseResult> setPayPwd(@Body RequestBody params);

    /**
     * activity/share is read into ShareCouponResp.
     */
    @POST("/cluster_member/app/activity/share")
    Call<ShareCouponResp> shareCoupon(@Body RequestBody params);

    /**
     * roomUnite/share gives MergeShareResp.
     */
    @POST("/cluster_member/app/roomUnite/share")
    Call<MergeShareResp> shareMerge(@Body RequestBody params);

    /**
     * mixturePay/showLimitList gives ShowLimitListResp.
     */
    @POST("/cluster_member/app/mixturePay/showLimitList")
    Call<ShowLimitListResp> showLimitList(@Body RequestBody params);

    /**
     * singleStatistics198 is read into AchievementPeasonResp from the bean package.
     */
    @POST("/cluster_member/app/bench/singleStatistics198")
    Call<AchievementPeasonResp> singleStatistics198(@Body RequestBody params);

    /**
     * roomUnite/add, preceded by the BeforeAdd check path; shares StartMergeResp with
     * getUniteStep.
     */
    @POST("/cluster_member/app/roomUnite/add")
    Call<StartMergeResp> starMerge(@Body RequestBody params);

    /**
     * Shares AddApplyResp with getApplyStep.
     */
    @POST("/cluster_member/app/roomUnite/AddApply")
    Call<AddApplyResp> startSignMerge(@Body RequestBody params);

    /**
     * base/storeConfig gives StoreConfigResp.
     */
    @POST("/cluster_member/app/base/storeConfig")
    Call<StoreConfigResp> storeConfig(@Body RequestBody params);

    /**
     * Second binding of bookOrder/submit, here as OrderGoodsSubmitResp.
     */
    @POST("/cluster_member/app/bookOrder/submit")
    Call<OrderGoodsSubmitResp> submitGoodsOrder(@Body RequestBody params);

    /**
     * queue/join is read into JoinResp.
     */
    @POST("/cluster_member/app/queue/join")
    Call<JoinResp> submitLine(@Body RequestBody params);

    /**
     * queue/submit bound again, here as SubmitOrderResp, the type submitOrder also uses.
     */
    @POST("/cluster_member/app/queue/submit")
    Call<SubmitOrderResp> submitLineOrder(@Body RequestBody params);

    /**
     * roomUnite/OrderSubmit bound again, here as MergeOrderSubmitResp.
     */
    @POST("/cluster_member/app/roomUnite/OrderSubmit")
    Call<MergeOrderSubmitResp> submitMergeOrder(@Body RequestBody params);

    /**
     * 提交订单
     */
    @POST("/cluster_member/app/order/submit")
    Call<SubmitOrderResp> submitOrder(@Body RequestBody params);

    /**
     * paidRole/submit gives PrePaidServiceOrderSubmitResp.
     */
    @POST("/cluster_member/app/paidRole/submit")
    Call<PrePaidServiceOrderSubmitResp> submitPaidBusinessOrder(@Body RequestBody params);

    /**
     * order/orderSubmit bound again, here as SubmitResp.
     */
    @POST("/cluster_member/app/order/orderSubmit")
    Call<SubmitResp> submitReserve(@Body RequestBody params);

    /**
     * member/walletPay; shares SDKPayResp.
     */
    @POST("/cluster_member/app/member/walletPay")
    Call<SDKPayResp> substituteCharge(@Body RequestBody params);

    /**
     * oneCard/walletPay; same reply type as the member variant.
     */
    @POST("/cluster_member/app/oneCard/walletPay")
    Call<SDKPayResp> substituteIPassCharge(@Body RequestBody params);

    /**
     * user/changeStore returns only the envelope.
     */
    @POST("/cluster_member/app/user/changeStore")
    Call<BaseResult> switchStore(@Body RequestBody params);

    /**
     * Same generic TicketBean list shape as getAllTickets.
     */
    @POST("/cluster_member/app/cardPackage/ticketReceive")
    Call<BaseListResult<ListResult<TicketBean>>> ticketReceive(@Body RequestBody params);

    /**
     * 解绑房台
     */
    @POST("/cluster_member/app/bindRoom/unbind")
    Call<BaseResult> unBindRoom(@Body RequestBody params);

    /**
     * roomUnite/UploadImg takes the caller's RequestBody as is and is read into UploadImageResp.
     */
    @POST("/cluster_member/app/roomUnite/UploadImg")
    Call<UploadImageResp> uploadImageFile(@Body RequestBody params);

    /**
     * bindRoom/useScheme returns only BaseResult.
     */
    @POST("/cluster_member/app/bindRoom/useScheme")
    Call<BaseResult> useScheme(@Body RequestBody params);

    /**
     * deposit/userTakeDetail gives UserTakeDetailResp.
     */
    @POST("/cluster_member/app/deposit/userTakeDetail")
    Call<UserTakeDetailResp> userTakeDetail(@Body RequestBody params);

    /**
     * deposit/userTakeList gives UserTakeListResp.
     */
    @POST("/cluster_member/app/deposit/userTakeList")
    Call<UserTakeListResp> userTakeList(@Body RequestBody params);

    /**
     * deposit/userTakeVerify returns only the envelope.
     */
    @POST("/cluster_member/app/deposit/userTakeVerify")
    Call<BaseResult> userTakeVerify(@Body RequestBody params);

    /**
     * hx/verify returns BaseResult; verifyPrepare reads hx/verifyPrepare.
     */
    @POST("/cluster_member/app/hx/verify")
    Call<BaseResult> verify(@Body RequestBody params);

    /**
     * Second binding of coupon/verify, reading only BaseResult.
     */
    @POST("/cluster_member/app/coupon/verify")
    Call<BaseResult> verifyCoupon(@Body RequestBody params);

    /**
     * luck/verify is read into LottryResp.
     */
    @POST("/cluster_member/app/luck/verify")
    Call<LottryResp> verifyLottry(@Body RequestBody params);

    /**
     * hx/verifyPrepare gives VerifyPrepareResp.
     */
    @POST("/cluster_member/app/hx/verifyPrepare")
    Call<VerifyPrepareResp> verifyPrepare(@Body RequestBody params);

    /**
     * ticket/verify is read into TicketDetailResp.
     */
    @POST("/cluster_member/app/ticket/verify")
    Call<TicketDetailResp> verifyTicket(@Body RequestBody params);

    /**
     * The path segment YddClerkLimit is capitalized while yddClerkPond is not; only the envelope
     * is parsed.
     */
    @POST("/cluster_member/app/unionService/YddClerkLimit")
    Call<BaseResult> yddClerkLimit(@Body RequestBody params);

    /**
     * Reply YddClerkPondResp from the authgift package.
     */
    @POST("/cluster_member/app/unionService/yddClerkPond")
    Call<YddClerkPondResp> yddClerkPond(@Body RequestBody params);

    /**
     * The path is YddPresentationRecordsClerk, while the method is yddGiftRecord.
     */
    @POST("/cluster_member/app/unionService/YddPresentationRecordsClerk")
    Call<YddGiftRecordResp> yddGiftRecord(@Body RequestBody params);

    /**
     * The detail path adds Detail to the records path.
     */
    @POST("/cluster_member/app/unionService/YddPresentationRecordsClerkDetail")
    Call<YddGiftRecordDetailResp> yddGiftRecordDetail(@Body RequestBody params);

    /**
     * Reply YddOpenRoomResp.
     */
    @POST("/cluster_member/app/unionService/yddOpenRoom")
    Call<YddOpenRoomResp> yddOpenRoom(@Body RequestBody params);

    /**
     * Capitalized YddPond segment; reply YddPondResp.
     */
    @POST("/cluster_member/app/unionService/YddPond")
    Call<YddPondResp> yddPond(@Body RequestBody params);

    /**
     * Capitalized YddPondRoomXz segment; reply YddPondRoomXzResp.
     */
    @POST("/cluster_member/app/unionService/YddPondRoomXz")
    Call<YddPondRoomXzResp> yddPondRoomXz(@Body RequestBody params);
}
