/*
 * Lists the rooms bound to the current account, lets the user bind more by scanning a code or
 * choosing from a list, and lets them unbind a room from its row. getData fetches the bound list
 * and switches the LoadService between content and empty states. It also decides whether the bind
 * entry or the limit text shows, by comparing the row count with bindLimitNum. New binds arrive as
 * LiveEventBus events: a scan result asks for confirmation first, while a chosen room id binds at
 * once. A successful bind reloads the whole list, whereas an unbind only removes its row from the
 * adapter.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.DepositRoomDetailResp;
import com.sellanex.yuzhanggui.bean.response.RoomBindResp;
import com.sellanex.yuzhanggui.ui.adapter.RoomBindAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.DialogUtils;
import app.util.NumberUtils;
import app.util.PermissionUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class RoomBindActivity extends BaseActivity {

    /**
     * The fields in this group are filled by the binding class before initViews runs, so they are
     * non-null there.
     */
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.rv_bind)
    public RecyclerView mRvBind;
    @BindView(R.id.tv_scan_room_bind)
    public TextView tvScanRoomBind;
    @BindView(R.id.tv_select_room)
    public TextView tvSelectRoom;
    @BindView(R.id.fl_empty_retry)
    public LinearLayout flEmptyRetry;
    @BindView(R.id.max_text)
    public TextView maxText;

    /**
     * Swaps the recycler view for the empty or error view. It is built in initViews before getData
     * can ask it to change state.
     */
    public LoadService pageLoadService;

    public RoomBindAdapter adapter;

    public ArrayList<RoomBindResp.RoomBean> roomList = new ArrayList<>();

    @Override
    public void initViews(Bundle savedInstanceState) {

        // The top bar's right button offers the same two ways to bind as the inline buttons, as a
        // bottom sheet.
        topBar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DialogUtils.showBottomDialog(RoomBindActivity.this,
                        R.layout.dialog_room_bind,
                        true, new DialogUtils.DialogAction() {
                            @Override
                            public void setAction(Dialog dialog, View view) {
                                View.OnClickListener listener = new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The cancel view shares this listener but has no case of
                                        // its own, so tapping it only dismisses the sheet.
                                        switch (view.getId()) {
                                            case R.id.tv_scan_ma_bind:
                                                startScan();
                                                break;
                                            case R.id.tv_select_room_bind:
                                                openActivity(BindSelectRoomActivity.class);
                                                break;
                                        }
                                        // Runs after every choice, so the sheet closes whether the
                                        // user scans, selects or cancels.
                                        dialog.dismiss();
                                    }
                                };
                                view.findViewById(R.id.tv_select_room_bind).setOnClickListener(listener);
                                view.findViewById(R.id.tv_scan_ma_bind).setOnClickListener(listener);
                                view.findViewById(R.id.tv_cancel).setOnClickListener(listener);

                            }
                        });
            }
        });

        // Inflated with the recycler's parent only to resolve layout params, and not attached.
        // LoadService places it when the list is empty.
        View view = getLayoutInflater().inflate(R.layout.layout_empty_bind, (ViewGroup) mRvBind.getParent(), false);

        tvScanRoomBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startScan();
            }
        });

        tvSelectRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(BindSelectRoomActivity.class);
            }
        });

        View errorView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) mRvBind.getParent(), false);
        // The recycler is wrapped so that showEmpty, showError and showContent swap only the list
        // area. init must run before any of those calls.
        pageLoadService = new LoadService.LoadServiceBuilder(this, mRvBind)
                .setEmptyView(view)
                .setErrorView(errorView)
                .build();
        pageLoadService.init(this);

        mRvBind.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RoomBindAdapter();
        mRvBind.setAdapter(adapter);
        // The row's unbind button asks before unbinding.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View v, int position) {
                // The row position travels with the room so that a successful unbind can remove
                // exactly that row.
                showUnbindDialog(adapter.getItem(position), position);
            }
        });

        mRvBind.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                // The view type is read from the adapter so that special rows can be told apart
                // from data rows.
                int position = parent.getChildAdapterPosition(view);
                RecyclerView.Adapter<?> myAdapter = parent.getAdapter();
                int viewType = myAdapter.getItemViewType(position);
                // Header, empty, footer and loading rows get no offsets. Only real bound-room rows
                // are spaced.
                if (viewType == BaseQuickAdapter.HEADER_VIEW ||
                        viewType == BaseQuickAdapter.EMPTY_VIEW ||
                        viewType == BaseQuickAdapter.FOOTER_VIEW ||
                        viewType == BaseQuickAdapter.LOADING_VIEW
                ) {
                    //头部
                } else {
                    //列表里的布局

                    outRect.top = getResources().getDimensionPixelSize(R.dimen.s19);
                    // Each data row gets s19 above it and s15 on both sides, so rows are separated
                    // by the top offset alone.
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.s15);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.s15);

                }
            }
        });

        // Observers are registered with this activity as owner, so they stop delivering once it is
        // destroyed.
        observeEvents();

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The first load happens here, after initViews has set up the adapter and the LoadService.
        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_room_bind;
    }

    /**
     * Asks for camera permission before scanning. Once it is granted, QRCodeActivity opens with
     * scan_action_type 15 in its bundle. If it is denied, the list of denied permissions goes to
     * PermissionUtils.checkAlwaysDenied.
     */
    private void startScan() {

        AndPermission.with(this).runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("scan_action_type", 15);

                        openActivityWithBundle(QRCodeActivity.class, bundle);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        PermissionUtils.checkAlwaysDenied(RoomBindActivity.this, data);
                    }
                })
                .start();
    }

    /**
     * Two routes feed binding. A scanned room (event_on_scan_stage) is confirmed in a dialog
     * first. A room id chosen on the selection screen (event_select_bind_room) is bound straight
     * away. Null data and empty ids are ignored.
     */
    private void observeEvents() {
        LiveEventBus.get("event_on_scan_stage", DepositRoomDetailResp.DataBean.class)
                .observe(this, new Observer<DepositRoomDetailResp.DataBean>() {
                    @Override
                    public void onChanged(DepositRoomDetailResp.DataBean dataBean) {

                        if (dataBean != null) {
                            showConfirmBindDialog(dataBean);
                        }
                    }
                });

        LiveEventBus.get("event_select_bind_room", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {

                        if (!TextUtils.isEmpty(s)) {
                            // false marks the bind as coming from the list selection rather than a
                            // scan.
                            requestBindRoom(false, s);
                        }
                    }
                });
    }

    /**
     * The title quotes the scanned room's name. Confirming binds its roomId with scan set to true,
     * and cancelling sends no request.
     */
    private void showConfirmBindDialog(DepositRoomDetailResp.DataBean dataBean) {

        String title = "是否绑定房台\"" + dataBean.name + "\"?";

        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle,
                inflate(R.layout.dialog_content_confirm))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setContent(title)
                .setConfirm(R.string.confirm)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {

                        requestBindRoom(true, dataBean.roomId);
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {

                    }
                })
                .show();


    }

    /**
     * Posts room_id with type "1". On success it does not add the row by hand but reloads through
     * getData, which also re-checks the bind limit.
     */
    private void requestBindRoom(boolean scan, String roomId) {

        RequestBody body = new RequestBuilder()
                .params("room_id", roomId)
                .params("type", "1")
                .create();

        // Both callbacks end with dismissLoading. On failure, the base callback's handling runs
        // first.
        ApiRequester.getInstance().bindRoom(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {

                dismissLoading();

                // A full reload picks up the new row and decides again between the bind entry and
                // the limit text.
                getData();
            }
        });

    }

    /**
     * Shows a confirm dialog naming the room. Only the confirm button sends the unbind request,
     * using the row's data and position.
     */
    private void showUnbindDialog(RoomBindResp.RoomBean data, int position) {

        String title = "是否对房台\"" + data.roomName + "\"解除绑定";

        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle,
                inflate(R.layout.dialog_content_confirm))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setContent(title)
                .setConfirm(R.string.confirm)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {

                        unbindRoom(data, position);
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {

                    }
                })
                .show();
    }

    /**
     * Posts room_id with operate_type "user". On success it removes the row locally instead of
     * reloading the list.
     */
    private void unbindRoom(RoomBindResp.RoomBean data, int position) {

        showLoading();

        RequestBody body = new RequestBuilder()
                .params("room_id", data.roomId)
                .params("operate_type", "user")
                .create();

        ApiRequester.getInstance().unBindRoom(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);

                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {

                dismissLoading();

                // Uses the position captured when the row was tapped.
                adapter.remove(position);

                showToast("解绑成功");

                // Once the last row is removed, the empty view replaces the list. For example, if
                // one room was bound, unbinding it leaves 0 items and shows the empty layout.
                if (adapter.getItemCount() == 0) {
                    pageLoadService.showEmpty();
                }

            }
        });


    }

    /**
     * Loads the bound rooms with an empty request body. Loading is shown first and dismissed in
     * either callback.
     */
    private void getData() {
        showLoading();

        RequestBody body = new RequestBuilder()
                .create();

        ApiRequester.getInstance().roomBinding(
                this, body,
                new BaseCallback<RoomBindResp>() {
                    @Override
                    public void onFailure(BaseResult baseResult) {
                        super.onFailure(baseResult);
                        dismissLoading();

                        // A failed load shows the empty view, not the error view.
                        pageLoadService.showEmpty();

                    }

                    @Override
                    public void onSuccess(RoomBindResp roomBindResp) {

                        dismissLoading();

                        if (roomBindResp != null) {

                            RoomBindResp.DataBean data = roomBindResp.data;
                            if (data != null) {
                                List<RoomBindResp.RoomBean> list = data.list;

                                // Content shows only for a non-empty list. A null response, null
                                // data, a null list or an empty list all fall through to the empty
                                // state below.
                                if (list != null && list.size() > 0) {
                                    pageLoadService.showContent();
                                    // The limit arrives as text and is parsed by
                                    // NumberUtils.tryInt. For example, with 3 rows and a limit of
                                    // "3", 3 >= 3 hides the bind entry and shows maxText; with a
                                    // limit of "5", the bind entry shows and maxText hides.
                                    if (roomBindResp.data.list.size() >= NumberUtils.tryInt(roomBindResp.data.bindLimitNum)) {
                                        flEmptyRetry.setVisibility(View.GONE);
                                        maxText.setVisibility(View.VISIBLE);
                                    } else {
                                        flEmptyRetry.setVisibility(View.VISIBLE);
                                        maxText.setVisibility(View.GONE);
                                    }

                                    // Replaces the adapter's whole data set with the new list, so
                                    // rows from an earlier load do not remain.
                                    adapter.setNewData(roomBindResp.data.list);

                                    // Returning here keeps the empty-state lines below from
                                    // running after content was shown.
                                    return;
                                }
                            }

                        }

                        // With nothing bound, the top bar's bind button hides, and binding is
                        // started from the buttons around the empty view.
                        topBar.setRightVisible(false);

                        pageLoadService.showEmpty();

                    }
                }
        );


    }


}
