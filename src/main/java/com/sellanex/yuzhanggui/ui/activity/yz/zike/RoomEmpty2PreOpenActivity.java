/*
 * Collects a reservation for the room passed in as JSON and submits it as a pre-opened room.
 * initViews fills the header from the room, attaches the phone formatters and wires the click
 * handlers; initData subscribes to the waiter-selection event and loads the room attribute list.
 * The reserving clerk is picked on YZSelectWaiterActivity and comes back through LiveEventBus,
 * which stores reserveClerkId and enables confirm. Sex and time are chosen in bottom-sheet
 * pickers, and onViewClicked validates the phones, turns selected attribute positions into ids and
 * posts the form, closing the screen one second after success.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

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
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.sellanex.yuzhanggui.ui.activity.yz.order.YZSelectWaiterActivity;
import com.sellanex.yuzhanggui.ui.adapter.RoomShuXingAdapter;

import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.JsonUtils;
import app.util.MoneyUtils;
import app.util.NumberUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RoomEmpty2PreOpenActivity extends BaseActivity {
    @BindView(R.id.fth_tv)
    public TextView fthTv;
    @BindView(R.id.ftdx_tv)
    public TextView ftdxTv;
    @BindView(R.id.sx_recy)
    public RecyclerView sxRecy;
    @BindView(R.id.dtrxm_tv)
    public TextView dtrxmTv;
    @BindView(R.id.dtr_ll)
    public LinearLayout dtrLl;
    @BindView(R.id.dtrbm_tv)
    public TextView dtrbmTv;
    @BindView(R.id.dfrbm_ll)
    public LinearLayout dfrbmLl;
    @BindView(R.id.dtrphone_tv)
    public EditText dtrphoneTv;
    @BindView(R.id.khxm_tv)
    public EditText khxmTv;
    @BindView(R.id.khphone_tv)
    public EditText khphoneTv;
    @BindView(R.id.khxb_tv)
    public TextView khxbTv;
    @BindView(R.id.khxb_ll)
    public LinearLayout khxbLl;
    @BindView(R.id.khrs_tv)
    public EditText khrsTv;
    @BindView(R.id.ydsj_tv)
    public TextView ydsjTv;
    @BindView(R.id.ydsj_ll)
    public LinearLayout ydsjLv;
    @BindView(R.id.beizhu_tv)
    public EditText beizhuTv;
    @BindView(R.id.confirm_btn)
    public TextView confirmBtn;
    @BindView(R.id.view_bg_bottom)
    public View viewBgBottom;

    /**
     * Rebuilt on every click of the time row; the confirm and close buttons in its custom layout
     * read this field, which build() has assigned before the dialog can be shown.
     */
    public TimePickerView timePicker;
    /**
     * Rebuilt after each successful sex-option load; the buttons in its custom layout read this
     * field, so it must be assigned before show().
     */
    public OptionsPickerView<String> sexPicker;
    /**
     * Parsed from the "room" extra in initViews; later supplies the room number sent on submit and
     * the retain type that decides whether the clerk phone is validated.
     */
    public RoomMainBean roomBean;
    /**
     * Id of the waiter chosen on the selection screen; it stays null until the select-waiter event
     * arrives and is sent to the server as it stands.
     */
    public String reserveClerkId;
    public RoomShuXingAdapter shuXingAdapter;
    /**
     * Attribute rows built from the server list and handed to the adapter as is, so any adapter
     * position indexes straight into this list.
     */
    public List<RoomMainBean.ShuXingListBean> shuXingList = new ArrayList<>();
    /**
     * Holds adapter positions, not attribute ids; onViewClicked converts them through shuXingList.
     * The item click handler keeps it at three entries or fewer.
     */
    public ArrayList<Integer> selectedShuXingIds = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.ac_preopen_room;
    }

    @Override
    public void initViews(Bundle saveInstanceState) {
        //获取传过来room
        roomBean = JsonUtils.toObject(getIntent().getExtras().getString("room"), RoomMainBean.class);
        fthTv.setText(roomBean.getName());
        ftdxTv.setText(MoneyUtils.getPrice(roomBean.getFangFei()));
        khrsTv.setText(roomBean.getManCount());
        //电话格式化
        dtrphoneTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is left alone, so clearing the field never triggers a rewrite.
                if (s == null || s.length() == 0) return;
                // Rebuilds the number in 3-4-4 groups, e.g. "13812345678" becomes "138 1234 5678":
                // a space in the old text survives only at index 3 or 8, any other space is
                // dropped, and a space is inserted before the 4th and 9th kept character when one
                // is not already there.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                // Rewrites only when the formatting changed something; together with detaching the
                // watcher around setText this stops the listener from re-entering itself.
                if (!sb.toString().equals(s.toString())) {
                    // Cursor defaults to just after the edited character. If the rebuilt text has
                    // a space at start, typing hops past it and deleting steps before it;
                    // otherwise a one-character delete steps back one. Example: typing the 4th
                    // digit after "138" gives start 3, before 0 and sb "138 4", so index is 5,
                    // right after the 4.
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
                    // Clamped because a delete can leave index past the end of the shorter text.
                    dtrphoneTv.setSelection(Math.min(index, sb.length()));
                    dtrphoneTv.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //电话格式化
        khphoneTv.addTextChangedListener(new TextWatcher() {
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
                        if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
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
                    khphoneTv.removeTextChangedListener(this);
                    khphoneTv.setText(sb.toString());
                    khphoneTv.setSelection(Math.min(index, sb.length()));
                    khphoneTv.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //订台人
        dtrLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "选择订台人");
                // The chosen waiter does not come back as an activity result; it arrives through
                // the event observed in initData.
                openActivityWithBundle(YZSelectWaiterActivity.class, bundle);
            }
        });
        // Starts with no data and is filled by getRoomShuXing; the grid shows four attributes per
        // row.
        shuXingAdapter = new RoomShuXingAdapter(null);
        sxRecy.setLayoutManager(new GridLayoutManager(this, 4));
        sxRecy.setAdapter(shuXingAdapter);
        shuXingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Blocks a fourth pick: the tap is refused only when three positions are already
                // held and the tapped one is not among them, so tapping a held position still
                // reaches the adapter.
                if (!selectedShuXingIds.contains(position) && selectedShuXingIds.size() > 2) {
                    showToast("最多只可选择3项");
                    return;
                }
                // The adapter keeps its own selection; the local list is then replaced with the
                // adapter's positions so the two always agree.
                shuXingAdapter.setIndex(position);
                selectedShuXingIds.clear();
                selectedShuXingIds.addAll(shuXingAdapter.getLastIndex());
            }
        });
        //客人性别选择
        khxbLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadSexOptions();
            }
        });
        //预订时间选择
        ydsjLv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Observed with this activity as lifecycle owner, so delivery follows its lifecycle. A
        // pick fills the clerk name and phone, shows the department row with "无" when the
        // department is empty, and enables the confirm button.
        LiveEventBus.get("event_select_waiter", SelectWaiterResp.UserBean.class).observe(this, new Observer<SelectWaiterResp.UserBean>() {
            @Override
            public void onChanged(SelectWaiterResp.UserBean userBean) {
                reserveClerkId = userBean.id;
                dtrxmTv.setText(userBean.name);
                dfrbmLl.setVisibility(View.VISIBLE);
                // Setting the phone here runs through the clerk phone watcher, so the number
                // appears already grouped.
                dtrphoneTv.setText(userBean.phonenumber);
                dtrbmTv.setText(TextUtils.isEmpty(userBean.deptName) ? "无" : userBean.deptName);
                confirmBtn.setEnabled(true);
                viewBgBottom.setVisibility(View.VISIBLE);
            }
        });
        getRoomShuXing();
    }

    //获取房间属性
    public void getRoomShuXing() {
        // The loading indicator is hidden by whichever callback runs.
        showLoading();
        RetrofitHelper.with(this).post("zike/roomShuXing/queryRoomShuXing")
                .callback(new YzCallBack<YzBaseResult<List<RoomShuXingBean>>, List<RoomShuXingBean>>() {
                    @Override
                    public void onSuccess(List<RoomShuXingBean> body) {
                        dismissLoading();
                        // Cleared before refilling so a repeated load does not append duplicates;
                        // each server item becomes a row carrying only its id and name.
                        shuXingList.clear();
                        for (int i = 0; i < body.size(); i++) {
                            RoomMainBean.ShuXingListBean shuXingListBean = new RoomMainBean.ShuXingListBean();
                            shuXingListBean.setRoomShuXingId(body.get(i).getId());
                            shuXingListBean.setShuXingName(body.get(i).getName());
                            shuXingList.add(shuXingListBean);
                        }
                        // Passing shuXingList itself keeps adapter positions and list indexes
                        // aligned.
                        shuXingAdapter.setNewData(shuXingList);
                    }

                    @Override
                    public void onFailure(YzBaseResult<List<RoomShuXingBean>> orginEntity) {
                        // On failure the previous rows stay in place, which means an empty grid on
                        // the first load.
                        super.onFailure(orginEntity);
                        dismissLoading();
                    }
                })
                .start();
    }

    //获取性别数据后弹出性别选择器
    private void loadSexOptions() {
        showLoading();
        // Fetches the options from the data dictionary with type XB on every click; the picker
        // opens only on success, while failure shows an error.
        RetrofitHelper.with(this)
                .param("type", "XB")
                .post("base/baseDataDict/getDataDict")
                .callback(new YzCallBack<YzBaseResult<List<DataDictBean>>, List<DataDictBean>>() {
                    @Override
                    public void onSuccess(List<DataDictBean> body) {
                        dismissLoading();
                        showSexPicker(body);
                    }

                    @Override
                    public void onFailure(YzBaseResult<List<DataDictBean>> originEntity) {
                        super.onFailure(originEntity);
                        dismissLoading();
                        showError("性别获取失败");
                    }
                }).start();
    }

    /**
     * 性别选择器
     */
    private void showSexPicker(List<DataDictBean> dataDictBeanList) {
        // Labels in server order; the picker reports the chosen index into this list.
        final ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < dataDictBeanList.size(); i += 1) {
            names.add(dataDictBeanList.get(i).getName());
        }
        sexPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the label is stored; onViewClicked maps it to a code at submit time.
                String tx = names.get(options1);
                khxbTv.setText(tx);
            }
        }).setLayoutRes(R.layout.pickerview_week_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView title = (TextView) v.findViewById(R.id.tv_title);
                title.setText(R.string.title_choose_sex);
                // One listener serves both buttons: confirm pushes the current wheel value to the
                // select listener before closing, while close just dismisses.
                final View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (view.getId() == R.id.tv_confirm) {
                            sexPicker.returnData();
                        }
                        sexPicker.dismiss();
                    }
                };
                v.findViewById(R.id.tv_confirm).setOnClickListener(onClickListener);
                v.findViewById(R.id.iv_close).setOnClickListener(onClickListener);
            }
        }).setLineSpacingMultiplier(2.0f)
                .setSelectOptions(0)
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
        // Options are set after build and before show; the layout params returned for the dialog
        // size the container to height_484.
        sexPicker.setPicker(names);
        ViewGroup.LayoutParams params = DialogUtils.showBottomDialog(sexPicker.getDialog(), R.dimen.height_484);
        sexPicker.getDialogContainerLayout().setLayoutParams(params);
        sexPicker.show();
    }

    /**
     * 时间选择器
     */
    private void showTimePicker() {
        //时间可选范围
        Calendar selectedDate = Calendar.getInstance();
        // Selectable range starts at the current moment, which is also the initial selection, and
        // ends on a date thirty years after the current year.
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date());
        //当前时间为默认选中时间
        selectedDate.setTime(new Date());
        Calendar endDate = Calendar.getInstance();
        endDate.set(startDate.get(Calendar.YEAR) + 30, 12, 31);
        // Built anew per click; the type flags show only the hour and minute wheels.
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only hour and minute reach the text, so the date part of the selection is
                // discarded; this text is what submit sends as reserveTime.
                ydsjTv.setText(DateUtils.formatDate(date.getTime(), "HH:mm"));
            }
        })
                .setDate(selectedDate).setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivClose = (ImageView) v.findViewById(R.id.iv_close);
                        tvConfirm.setText("确认");
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData fires onTimeSelect with the wheel value; close skips
                                // it, so the previous time text is kept.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLineSpacingMultiplier(2f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();
        // Sized the same way as the sex picker, as a bottom dialog of height_484.
        ViewGroup.LayoutParams params = DialogUtils.showBottomDialog(timePicker.getDialog(), R.dimen.height_484);
        timePicker.getDialogContainerLayout().setLayoutParams(params);
        timePicker.show();
    }

    /**
     * Callers strip the grouping spaces before passing the number in.
     */
    public boolean isChinaPhoneLegal(String phone) {
        return MoneyUtils.isMobileNO(phone);
    }

    /**
     * Both phones are optional: each is checked only when non-empty, after removing spaces, and
     * any failure stops with a toast before a request is made.
     */
    @OnClick(R.id.confirm_btn)
    public void onViewClicked() {
        if (!TextUtils.isEmpty(khphoneTv.getText().toString()) && !isChinaPhoneLegal(khphoneTv.getText().toString().replace(" ", ""))) {
            showToast("请输入正确手机号");
            return;
        }
        // The clerk phone is also left unchecked when the room's retain type is "1".
        if (!TextUtils.isEmpty(dtrphoneTv.getText().toString()) && !roomBean.getRetainType().equals("1") && !isChinaPhoneLegal(dtrphoneTv.getText().toString().replace(" ", ""))) {
            showToast("请输入正确手机号");
            return;
        }
        // Positions become ids through shuXingList, e.g. held positions [0, 2] whose rows carry
        // ids "5" and "9" give [5, 9] via NumberUtils.tryInt.
        ArrayList<Integer> shuXingIds = new ArrayList<>();
        for (int i = 0; i < selectedShuXingIds.size(); i++) {
            shuXingIds.add(NumberUtils.tryInt(shuXingList.get(selectedShuXingIds.get(i)).getRoomShuXingId()));
        }
        // Sex is sent as "0" only for the label 男; any other label, or none chosen, sends "1".
        // Phones go without spaces, and reserveTime is the HH:mm text or empty.
        showLoading();
        RetrofitHelper.with(this)
                .param("guestName", khxmTv.getText().toString())
                .param("sex", khxbTv.getText().toString().equals("男") ? "0" : "1")
                .param("mobileNo", khphoneTv.getText().toString().replace(" ", ""))
                .param("reserveClerkMobileNo", dtrphoneTv.getText().toString().replace(" ", ""))
                .param("reserveClerkId", reserveClerkId)
                .param("reserveTime", ydsjTv.getText().toString())
                .param("note", beizhuTv.getText().toString())
                .param("manCount", khrsTv.getText().toString())
                .param("roomShuXingIdList", shuXingIds)
                .param("roomNo", roomBean.getNo())
                .post("zike/reserveList/addYuKaiFang")
                .callback(new YzCallBack<YzBaseResult<List<RoomShuXingBean>>, List<RoomShuXingBean>>() {
                    @Override
                    public void onSuccess(List<RoomShuXingBean> body) {
                        dismissLoading();
                        showSuccess("预开台成功");
                        // Finishing one second later leaves the success message visible; the
                        // Handler is created on the UI thread and posts the finish there.
                        new Handler().postDelayed(() -> {
                            finish();
                        }, 1000);
                    }

                    @Override
                    public void onFailure(YzBaseResult<List<RoomShuXingBean>> originEntity) {
                        // On failure the screen stays open with the form intact so the user can
                        // retry.
                        super.onFailure(originEntity);
                        dismissLoading();
                        showSuccess("预开台失败");
                    }
                })
                .start();
    }

}
