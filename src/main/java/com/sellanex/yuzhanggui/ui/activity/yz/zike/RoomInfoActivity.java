/*
 * Shows the details of one room passed in as a JSON extra and lets the user open its consumption
 * details. initViews parses the "room_info" extra into roomInfo. initData then fills in the name
 * and status, shows each optional field row only when its value is non-empty, and starts up to two
 * server requests. One request reads a setting that can hide the bill details button. The other is
 * made only when the room has a getDtrId value and a status other than "1" or "2", and fills the
 * meal package row with names fetched from the server. Clicking the button turns roomInfo back
 * into JSON and hands it to ConsumptionDetailActivity.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.yz.RoomInfoBean;
import com.sellanex.yuzhanggui.bean.yz.RoomMainBean;
import com.sellanex.yuzhanggui.bean.yz.ZiKeSheZhiBean;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.JsonUtils;
import app.util.MoneyUtils;

import java.util.List;

public class RoomInfoActivity extends BaseActivity {


    /**
     * Each *_tv text view below has a matching *_ll row container. initData writes the value into
     * the text view and sets the row to GONE when that value is empty, so both views of a pair
     * must stay bound.
     */
    @BindView(R.id.ftmc_tv)
    public TextView ftmcTv;
    @BindView(R.id.ftzt_tv)
    public TextView ftztTv;
    @BindView(R.id.ftsx_tv)
    public TextView ftsxTv;
    @BindView(R.id.ftlx_tv)
    public TextView ftlxTv;
    @BindView(R.id.ftqy_tv)
    public TextView ftqyTv;
    @BindView(R.id.zdxf_tv)
    public TextView zdxfTv;
    @BindView(R.id.kftc_tv)
    public TextView kftcTv;
    @BindView(R.id.bz_tv)
    public TextView bzTv;
    @BindView(R.id.dtr_tv)
    public TextView dtrTv;
    @BindView(R.id.bm_tv)
    public TextView bmTv;
    @BindView(R.id.krxm_tv)
    public TextView krxmTv;
    @BindView(R.id.krdh_tv)
    public TextView krdhTv;
    @BindView(R.id.bz2_tv)
    public TextView bz2Tv;
    @BindView(R.id.ydrq_tv)
    public TextView ydrqTv;
    @BindView(R.id.ydsj_tv)
    public TextView ydsjTv;
    @BindView(R.id.dj_tv)
    public TextView djTv;
    @BindView(R.id.yg_tv)
    public TextView ygTv;
    @BindView(R.id.xfmx_btn)
    public TextView xfmxBtn;
    @BindView(R.id.btn_rl)
    public RelativeLayout btnRl;
    @BindView(R.id.ll_more_info)
    public LinearLayout llMoreInfo;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.ftmc_ll)
    public LinearLayout ftmcLl;
    @BindView(R.id.ftzt_ll)
    public LinearLayout ftztLl;
    @BindView(R.id.ftsx_ll)
    public LinearLayout ftsxLl;
    @BindView(R.id.ftlx_ll)
    public LinearLayout ftlxLl;
    @BindView(R.id.ftqy_ll)
    public LinearLayout ftqyLl;
    @BindView(R.id.zdxf_ll)
    public LinearLayout zdxfLl;
    @BindView(R.id.kftc_ll)
    public LinearLayout kftcLl;
    @BindView(R.id.bz_ll)
    public LinearLayout bzLl;
    @BindView(R.id.dtr_ll)
    public LinearLayout dtrLl;
    @BindView(R.id.bm_ll)
    public LinearLayout bmLl;
    @BindView(R.id.krxm_ll)
    public LinearLayout krxmLl;
    @BindView(R.id.krdh_ll)
    public LinearLayout krdhLl;
    @BindView(R.id.bz2_ll)
    public LinearLayout bz2Ll;
    @BindView(R.id.ydrq_ll)
    public LinearLayout ydrqLl;
    @BindView(R.id.ydsj_ll)
    public LinearLayout ydsjLl;
    @BindView(R.id.dj_ll)
    public LinearLayout djLl;
    @BindView(R.id.yg_ll)
    public LinearLayout ygLl;
    @BindView(R.id.dwr_tv)
    public TextView dwrTv;
    @BindView(R.id.dwr_ll)
    public LinearLayout dwrLl;

    /**
     * Parsed from the "room_info" extra in initViews and read by initData, both request callbacks
     * and the click handler. Every later step assumes it is non-null, so initViews has to run
     * before initData.
     */
    public RoomInfoBean roomInfo;

    @Override
    public void initViews(Bundle mSavedInstanceState) {
        roomInfo = JsonUtils.toObject(getIntent().getExtras().getString("room_info"), RoomInfoBean.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_room_info;
    }

    /**
     * Fetches the meal package list for the room's getDtrId and shows the names joined by commas
     * in kftcTv. If the server returns no items, it falls back to the getRoomKaiFangCanList string
     * held in roomInfo. The loading indicator is dismissed on both success and failure; on failure
     * the row is left as it was.
     */
    public void getClerkKaiFangCan() {
        showLoading();
        RetrofitHelper.with(this).param("id", roomInfo.getDtrId())
                .post("base/clerkKaiFangCan/getClerkKaiFangCan")
                .callback(new YzCallBack<YzBaseResult<List<RoomMainBean.RoomKaiFangCanListBean>>,
                        List<RoomMainBean.RoomKaiFangCanListBean>>() {

                    @Override
                    public void onFailure(YzBaseResult mResponse) {
                        super.onFailure(mResponse);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(List<RoomMainBean.RoomKaiFangCanListBean> mBean) {
                        dismissLoading();
                        StringBuffer stringBuffer = new StringBuffer();
                        if (mBean != null && mBean.size() > 0) {
                            // Names are joined without a trailing separator: for items A, B and C
                            // the loop breaks on the last index before adding a comma, giving
                            // "A,B,C".
                            for (int i = 0; i < mBean.size(); i++) {
                                stringBuffer.append(mBean.get(i).getOpenFoodName());
                                if (i == mBean.size() - 1) {
                                    break;
                                }
                                stringBuffer.append(",");
                            }

                            kftcTv.setText(stringBuffer.toString());
                            // The row is hidden only when the joined text is empty, for example a
                            // single item whose name is an empty string.
                            kftcLl.setVisibility(TextUtils.isEmpty(stringBuffer.toString()) ? View.GONE : View.VISIBLE);
                        } else {
                            kftcTv.setText(roomInfo.getRoomKaiFangCanList());
                            kftcLl.setVisibility(TextUtils.isEmpty(roomInfo.getRoomKaiFangCanList()) ? View.GONE : View.VISIBLE);
                        }
                    }
                }).start();
    }

    @Override
    public void initData(Bundle mSavedInstanceState) {
        ftmcTv.setText(roomInfo.getName());
        // Maps the status code to a label and hides sections by status. "0" and "7" hide both the
        // button row and the more-info block. "1" and "2" hide the meal package row and the button
        // row. "3" to "6" only set the label. Any other code leaves the label unset and hides
        // nothing.
        switch (roomInfo.getFlag()) {
            case "0":
                ftztTv.setText("空房");
                btnRl.setVisibility(View.GONE);
                llMoreInfo.setVisibility(View.GONE);
                break;
            case "1":
                ftztTv.setText("已预订");
                kftcLl.setVisibility(View.GONE);
                btnRl.setVisibility(View.GONE);
                break;
            case "2":
                ftztTv.setText("预开房");
                kftcLl.setVisibility(View.GONE);
                btnRl.setVisibility(View.GONE);
                break;
            case "3":
                ftztTv.setText("已开房");
                break;
            case "4":
                ftztTv.setText("结账中");
                break;
            case "5":
                ftztTv.setText("已结账");
                break;
            case "6":
                ftztTv.setText("并台房");
                break;
            case "7":
                ftztTv.setText("锁定房");
                btnRl.setVisibility(View.GONE);
                llMoreInfo.setVisibility(View.GONE);
                break;
        }
        // From here each optional field follows the same pattern: set the text, then hide its row
        // when the source string is null or empty.
        ftsxTv.setText(roomInfo.getShuXingList());
        ftsxLl.setVisibility(TextUtils.isEmpty(roomInfo.getShuXingList()) ? View.GONE : View.VISIBLE);
        zdxfTv.setText(roomInfo.getLowRoomPrice());
        zdxfLl.setVisibility(TextUtils.isEmpty(roomInfo.getLowRoomPrice()) ? View.GONE : View.VISIBLE);
        bzTv.setText(roomInfo.getRoomNote());
        bzLl.setVisibility(TextUtils.isEmpty(roomInfo.getRoomNote()) ? View.GONE : View.VISIBLE);
        dtrTv.setText(roomInfo.getDingFangRenName());
        dtrLl.setVisibility(TextUtils.isEmpty(roomInfo.getDingFangRenName()) ? View.GONE : View.VISIBLE);
        bmTv.setText(roomInfo.getDingFangRenDepartment());
        bmLl.setVisibility(TextUtils.isEmpty(roomInfo.getDingFangRenDepartment()) ? View.GONE : View.VISIBLE);
        krxmTv.setText(roomInfo.getKeHuXingMing());
        krxmLl.setVisibility(TextUtils.isEmpty(roomInfo.getKeHuXingMing()) ? View.GONE : View.VISIBLE);
        krdhTv.setText(roomInfo.getKeHuPhoneNumber());
        krdhLl.setVisibility(TextUtils.isEmpty(roomInfo.getKeHuPhoneNumber()) ? View.GONE : View.VISIBLE);
        bz2Tv.setText(roomInfo.getNote());
        bz2Ll.setVisibility(TextUtils.isEmpty(roomInfo.getNote()) ? View.GONE : View.VISIBLE);
        ydrqTv.setText(roomInfo.getReserveDate());
        ydrqLl.setVisibility(TextUtils.isEmpty(roomInfo.getReserveDate()) ? View.GONE : View.VISIBLE);
        ydsjTv.setText(roomInfo.getReserveTime());
        ydsjLl.setVisibility(TextUtils.isEmpty(roomInfo.getReserveTime()) ? View.GONE : View.VISIBLE);
        // Only the deposit is formatted through MoneyUtils.getPrice before display, while its row
        // visibility still tests the raw getDingjin string.
        djTv.setText(MoneyUtils.getPrice(roomInfo.getDingjin(), false));
        djLl.setVisibility(TextUtils.isEmpty(roomInfo.getDingjin()) ? View.GONE : View.VISIBLE);
        ygTv.setText(roomInfo.getYugou());
        ygLl.setVisibility(TextUtils.isEmpty(roomInfo.getYugou()) ? View.GONE : View.VISIBLE);
        ftlxTv.setText(roomInfo.getRoomTypeName());
        ftlxLl.setVisibility(TextUtils.isEmpty(roomInfo.getRoomTypeName()) ? View.GONE : View.VISIBLE);
        ftqyTv.setText(roomInfo.getRoomRegion());
        ftqyLl.setVisibility(TextUtils.isEmpty(roomInfo.getRoomRegion()) ? View.GONE : View.VISIBLE);

        dwrLl.setVisibility(TextUtils.isEmpty(roomInfo.getDaiWeiRenName()) ? View.GONE : View.VISIBLE);
        dwrTv.setText(roomInfo.getDaiWeiRenName());

        // A still visible bill details button stays only if the setting allows it
        showLoading();
        // This request takes no parameters and runs for every status; its result is applied
        // whenever the response arrives.
        RetrofitHelper.with(this)
                .post("system/msg/getZiKeSheZhi")
                .callback(new YzCallBack<YzBaseResult<ZiKeSheZhiBean>,
                        ZiKeSheZhiBean>() {

                    @Override
                    public void onFailure(YzBaseResult response) {
                        super.onFailure(response);
                        dismissLoading();
                    }
                    @Override
                    public void onSuccess(ZiKeSheZhiBean mBean) {
                        dismissLoading();
                        // btnRl is read at response time, so a status whose switch branch already
                        // hid the button, such as "0", keeps it hidden even when the setting is
                        // "1".
                        if (btnRl.getVisibility() == View.VISIBLE) {
                            // Only the exact value "1" keeps the button; any other value hides it.
                            if (mBean.getCan_roomzhangdan_detail().equals("1")) {
                                btnRl.setVisibility(View.VISIBLE);
                            } else {
                                btnRl.setVisibility(View.GONE);
                            }

                        }

                    }
                }).start();

        // Booked and pre-opened rooms show no room meal package
        if (roomInfo.getFlag().equals("1") || roomInfo.getFlag().equals("2")) {
            kftcLl.setVisibility(View.GONE);
        } else {
            // The server lookup needs getDtrId as its id parameter. Without one, the local
            // getRoomKaiFangCanList string is shown instead, and the row is hidden when that
            // string is empty.
            if (!TextUtils.isEmpty(roomInfo.getDtrId())) {
                getClerkKaiFangCan();
            } else {
                kftcTv.setText(roomInfo.getRoomKaiFangCanList());
                kftcLl.setVisibility(TextUtils.isEmpty(roomInfo.getRoomKaiFangCanList()) ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Hands the current room to the consumption details screen as a new JSON string under the same
     * "room_info" key that initViews reads.
     */
    @OnClick(R.id.xfmx_btn)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("room_info", JsonUtils.toJsonString(roomInfo));
        openActivityWithBundle(ConsumptionDetailActivity.class, bundle);
    }
}
