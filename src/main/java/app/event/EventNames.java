/*
 * Collects the string names of in-app events as interface constants. Java makes these implicitly
 * public, static and final, so each value is inlined wherever it is read and can be used
 * unqualified in any class implementing EventNames. Any code matching events by these values
 * depends on every character, including case. No two constants here share a value. Changing a
 * value affects a reader only after that reader is recompiled.
 */
package app.event;

/**
 * 事件名称
 */
public interface EventNames {


    String EVEN_ON_UPDATE_CUSTOMER = "even_on_update_customer";

    String EVENT_SELECT_WAITER = "event_select_waiter";

    String EVENT_LIKE_NUM = "event_like_num";

    /**
     * Unlike most values here this one is upper case, so an equals comparison against a
     * lower-cased form does not match.
     */
    String EVENT_CLOSE_WAITER_PAGE = "EVENT_CLOSE_WAITER_PAGE";

    /**
     * Separate from EVENT_ON_REMARK_CHANGED and EVENT_IM_REMARK_MODIFY further down; the three
     * values all differ.
     */
    String EVENT_REMARK_CHAGE = "event_remark_chage";

    String ON_PAY_SHARED = "on_pay_shared";

    String MY_CUSTOM_MSG = "my_custom_msg";

    String CLOSE_SOMETHING = "close_something";

    String PAY_RESULT = "pay_result";

    /**
     * Neither value carries the event_ prefix, and both are distinct from EVENT_SELF_VERIFIED and
     * EVENT_VERIFIED.
     */
    String VERIFIED_CLOSE = "verified_close";
    String VERIFIED_CONTINUE = "verified_continue";
    String EVENT_CUSTOMER_SELECTED = "event_customer_selected";
    /**
     * EVENT_SELECT_BIND_ROOM, EVENT_CLEAN_BIND_ROOM and EVENT_SYN_BIND_ROOM further down are three
     * separate values.
     */
    String EVENT_SELECT_BIND_ROOM = "event_select_bind_room";
    String EVENT_SELF_VERIFIED = "event_self_verified";

    String DETAIL_CLICKED = "detail_clicked";

    //核销成功
    String EVENT_VERIFIED = "event_verified";
    /**
     * EVENT_ON_CHECK_REAL's value is a prefix of EVENT_ON_CHECK_REAL_FAILED's, so only an exact
     * comparison keeps the two events apart.
     */
    String EVENT_ON_CHECK_REAL = "event_on_check_real";
    String EVENT_ON_CHECK_REAL_FAILED = "event_on_check_real_failed";

    /**
     * Both values start with event_ although the field names do not, so a text search for the
     * field name will not find the raw string.
     */
    String CLOSE_CHAT = "event_close_chat";
    String REFRESH_CHAT = "event_refresh_chat";

    /**
     * 登录密码被修改
     */
    String EVENT_ON_LOGIN_PWD_CHANGED = "event_on_login_pwd_changed";

    String EVENT_USER_AGREEMENT = "event_user_agreement";

    /**
     * 支付密码被修改
     */
    String EVENT_ON_PAY_PWD_CHANGED = "event_on_pay_pwd_changed";

    /**
     * 支付对话框关闭
     */
    String ON_PAY_DIALOG_CLOSED = "on_pay_dialog_closed";

    /**
     * 充值成功
     */
    String ON_RECHARGED = "on_recharged";

    /**
     * 密码设置成功
     */
    String ON_PAY_PWD_SET = "on_pay_pwd_set";

    /**
     * 打赏成功
     */
    String EVENT_ON_REWARD_SUCCESS = "event_on_reward_success";

    /**
     * 提现成功
     */
    String EVENT_ON_WITHDRAW_SUCCESS = "event_on_withdraw_success";

    /**
     * 服务购买成功
     */
    String EVENT_ON_SERVICE_BOUGHT = "event_on_service_bought";

    /**
     * ON_PUSH_MSG and ON_DEAL_PUSH_MSG are two different values.
     */
    String ON_PUSH_MSG = "on_push_msg";

    String ON_DEAL_PUSH_MSG = "on_deal_push_msg";

    /**
     * 变更角色姓名等
     */
    String NICK_NAME_UPDATE = "nick_name_update";

    /**
     * 顾客拒绝接受客服邀请
     */
    String EVEN_ON_FORSAKE_INVITE = "even_on_forsake_invite";

    String EVENT_CONTACT_LIST_REFRESH = "event_contact_list_refresh";

    /**
     * 对点单收款订单操作成功
     */
    String EVENT_REFRESH_ORDER = "event_refresh_order";

    /**
     * 对线下订单操作成功
     */
    String EVENT_REFRESH_LINE_ORDER = "event_refresh_line_order";

    /**
     * 对进场订单操作成功
     */
    String EVENT_REFRESH_ACTIVITY_ORDER = "event_refresh_activity_order";

    /**
     * 对点单收款订单进行退款
     */
    String EVENT_ORDER_REFUND = "event_order_refund";

    String ON_CUSTOM_INVITE = "on_custom_invite";

    /**
     * 时间范围切换
     */
    String EVENT_ON_STATISTICS_FILTER = "event_on_statistics_filter";

    /**
     * 自定义时间选择
     */
    String EVENT_ON_STATISTICS_TIME_SELECTED = "event_on_statistics_time_selected";

    /**
     * 记录默认时间范围变化
     */
    String EVENT_ON_STATISTICS_DEFAULT_RANGE_CHANGED = "event_on_statistics_default_range_changed";

    String EVENT_CHAT_CHANGE = "event_chat_change";

    String EVENT_NETWORK_CHANGED = "event_network_changed";

    /**
     * EVENT_ON_REFRESH_APP_SERVICE and ON_REFRESH_APP_SERVICE differ only by the event_ prefix;
     * they are two distinct events, and a match on one never matches the other.
     */
    String EVENT_ON_REFRESH_APP_SERVICE = "event_on_refresh_app_service";

    String ON_REFRESH_APP_SERVICE = "on_refresh_app_service";

    String ON_REFRESH_MSG_NUM = "on_refresh_msg_num";

    String EVENT_ON_STAGE_PAY_STAGE_CHANGED = "event_on_stage_pay_stage_changed";

    /**
     * 预付款修改
     */
    String EVENT_ON_ADVANCE_PAY = "event_on_advance_pay";

    String ON_COUPON_SEND = "on_coupon_send";

    String EVENT_TOGGLE_FILTER = "event_toggle_filter";

    /**
     * 领券中心
     */
    String EVENT_GO_TO_COUPON_CENTER = "event_go_to_coupon_center";

    /**
     * 发送优惠券页面
     */
    String EVENT_SEND_COUPON_DIALOG = "event_send_coupon_dialog";

    String EVENT_ON_ORDER_SUBMIT = "event_on_order_submit";

    String EVENT_GO_TO_ACTIVITIES = "event_go_to_activities";
    String EVENT_SELECT_XCR = "event_select_xcr";

    String EVENT_IM_REMARK_MODIFY = "event_im_remark_modify";

    // 系统消息删除成功
    String EVENT_SYSTEM_MSG_DELETE = "event_system_msg_delete";

    /**
     * Distinct from EVENT_ON_WITHDRAW_SUCCESS above, whose value begins with this one's.
     */
    String EVENT_ON_WITHDRAW = "event_on_withdraw";

    String EVENT_ON_SWITCH_STORE = "event_on_switch_store";

    /**
     * This value is a prefix of every other yz_event_add_cart_ value, including
     * YZ_EVENT_ADD_CART_OVER further down. Matching by prefix instead of equality would therefore
     * catch the whole group.
     */
    String YZ_EVENT_ADD_CART = "yz_event_add_cart";

    String YZ_EVENT_ADD_CART_CLEAR = "yz_event_add_cart_clear";

    String YZ_EVENT_ADD_CART_PAY = "yz_event_add_cart_pay";

    /**
     * The value ends in upper-case WAIT, unlike the rest of the cart group, so the exact text must
     * be used.
     */
    String YZ_EVENT_ADD_CART_SCAN_PAY_WAIT = "yz_event_add_cart_scan_pay_WAIT";

    String YZ_EVENT_ADD_CART_SCAN_PAY_SUCESS = "yz_event_add_cart_scan_pay_sucess";

    /**
     * The three auth-gift values share the yz_event_auth_gift_ prefix and differ only in their
     * last word.
     */
    String YZ_EVENT_AUTH_GIFT_CLEAR = "yz_event_auth_gift_clear";
    String YZ_EVENT_AUTH_GIFT_SUCCESS = "yz_event_auth_gift_success";
    String YZ_EVENT_AUTH_GIFT_OVER = "yz_event_auth_gift_over";

    String YZ_ORDER_CHANGE_ACTION_RESULT = "yz_order_change_action_result";

    String EVENT_SELECT_BANK_CARD = "event_select_bank_card";

    String EVENT_ON_SWITCH_LINE_TYPE = "event_on_switch_line_type";

    String EVENT_ON_SCAN_STAGE = "event_on_scan_stage";
    String EVENT_ON_CHARGE_DATA_SELECTED = "event_on_charge_data_selected";
    String EVENT_ON_IPASS_CHARGE_DATA_SELECTED = "event_on_ipass_charge_data_selected";
    String EVENT_CLOSE_HISTORY_SCHEME = "event_close_history_scheme";
    String EVENT_DROP_SCHEME = "event_drop_scheme";

    String EVENT_ON_SUBSTITUTE_CHARGE = "event_on_substitute_charge";
    String EVENT_ON_SCAN_PERSONAL_CARD = "event_on_scan_personal_card";
    String YZ_EVENT_EXCHANGE_SUCCESS = "yz_event_exchange_success";
    String ON_CARD_BIND = "on_card_bind";

    String EVENT_ON_CLOSE_SUBSTITUTE_CUSTOMER = "event_on_close_substitute_customer";

    /**
     * 审核：一位/二级审核切换
     */
    String EVENT_ON_SECOND_AUDIT_DETAIL_STATE_CHANGED = "event_on_second_audit_detail_state_changed";

    String EVENT_ON_FIRST_AUDIT_STATE_CHANGED = "event_on_first_audit_state_changed";

    String EVENT_ON_GET_LINE_ORDER_SN = "event_on_get_line_order_sn";

    String EVENT_REFRESH_GOODS_ORDER = "event_refresh_goods_order";
    String EVENT_CHANGE_MAIN = "event_change_main";
    String EVENT_REFRESH_COMPLAINT_LIST = "event_refresh_complaint_list";
    /**
     * EVENT_ON_MSG_FILTER's value is a prefix of the three filter values below it, so only exact
     * matching separates the four.
     */
    String EVENT_ON_MSG_FILTER = "event_on_msg_filter";
    String EVENT_ON_MSG_FILTER_SELECTED = "event_on_msg_filter_selected";
    String EVENT_ON_MSG_FILTER_CLOSE = "event_on_msg_filter_close";
    String EVENT_ON_MSG_FILTER_PAGE_CHANGED = "event_on_msg_filter_page_changed";
    String EVENT_ON_RESELECT_STAGE = "event_on_reselect_stage";
    String EVENT_ON_MERGE_ORDER_STAGE_CHANGED = "event_on_merge_order_stage_changed";
    String EVENT_ON_MERGE_ORDER_SUBMIT = "event_on_merge_order_submit";
    String EVENT_ON_GIRL_CHECK_CHANGED = "event_on_girl_check_changed";
    String EVENT_ON_START_MERGE_OR_REQUEST = "event_on_start_merge_or_request";
    String EVENT_SEAT_TAB_SELECTED = "event_seat_tab_selected";
    /**
     * EVENT_SEAT_SELECTED's value is a prefix of EVENT_SEAT_SELECTED_SEARCH's, and both differ
     * from EVENT_SEAT_TAB_SELECTED.
     */
    String EVENT_SEAT_SELECTED = "event_seat_selected";
    String EVENT_SEAT_SELECTED_SEARCH = "event_seat_selected_search";
    String EVENT_BIND_AND_RECHARGE = "event_bind_and_recharge";
    String EVENT_ON_CUSTOMER_INFO_INPUT = "event_on_customer_info_input";
    String EVENT_ON_SCAN_WINE_CODE = "event_on_scan_wine_code";
    /**
     * Shares every word but the last with EVENT_ON_SOLD_OUT_LIST_RETURN near the end; the two are
     * separate events.
     */
    String EVENT_ON_SOLD_OUT_LIST_CLICK = "event_on_sold_out_list_click";
    String EVENT_VERIFY_STAGE_CHOSEN = "event_verify_stage_chosen";
    String EVENT_REFRESH_AUDIT_LIST = "event_refresh_audit_list";
    String EVENT_ON_DEPOSIT_STAGE_CHOSEN = "event_on_deposit_stage_chosen";
    /**
     * Shares the event_on_refresh_merge_orde prefix with EVENT_ON_REFRESH_MERGE_ORDER_EMPTY_STATE
     * two lines down, yet the two values are distinct.
     */
    String EVENT_ON_REFRESH_MERGE_ORDE = "event_on_refresh_merge_orde";
    String EVENT_CLOSE_DIALOG = "event_close_dialog";
    String EVENT_ON_REFRESH_MERGE_ORDER_EMPTY_STATE = "event_on_refresh_merge_order_empty_state";
    /**
     * These two values differ only in the text after from_, so each name must be used where it
     * belongs.
     */
    String EVENT_ON_PACKAGE_DETAIL_SELECTED_FROM_PACKAGE_CHOOSE = "event_on_package_detail_selected_from_package_choose";
    String EVENT_ON_PACKAGE_DETAIL_SELECTED_FROM_ORDER_CONFIRM = "event_on_package_detail_selected_from_order_confirm";
    String EVENT_ON_MERGE_GOODS_ADD = "event_on_merge_goods_add";
    /**
     * Its value extends ON_PAY_DIALOG_CLOSED's value with a suffix; the two are separate events.
     */
    String ON_PAY_DIALOG_CLOSED_GO_AC_DETAIL = "on_pay_dialog_closed_go_ac_detail";
    String EVENT_AUTO_ACCOUNT = "event_auto_account";
    String EVENT_RESERVE_REFUND_CUSTOMER_SELECTED = "event_reserve_refund_customer_selected";
    String EVENT_PERSON_NUM_SELECTED = "event_person_num_selected";
    String EVENT_ON_SCAN_PERSON_BY_PLATFORM = "event_on_scan_person_by_platform";
    String EVENT_REFRESH_MGOLD = "event_refresh_mgold";
    String EVENT_FILTER_ORDERS = "event_filter_orders";
    String EVENT_MY_ORDER_REFRESH = "event_my_order_refresh";
    String EVENT_REFRESH_SCHEME = "event_refresh_scheme";
    String EVENT_MODIFY_SYSTEM_NOTIFACTION = "event_modify_system_notifaction";
    String EVENT_ON_DEPOSIT_DELETE_WINE = "event_on_deposit_delete_wine";
    String EVENT_UNREAD_MSG_COUNT = "event_unread_msg_count";
    String EVENT_CLEAN_BIND_ROOM = "event_clean_bind_room";
    String EVENT_ON_CHARGE_CUSTOMER_SELECTED = "event_on_charge_customer_selected";
    String EVENT_NOTIFICATION_FILTER_EXPEND = "event_notification_filter_expend";
    String EVENT_SYN_BIND_ROOM = "event_syn_bind_room";
    String EVENT_ON_REMARK_CHANGED = "event_on_remark_changed";
    String EVENT_REFRESH_ROOM = "event_refresh_room";
    String EVENT_ON_CHANNEL_REMARK_SET = "event_on_channel_remark_set";
    String EVENT_ON_CHANNEL_SAVE_REFRESH = "event_on_channel_save_refresh";
    String EVENT_ON_SEND_GIFT_PAGE_SELECTED = "event_on_send_gift_page_selected";
    String ON_CHAT_MSG_READ = "on_chat_msg_read";
    String EVENT_ON_TASK_TAKE = "event_on_task_take";
    String EVENT_ON_TASK_ACCEPT = "event_on_task_accept";
    String EVENT_ON_TASK_SET = "event_on_task_set";
    String EVENT_ON_SCREENSHOT_SHARE_CLOSED = "event_on_screenshot_share_closed";
    /**
     * Placed apart from the other cart events but part of the same yz_event_add_cart_ value group.
     */
    String YZ_EVENT_ADD_CART_OVER = "yz_event_add_cart_over";
    String EVENT_CHARGE_SUGGESTER_SELECTED = "event_charge_suggester_selected";
    String EVENT_LINE_CUSTOMER_SELECTED = "event_line_customer_selected";
    String EVENT_ON_SOLD_OUT_LIST_RETURN = "event_on_sold_out_list_return";
    String EVENT_ON_LINE_GOODS_ADD = "event_on_line_goods_add";

}
