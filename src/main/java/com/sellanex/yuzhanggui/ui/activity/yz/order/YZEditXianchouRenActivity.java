/*
 * Loads the xianChouRen groups saved for one zhangDanId, lets the user add or remove people in
 * each group, and saves every change to the server at once. initViews reads the id from the intent
 * and sets up the adapter, and initData then calls loadData and bindListeners. loadData posts to
 * xianChouJiLu/queryOneHistoryBuRuData and rebuilds the adapter in three passes over the type
 * list. Each add or remove edits the adapter, builds one post body from it with getPostJson and
 * passes it to submitData, which reloads on both success and failure. selectedPosition links the
 * row whose add button was tapped to the person that later arrives on the event_select_waiter
 * event.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.sellanex.yuzhanggui.bean.yz.order.adapter.YZSelectGroupPersonBean;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZXianChouRenYuanInfoJson;
import com.sellanex.yuzhanggui.bean.yz.order.resp.YZEditCashCashPersonResp;
import com.sellanex.yuzhanggui.ui.activity.QRCodeActivity;
import com.sellanex.yuzhanggui.ui.adapter.yz.order.YZEditXianChouRenAdapter;
import com.sellanex.yuzhanggui.ui.dialog.AddGroupXianChouRenDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.AddMemberXianChouRenDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.AddXianChouRenDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.util.JsonUtils;
import app.util.NumberUtils;
import app.util.PermissionUtils;
import app.util.ViewUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class YZEditXianchouRenActivity extends BaseActivity {

    /**
     * Intent extra key for the id that loadData sends as its id param and that every getPostJson
     * call receives.
     */
    public static final String KEY_ZHANG_DAN_ID = "zhangDanId";
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    public YZEditXianChouRenAdapter adapter;
    public String zhangDanId;
    /**
     * Adapter row whose add button was last tapped. It stays -1 until onAdd sets it, and it is
     * read when a selection event arrives and when the member scan or member picker bundle is
     * built.
     */
    public int selectedPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.ac_edit_xianchou_ren;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Kept in a field because both the initial load and every later save need the same id.
        zhangDanId = getIntent().getStringExtra(KEY_ZHANG_DAN_ID);
        adapter = new YZEditXianChouRenAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // The empty view is attached to the recycler's parent, so it shows whenever the adapter
        // has no rows, for example after setNewData(null) in loadData.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) recycler.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
        bindListeners();
    }

    public void postNewXianCHouren() {

    }

    private void bindListeners() {

        // Each UserBean posted on event_select_waiter is added to the group at selectedPosition
        // and the whole state is then saved. Observing with this activity as lifecycle owner ties
        // the subscription to the activity's lifecycle.
        LiveEventBus.get("event_select_waiter", SelectWaiterResp.UserBean.class).observe(this, new Observer<SelectWaiterResp.UserBean>() {
            @Override
            public void onChanged(SelectWaiterResp.UserBean userBean) {
                // An empty yzgplatformMobile is treated as an employee, stored with id and name
                // and the flags "0","0". A non-empty one is treated as a member, stored with
                // channel and platform fields and the flags "1","1", the same two shapes
                // addPersonsToGroup uses for loaded data.
                if (TextUtils.isEmpty(userBean.yzgplatformMobile)) {
                    // A duplicate in the target row shows a toast, and the return skips the save
                    // below, so nothing is sent to the server.
                    boolean hasSame = adapter.hasSameUser(selectedPosition, new YZSelectGroupPersonBean(userBean.xianChouRenLeiXingId, userBean.id, userBean.name, "", "0", "0"));
                    if (hasSame) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast("抱歉，该员工已经添加了现抽人");
                            }
                        });
                        return;
                    } else {
                        adapter.setNameList(selectedPosition, new YZSelectGroupPersonBean(userBean.xianChouRenLeiXingId, userBean.id, userBean.name, "", "0", "0"), true, true);
                    }
                } else {
                    boolean hasSame = adapter.hasSameUser(selectedPosition, new YZSelectGroupPersonBean(userBean.xianChouRenLeiXingId, userBean.yzgqudaoId, userBean.yzgqudaoName, userBean.yzgplatformId, userBean.yzgmemberName, userBean.yzgplatformMobile, "1", "1"));
                    if (hasSame) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast("抱歉，该会员已经添加了现抽人");
                            }
                        });
                        return;
                    } else {
                        adapter.setNameList(selectedPosition, new YZSelectGroupPersonBean(userBean.xianChouRenLeiXingId, userBean.yzgqudaoId, userBean.yzgqudaoName, userBean.yzgplatformId, userBean.yzgmemberName, userBean.yzgplatformMobile, "1", "1"), true, true);
                    }
                }
                // Reached only after a person was actually added. The full adapter state becomes
                // one post body, and submitData then reloads the list.
                YZXianChouRenYuanInfoJson postJson = adapter.getPostJson(zhangDanId);
                submitData(postJson);
            }
        });

        // Add and remove apply the same two-step permission check to the tapped row, with flags
        // read from strings through NumberUtils.tryInt.
        adapter.setOnAddPersonListener(new YZEditXianChouRenAdapter.OnAddPersonListener() {
            @Override
            public void onAdd(int position) {
                // The first gate is canSelectClerk: a value of 0 blocks any change to this row.
                int canSelectClerk = NumberUtils.tryInt(adapter.getItem(position).canSelectClerk);
                if (canSelectClerk == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast("没有权限修改");
                        }
                    });
                } else {
                    int canClerk = NumberUtils.tryInt(adapter.getItem(position).canClerk);
                    int canMember = NumberUtils.tryInt(adapter.getItem(position).canMember);
                    // The second gate: with canSelectClerk allowed, a row that permits neither
                    // employees nor members is still blocked.
                    if (canClerk == 0 && canMember == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast("没有权限修改");
                            }
                        });
                    } else {
                        // Set before any dialog opens, so the later selection event and the member
                        // scan or member picker bundles target this row.
                        selectedPosition = position;
                        int canClerkClerk = NumberUtils.tryInt(adapter.getItem(position).canClerk);
                        int canMemberClerk = NumberUtils.tryInt(adapter.getItem(position).canMember);

                        // Example: canClerk 1 and canMember 1 open the chooser offering both
                        // paths; 1 and 0 go straight to the employee dialog; 0 and 1 go straight
                        // to the member dialog. A value such as canClerk 2 with canMember 0 passes
                        // the gate above but matches no branch here, so no dialog opens.
                        if (canClerkClerk == 1 && canMemberClerk == 1) {
                            AddGroupXianChouRenDialogFt groupXianChouRenDialogFt = new AddGroupXianChouRenDialogFt();
                            groupXianChouRenDialogFt.setOnRoomHandleListener(new AddGroupXianChouRenDialogFt.RoomHandleListener() {
                                @Override
                                public void 现抽员工现抽人() {
                                    startAddXianChouRenDialog(YZEditXianchouRenActivity.this);
                                }

                                @Override
                                public void 选择会员现抽人() {
                                    startAddMemberDialog(YZEditXianchouRenActivity.this);
                                }
                            });
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            // commitAllowingStateLoss lets the dialog be added even after the
                            // activity state has been saved, at the cost that the transaction can
                            // be lost if that state is restored.
                            fragmentTransaction.add(groupXianChouRenDialogFt, null);
                            fragmentTransaction.commitAllowingStateLoss();
                        } else if (canClerkClerk == 1) {
                            startAddXianChouRenDialog(YZEditXianchouRenActivity.this);
                        } else if (canMemberClerk == 1) {
                            startAddMemberDialog(YZEditXianchouRenActivity.this);
                        }
                    }
                }
            }

            @Override
            public void onRemove(int position, YZSelectGroupPersonBean item) {
                // Same two-step gate as onAdd. When it passes, the item is removed from the row
                // and the full state is saved immediately, with no confirmation.
                int canSelectClerk = NumberUtils.tryInt(adapter.getItem(position).canSelectClerk);
                if (canSelectClerk == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast("没有权限修改");
                        }
                    });
                } else {
                    int canClerk = NumberUtils.tryInt(adapter.getItem(position).canClerk);
                    int canMember = NumberUtils.tryInt(adapter.getItem(position).canMember);
                    if (canClerk == 0 && canMember == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast("没有权限修改");
                            }
                        });
                    } else {
                        // Removal happens locally first, so getPostJson on the next line already
                        // reflects it.
                        adapter.removeNameListItem(position, item);
                        YZXianChouRenYuanInfoJson postJson = adapter.getPostJson(zhangDanId);
                        submitData(postJson);
                    }
                }
            }
        });
    }

    /**
     * Static forwarders that take the activity explicitly. These two call the matching private
     * dialog methods, so the actual behaviour lives in showAddMemberDialog and
     * showAddXianChouRenDialog.
     */
    public static void startAddMemberDialog(YZEditXianchouRenActivity act) {
        act.showAddMemberDialog();
    }

    public static void startAddXianChouRenDialog(YZEditXianchouRenActivity act) {
        act.showAddXianChouRenDialog();
    }

    /**
     * The four launchers do exactly the same thing: each opens toCls with the bundle through
     * openActivityWithBundle. They differ only in name.
     */
    public static void startSelectMemberActivity(YZEditXianchouRenActivity act, Class toCls, Bundle data) {
        act.openActivityWithBundle(toCls, data);
    }

    public static void startMemberQrScanActivity(YZEditXianchouRenActivity act, Class toCls, Bundle data) {
        act.openActivityWithBundle(toCls, data);
    }

    public static void startSelectWaiterActivity(YZEditXianchouRenActivity act, Class toCls, Bundle data) {
        act.openActivityWithBundle(toCls, data);
    }

    public static void startXianChouRenQrScanActivity(YZEditXianchouRenActivity act, Class toCls, Bundle data) {
        act.openActivityWithBundle(toCls, data);
    }


    /**
     * 添加会员
     */
    private void showAddMemberDialog() {
        // Both choices in this dialog read the type id of the row at selectedPosition, so they
        // rely on onAdd having set it to a valid row first.
        AddMemberXianChouRenDialogFt addXianChouRenDialogFt = new AddMemberXianChouRenDialogFt();
        addXianChouRenDialogFt.setOnRoomHandleListener(new AddMemberXianChouRenDialogFt.RoomHandleListener() {
            @Override
            public void 扫码添加() {
                // The camera permission is requested at runtime. When granted, the scanner opens
                // with scan_action_type 21 and the row's type id. When denied, the denied
                // permissions are passed to PermissionUtils.checkAlwaysDenied.
                AndPermission.with(YZEditXianchouRenActivity.this).runtime().permission(
                        Manifest.permission.CAMERA).onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> strings) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("scan_action_type", 21);
                        String selectXianChouClerkTypeId = adapter.getData().get(selectedPosition).selectXianChouClerkTypeId;
                        bundle.putString("yz_scan_select_member_b", selectXianChouClerkTypeId);
                        YZEditXianchouRenActivity.startMemberQrScanActivity(YZEditXianchouRenActivity.this, QRCodeActivity.class, bundle);
                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> strings) {
                        PermissionUtils.checkAlwaysDenied(YZEditXianchouRenActivity.this, strings);
                    }
                }).start();
            }

            @Override
            public void 选择会员() {
                Bundle bundle = new Bundle();
                // The member picker gets a title and the row's type id under the key
                // xianChouRenLeiXingId.
                bundle.putString("title", "选择关联人");
                String selectXianChouClerkTypeId = adapter.getData().get(selectedPosition).selectXianChouClerkTypeId;
                bundle.putString("xianChouRenLeiXingId", selectXianChouClerkTypeId);
                YZEditXianchouRenActivity.startSelectMemberActivity(YZEditXianchouRenActivity.this, YZSelectMemberActivity.class, bundle);
            }
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(addXianChouRenDialogFt, null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 添加员工
     */
    private void showAddXianChouRenDialog() {
        // Unlike the member dialog, neither path in this dialog puts the row's type id in its
        // bundle. The scan path uses scan_action_type 16.
        AddXianChouRenDialogFt addXianChouRenDialogFt = new AddXianChouRenDialogFt();
        addXianChouRenDialogFt.setOnRoomHandleListener(new AddXianChouRenDialogFt.RoomHandleListener() {
            @Override
            public void 扫码添加() {
                AndPermission.with(YZEditXianchouRenActivity.this).runtime().permission(
                        Manifest.permission.CAMERA).onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> strings) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("scan_action_type", 16);
                        YZEditXianchouRenActivity.startXianChouRenQrScanActivity(YZEditXianchouRenActivity.this, QRCodeActivity.class, bundle);
                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> strings) {
                        PermissionUtils.checkAlwaysDenied(YZEditXianchouRenActivity.this, strings);
                    }
                }).start();
            }

            @Override
            public void 选择员工() {
                Bundle bundle = new Bundle();
                // Only a title is passed; the type id later comes back on the UserBean as
                // xianChouRenLeiXingId.
                bundle.putString("title", "添加现抽人");
                YZEditXianchouRenActivity.startSelectWaiterActivity(YZEditXianchouRenActivity.this, YZSelectWaiterActivity.class, bundle);
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(addXianChouRenDialogFt, null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 把已保存数据中的 canSelectClerk 复制到对应的现抽人类型上
     */
    private void copyCanSelectClerk(List<YZEditCashCashPersonResp.XianChouClerkTypeListBean> data,
                                    YZEditCashCashPersonResp.ResultBean resp) {
        // Does nothing when the response has no saved entries. It runs in onSuccess before
        // setNewData.
        if (resp.listXianChouRenData == null) {
            return;
        }
        // For each type, every saved entry whose xianChouClerkTypeId matches overwrites
        // canSelectClerk, so the last match wins and unmatched types keep their own value.
        for (YZEditCashCashPersonResp.XianChouClerkTypeListBean type : data) {
            String typeId = type.id;
            for (
                    YZEditCashCashPersonResp.ResultBean.ListXianChouRenDataBean renData : resp.listXianChouRenData) {
                if (renData.xianChouClerkTypeId.equals(typeId)) {
                    type.canSelectClerk = renData.canSelectClerk;
                }
            }
        }
    }

    /**
     * Walks the type list that was just passed to setNewData, so index is each type's row. For
     * each matching saved entry it copies canSelectClerk again and gives the row a
     * YZSelectGroupPersonBean built from "2", canDianDanUpdateFlag, canClerk, canMember and that
     * canSelectClerk. Example: for types A and B with a saved entry only for B, setNameList runs
     * once, on row 1.
     */
    private void applyGroupSettings(
            List<YZEditCashCashPersonResp.XianChouClerkTypeListBean> data,
            YZEditCashCashPersonResp.ResultBean resp) {
        if (resp.listXianChouRenData == null) {
            return;
        }
        int index = 0;
        for (
                YZEditCashCashPersonResp.XianChouClerkTypeListBean type : data) {
            String typeId = type.id;
            for (
                    YZEditCashCashPersonResp.ResultBean.ListXianChouRenDataBean renData : resp.listXianChouRenData) {
                if (renData.xianChouClerkTypeId.equals(typeId)) {
                    String canSelectClerk = renData.canSelectClerk;
                    type.canSelectClerk = canSelectClerk;
                    adapter.setNameList(index, new YZSelectGroupPersonBean("2", type.canDianDanUpdateFlag, type.canClerk, type.canMember, canSelectClerk));
                }
            }
            // index advances for every type, matched or not, which keeps it equal to the adapter
            // row position.
            index++;
        }
    }

    /**
     * Third pass, run after applyGroupSettings. It uses the same index walk and hands each
     * matching saved entry to addPersonsToGroup, so that entry's people land in the right row.
     */
    private void fillGroupsFromResult(
            List<YZEditCashCashPersonResp.XianChouClerkTypeListBean> data,
            YZEditCashCashPersonResp.ResultBean resp) {
        if (resp.listXianChouRenData != null) {
            int index = 0;
            for (YZEditCashCashPersonResp.XianChouClerkTypeListBean type : data) {
                String typeId = type.id;
                for (
                        YZEditCashCashPersonResp.ResultBean.ListXianChouRenDataBean renData : resp.listXianChouRenData) {
                    if (renData.xianChouClerkTypeId.equals(typeId)) {
                        addPersonsToGroup(index, renData);
                    }
                }
                index++;
            }
        }
    }

    /**
     * Clerks use the six-argument form with flags "0","0", with departmentID in the slot the event
     * handler fills with an empty string. Members use the eight-argument form with flags "1","1",
     * matching how onChanged stores a picked member.
     */
    private void addPersonsToGroup(int positionInAdapter,
                                   YZEditCashCashPersonResp.ResultBean.ListXianChouRenDataBean renData) {
        if (null != renData.listClerk) {
            for (
                    YZEditCashCashPersonResp.ResultBean.ListXianChouRenDataBean.ListClerkBean clerk : renData.listClerk) {
                adapter.setNameList(positionInAdapter,
                                    new YZSelectGroupPersonBean(clerk.xianChouClerkTypeId,
                                                                clerk.clerkId,
                                                                clerk.clerkName,
                                                                clerk.departmentID,
                                                                "0",
                                                                "0"),
                                    true,
                                    true);
            }
            for (YZEditCashCashPersonResp.ResultBean.ListXianChouRenDataBean.MemberListBean member : renData.memberList) {
                adapter.setNameList(positionInAdapter, new YZSelectGroupPersonBean(member.xianChouClerkTypeId,
                                                                                   member.yzgqudaoId,
                                                                                   member.yzgqudaoName,
                                                                                   member.yzgplatformId,
                                                                                   member.yzgplatformName,
                                                                                   member.yzgplatformMobile,
                                                                                   "1",
                                                                                   "1"),
                                    true,
                                    true);
            }
        }
    }

    /**
     * Fetches the saved state for zhangDanId. Both callbacks clear the adapter first, so a failed
     * load leaves an empty list rather than the earlier rows.
     */
    private void loadData() {
        showLoading();
        RetrofitHelper.with(this)
                .param("id", zhangDanId)
                .post("xianChouJiLu/queryOneHistoryBuRuData")
                .callback(new YzCallBack<YzBaseResult<YZEditCashCashPersonResp>, YZEditCashCashPersonResp>() {
                    @Override
                    public void onFailure(YzBaseResult errData) {
                        adapter.clearData();
                        // The base failure handling runs after clearing and before the loading
                        // indicator is dismissed.
                        super.onFailure(errData);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(YZEditCashCashPersonResp data) {
                        adapter.clearData();
                        List<YZEditCashCashPersonResp.XianChouClerkTypeListBean> xianChouClerkTypeList = data.xianChouClerkTypeList;
                        // The order matters: canSelectClerk is copied onto the types, the rows are
                        // set, and only then are group settings applied and people filled. The
                        // last two address rows by index and need those rows to exist.
                        if (xianChouClerkTypeList != null) {
                            copyCanSelectClerk(xianChouClerkTypeList, data.result);
                            adapter.setNewData(data.xianChouClerkTypeList);
                            applyGroupSettings(data.xianChouClerkTypeList, data.result);
                            fillGroupsFromResult(data.xianChouClerkTypeList, data.result);
                        } else {
                            // A response with no type list leaves no rows, so the empty view is
                            // shown.
                            adapter.setNewData(null);
                        }
                        dismissLoading();
                    }
                })
                .start();
    }

    /**
     * Sends the whole adapter state as one JSON body to xianChouJiLu/saveBuRuXianChouRenInfo. The
     * reply string is ignored.
     */
    private void submitData(YZXianChouRenYuanInfoJson postJson) {
        showLoading();
        RetrofitHelper.with(this)
                .toJSon(JsonUtils.toJsonString(postJson))
                .jsonPost("xianChouJiLu/saveBuRuXianChouRenInfo")
                .callback(new YzCallBack<YzBaseResult<String>, String>() {

                    @Override
                    public void onFailure(YzBaseResult errData) {
                        super.onFailure(errData);
                        // Reloading even on failure rebuilds the list from the server, so a local
                        // add or remove that was not saved does not stay on screen.
                        loadData();
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(String data) {
                        // A successful save is followed by a full reload rather than trusting the
                        // local adapter state.
                        loadData();
                        dismissLoading();
                    }
                })
                .start();
    }
}
