/*
 * Shows the rooms a waiter can be bound to in a three-column grid, and lets the user bind a waiter
 * to a room or unbind one. On start, autoRefresh fires the pull-to-refresh listener, which calls
 * getData; that request fills the flattened rooms list and passes it to the adapter. Tapping a
 * room with no userId saves its position in selectedPosition and opens SelectWaiterActivity. The
 * chosen user comes back through the "event_select_waiter" bus event, and bindWaiter then uses
 * that saved position. Tapping a bound room asks for confirmation, then calls unbindRoom. Both
 * requests update the tapped cell in place rather than reloading the list.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.RoomBindSelectResp;
import com.sellanex.yuzhanggui.bean.response.RoomSelectResp;
import com.sellanex.yuzhanggui.bean.response.SelectWaiterResp;
import com.sellanex.yuzhanggui.ui.adapter.ZoneManageAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class ZoneManageActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.srl_room)
    public SmoothRefreshLayout srlRoom;
    @BindView(R.id.yyr_tv)
    public TextView yyrTv;
    @BindView(R.id.rv_rm)
    public RecyclerView rvRm;
    @BindView(R.id.container_ll)
    public LinearLayout containerLl;
    /**
     * Adapter position of the last unbound room that was tapped; it is written in the click
     * handler and read only when the waiter-selection event arrives, since the picker's result
     * comes back asynchronously.
     */
    public int selectedPosition;

    public ZoneManageAdapter adapter;
    /**
     * Every room from every group in the last successful response, in response order; it is the
     * list handed to the adapter.
     */
    public List<RoomSelectResp.RoomBean> rooms = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.ac_zone_manage;
    }

    /**
     * Requests the room list with type=bind_room and bind_type=3; both callback paths stop the
     * loading indicator and end the refresh state so the pull-to-refresh spinner does not hang.
     */
    private void getData() {
        RequestBody body = new RequestBuilder()
                .params("type", "bind_room")
                .params("bind_type", "3")
                .create();
        BaseCallback callback = new BaseCallback<RoomBindSelectResp>() {

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                srlRoom.refreshComplete();
                super.onFailure(result);
            }


            @Override
            public void onSuccess(RoomBindSelectResp resp) {
                dismissLoading();
                srlRoom.refreshComplete();
                // Cleared before refilling so that a refresh replaces the list instead of
                // appending to it.
                rooms.clear();
                yyrTv.setText("当前营业日：" + resp.data.businessDate);
                // The response groups rooms; each group's inner list is appended in order, so
                // groups of 2 and 3 rooms become 5 grid cells at positions 0 to 4.
                List<RoomSelectResp.DataBean> list = resp.data.list;
                for (int i = 0; i < list.size(); i++) {
                    rooms.addAll(list.get(i).list);
                }
                adapter.setNewData(rooms);
                // The empty view with its image and text is set up only when no group held any
                // room.
                if (rooms != null && rooms.size() == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvRm.getParent());
                    ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_booking);
                    ViewUtils.setText(adapter.getEmptyView(), "暂无房台");
                }
            }
        };
        ApiRequester.getInstance().roomBindSelect(this, body, callback);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both manual pulls and the autoRefresh call in initData reach getData through this
        // listener.
        srlRoom.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                getData();
            }
        });
        // Registered against this activity's lifecycle, before any room can be tapped and the
        // picker opened.
        observeWaiterSelection();
        // Starts without data; the first successful getData supplies the list.
        adapter = new ZoneManageAdapter(null);
        rvRm.setLayoutManager(new GridLayoutManager(this, 3));
        rvRm.setAdapter(adapter);
        // Spacing for the three-column grid: no outer margin on the first and last column
        rvRm.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Column index from the adapter position; e.g. position 3 is column 0 and gets
                // only a right gap, 4 is column 1 and gets both gaps, 5 is column 2 and gets only
                // a left gap.
                int position = parent.getChildAdapterPosition(view) % 3;
                if (position != 0)
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_item_zone_manmage);
                if (position != 2)
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_item_zone_manmage);
                // Every cell gets the same top and bottom gap regardless of column.
                outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_left_item_verification_stage);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_left_item_verification_stage);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RoomSelectResp.RoomBean room = (RoomSelectResp.RoomBean) adapter.getItem(position);
                // An empty userId, whether null or "", marks the room as unbound and sends the tap
                // to the waiter picker.
                if (TextUtils.isEmpty(room.userId)) {
                    selectedPosition = position;
                    openActivity(SelectWaiterActivity.class);
                } else {
                    CommonDialog confirmSelectMoney = new CommonDialog.ConfirmDialogBuilder(ZoneManageActivity.this,
                            R.style.MyDialogStyle, LayoutInflater.from(ZoneManageActivity.this).inflate(R.layout.dialog_content_confirm, null))
                            .setContentId(R.id.tv_content)
                            .setConfirmId(R.id.tv_confirm)
                            .setCancelId(R.id.tv_cancel)
                            .build()
                            .setContent("确认解除蹦迪助教绑定？")
                            .setOnConfirmClickListener(new OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(View view) {
                                    // Passes the position captured at tap time, so the success
                                    // callback updates the cell that was confirmed.
                                    unbindRoom(room, position);
                                }
                            }).setOnCancelClickListener(new OnCancelClickListener() {
                                @Override
                                public void onCancelClick(View view) {

                                }
                            });
                    confirmSelectMoney.show();
                }
            }
        }, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        srlRoom.autoRefresh();
    }


    // Binds the waiter picked in SelectWaiterActivity to the room that was tapped
    private void observeWaiterSelection() {
        LiveEventBus.get("event_select_waiter", SelectWaiterResp.UserBean.class)
                .observe(this, new Observer<SelectWaiterResp.UserBean>() {
                    @Override
                    public void onChanged(SelectWaiterResp.UserBean user) {
                        // Resolves the target room from the position saved when the unbound room
                        // was tapped.
                        RoomSelectResp.RoomBean room = rooms.get(selectedPosition);
                        bindWaiter(room, user);
                    }
                });
    }

    /**
     * Sends room_id, user_id and type=3; on success it copies the user's id and name onto the
     * local room and redraws only that cell, so later taps on it take the unbind path.
     */
    private void bindWaiter(RoomSelectResp.RoomBean room, SelectWaiterResp.UserBean user) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("room_id", room.id)
                .params("user_id", user.id)
                .params("type", "3")
                .create();
        ApiRequester.getInstance().bindRoom(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                room.userId = user.id;
                room.userName = user.name;
                // room is the object already held in rooms, so set keeps the same entry and
                // notifyItemChanged redraws that single cell.
                rooms.set(selectedPosition, room);
                adapter.notifyItemChanged(selectedPosition);
                showToast("绑定成功");
            }
        });
    }

    /**
     * Sends room_id with type=3; on success it empties userId and userName on the stored room, so
     * the next tap on that cell opens the picker again.
     */
    private void unbindRoom(RoomSelectResp.RoomBean room, int position) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("room_id", room.id)
                .params("type", "3")
                .create();
        ApiRequester.getInstance().unBindRoom(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                RoomSelectResp.RoomBean bean = rooms.get(position);
                bean.userId = "";
                bean.userName = "";
                rooms.set(position, bean);
                adapter.notifyItemChanged(position);
            }
        });
    }
}
