/*
 * Holds app-wide constant values: storage directory names, string keys, chat app keys, environment
 * flags and service base URLs, plus one mutable shared slot. Every field except EXTERNAL_DIR and
 * cachedCount is a compile-time constant, which the compiler copies into each class that reads it.
 * A changed value reaches those classes only when they are recompiled, and reading such a field
 * does not by itself initialize this class.
 */
package app.core;

import android.os.Environment;

/**
 * 配置常量
 */
public class AppConstants {

    //内置SD卡路径
    public static final String EXTERNAL_DIR = android.os.Environment.getExternalStorageDirectory().getPath();
    //SD卡程序文件
    public static final String APP_NAME = "SampleApp";
    //外部存储日志路径
    public static final String LOG_DIR = "log";
    //外部存储的图片路径
    public static final String IMAGES_DIR = "images";


    /**
     * Any lookup made with these keys depends on the string text, not the field name: renaming a
     * field changes nothing at run time, while editing a value points every user at a different
     * entry.
     */
    public static final String STORE_ID_KEY = "store_id";
    public static final String USER_ID_KEY = "user_id";
    public static final String USER_NAME_KEY = "user_name";
    public static final String USER_TOKEN_KEY = "user_token";
    public static final String YZ_SESSION_KEY = "yz_session";//有赞session
    public static final String YZ_KEY = "yz_key";//有赞key
    public static final String YZ_HAS_SHOP_ORDER = "yz_has_shop_order";
    public static final String YZ_STORE_CODE = "yz_store_code";//门店code
    public static final String YZ_SHOR_ORDER_CLERK_ID = "yz_shor_order_clerk_id";
    public static final String YZ_LUO_DAN_JINE = "yz_luo_dan_jine";//落单
    public static final String YZ_DIANDAN_SURE_PAY_LIST = "yz_diandan_sure_pay_list";//结账员确定收款失败列表
    public static final String YZ_DIANDAN_SURE_SUCCESS = "yz_diandan_sure_success";//结账员确定收款成功
    public static final String YZ_DIANDAN_SURE_FAILURE = "yz_diandan_sure_failure";//结账员确定收款失败
    public static final String YZ_LUO_DAN_NOT_LIMIT = "yz_luo_dan_not_limit";//不限金额的落单
    public static final String YZ_XIAN_CHOU = "yz_xian_chou";
    /**
     * ONE, ONE_ALT and ONE_OTHER all hold "1". Equal string literals are interned, so the three
     * are the same String instance and no comparison, not even ==, can tell which one was used.
     */
    public static final String ONE = "1";
    public static final String ONE_ALT = "1";
    public static final String ONE_OTHER = "1";

    public static final String USER_AUTO_LOGIN = "user_auto_login";
    public static final String USER_HXID = "user_hxid";
    public static final String USER_IM_PASSWORD = "user_im_password";
    public static final String USER_INFO = "user_info";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String YZ_URL = "yz_url";
    public static final String YZ_HEAD_STORE_CODE = "yz_head_store_code";
    public static final String USER_IMEI = "user_imei";
    public static final String YZ_LOGIN_NAME = "yz_login_name";
    public static final String YZ_LOGIN_PSD = "yz_login_psd";
    public static final String YZ_SOCKET_URL = "yz_socket_url";
    public static final String SHOW_PAY_NOTICE = "show_pay_notice";

    //是否首次打开APP
    public static final String GUIDE_VERSION_TAG = "guide_version_tag";
    public static final String GUIDE_VERSION_2_TAG = "guide_version_2_tag";
    //存储客服账号
    public static final String KEFU_IM = "kefu_im";
    public static final String KEFU_CHAT_ID = "91534";

    public static final String LOCATION_PERSIM = "location_persim";

    public static final String FILE_URL_PREFIX = "file://";

    //环信APPKEY
    public static final String HX_APP_KEY_TEST = "your_org#your_app_test";
    public static final String HX_APP_KEY_PRO = "your_org#your_app_pro";
    public static final String HX_APP_KEY_APP = "your_org#your_app";
    public static final String HX_APP_KEY_XLH_APP = "your_org#your_app_xlh";

    // 是否为测试环境
    public static final boolean IS_TEST = false;

    //是否开启debug模式
    public static final boolean IS_DEBUG = false;

    /**
     * Each test host appears twice, as an http form and an https form of the same host name.
     */
    public static final String TEST1_HTTP_URL = "http://test1.sample.example";
    public static final String API_TEST1_URL = "https://test1.sample.example";
    public static final String TEST2_HTTP_URL = "http://test2.sample.example";
    public static final String API_TEST2_URL = "https://test2.sample.example";
    public static final String VIPCLOUD_URL = "https://vipcloud.sample.example";
    /**
     * A constant expression built from VIPCLOUD_URL, so it always equals that value and follows it
     * whenever it changes.
     */
    public static final String VIPCLOUD_URL_2 = VIPCLOUD_URL;
    public static final String VIP_EXT_URL = "https://vip.ext.sample.example";
    public static final String VIP_URL = "https://vip.sample.example";
    public static final String AGREEMENT_PAGE_PATH = "/assets/agreement.html";
    public static final String TI_URL = "http://ti.sample.example";

    /**
     * Upper-case values, unlike the lower-case keys above, and equals comparisons against them are
     * case-sensitive.
     */
    public static final String LAN = "LAN";
    public static final String WAN = "WAN";
    public static final String AUTH_GIFT_TURNOVER = "auth_gift_turnover";

    public static final String ATTENCE_BASE_INFO = "attence_base_info";
    public static final String LAST_YZ_LOGIN_TYPE = "last_yz_login_type";
    public static final int RETRY_COUNT = 3;

    /**
     * Not final and not a constant: it starts null and is shared by all code in the process, and
     * unboxing it to int while it is still null throws NullPointerException.
     */
    public static Integer cachedCount = null;
}
