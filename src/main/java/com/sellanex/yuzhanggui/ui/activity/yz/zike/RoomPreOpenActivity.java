/*
 * Turns a reserved room into a pre-opened table. The room arrives as JSON in the "room" intent
 * extra and fills the form. The attribute list is then fetched and the room's saved attributes are
 * marked as selected. The reserving clerk is either fixed by the room's retainType or picked in
 * YZSelectWaiterActivity, whose choice returns through the "event_select_waiter" LiveEventBus
 * channel. Sex and time come from bottom-dialog pickers. On confirm, the phone numbers are
 * checked, the spaces are stripped, and the form is posted to yuDingToYuKai; on success the screen
 * closes one second later.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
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

/**
 * 描述:预订房间转预开台
 */
public class RoomPreOpenActivity extends BaseActivity {
    @BindView(R.id.fth_tv)
    public TextView fthTv;
    @BindView(R.id.ftdx_tv)
    public TextView ftdxTv;
    @BindView(R.id.ydsj_tv)
    public TextView ydsjTv;
    @BindView(R.id.dtrxm_tv)
    public TextView dtrxmTv;
    @BindView(R.id.dtrphone_tv)
    public EditText dtrphoneTv;
    @BindView(R.id.dtrbm_tv)
    public TextView dtrbmTv;
    @BindView(R.id.beizhu_tv)
    public EditText beizhuTv;
    @BindView(R.id.confirm_btn)
    public TextView confirmBtn;
    @BindView(R.id.view_bg_bottom)
    public View viewBgBottom;
    @BindView(R.id.khxm_tv)
    public EditText khxmTv;
    @BindView(R.id.khrs_tv)
    public EditText khrsTv;
    @BindView(R.id.khphone_tv)
    public EditText khphoneTv;
    @BindView(R.id.sx_recy)
    public RecyclerView sxRecy;
    @BindView(R.id.ydsj_ll)
    public LinearLayout ydsjLv;
    @BindView(R.id.dtr_ll)
    public LinearLayout dtrLl;
    @BindView(R.id.dfrbm_ll)
    public LinearLayout dfrbmLl;
    @BindView(R.id.khxb_tv)
    public TextView khxbTv;
    @BindView(R.id.khxb_ll)
    public LinearLayout khxbLl;

    /**
     * Created in initViews; getRoomShuXing's callback uses it, so initViews must run before that
     * response arrives.
     */
    public RoomShuXingAdapter shuXingAdapter;
    /**
     * Parsed from the launching intent; every later step reads retainType, ids and the saved
     * attribute list from it.
     */
    public RoomMainBean roomBean;
    /**
     * Starts as the room's own reserver id and is replaced whenever a clerk is chosen through the
     * event bus; it is sent as reserveClerkId on confirm.
     */
    public String reserveClerkId;

    /**
     * The same list instance is passed to the adapter and filled in place by getRoomShuXing, so
     * positions in the grid are positions in this list.
     */
    public List<RoomMainBean.ShuXingListBean> shuXingBeans = new ArrayList<>();
    /**
     * Grid positions of the selected attributes, copied from the adapter's getLastIndex after each
     * change; confirm maps them back to attribute ids.
     */
    public ArrayList<Integer> selectedIndexes = new ArrayList<>();
    /**
     * Kept as fields because the confirm and close listeners in the custom picker layouts call
     * returnData and dismiss on them. The builder assigns them before any click can arrive.
     */
    public OptionsPickerView<String> sexPicker;
    public TimePickerView timePicker;



    /**
     * Fetches the "XB" data dictionary each time the sex row is tapped. The picker opens only
     * after a successful response; on failure the loading dialog closes and an error is shown.
     */
    private void loadSexOptions(){
        showLoading();
        RetrofitHelper.with(this)
                .param("type", "XB")
                .post("base/baseDataDict/getDataDict")
                .callback(new YzCallBack<YzBaseResult<List<DataDictBean>>, List<DataDictBean>>() {
                    @Override
                    public void onFailure(YzBaseResult result) {
                        dismissLoading();
                        showError("性别获取失败");
                    }

                    @Override
                    public void onSuccess(List<DataDictBean> data) {
                        dismissLoading();
                        showSexPicker(data);
                    }
                }).start();
    }

    /**
     * Option labels follow the server's order. The selection callback maps options1 back into
     * sexNames and writes the name into khxbTv, which confirm later compares with "男".
     */
    private void showSexPicker(List<DataDictBean> data) {
        List<String> sexNames = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            sexNames.add(data.get(i).getName());
        }
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = sexNames.get(options1);
            khxbTv.setText(tx);
        }).setLayoutRes(R.layout.pickerview_week_time, view -> {
            TextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText(R.string.title_choose_sex);

            // One listener serves both buttons: confirm pushes the wheel's choice through
            // returnData before dismissing, while close only dismisses, so khxbTv is left
            // unchanged.
            View.OnClickListener optionsListener = v -> {
                if (v.getId() == R.id.tv_confirm) {
                    sexPicker.returnData();
                }
                sexPicker.dismiss();
            };
            view.findViewById(R.id.tv_confirm).setOnClickListener(optionsListener);
            view.findViewById(R.id.iv_close).setOnClickListener(optionsListener);
        }).setLineSpacingMultiplier(2f)
                .setSelectOptions(0)
                .isDialog(true)
                .setOutSideCancelable(true);
        sexPicker = optionsPickerBuilder.build();
        sexPicker.setPicker(sexNames);
        // Resizes the dialog container to a bottom sheet of height_484 using the layout params
        // that DialogUtils computes for the picker's dialog.
        sexPicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(sexPicker.getDialog(), R.dimen.height_484));
        sexPicker.show();
    }



    /**
     * The range runs from the current moment to a bound about thirty years ahead, with the wheel
     * starting at now. Only the hour and minute columns are shown, so ydsjTv receives just
     * "HH:mm", which is sent as reserveTime unchanged.
     */
    private void showTimePicker() {
        //时间选择器（无秒显示）
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date());
        selectedDate.setTime(new Date());
        Calendar endDate = Calendar.getInstance();
        endDate.set(startDate.get(Calendar.YEAR) + 30, 12, 31);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, v) -> {
            ydsjTv.setText(DateUtils.formatDate(date.getTime(), "HH:mm"));
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, view -> {
                    final TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
                    ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
                    tvConfirm.setText("确认");
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData must come before dismiss so the selection callback fires
                            // and writes the time into ydsjTv.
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
                })
                .setContentTextSize(18)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLineSpacingMultiplier(2f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent));
        timePicker = timePickerBuilder.build();
        //修改dialog布局大小
        Dialog mDialog = timePicker.getDialog();
        ViewGroup.LayoutParams params = DialogUtils.showBottomDialog(mDialog, R.dimen.height_484);
        timePicker.getDialogContainerLayout().setLayoutParams(params);
        timePicker.show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.ac_preopen_room;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // Precondition: the activity is started with a "room" extra holding RoomMainBean JSON;
        // without the extras bundle this line cannot read it.
        roomBean = JsonUtils.toObject(getIntent().getExtras().getString("room"), RoomMainBean.class);
        fthTv.setText(roomBean.getName());
        ftdxTv.setText(MoneyUtils.getPrice(roomBean.getFangFei()));
        khrsTv.setText(roomBean.getManCount());

        dtrphoneTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reformats the reserver phone into 3-4-4 groups as it is typed. Spaces are
                // dropped except at original positions 3 and 8, and a space is inserted before the
                // 4th and 9th kept character. Example: "13812345678" becomes "138 1234 5678".
                if (s == null || s.length() == 0)
                    return;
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
                // The cursor is moved only when the formatted text differs. Starting one past the
                // edit, it steps over a space the user typed up to (before is 0). It steps back
                // when deleting at a space, or when one character was removed elsewhere. The
                // result is clamped to the new length.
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
                    // The watcher is detached around setText; otherwise replacing the text would
                    // call onTextChanged again from inside itself.
                    dtrphoneTv.removeTextChangedListener(this);
                    dtrphoneTv.setText(sb.toString());
                    dtrphoneTv.setSelection(Math.min(index, sb.length()));
                    dtrphoneTv.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        khphoneTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same 3-4-4 grouping and cursor handling as the reserver phone watcher, applied
                // to the customer phone.
                if (s == null || s.length() == 0)
                    return;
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

        //根据类型显示订台人
        if (roomBean.getRetainType().equals("1")) {
            dtrLl.setOnClickListener(null);
            dtrxmTv.setText(roomBean.getYzgyewutype().equals("1") ? roomBean.getYzgplatformName() : roomBean.getDingFangRenName());
            dtrxmTv.setCompoundDrawables(null, null, null, null);
            confirmBtn.setEnabled(!TextUtils.isEmpty(roomBean.getDingFangRenName()));
            viewBgBottom.setVisibility(TextUtils.isEmpty(roomBean.getDingFangRenName()) ? View.GONE : View.VISIBLE);
            dfrbmLl.setVisibility(View.VISIBLE);
            dtrbmTv.setText(TextUtils.isEmpty(roomBean.getDingFangRenDepartment()) ? "无" : roomBean.getDingFangRenDepartment());
            dtrphoneTv.setText(roomBean.getDingFangRenPhone());
            dtrphoneTv.setInputType(InputType.TYPE_NULL);
        } else if (roomBean.getRetainType().equals("0")) {
            dtrxmTv.setText(TextUtils.isEmpty(roomBean.getDingFangRenName()) ? "请选择订台人" : roomBean.getDingFangRenName());
            confirmBtn.setEnabled(!TextUtils.isEmpty(roomBean.getDingFangRenName()));
            viewBgBottom.setVisibility(TextUtils.isEmpty(roomBean.getDingFangRenName()) ? View.GONE : View.VISIBLE);
            dfrbmLl.setVisibility(TextUtils.isEmpty(roomBean.getDingFangRenName()) ? View.GONE : View.VISIBLE);
            dtrbmTv.setText(roomBean.getDingFangRenDepartment());
            dtrphoneTv.setText(roomBean.getDingFangRenPhone());
            dtrLl.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("title","选择订台人");
                openActivityWithBundle(YZSelectWaiterActivity.class, bundle);
            });
        }
        reserveClerkId = roomBean.getDingFangRenId();

        shuXingAdapter = new RoomShuXingAdapter(shuXingBeans);
        sxRecy.setLayoutManager(new GridLayoutManager(this, 4));
        sxRecy.setAdapter(shuXingAdapter);

        // Caps the selection at three. Tapping an unselected item when three are already chosen is
        // refused, while tapping an already selected item always reaches the adapter. Afterwards
        // selectedIndexes is rebuilt from the adapter, which remains the source of truth.
        shuXingAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!selectedIndexes.contains(position) && selectedIndexes.size() > 2) {
                showToast("最多只可选择3项");
                return;
            }

            shuXingAdapter.setIndex(position);
            selectedIndexes.clear();
            selectedIndexes.addAll(shuXingAdapter.getLastIndex());
        });

        khxbLl.setOnClickListener(v -> loadSexOptions());
        ydsjLv.setOnClickListener(v -> showTimePicker());
    }


    /**
     * Replaces the grid contents with the server's attribute list, copying only the id and name
     * into ShuXingListBean. It then matches each attribute saved on the room by id and marks it
     * through setIndex. This restore path does not apply the three-item limit.
     */
    public void getRoomShuXing() {
        showLoading();
        RetrofitHelper.with(this)
                .post("zike/roomShuXing/queryRoomShuXing")
                .callback(new YzCallBack<YzBaseResult<List<RoomShuXingBean>>, List<RoomShuXingBean>>() {
                    @Override
                    public void onSuccess(List<RoomShuXingBean> data) {
                        dismissLoading();
                        shuXingBeans.clear();
                        for (int i = 0; i < data.size(); i++) {
                            RoomMainBean.ShuXingListBean bean = new RoomMainBean.ShuXingListBean();
                            bean.setRoomShuXingId(data.get(i).getId());
                            bean.setShuXingName(data.get(i).getName());
                            shuXingBeans.add(bean);
                        }
                        shuXingAdapter.setNewData(shuXingBeans);


                        for (int i = 0; i < roomBean.getShuXingList().size(); i++) {
                            for (int j = 0; j < shuXingBeans.size(); j++) {
                                if (shuXingBeans.get(j).getRoomShuXingId().equals(roomBean.getShuXingList().get(i).getRoomShuXingId())) {
                                    shuXingAdapter.setIndex(j);
                                    // The list is resynced after every setIndex, so once the loops
                                    // end it reflects all restored matches.
                                    selectedIndexes.clear();
                                    selectedIndexes.addAll(shuXingAdapter.getLastIndex());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(YzBaseResult result) {
                        super.onFailure(result);
                        dismissLoading();
                    }
                }).start();
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        getRoomShuXing();

        // Receives the clerk chosen in YZSelectWaiterActivity. It overwrites the reserver id,
        // name, phone and department, showing "无" when there is no department, and unlocks confirm
        // regardless of retainType.
        LiveEventBus.get("event_select_waiter", SelectWaiterResp.UserBean.class)
                .observe(this, data -> {
                    reserveClerkId = data.id;

                    dtrxmTv.setText(data.name);
                    dfrbmLl.setVisibility(View.VISIBLE);
                    dtrphoneTv.setText(data.phonenumber);
                    dtrbmTv.setText(TextUtils.isEmpty(data.deptName) ? "无" : data.deptName);
                    confirmBtn.setEnabled(true);
                    viewBgBottom.setVisibility(View.VISIBLE);
                });
    }

    /**
     * Delegates to MoneyUtils.isMobileNO; callers strip the grouping spaces first, so it sees bare
     * digits.
     */
    public boolean isChinaPhoneLegal(String str) {
        return MoneyUtils.isMobileNO(str);
    }

    /**
     * The customer phone is validated only when non-empty. The reserver phone is validated only
     * when non-empty and retainType is not "1", since a fixed reserver's phone is shown read-only
     * and skips the check.
     */
    @OnClick(R.id.confirm_btn)
    public void onViewClicked() {

        //判断顾客电话
        if (!TextUtils.isEmpty(khphoneTv.getText().toString()))
            if (!isChinaPhoneLegal(khphoneTv.getText().toString().replace(" ", ""))) {
                showToast("请输入正确手机号");
                return;
            }
        //判断订台人电话
        if (!TextUtils.isEmpty(dtrphoneTv.getText().toString())) {
            //本类型无需检验
            if (!roomBean.getRetainType().equals("1"))
                //其他类型需检验
                if (!isChinaPhoneLegal(dtrphoneTv.getText().toString().replace(" ", ""))) {
                    showToast("请输入正确手机号");
                    return;
                }
        }

        // Turns selected grid positions into attribute ids through NumberUtils.tryInt. Example:
        // selectedIndexes [0, 2] sends the ids of shuXingBeans entries 0 and 2.
        ArrayList<Integer> shuXingIds = new ArrayList<>();
        for (int i = 0; i < selectedIndexes.size(); i++) {
            shuXingIds.add(NumberUtils.tryInt(shuXingBeans.get(selectedIndexes.get(i)).getRoomShuXingId()));
        }

        showLoading();
        // khxmTv is sent as both guestName and keHuXingMing. Sex is "0" only when khxbTv reads
        // "男"; any other text, including an unset field, sends "1". Phones are sent without their
        // grouping spaces.
        RetrofitHelper.with(this)
                .param("yuYueId", roomBean.getYuDingId())                 //1.预约id
                .param("retainType", roomBean.getRetainType())               //2.保留类型
                .param("guestName", khxmTv.getText().toString())              //3.客人姓名
                .param("sex", khxbTv.getText().toString().equals("男") ? "0" : "1")//4.客人性别（0：男，1：女）
                .param("keHuXingMing", khxmTv.getText().toString())             //5.客人姓名
                .param("mobileNo", khphoneTv.getText().toString().replace(" ", ""))         //6.客人电话
                .param("reserveClerkMobileNo", dtrphoneTv.getText().toString().replace(" ", "")) //7.订台人电话
                .param("reserveClerkId", reserveClerkId)             //8.订客员id
                .param("reserveTime", ydsjTv.getText().toString())       //9.订客时间
                .param("note", beizhuTv.getText().toString())            //10.备注
                .param("manCount", khrsTv.getText().toString())          //11.人数
                .param("roomShuXingIdList", shuXingIds)     //12.已选房间属性
                .param("roomNo", roomBean.getNo())                      //13房间编号
                .post("zike/reserveList/yuDingToYuKai")
                .callback(new YzCallBack<YzBaseResult<List<RoomShuXingBean>>, List<RoomShuXingBean>>() {
                    @Override
                    public void onSuccess(List<RoomShuXingBean> data) {
                        dismissLoading();
                        showSuccess("预开台成功");

                        // Leaves the success message visible for 1000 ms before finish closes the
                        // screen.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onFailure(YzBaseResult result) {
                        // Runs the base failure handling, closes the loading dialog, then shows
                        // the "预开台失败" text through showSuccess; the screen stays open so the form
                        // can be resubmitted.
                        super.onFailure(result);
                        dismissLoading();
                        showSuccess("预开台失败");
                    }
                }).start();
    }
}
