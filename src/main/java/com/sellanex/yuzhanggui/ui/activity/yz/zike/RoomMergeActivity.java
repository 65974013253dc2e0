/*
 * Runs a two-step screen for merging the current room into another, then posts the merge. initData
 * parses JSON intent extras into the current room, the full room list and the region and type
 * lists, and fills a three-column grid with candidate rooms. Tapping a cell sets newRoom, and Next
 * moves to the second panel and loads the default status through queryData. The two option pickers
 * both route through ruleHandle, which enables Confirm once offsetType and mergeStatus are both
 * non-empty, and convert then posts both room ids with those two values.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.MoneyUtils;
import app.util.ViewUtils;
import app.util.JsonUtils;
import app.dialog.CommonDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in which of firstLl and secondLl is visible; the back button and Next switch
 * between them, and every other field below is shared by the click handlers and network callbacks.
 */
public class RoomMergeActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.old_name)
    public TextView oldName;
    @BindView(R.id.old_room_type)
    public TextView oldRoomType;
    @BindView(R.id.old_fangjia)
    public TextView oldFangjia;
    @BindView(R.id.next_btn)
    public TextView nextBtn;
    @BindView(R.id.first_ll)
    public LinearLayout firstLl;
    @BindView(R.id.room_region)
    public LinearLayout roomRegion;
    @BindView(R.id.region_name)
    public TextView regionName;
    @BindView(R.id.room_type)
    public LinearLayout roomType;
    @BindView(R.id.type_name)
    public TextView typeName;
    @BindView(R.id.type_region_select)
    public LinearLayout typeRegionSelect;
    @BindView(R.id.room_rc)
    public RecyclerView roomRc;
    @BindView(R.id.confirm_btn)
    public TextView confirmBtn;
    @BindView(R.id.second_ll)
    public LinearLayout secondLl;
    @BindView(R.id.new_name)
    public TextView newName;
    @BindView(R.id.new_room_type)
    public TextView newRoomType;
    @BindView(R.id.new_fangjia)
    public TextView newFangjia;
    @BindView(R.id.mc_view)
    public View mcView;
    @BindView(R.id.zdxf_tv)
    public TextView zdxfTv;
    @BindView(R.id.zdxf_btn)
    public RelativeLayout zdxfBtn;
    @BindView(R.id.yftzt_tv)
    public TextView yftztTv;
    @BindView(R.id.yftzt_btn)
    public RelativeLayout yftztBtn;

    /**
     * oldRoom comes from the "room" extra; newRoom stays at Java's default null until a grid cell
     * is tapped, and convert reads the ids of both.
     */
    public RoomMainBean oldRoom, newRoom;
    /**
     * offsetType is set by the BFDXLX picker and cleared by back; mergeStatus is set by queryData
     * or the BFFTZT picker; ruleHandle enables Confirm only when both are non-empty.
     */
    public String offsetType, mergeStatus;

    /**
     * Replaced by the parsed extras in initData, then handed to the region and type popups as
     * their options.
     */
    public List<RoomRegionBean> regionList = new ArrayList<>();
    public List<RoomTypeBean> typeList = new ArrayList<>();

    public RoomConvertAdapter adapter;
    /**
     * allRooms is the full parsed list and is never filtered; candidateRooms is cleared and
     * refilled from it on every filter change, then passed to adapter.setNewData.
     */
    public List<RoomMainBean> candidateRooms = new ArrayList<>();
    public List<RoomMainBean> allRooms = new ArrayList<>();
    /**
     * Filled by queryData with only the status entries whose keyValue matches the configured merge
     * status, and shown when the yftzt row is tapped.
     */
    public List<DataDictBean>  statusList = new ArrayList<>();

    /**
     * ruleHandle compares against these same literal codes to decide which field a picked entry
     * sets.
     */
    public final String offsetTypeDictCode = "BFDXLX";
    public final String statusDictCode = "BFFTZT";

    @Override
    public int getLayoutId() {
        return R.layout.ac_merge_room;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Created with no data because initData calls setNewData on it, so this must run before
        // initData.
        adapter = new RoomConvertAdapter(null);
        roomRc.setLayoutManager(new GridLayoutManager(this, 3));
        roomRc.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped candidate becomes the merge target; its labels fill the second panel,
                // setIndex marks the cell, and Next is enabled only while getLastIndex is above
                // -1.
                newRoom = ((RoomMainBean) adapter.getItem(position));
                newName.setText(newRoom.getName());
                newRoomType.setText(newRoom.getRoomTypeName());
                newFangjia.setText(MoneyUtils.getPrice(newRoom.getFangFei()));
                RoomMergeActivity.this.adapter.setIndex(position);
                nextBtn.setEnabled(RoomMergeActivity.this.adapter.getLastIndex() > -1);
            }
        });

        // The right-hand action asks for confirmation before finishing; its cancel handler is
        // empty, so cancelling leaves the screen as it was.
        topbar.setRightText("取消");
        topbar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CommonDialog.ConfirmDialogBuilder(RoomMergeActivity.this, R.style.MyDialogStyle, LayoutInflater.from(RoomMergeActivity.this).inflate(R.layout.dialog_content_confirm, null))
                        .setContentId(R.id.tv_content)
                        .setConfirmId(R.id.tv_confirm)
                        .setCancelId(R.id.tv_cancel)
                        .build()
                        .setContent("确认放弃并台吗")
                        .setOnConfirmClickListener(new OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(View v) {
                                RoomMergeActivity.this.finish();
                            }
                        })
                        .setOnCancelClickListener(new OnCancelClickListener() {
                            @Override
                            public void onCancelClick(View v) {
                            }
                        }).show();
            }
        });

        topbar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From the first panel back leaves the screen; from the second it returns to the
                // first and clears offsetType, its label and Confirm. mergeStatus is kept, and the
                // next Next tap runs queryData again.
                if (firstLl.getVisibility() == View.VISIBLE) {
                    RoomMergeActivity.this.finish();
                }else {
                    firstLl.setVisibility(View.VISIBLE);
                    secondLl.setVisibility(View.GONE);
                    topbar.setRightVisible(false);
                    offsetType = "";
                    zdxfTv.setText("请选择");
                    confirmBtn.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getExtras() must be non-null and carry "room" as JSON, or this line throws before any
        // list is built.
        oldRoom = JsonUtils.toObject(getIntent().getExtras().getString("room"), RoomMainBean.class);

        // Gson without HTML escaping and with field-modifier exclusions parses the three list
        // extras below.
        Gson gson = (new GsonBuilder().disableHtmlEscaping())
                .excludeFieldsWithModifiers(new int[]{Modifier.STATIC})
                .excludeFieldsWithModifiers(new int[]{Modifier.TRANSIENT}).create();
        allRooms = gson.fromJson(getIntent().getExtras().getString("data_list"), new TypeToken<List<RoomMainBean>>() {
        }.getType());
        // A room is a candidate only when its flag equals "3" and its id differs from oldRoom.
        // Example: allRooms A(flag 3), B(flag 1), C(flag 3) with oldRoom A gives [C].
        candidateRooms.clear();
        for (int i = 0; i < allRooms.size(); i++) {
            if (allRooms.get(i).getFlag().equals("3") && !allRooms.get(i).getId().equals(oldRoom.getId())) {
                candidateRooms.add(allRooms.get(i));
            }
        }
        adapter.setNewData(candidateRooms);

        // These lists are only read later, when the region or type popup is built.
        regionList = gson.fromJson(getIntent().getExtras().getString("room_region"), new TypeToken<List<RoomRegionBean>>() {
        }.getType());
        typeList = gson.fromJson(getIntent().getExtras().getString("room_type"), new TypeToken<List<RoomTypeBean>>() {
        }.getType());

        // The price passes through MoneyUtils.getPrice, the same formatting used for the new
        // room's label.
        oldName.setText(oldRoom.getName());
        oldRoomType.setText(oldRoom.getRoomTypeName());
        oldFangjia.setText(MoneyUtils.getPrice(oldRoom.getFangFei()));
    }

    /**
     * Each listed id is routed to one branch; the two popups, the two option pickers, Next and
     * Confirm all share this handler.
     */
    @OnClick({R.id.next_btn, R.id.room_region, R.id.room_type, R.id.confirm_btn, R.id.zdxf_btn, R.id.yftzt_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next_btn:
                // Moving to the second panel shows the right-hand action and reloads the default
                // merge status, which can enable Confirm once an offset type is also picked.
                firstLl.setVisibility(View.GONE);
                secondLl.setVisibility(View.VISIBLE);
                topbar.setRightVisible(true);
                queryData();
                break;
            case R.id.confirm_btn:
                convert();
                break;
            case R.id.zdxf_btn:
                // The offset options are fetched from the server on every tap, while the status
                // options reuse the cached statusList.
                fetchDictAndShowRule(offsetTypeDictCode);
                break;
            case R.id.yftzt_btn:
                ruleHandle(statusList, statusDictCode);
                break;
            case R.id.room_region:
                // The popup is anchored below typeRegionSelect, and mcView is shown as an overlay
                // while it is open; the dismiss listener hides mcView again.
                RoomRegionPopupWindow popupWindow = new RoomRegionPopupWindow(this, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, regionList);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    mcView.setVisibility(View.GONE);
                } else {
                    popupWindow.showAsDropDown(typeRegionSelect);
                    mcView.setVisibility(View.VISIBLE);
                }

                popupWindow.setOnRoomRegionListener(new RoomRegionPopupWindow.RegionSelectListener() {
                    @Override
                    public void onSelect(RoomRegionBean region) {
                        candidateRooms.clear();
                        // An empty region id clears the region filter: the list is refilled with
                        // every flag "3" room but this one, and the label goes back to its default.
                        if (TextUtils.isEmpty(region.getId())) {
                            for (int i = 0; i < allRooms.size(); i++) {
                                if (allRooms.get(i).getFlag().equals("3") && !allRooms.get(i).getId().equals(oldRoom.getId())) {
                                    candidateRooms.add(allRooms.get(i));
                                }
                            }
                            adapter.setNewData(candidateRooms);
                            regionName.setText("房台区域");
                        } else {
                            // A region selection rebuilds candidateRooms from allRooms with only
                            // the region criterion plus the flag and self rules, so any earlier
                            // type filter is dropped while typeName keeps its text.
                            for (int i = 0; i < allRooms.size(); i++) {
                                if (allRooms.get(i).getRoomRegionId().equals(region.getId()) && allRooms.get(i).getFlag().equals("3") && !allRooms.get(i).getId().equals(oldRoom.getId())) {
                                    candidateRooms.add(allRooms.get(i));
                                }
                            }
                            regionName.setText(region.getName());
                            adapter.setNewData(candidateRooms);
                        }
                    }
                });

                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mcView.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.room_type:
                // Mirrors the region popup, but filters on getRoomTypeId and resets typeName
                // instead.
                RoomTypePopupWindow typePopupWindow = new RoomTypePopupWindow(this, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, typeList);
                if (typePopupWindow.isShowing()) {
                    typePopupWindow.dismiss();
                    mcView.setVisibility(View.GONE);
                } else {
                    typePopupWindow.showAsDropDown(typeRegionSelect);
                    mcView.setVisibility(View.VISIBLE);
                }

                typePopupWindow.setOnRoomTypeListener(new RoomTypePopupWindow.RoomTypeSelectListener() {
                    @Override
                    public void onSelect(RoomTypeBean roomType) {
                        candidateRooms.clear();
                        if (TextUtils.isEmpty(roomType.getId())) {
                            for (int i = 0; i < allRooms.size(); i++) {
                                if (allRooms.get(i).getFlag().equals("3") && !allRooms.get(i).getId().equals(oldRoom.getId())) {
                                    candidateRooms.add(allRooms.get(i));
                                }
                            }
                            adapter.setNewData(candidateRooms);
                            typeName.setText("房台类型");
                        } else {
                            for (int i = 0; i < allRooms.size(); i++) {
                                // Example: selecting type T keeps only rooms with room type id T,
                                // flag "3" and an id other than oldRoom's.
                                if (allRooms.get(i).getRoomTypeId().equals(roomType.getId()) && allRooms.get(i).getFlag().equals("3") && !allRooms.get(i).getId().equals(oldRoom.getId())) {
                                    candidateRooms.add(allRooms.get(i));
                                }
                            }
                            typeName.setText(roomType.getName());
                            adapter.setNewData(candidateRooms);
                            // Only this type branch installs an empty view, with an icon and text,
                            // when no room matches.
                            if (candidateRooms == null || candidateRooms.size() == 0) {
                                adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) roomRc.getParent());
                                ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_booking);
                                ViewUtils.setText(adapter.getEmptyView(), "暂无房台");
                            }
                        }
                    }
                });

                typePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mcView.setVisibility(View.GONE);
                    }
                });

                break;
        }
    }

    /**
     * Sends leiXing "2" with the old and new room ids, offsetType and mergeStatus. On success it
     * shows a message and finishes one second later through a Handler, so the message stays
     * visible; on failure the base callback handles the result and loading is dismissed.
     */
    public void convert() {
        showLoading();
        RetrofitHelper.with(this)
                .param("leiXing", "2")
                .param("yuanFangTaiRoomId", oldRoom.getId())
                .param("xianFangTaiRoomId", newRoom.getId())
                .param("binFangDiXiaoLeiXing", offsetType)
                .param("binFangStatus", mergeStatus)
                .post("zike/zhuangBinFangJiLu/zhuangBinFang")
                .callback(new YzCallBack<YzBaseResult<Object>, Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        dismissLoading();
                        showSuccess("并台成功");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                RoomMergeActivity.this.finish();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onFailure(YzBaseResult result) {
                        super.onFailure(result);
                        dismissLoading();
                    }
                }).start();
    }

    /**
     * Fetches the BFFTZT dictionary and keeps only the entry whose keyValue equals the merge
     * status from RoomMainManageActivity.zikeSetting. Example: keys "1" and "2" with the setting
     * "2" give statusList [entry "2"] and mergeStatus "2". When no entry matches, mergeStatus and
     * the label keep their previous values.
     */
    public void queryData() {
        showLoading();
        RetrofitHelper.with(this)
                .param("type", statusDictCode)
                .post("base/baseDataDict/getDataDict")
                .callback(new YzCallBack<YzBaseResult<List<DataDictBean>>, List<DataDictBean>>() {
                    @Override
                    public void onSuccess(List<DataDictBean> data) {
                        dismissLoading();
                        // Cleared first so that repeated Next taps replace the list rather than
                        // add to it.
                        statusList.clear();
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getKeyValue().equals(RoomMainManageActivity.zikeSetting.getZk_unite_room_after_status())) {
                                mergeStatus = data.get(i).getKeyValue();
                                yftztTv.setText(data.get(i).getName());
                                statusList.add(data.get(i));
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

    /**
     * 获取字典数据并弹出选择框
     * @param dictType
     * */
    private void fetchDictAndShowRule(String dictType) {
        // The fetched list goes straight to ruleHandle with the same dictType, so the picked entry
        // sets offsetType.
        showLoading();
        RetrofitHelper.with(this)
                .param("type", dictType)
                .post("base/baseDataDict/getDataDict")
                .callback(new YzCallBack<YzBaseResult<List<DataDictBean>>, List<DataDictBean>>() {
                    @Override
                    public void onSuccess(List<DataDictBean> data) {
                        dismissLoading();
                        ruleHandle(data, dictType);
                    }
                    @Override
                    public void onFailure(YzBaseResult result) {
                        super.onFailure(result);
                        dismissLoading();
                    }
                }).start();
    }

    /**
     * Shows the dictionary entries in a RuleDialogFt; the picked entry's keyValue goes into the
     * field matching dictType and its name into that row's label. Confirm is then re-evaluated.
     * Example: mergeStatus "2" from queryData plus a picked offset type enables it, while an
     * unmatched dictType changes nothing but the re-check.
     */
    public void ruleHandle(List<DataDictBean> data, String dictType) {
        RuleDialogFt ft = new RuleDialogFt(data);
        ft.setOnRoomHandleListener(new RuleDialogFt.RuleSelectListener() {
            @Override
            public void ruleSelect(DataDictBean bean) {
                // The literals match offsetTypeDictCode and statusDictCode, which are the only
                // codes passed in here.
                if ("BFDXLX".equals(dictType)) {
                    offsetType = bean.getKeyValue();
                    zdxfTv.setText(bean.getName());
                } else if ("BFFTZT".equals(dictType)) {
                    mergeStatus = bean.getKeyValue();
                    yftztTv.setText(bean.getName());
                }

                if (!TextUtils.isEmpty(offsetType) && !TextUtils.isEmpty(mergeStatus)) {
                    confirmBtn.setEnabled(true);
                } else {
                    confirmBtn.setEnabled(false);
                }
            }
        });
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(ft, null);
        // commitAllowingStateLoss lets the dialog commit even after the activity state is saved,
        // instead of throwing; such a transaction can be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

}
