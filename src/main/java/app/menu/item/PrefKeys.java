/*
 * Gathers string keys as compile-time constants; lookups match on the literal values, which are
 * mostly snake_case forms of the field names. Static final String constants are inlined into
 * callers at compile time. Changing a value therefore means recompiling every user, and anything
 * keyed by the old text no longer matches.
 */
package app.menu.item;

/**
 * Keys
 */
public class PrefKeys {
    /**
     * Every value here is distinct, so no two fields address the same entry.
     */
    public static final String idKey = "id";
    /**
     * today, week and month pair with todayChange, weekChange and monthChange below.
     */
    public static final String today = "today";
    public static final String week = "week";
    public static final String month = "month";
    /**
     * The three change keys spell their values "chage", not "change" as in the field names;
     * lookups need the value exactly as written.
     */
    public static final String todayChange = "today_chage";
    public static final String weekChange = "week_chage";
    public static final String monthChange = "month_chage";
    public static final String isGroup = "is_group";
    public static final String shareBean = "share_bean";
    public static final String inviteId = "invite_id";
    public static final String data = "data";
    public static final String contentUrl = "content_url";
    public static final String money = "money";
    public static final String success = "success";
    public static final String downloadUrl = "download_url";
    public static final String title = "title";
    public static final String selectList = "select_list";
    /**
     * The seven keys with a preference_ prefix carry it in both the field name and the value.
     */
    public static final String preferenceCurrentEnvironment = "preference_current_environment";
    public static final String preferenceUpdateCheckTime = "preference_update_check_time";
    public static final String preferenceSelectedPersonNumIndex = "preference_selected_person_num_index";
    public static final String preferenceRefreshTip = "preference_refresh_tip";
    public static final String payFromFlag = "pay_from_flag";
    public static final String isChangeImei = "is_change_imei";
    public static final String userAgreeIds = "user_agree_ids";
    public static final String roomInfo = "room_info";
    public static final String preferenceReserveRefundRules = "preference_reserve_refund_rules";
    public static final String barItem = "bar_item";
    public static final String preferenceLoginAgreement = "preference_login_agreement";
    /**
     * customeItem's value keeps the same spelling as its name, custome_item.
     */
    public static final String customeItem = "custome_item";
    public static final String preferencePaidService = "preference_paid_service";
    public static final String selectData = "select_data";
    public static final String selectType = "select_type";
    public static final String bean = "bean";
    public static final String phoneNum = "phone_num";
    public static final String shopList = "shop_list";
    public static final String isExamine = "is_examine";
    public static final String memberId = "member_id";
    public static final String clickPosition = "click_position";
    public static final String inviteInfo = "invite_info";
    public static final String list = "list";
    public static final String editInfo = "edit_info";
    public static final String name = "name";
    public static final String bankName = "bank_name";
    public static final String holderName = "holder_name";
    public static final String bankCode = "bank_code";
    public static final String bankType = "bank_type";
    public static final String isHasCard = "is_has_card";
    public static final String identityNo = "identity_no";
    public static final String identityType = "identity_type";
    public static final String isMine = "is_mine";
    public static final String customHeadUrl = "custom_head_url";
    public static final String customerName = "customer_name";
    public static final String detailId = "detail_id";
    public static final String type = "type";

}
