/*
 * Lets the user assign a person to each cash-share slot of an ordered dish. initViews reads the
 * order identifiers from the intent extras and wires the list adapter, and initData posts them to
 * diandan/foodGroup/getLuoDanFoodBoCi to load the slots, the edit flag and the scheme id. Tapping
 * a slot's add button checks canSelectClerk and the slot's canClerk/canMember flags, records
 * selectedPosition, and opens a chooser, clerk or member dialog that launches a selection or QR
 * scan screen. The chosen person comes back on the event_select_waiter bus and is written into the
 * slot at selectedPosition, so that field has to be set before the result arrives. Leaving through
 * the top bar or the back key posts the adapter's name list on event_select_xcr.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.SelectWaiterResp;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZEditCashCashPersonJson;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZCashSharesOptResp;
import com.sellanex.yuzhanggui.broadcast.event.SelectPersonEvent;
import com.sellanex.yuzhanggui.ui.activity.QRCodeActivity;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZAddCashSharesPersonAdapter;
import com.sellanex.yuzhanggui.ui.dialog.AddGroupXianChouRenDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.AddMemberXianChouRenDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.AddXianChouRenDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.PermissionUtils;
import app.util.NumberUtils;
import app.util.ViewUtils;
import app.util.JsonUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

public class YZAddCashSharesPersonActivity extends BaseActivity {
    /**
     * Keys under which initViews reads its values from the launching intent's extras; the caller
     * has to put them there under these exact strings.
     */
    public static final String ROOM_ID_KEY = "roomId";
    public static final String FOOD_ID_KEY = "foodId";
    public static final String ZHANG_DAN_ID_KEY = "zhangDanId";
    public static final String LUO_DAN_CLERK_ID_KEY = "luoDanClerkId";
    public static final String FOOD_LIST_KEY = "foodList";
    public static final String SELECT_PERSON_LIST_KEY = "selectPersonList";
    public static final String LUO_DAN_ITEM_UUID_KEY = "luoDanitemUUid";

    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.topbar)
    public TopBar topbar;

    /**
     * Sent unchanged as the roomId request parameter in initData.
     */
    public String roomId;
    //选中的菜菜id
    public String foodId;
    //账单id
    public String zhangDanId;
    //落单员工id
    public String luoDanClerkId;

    //落单itemId
    public String luoDanItemUuid;

    /**
     * Screen-wide edit flag taken from the server response and read through NumberUtils.tryInt; a
     * value of 0 blocks both adding and removing persons. It stays null until initData succeeds.
     */
    public String canSelectClerk;
    /**
     * Scheme id from the server response, sent back in SelectPersonEvent on exit; it is still null
     * if the user leaves before loading finishes.
     */
    public String fangAnId;
    public YZAddCashSharesPersonAdapter adapter;
    /**
     * Backing list handed to the adapter; it is cleared and refilled on each successful load.
     */
    public List<YZCashSharesOptResp.ListDianDanXianChouRenDataBean> xianChouRenList = new ArrayList<>();

    /**
     * Index of the slot whose add button was tapped last, -1 until then; the waiter-result
     * observer and both member actions index the adapter with it.
     */
    public int selectedPosition = -1;

    /**
     * Food ids as strings; getFoodIdArray turns them into the int array sent to the server.
     */
    public List<String> foodIds = new ArrayList<>();

    /**
     * Persons already assigned before this screen opened, used to pre-fill matching slots once the
     * slot list arrives.
     */
    public ArrayList<YZEditCashCashPersonJson> selectedPersons = new ArrayList<>();

    @Override
    public void initViews(Bundle savedInstanceState) {
        roomId = getIntent().getExtras().getString(ROOM_ID_KEY);
        foodId = getIntent().getExtras().getString(FOOD_ID_KEY);
        zhangDanId = getIntent().getExtras().getString(ZHANG_DAN_ID_KEY);
        luoDanClerkId = getIntent().getExtras().getString(LUO_DAN_CLERK_ID_KEY);
        foodIds = getIntent().getExtras().getStringArrayList(FOOD_LIST_KEY);
        selectedPersons = getIntent().getExtras().getParcelableArrayList(SELECT_PERSON_LIST_KEY);
        luoDanItemUuid = getIntent().getExtras().getString(LUO_DAN_ITEM_UUID_KEY);
        // The adapter starts without data, so the empty view set below shows until initData
        // delivers the slots.
        adapter = new YZAddCashSharesPersonAdapter(null);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) recycler.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        // The top bar's back button posts the same event as onBackPressed, so both ways out report
        // the current names.
        topbar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveEventBus.get("event_select_xcr", SelectPersonEvent.class)
                        .post(new SelectPersonEvent(foodId, fangAnId, JsonUtils.toJsonString(adapter.getNameList()),luoDanItemUuid));
                finish();
            }
        });

        // Observed with this activity as lifecycle owner, so results are delivered only while the
        // screen is alive and the observer goes away with it.
        LiveEventBus.get("event_select_waiter", SelectWaiterResp.UserBean.class).observe(this, new Observer<SelectWaiterResp.UserBean>() {
            @Override
            public void onChanged(SelectWaiterResp.UserBean userBean) {
                // A person the adapter already reports for this slot is refused with a toast
                // instead of being added a second time.
                if (adapter.isSameUser(selectedPosition, userBean)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty id picks the member message, any other id picks the clerk
                            // message.
                            if (TextUtils.isEmpty(userBean.id)) {
                                showToast("抱歉，该会员已经添加了现抽人");
                            } else {
                                showToast("抱歉，该员工已经添加了现抽人");
                            }
                        }
                    });

                } else {
                    adapter.setNameList(selectedPosition, userBean);
                }
            }
        });

        adapter.setOnAddPersonListener(new YZAddCashSharesPersonAdapter.OnAddPersonListener() {
            @Override
            public void onAdd(int postion) {
                // The screen-wide flag is checked first, then the slot's own flags below.
                if (NumberUtils.tryInt(canSelectClerk) == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast("没有权限修改");
                        }
                    });
                    return;
                }
                // A slot that allows neither clerks nor members is refused before selectedPosition
                // changes.
                if (NumberUtils.tryInt(adapter.getItem(postion).canClerk) == 0 && NumberUtils.tryInt(adapter.getItem(postion).canMember) == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast("没有权限修改");
                        }
                    });
                    return;
                }
                // Stored before any dialog opens so that the person picked later lands in this
                // slot.
                selectedPosition = postion;
                //都可以修改的时候弹出选择弹窗
                if (NumberUtils.tryInt(adapter.getItem(postion).canClerk) == 1 && NumberUtils.tryInt(adapter.getItem(postion).canMember) == 1) {
                    AddGroupXianChouRenDialogFt dialogFt = new AddGroupXianChouRenDialogFt();
                    dialogFt.setOnRoomHandleListener(new AddGroupXianChouRenDialogFt.RoomHandleListener() {
                        @Override
                        public void 现抽员工现抽人() {
                            showAddClerkDialog();
                        }

                        @Override
                        public void 选择会员现抽人() {
                            showAddMemberDialog();
                        }
                    });
                    // commitAllowingStateLoss lets the dialog be shown even after the activity has
                    // saved its state, at the cost that it may be missing after a restore.
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.add(dialogFt, null);
                    fragmentTransaction.commitAllowingStateLoss();
                    return;
                } else if (NumberUtils.tryInt(adapter.getItem(postion).canClerk) == 1) {//只能添加员工
                    showAddClerkDialog();
                    return;
                }
                //只能添加会员
                if (NumberUtils.tryInt(adapter.getItem(postion).canMember) == 1) {
                    showAddMemberDialog();
                }
            }

            @Override
            public void onRemove(int positon, SelectWaiterResp.UserBean userBean) {
                if (NumberUtils.tryInt(canSelectClerk) == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast("没有权限修改");
                        }
                    });
                    return;
                }
                if (NumberUtils.tryInt(adapter.getItem(positon).canClerk) == 0 && NumberUtils.tryInt(adapter.getItem(positon).canMember) == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast("没有权限修改");
                        }
                    });
                    return;
                }
                adapter.removeNameListItem(positon, userBean);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The loading indicator is dismissed in both onFailure and onSuccess.
        showLoading();
        RetrofitHelper.with(this)
                .param("roomId", roomId)
                .param("foodIds", getFoodIdArray())
                .param("foodId", foodId)
                .param("zhangDanId", zhangDanId)
                .param("luoDanClerkId", luoDanClerkId)
                .param("isZengSong", "0")
                .post("diandan/foodGroup/getLuoDanFoodBoCi")
                .callback(new YzCallBack<YzBaseResult<YZCashSharesOptResp>, YZCashSharesOptResp>() {
                    @Override
                    public void onFailure(YzBaseResult result) {
                        super.onFailure(result);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(YZCashSharesOptResp data) {
                        // Both values are stored before the list is filled, so permission checks
                        // and the exit event see them from then on.
                        canSelectClerk = data.getCanSelectXianChouClerk();
                        fangAnId = data.getFangAnId();
                        dismissLoading();
                        xianChouRenList.clear();
                        // A null slot list leaves the adapter empty and its empty view visible.
                        if (data.getListDianDanXianChouRenData() != null) {
                            xianChouRenList.addAll(data.getListDianDanXianChouRenData());
                        }
                        adapter.setNewData(xianChouRenList);
                        //默认选择用户
                        if (selectedPersons != null && selectedPersons.size() > 0) {
                            // position counts slots in list order, matching the adapter index.
                            // Each selected person whose xianChouRenLeiXingId equals the slot's
                            // type id is written into that slot; e.g. with slots of types A and B
                            // and saved persons of types B and B, both persons go into slot 1 and
                            // slot 0 stays empty.
                            int position = 0;
                            for (YZCashSharesOptResp.ListDianDanXianChouRenDataBean xianChouRenDataBean : xianChouRenList) {
                                for (YZEditCashCashPersonJson person : selectedPersons) {
                                    if (person.xianChouRenLeiXingId.equals(xianChouRenDataBean.getXianChouClerkTypeId())) {
                                        // A person with a non-empty platform mobile is rebuilt
                                        // with the constructor that also carries the original
                                        // person object.
                                        if (!TextUtils.isEmpty(person.yzgplatformMobile)) {
                                            adapter.setNameList(position, new SelectWaiterResp.UserBean(person.clerkOrDeptId, person.clerkName, person.xianChouRenLeiXingId, person), false, true);
                                        } else {
                                            adapter.setNameList(position, new SelectWaiterResp.UserBean(person.clerkOrDeptId, person.clerkName, person.xianChouRenLeiXingId), false, true);
                                        }
                                    }
                                }
                                position++;
                            }
                        }
                        // One refresh after all pre-fill calls redraws every slot at once.
                        adapter.notifyDataSetChanged();
                    }
                })
                .start();
    }

    /**
     * Returns an empty array for a null or empty list; otherwise each string is converted with
     * NumberUtils.tryInt in order, e.g. ["12", "7"] gives {12, 7}.
     */
    private int[] getFoodIdArray() {
        int[] foodIdList;
        if (foodIds == null || foodIds.size() == 0) {
            foodIdList = new int[0];
        } else {
            foodIdList = new int[foodIds.size()];
            int i = 0;
            for (String s : foodIds) {
                foodIdList[i] = NumberUtils.tryInt(s);
                i++;
            }
        }
        return foodIdList;
    }

    /**
     * Offers two ways to pick a member for the slot at selectedPosition: a member selection screen
     * that receives the slot's type id under a title, or a QR scan. The scan asks for the camera
     * permission first and otherwise hands the denied list to PermissionUtils.checkAlwaysDenied.
     */
    private void showAddMemberDialog() {
        AddMemberXianChouRenDialogFt dialogFt = new AddMemberXianChouRenDialogFt();
        dialogFt.setOnRoomHandleListener(new AddMemberXianChouRenDialogFt.RoomHandleListener() {
            @Override
            public void 选择会员() {
                Bundle bundle = new Bundle();
                bundle.putString("title", "选择关联人");
                // Reads the slot at selectedPosition, so this only works after onAdd has set it.
                bundle.putString("xianChouRenLeiXingId", adapter.getData().get(selectedPosition).getXianChouClerkTypeId());
                YZAddCashSharesPersonActivity.this.openActivityWithBundle(YZSelectMemberActivity.class, bundle);
            }

            @Override
            public void 扫码添加() {
                AndPermission.with(YZAddCashSharesPersonActivity.this).runtime().permission(
                        Manifest.permission.CAMERA).onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Bundle bundle = new Bundle();
                        // The member path sends scan action value 21 together with the slot's type
                        // id; the clerk path sends 16 with no type id.
                        bundle.putInt("scan_action_type", 21);
                        bundle.putString("yz_scan_select_member_b", adapter.getData().get(selectedPosition).getXianChouClerkTypeId());
                        YZAddCashSharesPersonActivity.this.openActivityWithBundle(QRCodeActivity.class, bundle);
                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        PermissionUtils.checkAlwaysDenied(YZAddCashSharesPersonActivity.this, permissions);
                    }
                }).start();
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(dialogFt, null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Offers two ways to pick a clerk: the waiter selection screen, which gets only a title, or a
     * QR scan behind the camera permission. Unlike the member dialog, neither path passes the
     * slot's type id on.
     */
    private void showAddClerkDialog() {
        AddXianChouRenDialogFt dialogFt = new AddXianChouRenDialogFt();
        dialogFt.setOnRoomHandleListener(new AddXianChouRenDialogFt.RoomHandleListener() {
            @Override
            public void 选择员工() {
                Bundle bundle = new Bundle();
                bundle.putString("title", "添加现抽人");
                YZAddCashSharesPersonActivity.this.openActivityWithBundle(YZSelectWaiterActivity.class, bundle);
            }

            @Override
            public void 扫码添加() {
                AndPermission.with(YZAddCashSharesPersonActivity.this).runtime().permission(
                        Manifest.permission.CAMERA).onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("scan_action_type", 16);
                        YZAddCashSharesPersonActivity.this.openActivityWithBundle(QRCodeActivity.class, bundle);
                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        PermissionUtils.checkAlwaysDenied(YZAddCashSharesPersonActivity.this, permissions);
                    }
                }).start();
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(dialogFt, null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The event is posted before super.onBackPressed so listeners get the final names before
        // the activity finishes.
        LiveEventBus.get("event_select_xcr", SelectPersonEvent.class)
                .post(new SelectPersonEvent(foodId, fangAnId, JsonUtils.toJsonString(adapter.getNameList()),luoDanItemUuid));
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_yz_add_cashshares_person;
    }
}
