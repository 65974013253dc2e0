/*
 * Shows the rooms that can be bound and lets a manager work with room-to-service-user bindings.
 * getData posts the search text to roomBindSelect and routes the grouped answer one of two ways.
 * With a keyword, every group is flattened into the local three-column grid. Without one, a
 * synthetic group holding every room is stored in allRoom, put in front, and each group becomes a
 * BindSelectRoomFt page behind the sliding tabs. In bind-manage mode a top-bar menu selects a
 * saved scheme, creates one from the bindings in allRoom, or clears all bindings. LiveEventBus
 * events close the screen or start a refresh.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.response.DepositRoomDetailResp;
import com.sellanex.yuzhanggui.bean.response.RoomBindSelectResp;
import com.sellanex.yuzhanggui.bean.response.RoomSelectResp;
import com.sellanex.yuzhanggui.broadcast.event.VerifyStageChosenEvent;
import com.sellanex.yuzhanggui.ui.adapter.BindSelectRoomAdapter;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.dialog.HistorySchemeDialogFt;
import com.sellanex.yuzhanggui.ui.fragment.BindSelectRoomFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.listener.text.SimpleTextWatcher;
import app.util.DialogUtils;
import app.util.PermissionUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class BindSelectRoomActivity extends BaseActivity {
    /**
     * Wraps llContainer and switches it between the empty view, the retry view and the content.
     * Content is shown only after a successful request with no keyword; any null or empty response
     * falls back to empty.
     */
    public LoadService statusManager;
    public boolean firstLaunch;
    /**
     * Error view of statusManager; each failed request reuses it, setting the status and a click
     * handler that runs getData again.
     */
    public View retryView;

    public BindSelectRoomAdapter adapter;
    /**
     * Synthetic group holding every room from the last successful request that had no keyword. It
     * is null until that first success; search responses never replace it.
     */
    public RoomSelectResp.DataBean allRoom;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.search_ll)
    public ConstraintLayout searchLl;
    @BindView(R.id.edt_search_customer)
    public EditText edtSearchCustomer;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.yyr_tv)
    public TextView yyrTv;
    @BindView(R.id.vp_stage)
    public ViewPager vpStage;
    @BindView(R.id.tb_verification)
    public SlidingTabLayout tbVerification;
    @BindView(R.id.ll_container)
    public LinearLayout llContainer;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.srl_room)
    public SmoothRefreshLayout srlRoom;
    @BindView(R.id.rv_rm)
    public RecyclerView rvRm;
    /**
     * Empty view for the search grid, shown when a search returns groups but none of them hold any
     * room.
     */
    public View searchEmptyView;
    /**
     * Used both as the intent extra key and as the value that switches on bind-manage mode.
     */
    public static final String bindManage = "bind_manage";

    /**
     * 验房选择阶段事件
     */
    public VerifyStageChosenEvent chosenEvent;

    public VerifyStageChosenEvent getChosenEvent() {
        return chosenEvent;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // firstLaunch is set only on a fresh start, not when the activity is rebuilt from saved
        // state.
        if (savedInstanceState == null) {
            this.firstLaunch = true;
        }


        // getBindManageType returns "" rather than null, so this equals call cannot throw. Only
        // the exact value bind_manage shows the search bar, the business-date label and the
        // top-bar menu.
        if (getBindManageType().equals(bindManage)) {
            searchLl.setVisibility(View.VISIBLE);
            yyrTv.setVisibility(View.VISIBLE);
            // The top bar's right action opens the scheme menu (select, create, clear all).
            topbar.setRightClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBindOperDialog();
                }
            });

        }
        // This adapter feeds only the search grid; the tab pages show their rooms through their
        // own fragments.
        adapter = new BindSelectRoomAdapter();

        searchEmptyView = getLayoutInflater().inflate(R.layout.layout_empty, null);
        ViewUtils.setImageResource(searchEmptyView, R.drawable.icon_default_search);
        ViewUtils.setText(searchEmptyView, R.string.verification_stage_empty_search);
        adapter.setEmptyView(searchEmptyView);

        rvRm.setAdapter(adapter);
        // Three columns, which the modulo 3 in the decoration below relies on.
        rvRm.setLayoutManager(new GridLayoutManager(this, 3));
        rvRm.setHasFixedSize(true);
        rvRm.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Column index from the adapter position. For example, position 7 gives column 1,
                // which gets spacing on both sides; column 0 gets no left gap and column 2 no
                // right gap, and every item gets top and bottom spacing.
                int position = parent.getChildAdapterPosition(view) % 3;
                if (position != 0) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_left_item_verification_stage);
                }
                if (position != 2) {
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_left_item_verification_stage);
                }
                outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_left_item_verification_stage);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_left_item_verification_stage);
            }
        });
        // Inflated against llContainer's parent without attaching, so the layout params come from
        // that parent while statusManager decides where the views go.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) llContainer.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) llContainer.getParent(), false);
        statusManager = new LoadService.LoadServiceBuilder(this, llContainer)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .build();
        statusManager.init(this);
        // The screen starts in the empty state until a successful request with no keyword calls
        // showContent.
        statusManager.showEmpty();
        srlRoom.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Pull-to-refresh and every autoRefresh call end here, and getData sends whatever
                // text is in the search box at that moment.
                getData();
            }
        });
        observeLiveEvents();
        edtSearchCustomer.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // onSuccess uses the keyword sent with each request to decide between search
                // results and tab data. Empty text hides the list, so the next request without a
                // keyword rebuilds the tabs.
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                    // Each change to non-empty text sends a new request, and both getData
                    // callbacks dismiss this loading state.
                    showLoading();
                    getData();
                    rvRm.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                    rvRm.setVisibility(View.GONE);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text goes through the watcher's empty branch, which hides the clear
                // icon and the search grid.
                hideKeybord(tvCancel);
                edtSearchCustomer.setText("");
                edtSearchCustomer.clearFocus();
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text runs the search watcher, which hides this icon and the result
                // grid.
                edtSearchCustomer.setText("");
            }
        });
    }



    @Override
    public void initData(Bundle savedInstanceState) {

        // The search box is empty at this point, so the first request rebuilds allRoom and the
        // tabs.
        this.srlRoom.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_select_room;
    }

    /**
     * Opens a bottom sheet that counts the current bindings and saves them as a named scheme. The
     * counts and the map come from allRoom, so they reflect the last request made without a
     * keyword.
     */
    private void showCreateSchemeSheet() {
        DialogUtils.showBottomSheet(this, R.layout.dialog_create_scheme, false,
                new DialogUtils.DialogAction() {
                    @Override
                    public void setAction(Dialog dialog, View view) {
                        EditText nameEdit = view.findViewById(R.id.et_scheme_name);
                        TextView saveView = view.findViewById(R.id.tv_save);
                        TextView mServiceNum = (TextView) view.findViewById(R.id.tv_service_num);
                        TextView mBindRoomNum = (TextView) view.findViewById(R.id.tv_bind_room_num);
                        // Maps room id to the bound userId, which is the users payload of
                        // requestCreateScheme. If a room id repeats, the later entry replaces the
                        // earlier one.
                        HashMap<String, String> users = new HashMap<>();
                        if (allRoom != null && allRoom.list != null) {
                            List<RoomSelectResp.RoomBean> list = allRoom.list;
                            //1.获取所有绑定的客服信息
                            List<String> serviceTmp = new ArrayList<>();
                            //2.获取所有绑定房间信息
                            List<String> roomTmp = new ArrayList<>();
                            // The counts are rewritten on every pass, so the last pass leaves the
                            // totals for the whole list. For rooms A(u1), B(u1) and C(no user),
                            // this gives 2 bound rooms and 1 distinct service user. An empty list
                            // leaves both labels at their layout text.
                            for (int i = 0; i < list.size(); i++) {
                                //绑定过数据
                                if (!TextUtils.isEmpty(list.get(i).userId)) {
                                    users.put(list.get(i).id, list.get(i).userId);
                                    serviceTmp.add(list.get(i).userId);
                                    roomTmp.add(list.get(i).id);
                                }
                                mBindRoomNum.setText(roomTmp.size() + "");
                                List<String> newServiceNum = removeDuplicates(serviceTmp);
                                mServiceNum.setText(newServiceNum.size() + "");
                            }
                        }
                        View.OnClickListener listener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Both close and save go through this guard. A tap that is not on
                                // save only reaches the dismiss below.
                                if (isDoubleClick()) {
                                    return;
                                }
                                switch (v.getId()) {
                                    case R.id.tv_save:

                                        // The name is trimmed here, but the save button is enabled
                                        // on the raw length, so a name made only of spaces is sent
                                        // as "".
                                        requestCreateScheme(nameEdit.getText().toString().trim(), users);
                                        break;
                                }
                                // The sheet closes right after the request is sent, without
                                // waiting for its result.
                                dialog.dismiss();
                            }
                        };
                        nameEdit.addTextChangedListener(new SimpleTextWatcher() {
                            @Override
                            public void afterTextChanged(Editable s) {
                                if (s.length() > 0) {
                                    saveView.setEnabled(true);
                                } else {
                                    saveView.setEnabled(false);
                                }
                            }
                        });
                        view.findViewById(R.id.iv_close).setOnClickListener(listener);
                        saveView.setOnClickListener(listener);
                    }
                });

    }

    /**
     * 数组去重
     * @param strings
     * @return
     */
    private ArrayList removeDuplicates(List<String> strings) {
        // 定义一个新的集合，并添加数据
        ArrayList<String> result = new ArrayList<String>();
        // Keeps the first occurrence of each value, in order: [u1, u2, u1] gives [u1, u2].
        // contains scans the list, so the cost grows with the square of the input size.
        for (String str : strings) {
            if (!result.contains(str)) {//循环遍历strings中的数据与result集合中的数据比较，如果没比较过则存入result集合中
                result.add(str);//第一次进入时就先将strings中的第一个数据存入集合
            }
        }
        return result;//返回集合
    }

    /**
     * 展示弹窗
     *
     * @param msg
     * @param type 1 清空绑定 2创建方案
     */
    private void showConfirmDialog(String msg, int type) {
        // With type 1, the confirm button clears all bindings. Any other type only shows the
        // message, as for the notice that at least one binding is needed, and confirm then does
        // nothing more. Cancel adds no action.
        CommonDialog.ConfirmDialogBuilder confirmDialogBuilder;
        confirmDialogBuilder = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, inflate(R.layout.dialog_content_confirm));
        confirmDialogBuilder.setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setContent(msg)
                .setConfirm(R.string.confirm)

                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View confirm) {
                        if (type == 1) {
                            cleanBindRoom();
                        }
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {

                    @Override
                    public void onCancelClick(View cancel) {
                    }
                })
                .show();


    }

    /**
     * 清空绑定房间数据
     */
    private void cleanBindRoom() {
        // Sends an empty request body. On success it posts event_clean_bind_room = true for any
        // observers of that key; this class does not observe it and does not refresh its own list
        // here.
        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().cleanBindRoom(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult resp) {
                dismissLoading();
                showToast("清空成功");
                LiveEventBus.get("event_clean_bind_room", Boolean.class).post(true);
            }
        });

    }

    /**
     * 请求接口，生成绑定方案
     * name：方案名称
     * users：房间客服绑定数据{ 房间code: 客服code }
     *
     * @param schemeName
     * @param users
     */
    private void requestCreateScheme(final String schemeName, HashMap<String, String> users) {
        // Sends the scheme name and the room-to-user map. Success only shows a toast and changes
        // no local state.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("name", schemeName)
                .params("users", users)
                .create();
        ApiRequester.getInstance().createScheme(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult resp) {
                dismissLoading();
                showToast("生成成功");

            }
        });

    }

    /**
     * 请求相机权限
     */
    private void requestCameraPermission() {
        // Asks for the camera at runtime. If granted, it opens QRCodeActivity with
        // scan_action_type 11; if denied, the denied list goes to
        // PermissionUtils.checkAlwaysDenied.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("scan_action_type", 11);
                        openActivityWithBundle(QRCodeActivity.class, bundle);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        PermissionUtils.checkAlwaysDenied(BindSelectRoomActivity.this, data);
                    }
                })
                .start();
    }

    /**
     * 绑定操作弹出框
     */
    private void showBindOperDialog() {
        // Menu for the top-bar action. Each option, cancel included, dismisses the dialog after
        // its action runs.
        DialogUtils.showBottomDialog(this, R.layout.dialog_bind_oper, true, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View view) {
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.tv_select_scheme:

                                // commitAllowingStateLoss lets the dialog fragment be added
                                // without throwing if the activity has already saved its state; it
                                // is created with an empty argument.
                                HistorySchemeDialogFt cancelDialogFragment =
                                        HistorySchemeDialogFt.newInstance("");
                                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                                transaction.add(cancelDialogFragment, null);
                                transaction.commitAllowingStateLoss();
                                break;
                            case R.id.tv_create_scheme:
                                // Collects the bound userIds only to test whether any binding
                                // exists. If allRoom is null or every room is unbound, the type-2
                                // dialog shows the notice instead of the create sheet.
                                List<String> users = new ArrayList<>();
                                if (allRoom != null && allRoom.list != null) {
                                    List<RoomSelectResp.RoomBean> list = allRoom.list;
                                    //1.获取所有绑定的客服信息
                                    for (int i = 0; i < list.size(); i++) {
                                        //绑定过数据
                                        if (!TextUtils.isEmpty(list.get(i).userId)) {
                                            users.add(list.get(i).userId);
                                        }
                                    }
                                }
                                if (users.size() > 0) {
                                    showCreateSchemeSheet();
                                } else {
                                    showConfirmDialog("至少需要一条绑定数据", 2);
                                }

                                break;
                            case R.id.tv_all_clear:
                                showConfirmDialog("是否清空全部绑定信息", 1);
                                break;
                        }
                        dialog.dismiss();
                    }
                };
                view.findViewById(R.id.tv_all_clear).setOnClickListener(listener);
                view.findViewById(R.id.tv_create_scheme).setOnClickListener(listener);
                view.findViewById(R.id.tv_select_scheme).setOnClickListener(listener);
                view.findViewById(R.id.tv_cancel).setOnClickListener(listener);
            }
        });

    }

    /**
     * 监听扫码、绑定房间及刷新事件
     */
    private void observeLiveEvents() {
        // The observers are tied to this activity's lifecycle. A non-null scanned stage or a
        // non-empty selected room closes the screen, and only the exact string refresh starts a
        // reload.
        LiveEventBus.get("event_on_scan_stage", DepositRoomDetailResp.DataBean.class).observe(this, new Observer<DepositRoomDetailResp.DataBean>() {
            @Override
            public void onChanged(DepositRoomDetailResp.DataBean bean) {
                if (bean != null) {
                    finish();
                }
            }
        });
        LiveEventBus.get("event_select_bind_room", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                if (!TextUtils.isEmpty(result)) {
                    finish();
                }
            }
        });
        LiveEventBus.get("event_refresh_room", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                if (!TextUtils.isEmpty(result) && result.equals("refresh")) {
                    srlRoom.autoRefresh();
                }
            }
        });
    }

    /**
     * 获取房态信息，获取分组信息
     */
    private void getData() {

        // The keyword is captured at send time. The callback sorts the response by this copy, not
        // by the current text, so a late reply is handled by the keyword it was requested with.
        final String kw = edtSearchCustomer.getText().toString();
        RequestBody body = new RequestBuilder()
                .params("type", "bind_room")
                .params("bind_type", "2")
                .params("kw", kw)
                .create();
        BaseCallback<RoomBindSelectResp> callback = new BaseCallback<RoomBindSelectResp>() {

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                srlRoom.refreshComplete();
                // The retry click goes through the double-click guard and then sends a fresh
                // request with the current search text.
                ViewUtils.setRetryState(retryView, result.getStatus(), v -> {
                    if (isDoubleClick()) {
                        return;
                    }
                    getData();
                });


                // The base failure handling runs after the loading indicator and refresh state are
                // cleared.
                super.onFailure(result);
            }

            @Override
            public void onSuccess(RoomBindSelectResp resp) {
                dismissLoading();
                srlRoom.refreshComplete();
                // Any missing or empty group list shows the empty state, even for a search, so
                // searchEmptyView appears only when groups come back with no rooms.
                if (resp != null && resp.data != null && resp.data.list != null && resp.data.list.size() > 0) {
                    yyrTv.setText("当前营业日：" + resp.data.businessDate);
                    // A keyword in the request means a search response. The groups are flattened into
                    // one grid and allRoom is not touched, so the scheme sheet still counts every
                    // room.
                    if (!TextUtils.isEmpty(kw)) {
                        //设置数据源
                        List<RoomSelectResp.DataBean> list = resp.data.list;
                        List<RoomSelectResp.RoomBean> roomBeans = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            roomBeans.addAll(list.get(i).list);
                        }
                        // The grid is reset on every search because the empty case below switches
                        // to a linear layout, which lets the single empty view span the full
                        // width.
                        rvRm.setLayoutManager(new GridLayoutManager(BindSelectRoomActivity.this, 3));
                        if (roomBeans.size() == 0) {
                            rvRm.setLayoutManager(new LinearLayoutManager(BindSelectRoomActivity.this));
                            adapter.setEmptyView(searchEmptyView);
                        }

                        adapter.setNewData(roomBeans);
                    } else {
                        statusManager.showContent();
                        List<RoomSelectResp.DataBean> list = resp.data.list;
                        // allRoom is rebuilt from scratch on each request without a keyword, so
                        // its contents always match the latest groups.
                        allRoom = new RoomSelectResp.DataBean();
                        allRoom.name = "全部";
                        allRoom.list = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {

                            allRoom.list.addAll(list.get(i).list);
                        }
                        // This changes the response list in place; index 0 makes the every-room
                        // group the first tab. Groups of 3 and 5 rooms give three tabs, the first
                        // holding 8.
                        resp.data.list.add(0, allRoom);
                        bindStageTabs(resp.data);

                    }

                } else {
                    statusManager.showEmpty();
                }


            }
        };
        ApiRequester.getInstance().roomBindSelect(this, body, callback);

    }

    /**
     * 绑定tab数据
     *
     * @param data
     */
    private void bindStageTabs(RoomBindSelectResp.DataBean data) {

        // More than four tabs (the every-room group included) turns off equal tab widths so the
        // strip can scroll. Each page receives its group and the bind type, passed twice.
        int size = data.list.size();
        String[] titles = new String[size];
        if (data.list.size() > 4) {
            tbVerification.setTabSpaceEqual(false);
        } else {
            tbVerification.setTabSpaceEqual(true);
        }
        // Keeps two pages on each side of the current one alive while swiping.
        vpStage.setOffscreenPageLimit(2);
        ArrayList<BaseFragment> fragments = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            RoomSelectResp.DataBean item = data.list.get(i);
            titles[i] = item.name != null ? item.name : "";
            BindSelectRoomFt ft = BindSelectRoomFt.newInstance(item, getBindManageType(), getBindManageType());
            fragments.add(ft);
        }
        MyOrdersPagerAdapter mOrderPagerAdapter =
                new MyOrdersPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mOrderPagerAdapter.clear(vpStage);
        vpStage.setAdapter(mOrderPagerAdapter);
        tbVerification.setViewPager(vpStage);
    }

    /**
     * Builds ten fixed tabs whose fragments are keyed by their index as a string, rather than by
     * response groups. It shows content right away and keeps four pages on each side alive.
     */
    private void initDefaultTabs() {
        statusManager.showContent();

        String[] titles = {"散台", "V卡", "高卡", "包厢", "X","YYYYYY", "adf", "aaa", "tss","10"};

        tbVerification.setTabSpaceEqual(false);
        vpStage.setOffscreenPageLimit(4);
        ArrayList<BaseFragment> fragments = new ArrayList<>(titles.length);
        for (int i = 0; i < titles.length; i++) {
            BindSelectRoomFt ft = BindSelectRoomFt.newInstance(i + "",getBindManageType());
            fragments.add(ft);
        }
        MyOrdersPagerAdapter mOrderPagerAdapter =
                new MyOrdersPagerAdapter(getSupportFragmentManager(), fragments, titles);
        vpStage.setAdapter(mOrderPagerAdapter);
        tbVerification.setViewPager(vpStage);
    }

    /**
     * Returns the bind_manage intent extra, or "" when it is missing or empty, so callers never
     * get null.
     */
    private String getBindManageType() {

        String type = getIntent().getStringExtra(bindManage);

        if (!TextUtils.isEmpty(type)) {
            return type;
        }
        return "";
    }



}
