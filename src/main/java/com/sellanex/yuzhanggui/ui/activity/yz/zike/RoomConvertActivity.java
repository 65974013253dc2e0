/*
 * Moves a guest from one room to another. initData parses the current room, every room, the
 * regions and the room types from JSON intent extras. The grid then shows rooms whose flag is "0",
 * other than the current one, and the type and region popups narrow that list. Tapping a room
 * fills the "new" labels and enables next, which swaps the first panel for the second and fetches
 * the rule dictionary. Confirm posts the move to one of two endpoints, chosen by isReserved.
 * allRooms is the fixed source, filteredRooms is the list shown in the grid, and selectedRoom and
 * ruleValue carry the user's choices into convert.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.JsonUtils;
import app.util.MoneyUtils;
import app.util.ViewUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.yz.DataDictBean;
import com.sellanex.yuzhanggui.bean.yz.RoomMainBean;
import com.sellanex.yuzhanggui.bean.yz.RoomRegionBean;
import com.sellanex.yuzhanggui.bean.yz.RoomTypeBean;
import com.sellanex.yuzhanggui.ui.adapter.RoomConvertAdapter;
import com.sellanex.yuzhanggui.ui.dialog.RoomRegionPopupWindow;
import com.sellanex.yuzhanggui.ui.dialog.RoomTypePopupWindow;
import com.sellanex.yuzhanggui.ui.dialog.RuleDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class RoomConvertActivity extends BaseActivity {


    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.old_name)
    public TextView oldName;
    @BindView(R.id.old_room_type)
    public TextView oldRoomType;
    @BindView(R.id.old_fangjia)
    public TextView oldFangjia;
    @BindView(R.id.new_name)
    public TextView newName;
    @BindView(R.id.new_room_type)
    public TextView newRoomType;
    @BindView(R.id.new_fangjia)
    public TextView newFangjia;
    @BindView(R.id.guize_tv)
    public TextView guizeTv;
    @BindView(R.id.zfgz_ll)
    public LinearLayout zfgzLl;
    @BindView(R.id.confirm_btn)
    public TextView confirmBtn;
    @BindView(R.id.next_btn)
    public TextView nextBtn;
    @BindView(R.id.mc_view)
    public View mcView;
    @BindView(R.id.room_rc)
    public RecyclerView roomRc;
    @BindView(R.id.region_name)
    public TextView regionName;
    @BindView(R.id.room_region)
    public LinearLayout roomRegion;
    @BindView(R.id.type_name)
    public TextView typeName;
    @BindView(R.id.room_type)
    public LinearLayout roomType;
    @BindView(R.id.type_region_select)
    public LinearLayout typeRegionSelect;
    @BindView(R.id.guize_btn)
    public RelativeLayout guizeBtn;
    @BindView(R.id.first_ll)
    public LinearLayout firstLl;
    @BindView(R.id.second_ll)
    public LinearLayout secondLl;

    public List<RoomRegionBean> regions = new ArrayList<>();
    public List<RoomTypeBean> roomTypes = new ArrayList<>();
    /**
     * The adapter's backing list, cleared and refilled in place from allRooms every time a filter
     * is applied.
     */
    public List<RoomMainBean> filteredRooms = new ArrayList<>();
    /**
     * Every room from the "data_list" extra; the shown code assigns it only in initData and never
     * edits it afterwards.
     */
    public List<RoomMainBean> allRooms = new ArrayList<>();
    public RoomConvertAdapter adapter;
    public RoomMainBean currentRoom;
    /**
     * Stays null until a grid item is tapped; convert reads its id.
     */
    public RoomMainBean selectedRoom;
    public List<DataDictBean> dictList = new ArrayList<>();
    /**
     * Key value of the chosen rule, set by the default match in loadRuleConfig or by the rule
     * dialog; null until one of them runs.
     */
    public String ruleValue;
    /**
     * True when the current room's flag is "1" or "2"; convert then sends an empty rule and uses
     * the other endpoint.
     */
    public boolean isReserved;


    @Override
    public int getLayoutId() {
        return R.layout.ac_convert_room;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        adapter = new RoomConvertAdapter(null);
        // Three columns of rooms per row.
        roomRc.setLayoutManager(new GridLayoutManager(this,3));
        roomRc.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Reads the item from filteredRooms, which is the list currently given to the
                // adapter.
                selectedRoom = (RoomMainBean) quickAdapter.getItem(position);
                //设置选中状态
                newName.setText(selectedRoom.getName());
                newRoomType.setText(selectedRoom.getRoomTypeName());
                newFangjia.setText(MoneyUtils.getPrice(selectedRoom.getFangFei()));
                adapter.setIndex(position);
                // Next is enabled only while the adapter reports an index above -1.
                nextBtn.setEnabled(adapter.getLastIndex() > -1);
            }
        });
        topbar.setRightText("取消");
        topbar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right-side action asks for confirmation before leaving the screen.
                CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(RoomConvertActivity.this, R.style.MyDialogStyle,
                        LayoutInflater.from(RoomConvertActivity.this).inflate(R.layout.dialog_content_confirm, null)).
                        setContentId(R.id.tv_content).
                        setConfirmId(R.id.tv_confirm).
                        setCancelId(R.id.tv_cancel).
                        build();
                dialog.setContent("确认放弃转台吗").setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View clickView) {
                        // Only confirming finishes the activity, and nothing is sent to the
                        // server.
                        finish();
                    }
                }).setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View clickView) {

                    }
                }).show();
            }
        });
        topbar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the first panel, back finishes the activity. On the second panel, it returns
                // to the first and hides the cancel action, keeping the selected room.
                if (firstLl.getVisibility() == View.VISIBLE) {
                    finish();
                } else {
                    firstLl.setVisibility(View.VISIBLE);
                    secondLl.setVisibility(View.GONE);
                    topbar.setRightVisible(false);
                }
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getExtras() is used without a check, so starting this activity without extras throws.
        currentRoom = JsonUtils.toObject(getIntent().getExtras().getString("room"), RoomMainBean.class);
        Gson gson = new GsonBuilder().disableHtmlEscaping().excludeFieldsWithModifiers(Modifier.STATIC).excludeFieldsWithModifiers(Modifier.TRANSIENT).create();
        // A TypeToken carries the generic list type, which a plain class argument cannot express.
        allRooms = gson.fromJson(getIntent().getExtras().getString("data_list"), new TypeToken< List<RoomMainBean>>(){}.getType());
        filteredRooms.clear();
        // Keeps only flag "0" rooms and skips the current room by id. For example, A (flag "0"), B
        // (flag "1") and C (flag "0", the current room) leave only A.
        for(int i = 0 ; i < allRooms.size() ; i++){
            if (allRooms.get(i).getFlag().equals("0") && !allRooms.get(i).getId().equals(currentRoom.getId())){
                filteredRooms.add(allRooms.get(i));
            }
        }
        // Uses the adapter created in initViews, so that method must run first.
        adapter.setNewData(filteredRooms);
        regions = gson.fromJson(getIntent().getExtras().getString("room_region"), new TypeToken< List<RoomRegionBean>>(){}.getType());
        roomTypes = gson.fromJson(getIntent().getExtras().getString("room_type"), new TypeToken< List<RoomTypeBean>>(){}.getType());
        oldName.setText(currentRoom.getName());
        oldRoomType.setText(currentRoom.getRoomTypeName());
        oldFangjia.setText(MoneyUtils.getPrice(currentRoom.getFangFei()));
        // Hides the rule section for these flags, because convert sends no rule when isReserved is
        // set.
        if (currentRoom.getFlag().equals("1") || currentRoom.getFlag().equals("2")){
            zfgzLl.setVisibility(View.GONE);
            isReserved = true;
        }
    }



    @OnClick({R.id.room_type, R.id.room_region, R.id.next_btn, R.id.guize_btn, R.id.confirm_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.room_type:
                // A new popup is built on every tap, listing roomTypes.
                RoomTypePopupWindow roomTypePopupWindow = new RoomTypePopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, roomTypes);
                if (roomTypePopupWindow.isShowing()) {
                    roomTypePopupWindow.dismiss();
                    mcView.setVisibility(View.GONE);
                } else {
                    roomTypePopupWindow.showAsDropDown(typeRegionSelect);
                    // mcView is shown while the popup is open, and the dismiss listener below
                    // hides it again.
                    mcView.setVisibility(View.VISIBLE);
                }
                roomTypePopupWindow.setOnRoomTypeListener(new RoomTypePopupWindow.RoomTypeSelectListener() {
                    @Override
                    public void onSelect(RoomTypeBean roomTypeBean) {
                        filteredRooms.clear();
                        // An empty type id resets the label and lists every flag "0" room other
                        // than the current one.
                        if (TextUtils.isEmpty(roomTypeBean.getId())){
                            for (int i = 0; i < allRooms.size(); i++) {
                                if (allRooms.get(i).getFlag().equals("0") && !allRooms.get(i).getId().equals(currentRoom.getId())) {
                                    filteredRooms.add(allRooms.get(i));
                                }
                            }
                            adapter.setNewData(filteredRooms);
                            typeName.setText("房台类型");
                            return;
                        }
                        for(int i = 0 ; i < allRooms.size() ; i++){
                            // Matches on the type id, with the same flag "0" and not-current rules
                            // as the full list. Rooms A (type t1), B (type t2) and a t1 current
                            // room give only A for t1.
                            if (allRooms.get(i).getRoomTypeId().equals(roomTypeBean.getId()) && allRooms.get(i).getFlag().equals("0") && !allRooms.get(i).getId().equals(currentRoom.getId())){
                                filteredRooms.add(allRooms.get(i));
                            }
                        }
                        typeName.setText(roomTypeBean.getName());
                        adapter.setNewData(filteredRooms);
                        // The empty view is attached only here, when a type filter matches
                        // nothing.
                        if (filteredRooms == null || filteredRooms.size() == 0) {
                            adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) roomRc.getParent());
                            ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_booking);
                            ViewUtils.setText(adapter.getEmptyView(), "暂无房台");
                        }
                    }
                });
                roomTypePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mcView.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.room_region:
                RoomRegionPopupWindow roomRegionPopupWindow = new RoomRegionPopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, regions);
                if (roomRegionPopupWindow.isShowing()) {
                    roomRegionPopupWindow.dismiss();
                    mcView.setVisibility(View.GONE);
                } else {
                    roomRegionPopupWindow.showAsDropDown(typeRegionSelect);
                    mcView.setVisibility(View.VISIBLE);
                }
                roomRegionPopupWindow.setOnRoomRegionListener(new RoomRegionPopupWindow.RegionSelectListener() {
                    @Override
                    public void onSelect(RoomRegionBean roomRegionBean) {
                        // The list is rebuilt from allRooms, so a region filter replaces any type
                        // filter rather than combining with it.
                        filteredRooms.clear();
                        // An empty region id resets the label and lists every flag "0" room other
                        // than the current one.
                        if (TextUtils.isEmpty(roomRegionBean.getId())){
                            for (int i = 0; i < allRooms.size(); i++) {
                                if (allRooms.get(i).getFlag().equals("0") && !allRooms.get(i).getId().equals(currentRoom.getId())) {
                                    filteredRooms.add(allRooms.get(i));
                                }
                            }
                            adapter.setNewData(filteredRooms);
                            regionName.setText("房台区域");
                            return;
                        }
                        for(int i = 0 ; i < allRooms.size() ; i++){
                            // A room must match the region id, have flag "0" and differ from the
                            // current room.
                            if (allRooms.get(i).getRoomRegionId().equals(roomRegionBean.getId())
                                    && allRooms.get(i).getFlag().equals("0") && !allRooms.get(i).getId().equals(currentRoom.getId())){
                                filteredRooms.add(allRooms.get(i));
                            }
                        }
                        regionName.setText(roomRegionBean.getName());
                        adapter.setNewData(filteredRooms);
                    }
                });
                roomRegionPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mcView.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.next_btn:
                // Swaps panels and shows the cancel action. The rule dictionary is fetched again
                // on every press.
                firstLl.setVisibility(View.GONE);
                secondLl.setVisibility(View.VISIBLE);
                topbar.setRightVisible(true);
                // Its result sets ruleValue before confirm is likely pressed. Until it arrives,
                // ruleValue holds its old value or null.
                loadRuleConfig();
                break;
            case R.id.guize_btn:
                ruleHandle();
                break;
            case R.id.confirm_btn:
                convert();
                break;
        }
    }
    /**
     * Posts leiXing "1", the old and new room ids and the rule key; when isReserved is true, the
     * rule is sent empty and the reservation endpoint is used.
     */
    public void convert(){
        showLoading();
        RetrofitHelper.with(this)
                .param("leiXing", "1")
                .param("yuanFangTaiRoomId", currentRoom.getId())
                .param("xianFangTaiRoomId", selectedRoom.getId())
                .param("zhuangFangLeiXing", isReserved ? "" : ruleValue)
                .post(isReserved ? "zike/zhuangBinFangJiLu/yuDingOrYuKaiZhuangFang" : "zike/zhuangBinFangJiLu/zhuangBinFang")
                .callback(new YzCallBack<YzBaseResult<Object>, Object>() {
                    @Override
                    public void onFailure(YzBaseResult result) {
                        // Lets the base callback handle the failure first, then hides the loading
                        // indicator.
                        super.onFailure(result);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        dismissLoading();
                        showSuccess("转台成功");
                        // Shows the success message and finishes the activity 1000 ms later rather
                        // than at once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        },1000);
                    }
                })
                .start();
    }


    /**
     * Fetches the "ZFGZ" dictionary and replaces dictList with it. It preselects the entry whose
     * key equals the rule in RoomMainManageActivity.zikeSetting, which must already be set.
     */
    private void loadRuleConfig() {
        showLoading();
        RetrofitHelper.with(this)
                .param("type", "ZFGZ")
                .post("base/baseDataDict/getDataDict")
                .callback(new YzCallBack<YzBaseResult<List<DataDictBean>>,List<DataDictBean>>(){
                    @Override
                    public void onFailure(YzBaseResult result) {
                        super.onFailure(result);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(List<DataDictBean> bean) {
                        dismissLoading();
                        dictList.clear();
                        dictList.addAll(bean);
                        // There is no break, so if several entries share the key, the last one
                        // decides the label and ruleValue.
                        for (int i = 0 ; i < dictList.size() ; i++){
                            if (dictList.get(i).getKeyValue().equals(RoomMainManageActivity.zikeSetting.getZike_changeroom_rule())){
                                ruleValue = dictList.get(i).getKeyValue();
                                guizeTv.setText(dictList.get(i).getName());
                            }
                        }
                    }
                })
                .start();
    }

    /**
     * Opens the rule picker on dictList, which stays empty until loadRuleConfig succeeds. A pick
     * overrides the preselected rule.
     */
    public void ruleHandle() {
        RuleDialogFt ruleDialogFt = new RuleDialogFt(dictList);
        ruleDialogFt.setOnRoomHandleListener(new RuleDialogFt.RuleSelectListener() {
            @Override
            public void ruleSelect(DataDictBean dictBean) {
                ruleValue = dictBean.getKeyValue();
                guizeTv.setText(dictBean.getName());
            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(ruleDialogFt, null);
        // Allows the commit after the activity's state is saved, at the cost of losing the dialog
        // if that state is restored.
        transaction.commitAllowingStateLoss();
    }
}
