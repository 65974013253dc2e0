/*
 * Opens a room or table: it reads a RoomMainBean from the "room" intent extra, fills in the
 * customer, booker, attribute and opening-package fields, and posts them all to zike/room/openRoom
 * when the confirm button is tapped. The booker and the escort are both chosen in
 * YZSelectWaiterActivity and come back through the "event_select_waiter" LiveEventBus event;
 * selectTarget decides which of the two the result fills. kaiFangFoodIdList holds whatever was
 * written last, from the room data, from the booker's package on the server, or from
 * RoomOpenSetMealDialogFt. Both phone fields insert spaces as the user types, and those spaces are
 * removed before validation and before sending.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.SelectWaiterResp;
import com.sellanex.yuzhanggui.bean.yz.RoomFangTaiTaoCanBean;
import com.sellanex.yuzhanggui.bean.yz.RoomMainBean;
import com.sellanex.yuzhanggui.bean.yz.RoomShuXingBean;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZSelectWaiterActivity;
import com.sellanex.yuzhanggui.ui.adapter.RoomShuXingAdapter;
import com.sellanex.yuzhanggui.ui.dialog.RoomOpenSetMealDialogFt;

import app.util.MoneyUtils;
import app.util.NumberUtils;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 开台页面
 */
public class RoomOpenActivity extends BaseActivity {

    @BindView(R.id.fth_tv)
    TextView fthTv;
    @BindView(R.id.ftdx_tv)
    TextView ftdxTv;
    @BindView(R.id.khxm_tv)
    EditText khxmTv;
    @BindView(R.id.khphone_tv)
    EditText khphoneTv;
    @BindView(R.id.dtrxm_tv)
    TextView dtrXmTv;
    @BindView(R.id.dtrbm_tv)
    TextView dtrBmTv;
    @BindView(R.id.dtrphone_tv)
    EditText dtrPhoneTv;
    @BindView(R.id.beizhu_tv)
    EditText beizhuTv;
    @BindView(R.id.sx_recy)
    RecyclerView sxRecy;
    @BindView(R.id.kttc_tv)
    TextView kttcTv;
    @BindView(R.id.confirm_btn)
    TextView confirmBtn;
    @BindView(R.id.view_bg_bottom)
    View viewBgBottom;
    @BindView(R.id.dfrbm_ll)
    LinearLayout dfrBmLl;
    @BindView(R.id.dtr_ll)
    LinearLayout dtrLl;
    @BindView(R.id.kftc_ll)
    LinearLayout kftcLl;
    @BindView(R.id.dwr_ll)
    LinearLayout dwrLl;
    @BindView(R.id.dwr_tv)
    TextView dwrTv;

    private RoomMainBean roomMain;//房台数据
    private List<RoomMainBean.ShuXingListBean> shuXingList = new ArrayList<>();//特性集合
    private RoomShuXingAdapter shuXingAdapter;
    /**
     * Rebuilt from the adapter's selected positions on every grid click, and appended to when
     * getRoomShuXing preselects the room's existing attributes; sent as roomShuXingIdList on
     * confirm.
     */
    private ArrayList<Integer> roomShuXingIdList = new ArrayList<>();//选中的特性id集合
    /**
     * Each writer clears this list before refilling it, so only the latest source of package foods
     * is sent with the open request.
     */
    private ArrayList<Integer> kaiFangFoodIdList = new ArrayList<>();//选中的开房单品集合（套餐里面的单品）
    /**
     * Starts as the room's own booker id, which may be empty, and is replaced when a booker is
     * picked; getClerkKaiFangCan sends it as "id".
     */
    private String dingFangRenId;//选中的订台人id
    /**
     * Starts empty rather than null, so the open request sends an empty daiWeiRenId when no escort
     * was chosen.
     */
    private String daiWeiRenId = "";//选中的带位人

    /**
     * Set just before YZSelectWaiterActivity is opened, because both pickers share one event; the
     * observer in initData reads it to decide whether the result goes to the booker or to the
     * escort.
     */
    private int selectTarget = 0; //0订房人，1带位人

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The "room" extra must be present and must hold RoomMainBean JSON, since every later step
        // reads roomMain.
        roomMain = JsonUtils.toObject(getIntent().getExtras().getString("room"), RoomMainBean.class);

        fthTv.setText(roomMain.getName());//房台名称
        ftdxTv.setText(MoneyUtils.getPrice(roomMain.getFangFei()));//房台底消
        if (!TextUtils.isEmpty(roomMain.getKeHuXingMing())) {
            khxmTv.setText(roomMain.getKeHuXingMing());//客户姓名
        }
        if (!TextUtils.isEmpty(roomMain.getKeHuPhoneNumber())) {
            khphoneTv.setText(roomMain.getKeHuPhoneNumber());//客户手机号
        }


        // Formats the booker phone as "xxx xxxx xxxx" while the user types, for example
        // "13812345678" becomes "138 1234 5678". It is attached before the setText calls below, so
        // prefilled numbers get formatted too.
        dtrPhoneTv.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field needs no formatting and is left alone.
                if (s == null || s.length() == 0) return;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    // A space is kept only at index 3 or 8 of the raw text; spaces anywhere else
                    // are dropped, so pasted or misplaced spaces vanish.
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        // When the rebuilt text reaches length 4 or 9 and its last character is
                        // not a space, a space goes in before that character. This puts the
                        // separators at indices 3 and 8; "1381" becomes "138 1".
                        if (sb.length() == 4 || sb.length() == 9) {
                            if (sb.charAt(sb.length() - 1) != ' ') {
                                sb.insert(sb.length() - 1, ' ');
                            }
                        }
                    }
                }

                // The text is only rewritten when formatting changed it; this also ends the
                // recursion once the text is already formatted.
                if (!sb.toString().equals(s.toString())) {
                    // Cursor placement. Example: typing the fourth digit of "1381" gives start 3
                    // and before 0. The formatted "138 1" has a space at index 3, so index goes 4
                    // → 5, which puts the cursor after the new digit.
                    int index = start + 1;
                    // If the formatted text has a space where the edit began, the cursor skips
                    // past it on insertion and steps back over it on deletion.
                    if (start < sb.length() && sb.charAt(start) == ' ') {
                        if (before == 0) {
                            //复制了一段文字（可能包含 空格 字符）
                            index++;
                        } else {
                            //删除了一段文字（可能包含 空格 字符）
                            index--;
                        }
                    } else {
                        // If one character was removed and no space sits at start, the cursor
                        // moves back to the deleted position.
                        if (before == 1) {
                            //只删除了一个字符（有可能是 数字 ，也有可能是 空格 ） 如果是 数字 sb和s相同，不会进入该判断
                            index--;
                        }
                    }
                    // The listener is detached around setText; otherwise setText would call
                    // onTextChanged again on the text it is writing.
                    dtrPhoneTv.removeTextChangedListener(this);
                    dtrPhoneTv.setText(sb.toString());
                    // The index is capped at the new length, because setSelection beyond the end
                    // of the text would be out of range.
                    dtrPhoneTv.setSelection(Math.min(index, sb.length()));
                    dtrPhoneTv.addTextChangedListener(this);
                }
            }
        });

        // Same space formatting and cursor logic as the booker phone above, applied to the
        // customer phone field.
        khphoneTv.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || s.length() == 0) return;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if (sb.length() == 4 || sb.length() == 9) {
                            if (sb.charAt(sb.length() - 1) != ' ') {
                                sb.insert(sb.length() - 1, ' ');
                            }
                        }
                    }
                }

                if (!sb.toString().equals(s.toString())) {
                    int index = start + 1;
                    if (start < sb.length() && sb.charAt(start) == ' ') {
                        if (before == 0) {
                            //复制了一段文字（可能包含 空格 字符）
                            index++;
                        } else {
                            //删除了一段文字（可能包含 空格 字符）
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            //只删除了一个字符（有可能是 数字 ，也有可能是 空格 ） 如果是 数字 sb和s相同，不会进入该判断
                            index--;
                        }
                    }
                    khphoneTv.removeTextChangedListener(this);
                    khphoneTv.setText(sb.toString());
                    khphoneTv.setSelection(Math.min(index, sb.length()));
                    khphoneTv.addTextChangedListener(this);
                }
            }
        });

        //订台人
        if (roomMain.getRetainType().equals("1")){
            // retainType "1": the booker is fixed by the room. The shown name is the platform name
            // when yzgyewutype is "1", and the picker click is removed. Confirm stays disabled
            // while the room has no booker name. If retainType is neither "1" nor "0", none of
            // these fields are set here.
            dtrXmTv.setText(roomMain.getYzgyewutype().equals("1") ? roomMain.getYzgplatformName(): roomMain.getDingFangRenName());//定位人（订位人）姓名
            dtrLl.setOnClickListener(null);
            dtrXmTv.setCompoundDrawables(null, null, null, null);
            confirmBtn.setEnabled(!TextUtils.isEmpty(roomMain.getDingFangRenName()));
            viewBgBottom.setVisibility(TextUtils.isEmpty(roomMain.getDingFangRenName()) ? View.GONE : View.VISIBLE);
            dfrBmLl.setVisibility(View.VISIBLE);
            dtrBmTv.setText(TextUtils.isEmpty(roomMain.getDingFangRenDepartment()) ? "无" : roomMain.getDingFangRenDepartment());//定位人（订位人）部门
            dtrPhoneTv.setText(roomMain.getDingFangRenPhone());
            // With TYPE_NULL the keyboard cannot edit the phone, which is also why onViewClicked
            // skips validating it for retainType "1".
            dtrPhoneTv.setInputType(InputType.TYPE_NULL);//不允许输入
        }else if (roomMain.getRetainType().equals("0")){
            // retainType "0": the booker can be chosen. A prompt is shown until one exists, and
            // confirm and the department row appear only when the room already has a booker name.
            dtrXmTv.setText(TextUtils.isEmpty(roomMain.getDingFangRenName()) ? "请选择订台人" : roomMain.getDingFangRenName());
            confirmBtn.setEnabled(!TextUtils.isEmpty(roomMain.getDingFangRenName()));
            viewBgBottom.setVisibility(TextUtils.isEmpty(roomMain.getDingFangRenName()) ? View.GONE : View.VISIBLE);
            dfrBmLl.setVisibility(TextUtils.isEmpty(roomMain.getDingFangRenName()) ? View.GONE : View.VISIBLE);
            dtrBmTv.setText(roomMain.getDingFangRenDepartment());//定位人（订位人）部门
            dtrPhoneTv.setText(roomMain.getDingFangRenPhone());
            dtrLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tells the shared picker event that this result is the booker.
                    selectTarget = 0;
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "选择订台人");
                    openActivityWithBundle(YZSelectWaiterActivity.class, bundle);
                }
            });
        }


        // Package foods come from the server for the booker when yzgyewutype is "2"; otherwise
        // they come from the room's own roomKaiFangCanList. The same local branch also runs when
        // there is no booker id.
        dingFangRenId = roomMain.getDingFangRenId();
        if (!TextUtils.isEmpty(dingFangRenId)){
            if (roomMain.getYzgyewutype().equals("2")){
                getClerkKaiFangCan();
            }else {
                kaiFangFoodIdList.clear();
                if (roomMain.getRoomKaiFangCanList() != null && roomMain.getRoomKaiFangCanList().size() > 0) {
                    kftcLl.setVisibility(View.VISIBLE);
                    // Builds a comma-joined name list while collecting ids; the break on the last
                    // item keeps a trailing comma off, so two foods give "A,B".
                    StringBuffer foodNames = new StringBuffer();
                    for (int i = 0; i < roomMain.getRoomKaiFangCanList().size(); i++) {
                        foodNames.append(roomMain.getRoomKaiFangCanList().get(i).getOpenFoodName());
                        kaiFangFoodIdList.add(NumberUtils.tryInt(roomMain.getRoomKaiFangCanList().get(i).getOpenFoodId()));
                        if (i == roomMain.getRoomKaiFangCanList().size() - 1) {
                            break;
                        }
                        foodNames.append(",");
                    }
                    kttcTv.setText(foodNames.toString());
                    kttcTv.setVisibility(TextUtils.isEmpty(foodNames.toString()) ? View.GONE : View.VISIBLE);
                }
            }
        }else {
            // No booker id: the room's own package list is used, exactly as in the non-"2" case
            // above.
            kaiFangFoodIdList.clear();
            if (roomMain.getRoomKaiFangCanList() != null && roomMain.getRoomKaiFangCanList().size() > 0) {
                kftcLl.setVisibility(View.VISIBLE);
                StringBuffer foodNames = new StringBuffer();
                for (int i = 0; i < roomMain.getRoomKaiFangCanList().size(); i++) {
                    foodNames.append(roomMain.getRoomKaiFangCanList().get(i).getOpenFoodName());
                    kaiFangFoodIdList.add(NumberUtils.tryInt(roomMain.getRoomKaiFangCanList().get(i).getOpenFoodId()));
                    if (i == roomMain.getRoomKaiFangCanList().size() - 1) {
                        break;
                    }
                    foodNames.append(",");
                }
                kttcTv.setText(foodNames.toString());
                kttcTv.setVisibility(TextUtils.isEmpty(foodNames.toString()) ? View.GONE : View.VISIBLE);
            }
        }
        // The adapter shares the shuXingList instance, which getRoomShuXing fills later.
        shuXingAdapter = new RoomShuXingAdapter(shuXingList);
        // Attributes are laid out four per row.
        sxRecy.setLayoutManager(new GridLayoutManager(this, 4));
        sxRecy.setAdapter(shuXingAdapter);
        shuXingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Allows at most three attributes. A fourth is refused only when the tapped
                // position is not already selected; a tap on a selected one always gets through.
                if (!shuXingAdapter.getLastIndex().contains(position) && roomShuXingIdList.size() > 2) {
                    showToast("最多只可选择3项");
                    return;
                }

                shuXingAdapter.setIndex(position);
                // roomShuXingIdList is rebuilt from the adapter's selected positions rather than
                // patched, so it always matches the grid after setIndex.
                roomShuXingIdList.clear();
                for (int i = 0; i < shuXingAdapter.getLastIndex().size(); i++) {
                    roomShuXingIdList.add(NumberUtils.tryInt(shuXingList.get(shuXingAdapter.getLastIndex().get(i)).getRoomShuXingId()));

                }

            }
        });

        //开房套餐
        kftcLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads every selectable package food and lets the user replace the current
                // package choice in a dialog.
                preOpenHandle();

            }
        });

        //带位人
        dwrLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the shared picker result as the escort.
                selectTarget = 1;
                Bundle bundle = new Bundle();
                bundle.putString("title", "选择带位人");
                openActivityWithBundle(YZSelectWaiterActivity.class, bundle);
            }
        });

    }

    /**
     * 查询订台人的开房套餐
     */
    public void getClerkKaiFangCan() {
        // Requests the booker's opening package by dingFangRenId. A failure only hides the loading
        // indicator and leaves kaiFangFoodIdList and the label unchanged.
        showLoading();
        RetrofitHelper.with(this)
                .param("id",  dingFangRenId)
                .post("base/clerkKaiFangCan/getClerkKaiFangCan")
                .callback(new YzCallBack<YzBaseResult<List<RoomMainBean.RoomKaiFangCanListBean>>, List<RoomMainBean.RoomKaiFangCanListBean>>() {
                    @Override
                    public void onFailure(YzBaseResult result) {
                        super.onFailure(result);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(List<RoomMainBean.RoomKaiFangCanListBean> itemBeanList) {
                        dismissLoading();
                        StringBuffer sb = new StringBuffer();
                        // A non-empty server list replaces both the ids and the comma-joined
                        // label.
                        if (itemBeanList != null && itemBeanList.size() > 0){
                            kftcLl.setVisibility(View.VISIBLE);
                            kaiFangFoodIdList.clear();
                            for (int i = 0; i < itemBeanList.size(); i++) {
                                kaiFangFoodIdList.add(NumberUtils.tryInt(itemBeanList.get(i).getOpenFoodId()));
                            }
                            for (int i = 0; i < itemBeanList.size(); i++) {
                                sb.append(itemBeanList.get(i).getOpenFoodName());
                                if (i == itemBeanList.size() - 1) {
                                    break;
                                }
                                sb.append(",");
                            }
                            kttcTv.setText(sb.toString());
                            kttcTv.setVisibility(TextUtils.isEmpty(sb.toString()) ? View.GONE : View.VISIBLE);
                        }else {
                            // When the booker has no package on the server, the room's own
                            // roomKaiFangCanList is used instead. If that is empty too, the ids
                            // stay cleared and the label is left as it was.
                            kaiFangFoodIdList.clear();
                            if (roomMain.getRoomKaiFangCanList() != null && roomMain.getRoomKaiFangCanList().size() > 0 && kaiFangFoodIdList.size() == 0) {
                                kftcLl.setVisibility(View.VISIBLE);

                                for (int i = 0; i < roomMain.getRoomKaiFangCanList().size(); i++) {
                                    sb.append(roomMain.getRoomKaiFangCanList().get(i).getOpenFoodName());
                                    kaiFangFoodIdList.add(NumberUtils.tryInt(roomMain.getRoomKaiFangCanList().get(i).getOpenFoodId()));
                                    if (i == roomMain.getRoomKaiFangCanList().size() - 1) {
                                        break;
                                    }
                                    sb.append(",");
                                }
                                kttcTv.setText(sb.toString());
                                kttcTv.setVisibility(TextUtils.isEmpty(sb.toString()) ? View.GONE : View.VISIBLE);
                            }
                        }
                    }
                })
                .start();
    }

    /**
     * Loads every room attribute for the grid and then preselects the ones the room already has.
     * It needs shuXingAdapter and roomMain, which initViews sets up.
     */
    public void getRoomShuXing(){
        showLoading();
        RetrofitHelper.with(this)
                .post("zike/roomShuXing/queryRoomShuXing")
                .callback(new YzCallBack<YzBaseResult<List<RoomShuXingBean>>, List<RoomShuXingBean>>() {
                    @Override
                    public void onFailure(YzBaseResult result) {
                        super.onFailure(result);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(List<RoomShuXingBean> response) {
                        dismissLoading();
                        // Response items are converted to ShuXingListBean so the grid and the
                        // room's own attributes share one type, matched by id.
                        shuXingList.clear();
                        for (int i = 0; i < response.size(); i++) {
                            RoomMainBean.ShuXingListBean shuXingBean = new RoomMainBean.ShuXingListBean();
                            shuXingBean.setRoomShuXingId(response.get(i).getId());
                            shuXingBean.setShuXingName(response.get(i).getName());
                            shuXingList.add(shuXingBean);

                        }
                        shuXingAdapter.setNewData(shuXingList);
                        // Each room attribute whose id equals a loaded one is selected in the
                        // adapter and added to roomShuXingIdList. The list is not cleared first,
                        // so ids already present stay.
                        for (int i = 0; i < roomMain.getShuXingList().size(); i++) {
                            for (int j = 0; j < shuXingList.size(); j++) {
                                if (shuXingList.get(j).getRoomShuXingId().equals(roomMain.getShuXingList().get(i).getRoomShuXingId())) {
                                    shuXingAdapter.setIndex(j);
                                    roomShuXingIdList.add(NumberUtils.tryInt(shuXingList.get(j).getRoomShuXingId()));
                                }
                            }
                        }

                    }
                })
                .start();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Attribute loading and the picker subscription begin together; the observer is bound to
        // this activity's lifecycle.
        getRoomShuXing();
        LiveEventBus.get("event_select_waiter", SelectWaiterResp.UserBean.class).observe(this, new Observer<SelectWaiterResp.UserBean>() {
            @Override
            public void onChanged(SelectWaiterResp.UserBean userBean) {
                // selectTarget 0 means the booker was picked: its id, name, department and phone
                // replace the current ones, and its package is fetched.
                if (selectTarget == 0) {//订台人

                    dingFangRenId = userBean.id;
                    getClerkKaiFangCan();
                    dtrXmTv.setText(userBean.name);//订台人姓名
                    dtrBmTv.setText(userBean.deptName);
                    dtrPhoneTv.setText(userBean.phonenumber);//订台人手机号
                    // A picked booker is enough to allow opening, so confirm is enabled no matter
                    // what retainType gave before.
                    confirmBtn.setEnabled(true);
                    viewBgBottom.setVisibility(View.VISIBLE);
                    dfrBmLl.setVisibility(View.VISIBLE);
                } else {
                    // Any other selectTarget stores the escort; only the id and the name are kept.
                    daiWeiRenId = userBean.id;
                    dwrTv.setText(userBean.name);//带位人姓名
                }
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.ac_open_room;
    }

    /**
     * 手机号码合法性验证
     *
     * @param mobiles 电话号码
     * @return 是否合法
     */
    public boolean isChinaPhoneLegal(String mobiles) {
        // Expects the number without the formatting spaces; callers strip them first.
        return MoneyUtils.isMobileNO(mobiles);
    }

    /**
     * 开台
     */
    @OnClick(R.id.confirm_btn)
    public void onViewClicked() {
        // The customer phone is optional, but when it is filled it must pass the mobile check once
        // spaces are removed.
        if (!TextUtils.isEmpty(khphoneTv.getText().toString()) && !isChinaPhoneLegal(khphoneTv.getText().toString().replace(" ", ""))) {
            showToast("请输入正确手机号");
            return;
        }

        // The booker phone is checked in the same way, except for retainType "1", where it comes
        // from the room and cannot be edited.
        if (!TextUtils.isEmpty(dtrPhoneTv.getText().toString()) && !roomMain.getRetainType().equals("1") && !isChinaPhoneLegal(dtrPhoneTv.getText().toString().replace(" ", ""))) {
            showToast("请输入正确手机号");
            return;
        }

        // Sends the open request. Both phones go without spaces, the attribute and package id
        // lists go as built above, and dingFangRenId may be empty when no booker was picked.
        showLoading();
        RetrofitHelper.with(this)
                .param("kaiTaiLaiYuan", roomMain.getRetainType())//开台来源
                .param("dingFangRenId", dingFangRenId)//订房人id
                .param("keHuXingMing", khxmTv.getText().toString())//客户姓名
                .param("keHuPhoneNumber", khphoneTv.getText().toString().replace(" ", ""))//客户手机号
                .param("dingWeiRenDianHua", dtrPhoneTv.getText().toString().replace(" ", ""))//定位人（订位人）电话
                .param("roomId", roomMain.getId())//房台id
                .param("huiYuanKaId", roomMain.getHuiYuanKaId())//会员卡id
                .param("huiYuanKaHao", roomMain.getHuiYuanKaHao())//会员卡号
                .param("huiYuanXingMing", roomMain.getHuiYuanXingMing())//会员姓名
                .param("huiYuanShouJiHao", roomMain.getHuiYuanShouJiHao())//会员手机号
                .param("note", beizhuTv.getText().toString())//开台备注
                .param("renshu", roomMain.getManCount())//就餐人数
                .param("roomShuXingIdList", roomShuXingIdList)//开台属性id集合
                .param("kaiFangFoodIdList", kaiFangFoodIdList)//开房套餐单品id集合
                .param("daiWeiRenId", daiWeiRenId)
                .post("zike/room/openRoom")
                .callback(new YzCallBack<YzBaseResult<List<RoomShuXingBean>>, List<RoomShuXingBean>>() {
                    @Override
                    public void onFailure(YzBaseResult result) {
                        super.onFailure(result);
                        dismissLoading();

                    }

                    @Override
                    public void onSuccess(List<RoomShuXingBean> response) {
                        dismissLoading();
                        showSuccess("开台成功");
                        // After success, the activity waits 1000 ms so the success message can be
                        // seen, then closes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);

                    }
                })
                .start();
    }

    /**
     * Queries every opening-package food with empty name and code filters, then shows the
     * selection dialog. A failure only hides the loading indicator.
     */
    public void preOpenHandle(){
        showLoading();
        RetrofitHelper.with(this)
                .param("foodNameLike", "")
                .param("zhuJiMaLike", "")
                .post("diandan/food/queryKaiFangCanFoodMsg")
                .callback(new YzCallBack<YzBaseResult<List<RoomFangTaiTaoCanBean>>, List<RoomFangTaiTaoCanBean>>() {
                    @Override
                    public void onFailure(YzBaseResult result) {
                        super.onFailure(result);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(List<RoomFangTaiTaoCanBean> fangTaiTaoCanList) {
                        dismissLoading();
                        // A null list shows no dialog; an empty list still opens it.
                        if (fangTaiTaoCanList != null) {
                            RoomOpenSetMealDialogFt ft = new RoomOpenSetMealDialogFt(fangTaiTaoCanList);
                            ft.setOnRoomHandleListener(new RoomOpenSetMealDialogFt.ConfirmListener() {
                                @Override
                                public void OnConfitmListener(List<Integer> fangTaiTaoIdList, String fangTaiTaoName) {
                                    // The dialog reports positions in fangTaiTaoCanList, not ids.
                                    // Each position is mapped to that item's id, so positions [0,
                                    // 2] send the ids of the first and third foods.
                                    kaiFangFoodIdList.clear();
                                    for (int i = 0; i < fangTaiTaoIdList.size(); i++) {
                                        kaiFangFoodIdList.add(NumberUtils.tryInt(fangTaiTaoCanList.get(fangTaiTaoIdList.get(i)).getId()));
                                    }
                                    // The label comes straight from the dialog and is hidden when
                                    // it is empty.
                                    kttcTv.setText(fangTaiTaoName);
                                    kttcTv.setVisibility(TextUtils.isEmpty(fangTaiTaoName) ? View.GONE : View.VISIBLE);
                                }
                            });
                            FragmentManager mFragmentManager = getSupportFragmentManager();
                            FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                            mFragmentTransaction.add(ft, null);
                            // The network callback can arrive after the activity state is saved;
                            // commitAllowingStateLoss commits anyway instead of throwing.
                            mFragmentTransaction.commitAllowingStateLoss();
                        }

                    }
                })
                .start();
    }

}
