/*
 * Runs a reservation form for one room: the room arrives as JSON under the "room" extra, its name,
 * price and head count prefill the form, and the user adds guest details, a reserving clerk, up to
 * three room attributes, an arrival time and an optional auto-close time. The clerk is chosen in
 * YZSelectWaiterActivity and comes back through the LiveEventBus channel "event_select_waiter".
 * Attributes and the gender list are fetched from the server, and each request is bracketed by
 * showLoading and dismissLoading. Both phone fields are regrouped into 3-4-4 with spaces as the
 * user types, and the spaces are removed again before validation and sending. Confirming checks
 * the phones, maps selected grid positions to attribute ids and posts everything to
 * "zike/reserveList/addYuDing", then closes the screen a second after success.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.SelectWaiterResp;
import com.sellanex.yuzhanggui.bean.yz.DataDictBean;
import com.sellanex.yuzhanggui.bean.yz.RoomMainBean;
import com.sellanex.yuzhanggui.bean.yz.RoomShuXingBean;
import com.sellanex.yuzhanggui.bean.yz.ZiKeSheZhiBean;
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZSelectWaiterActivity;
import com.sellanex.yuzhanggui.ui.adapter.RoomShuXingAdapter;

import app.util.DialogUtils;
import app.util.DateUtils;
import app.util.JsonUtils;
import app.util.MoneyUtils;
import app.util.NumberUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 房台预订
 */
public class RoomReserveActivity extends BaseActivity {
    @BindView(R.id.iv_new_msg)
    public ImageView ivNewMsg;
    @BindView(R.id.confirm_btn)
    public TextView confirmBtn;
    @BindView(R.id.fth_tv)
    public TextView fthTv;
    @BindView(R.id.ftdx_tv)
    public TextView ftdxTv;
    @BindView(R.id.khrs_tv)
    public EditText khrsTv;
    @BindView(R.id.khxb_ll)
    public LinearLayout khxbLl;
    @BindView(R.id.ydsj_ll)
    public LinearLayout ydsjLv;
    @BindView(R.id.guantai_ll)
    public LinearLayout guantaiLl;
    @BindView(R.id.dtrbm_tv)
    public TextView dtrbmTv;
    @BindView(R.id.khphone_tv)
    public EditText khphoneTv;
    @BindView(R.id.khxm_tv)
    public EditText khxmTv;
    @BindView(R.id.khxb_tv)
    public TextView khxbTv;
    @BindView(R.id.ydsj_tv)
    public TextView ydsjTv;
    @BindView(R.id.guantai_tv)
    public TextView guantaiTv;
    @BindView(R.id.beizhu_tv)
    public EditText beizhuTv;
    @BindView(R.id.dtr_ll)
    public LinearLayout dtrLl;
    @BindView(R.id.dtrxm_tv)
    public TextView dtrxmTv;
    @BindView(R.id.dfrbm_ll)
    public LinearLayout dfrbmLl;
    @BindView(R.id.dtrphone_tv)
    public EditText dtrphoneTv;
    @BindView(R.id.sx_recy)
    public RecyclerView sxRecy;

    /**
     * Attribute rows in the same order the adapter shows them, because getRoomShuXing hands this
     * very list to setNewData; a grid position therefore indexes straight into it when the
     * selection is turned into ids on confirm.
     */
    public List<RoomMainBean.ShuXingListBean> shuXingList = new ArrayList<>();
    public RoomShuXingAdapter shuXingAdapter;
    /**
     * Shared by the arrival and auto-close pickers; the custom confirm and close buttons read this
     * field, so they act on whichever picker was built last.
     */
    public TimePickerView timePicker;
    /**
     * Parsed from the "room" extra in initViews and read again on confirm for the retain type and
     * the room number.
     */
    public RoomMainBean roomBean;
    /**
     * Id of the clerk delivered through event_select_waiter; it stays null until a clerk is picked
     * and is sent as reserveClerkId either way.
     */
    public String reserveClerkId;
    public boolean autoCloseRoom; // 是否选择关台
    /**
     * Gender picker, rebuilt on every tap of the gender row; its button listener reads this field
     * to return data and dismiss.
     */
    public OptionsPickerView<String> optionsPicker;
    /**
     * Holds what shuXingAdapter.getLastIndex() returns. The cap check compares it with tapped
     * positions; their attribute ids are sent as roomShuXingIdList.
     */
    public ArrayList<Integer> selectedShuXingIds = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.ac_reserve_room;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The extras and the "room" string are expected to be present; the parsed bean fills the
        // header fields below and is used again when the form is sent.
        roomBean = JsonUtils.toObject(getIntent().getExtras().getString("room"), RoomMainBean.class);
        fthTv.setText(roomBean.getName());
        ftdxTv.setText(MoneyUtils.getPrice(roomBean.getFangFei()));
        khrsTv.setText(roomBean.getManCount());

        // Regroups the guest phone into 3-4-4 form on every edit and keeps the cursor next to the
        // edited digit.
        khphoneTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Clearing the field needs no formatting, so empty text returns at once.
                if (s == null || s.length() == 0) return;

                // Rebuilds the text with spaces only at positions 3 and 8: spaces elsewhere are
                // dropped, and when the builder reaches length 4 or 9 with a digit at the end, a
                // space is put in before that digit. Typing 13812345678 gives "138 1" after four
                // digits, "138 1234 5" after nine and "138 1234 5678" at the end.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9)
                                && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                // Text that is already in grouped form is left untouched, so no setText or cursor
                // move happens.
                if (!sb.toString().equals(s.toString())) {
                    // The cursor goes one past the edited spot; if a space now sits at start it
                    // skips ahead on insertion or steps back on deletion, and a one-character
                    // deletion elsewhere leaves it at start. Typing the fourth digit at start 3
                    // puts the new space at 3, so the cursor moves to 5, just after that digit.
                    int index = start + 1;
                    if (start < sb.length() && sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }

                    // The listener is detached around setText so the rewrite does not re-enter
                    // onTextChanged; the cursor position is clamped to the new length.
                    khphoneTv.removeTextChangedListener(this);
                    khphoneTv.setText(sb.toString());
                    khphoneTv.setSelection(Math.min(index, sb.length()));
                    khphoneTv.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Uses the same 3-4-4 grouping and cursor handling as the guest phone watcher, here on the
        // clerk phone, including numbers filled in by the clerk observer.
        dtrphoneTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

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
                        if ((sb.length() == 4 || sb.length() == 9)
                                && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                if (!sb.toString().equals(s.toString())) {
                    int index = start + 1;
                    if (start < sb.length() && sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }

                    dtrphoneTv.removeTextChangedListener(this);
                    dtrphoneTv.setText(sb.toString());
                    dtrphoneTv.setSelection(Math.min(index, sb.length()));
                    dtrphoneTv.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });



        // Opens the staff picker with a title; the chosen person comes back through the
        // event_select_waiter observer in initData rather than through an activity result.
        dtrLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "选择订台人");
                openActivityWithBundle(YZSelectWaiterActivity.class, bundle);
            }
        });

        // The adapter starts empty and is filled by getRoomShuXing; the grid shows four attributes
        // per row.
        shuXingAdapter = new RoomShuXingAdapter(null);
        sxRecy.setLayoutManager(new GridLayoutManager(this, 4));
        sxRecy.setAdapter(shuXingAdapter);
        shuXingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a position not yet selected is refused once three positions are
                // selected; taps on positions already in the list pass through to the adapter.
                if (!selectedShuXingIds.contains(position) && selectedShuXingIds.size() > 2) {
                    showToast("最多只可选择3项");
                    return;
                }
                // The adapter holds the selection; the field is refreshed from getLastIndex after
                // each accepted tap, so the cap check and the confirm mapping see the same
                // positions.
                shuXingAdapter.setIndex(position);
                selectedShuXingIds.clear();
                selectedShuXingIds.addAll(shuXingAdapter.getLastIndex());
            }
        });

        khxbLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gender list is fetched on every tap, and the picker is built only after the
                // reply arrives.
                loadGenderDict();
            }
        });

        ydsjLv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showArrivalTimePicker();
            }
        });

        guantaiLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAutoCloseTimePicker();
            }
        });

        // Flips auto-close. The icon's selected state and the time row's visibility follow the new
        // value, but any time already shown in guantaiTv is kept and still sent.
        ivNewMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivNewMsg.setSelected(!autoCloseRoom);
                autoCloseRoom = !autoCloseRoom;
                guantaiLl.setVisibility(autoCloseRoom ? View.VISIBLE : View.GONE);
            }
        });

        // Defaults come from the static setting held by RoomMainManageActivity, and the switch
        // stays off when that setting is null. A zk_is_autocancel_reserve that tryInt reads as 1
        // turns the switch on and shows the time row.
        ZiKeSheZhiBean zikeSetting = RoomMainManageActivity.zikeSetting;
        if (zikeSetting != null && NumberUtils.tryInt(zikeSetting.zk_is_autocancel_reserve) == 1) {
            autoCloseRoom = true;
            ivNewMsg.setSelected(autoCloseRoom);
            guantaiLl.setVisibility(autoCloseRoom ? View.VISIBLE : View.GONE);

            // The stored HH:mm:ss time is shown as HH:mm, the same form the auto-close picker
            // writes.
            if (!TextUtils.isEmpty(RoomMainManageActivity.zikeSetting.getZk_autocancel_reserve_time())) {
                guantaiTv.setText(DateUtils.formatDate(RoomMainManageActivity.zikeSetting.getZk_autocancel_reserve_time(), "HH:mm:ss", "HH:mm"));
            }
        }

        confirmBtn.setEnabled(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Observed with this activity as lifecycle owner. Each pick fills the clerk's id, name,
        // phone and department and shows the department row. Setting the phone runs the clerk
        // phone watcher, so the number appears in 3-4-4 form.
        LiveEventBus.get("event_select_waiter", SelectWaiterResp.UserBean.class)
                .observe(this, new Observer<SelectWaiterResp.UserBean>() {
                    @Override
                    public void onChanged(final SelectWaiterResp.UserBean item) {
                        reserveClerkId = item.id;
                        dtrxmTv.setText(item.name);
                        dfrbmLl.setVisibility(View.VISIBLE);
                        dtrphoneTv.setText(item.phonenumber);
                        // An empty department name is shown as 无.
                        dtrbmTv.setText(TextUtils.isEmpty(item.deptName) ? "无" : item.deptName);
                        confirmBtn.setEnabled(true);
                    }
                });

        // Attributes are requested once, while the screen's data is initialised.
        getRoomShuXing();
    }

    /**
     * Callers strip the spaces first, because the watchers insert them for display.
     */
    public boolean isChinaPhoneLegal(String phone) {
        return MoneyUtils.isMobileNO(phone);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick confirm handler to this activity's views
        // after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.confirm_btn)
    public void onViewClicked() {

        // Each phone is checked only when it is not empty, after its formatting spaces are
        // removed.
        if (!TextUtils.isEmpty(khphoneTv.getText().toString()) && (!isChinaPhoneLegal(khphoneTv.getText().toString().replace(" ", "")))) {
            showToast("请输入正确手机号");
            return;
        }

        // The clerk phone is not checked when the room's retain type is "1".
        if (!TextUtils.isEmpty(dtrphoneTv.getText().toString()) && !roomBean.getRetainType().equals("1") && (!isChinaPhoneLegal(dtrphoneTv.getText().toString().replace(" ", "")))) {
            showToast("请输入正确手机号");
            return;
        }

        // Turns selected grid positions into attribute ids through shuXingList, with tryInt
        // converting each id. Selected positions 0 and 2 send the ids of the first and third
        // listed attributes.
        ArrayList<Integer> shuXingIds = new ArrayList<>();
        for (int i = 0; i < selectedShuXingIds.size(); i++) {
            shuXingIds.add(NumberUtils.tryInt(shuXingList.get(selectedShuXingIds.get(i)).getRoomShuXingId()));
        }

        showLoading();
        // The same name field fills both guestName and keHuXingMing. Sex is "0" only for 男 and "1"
        // for any other text, including an unset field. reserveTime and reserveAutoCloseTime carry
        // the HH:mm text as shown, and both mobile numbers are sent without spaces.
        RetrofitHelper.with(this)
                .param("guestName", khxmTv.getText().toString())
                .param("sex", khxbTv.getText().toString().equals("男") ? "0" : "1")
                .param("keHuXingMing", khxmTv.getText().toString())
                .param("mobileNo", khphoneTv.getText().toString().replace(" ", ""))
                .param("reserveClerkMobileNo", dtrphoneTv.getText().toString().replace(" ", ""))
                .param("reserveClerkId", reserveClerkId)
                .param("reserveTime", ydsjTv.getText().toString())
                .param("note", beizhuTv.getText().toString())
                .param("reserveIfAutoCloseRoom", (autoCloseRoom ? "1" : "0"))
                .param("reserveAutoCloseTime", guantaiTv.getText().toString())
                .param("manCount", khrsTv.getText().toString())
                .param("roomShuXingIdList", shuXingIds)
                .param("roomNo", roomBean.getNo())
                .post("zike/reserveList/addYuDing")
                .callback(new YzCallBack<YzBaseResult<List<RoomShuXingBean>>, List<RoomShuXingBean>>() {
                    @Override
                    public void onFailure(YzBaseResult error) {
                        // super.onFailure runs first, then the loading state is cleared so the
                        // form can be sent again.
                        super.onFailure(error);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(List<RoomShuXingBean> data) {

                        dismissLoading();
                        showSuccess("房台预订成功");

                        // Finishes the activity 1000 ms after the success message is shown.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                RoomReserveActivity.this.finish();
                            }
                        }, 1000);
                    }

                }).start();
    }

    // 获取房台属性
    public void getRoomShuXing() {
        showLoading();
        RetrofitHelper.with(this)
                .post("zike/roomShuXing/queryRoomShuXing")
                .callback(new YzCallBack<YzBaseResult<List<RoomShuXingBean>>, List<RoomShuXingBean>>() {
                    @Override
                    public void onFailure(YzBaseResult error) {
                        // On failure the grid keeps whatever it held before, and the loading state
                        // is cleared.
                        super.onFailure(error);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(List<RoomShuXingBean> data) {
                        dismissLoading();

                        // Rebuilds the list from scratch so repeated loads do not duplicate rows.
                        // Each server bean becomes a ShuXingListBean with the same id and name,
                        // and an empty reply leaves the grid empty.
                        shuXingList.clear();
                        for (int i = 0; i < data.size(); i++) {
                            RoomMainBean.ShuXingListBean sx = new RoomMainBean.ShuXingListBean();
                            sx.setRoomShuXingId(data.get(i).getId());
                            sx.setShuXingName(data.get(i).getName());
                            shuXingList.add(sx);
                        }

                        // The same list object goes to the adapter, keeping grid positions aligned
                        // with the confirm mapping.
                        shuXingAdapter.setNewData(shuXingList);
                    }

                }).start();
    }


    //获取性别字典
    private void loadGenderDict() {
        // On failure the loading state is cleared, an error is shown and no picker opens.
        showLoading();
        RetrofitHelper.with(this)
                .param("type", "XB").post("base/baseDataDict/getDataDict")
                .callback(new YzCallBack<YzBaseResult<List<DataDictBean>>, List<DataDictBean>>() {
                    @Override
                    public void onSuccess(final List<DataDictBean> data) {
                        dismissLoading();
                        buildGenderPicker(data);
                    }

                    @Override
                    public void onFailure(YzBaseResult error) {
                        super.onFailure(error);
                        dismissLoading();
                        showError("性别获取失败");
                    }
                }).start();
    }

    /**
     * Builds a picker from the dictionary names in their given order, with the first entry
     * preselected, and shows it through DialogUtils.showBottomDialog at height_484.
     */
    private void buildGenderPicker(final List<DataDictBean> data) {
        final ArrayList<String> options = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            options.add(data.get(i).getName());
        }

        optionsPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
               // Only the first-level index is used, since setPicker is given a single list.
               String name = options.get(options1);
                khxbTv.setText(name);
            }
        })
                .setLayoutRes(R.layout.pickerview_week_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        tvTitle.setText(R.string.title_choose_sex);
                        View.OnClickListener listener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // One listener serves both buttons: confirm returns the current
                                // option, which runs onOptionsSelect, and both confirm and close
                                // dismiss the picker.
                                if (v.getId() == R.id.tv_confirm) {
                                    optionsPicker.returnData();
                                }
                                optionsPicker.dismiss();
                            }
                        };
                        v.findViewById(R.id.tv_confirm).setOnClickListener(listener);
                        v.findViewById(R.id.iv_close).setOnClickListener(listener);
                    }
                })
                .setLineSpacingMultiplier(2.0f)
                .setSelectOptions(0)
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
        optionsPicker.setPicker(options);

        ViewGroup.LayoutParams params = DialogUtils.showBottomDialog(optionsPicker.getDialog(), R.dimen.height_484);
        optionsPicker.getDialogContainerLayout().setLayoutParams(params);
        optionsPicker.show();
    }


    /**
     * 到店时间选择
     */
    private void showArrivalTimePicker() {

        // The wheel opens at the current moment, and the allowed range starts there.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date());

        selectedDate.setTime(new Date());

        Calendar endDate = Calendar.getInstance();
        // The upper bound lies about thirty years ahead of the current year.
        endDate.set(startDate.get(Calendar.YEAR) + 30, 12, 31);

        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the hour and minute of the pick are kept, written as HH:mm.
                ydsjTv.setText(DateUtils.formatDate(date.getTime(), "HH:mm"));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivClose = (ImageView) v.findViewById(R.id.iv_close);
                        tvConfirm.setText("确认");
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm returns the wheel value, which runs onTimeSelect, then
                                // dismisses; close only dismisses.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                }).setContentTextSize(18)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();

        // The dialog is sized through DialogUtils.showBottomDialog at height_484, and the returned
        // layout params are applied to the container before the picker is shown.
        Dialog mDialog = timePicker.getDialog();
        ViewGroup.LayoutParams params = DialogUtils.showBottomDialog(mDialog, R.dimen.height_484);
        timePicker.getDialogContainerLayout().setLayoutParams(params);
        timePicker.show();
    }

    /**
     * 关台时间选择
     */
    private void showAutoCloseTimePicker() {

        // Builds the same hour-and-minute picker as showArrivalTimePicker, but writes the pick
        // into guantaiTv, whose text is sent as reserveAutoCloseTime.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date());

        selectedDate.setTime(new Date());

        Calendar endDate = Calendar.getInstance();
        endDate.set(startDate.get(Calendar.YEAR) + 30, 12, 31);

        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The pick replaces any time prefilled from the stored auto-close setting.
                guantaiTv.setText(DateUtils.formatDate(date.getTime(), "HH:mm"));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivClose = (ImageView) v.findViewById(R.id.iv_close);
                        tvConfirm.setText("确认");
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                }).setContentTextSize(18)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();

        Dialog mDialog = timePicker.getDialog();
        ViewGroup.LayoutParams params = DialogUtils.showBottomDialog(mDialog, R.dimen.height_484);
        timePicker.getDialogContainerLayout().setLayoutParams(params);
        timePicker.show();
    }

}
