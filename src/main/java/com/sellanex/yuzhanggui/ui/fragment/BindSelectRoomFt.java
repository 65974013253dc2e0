/*
 * Shows a stage's rooms in a three-column grid and lets the user bind a waiter to a free room, or
 * remove a room's existing binding, after a confirmation dialog. Rooms come either from a DataBean
 * passed in the arguments or, when none was passed, from a getVerifyRooms request started the
 * first time the fragment becomes visible. With jump type "bind_manage", tapping a free room opens
 * SelectWaiterActivity. The chosen waiter comes back as an "event_select_waiter" bus event, which
 * leads to the bind request; with any other jump type, confirming only posts the room id on
 * "event_select_bind_room". Successful binds and unbinds post "event_syn_bind_room" so every
 * observing instance updates the matching room, and "event_clean_bind_room" clears all bindings
 * locally.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.SynBindRoomBean;
import com.sellanex.yuzhanggui.bean.response.RoomSelectResp;
import com.sellanex.yuzhanggui.bean.response.SelectWaiterResp;
import com.sellanex.yuzhanggui.ui.activity.SelectWaiterActivity;
import com.sellanex.yuzhanggui.ui.adapter.BindSelectRoomAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class BindSelectRoomFt extends BaseFragment {
    public static final String KEY_STAGE_DATA = "stage_data";
    public static final String KEY_JUMP_TYPE = "jump_type";
    /**
     * Set only by the factory that passes room data; when true, setUserVisibleHint never fetches
     * and getStage returns stageData.id.
     */
    public static final String KEY_HAS_DATA = "has_data";

    /**
     * Sent as the "id" parameter of the room request when no data was passed in.
     */
    public static final String KEY_STAGE_TYPE = "stage_type";

    @BindView(R.id.rv_verification_stage)
    public RecyclerView mRvStage;

    private BindSelectRoomAdapter adapter;
    /**
     * Chooses which empty view initData shows when it has no data; cleared after the first
     * initData pass that runs with initialized set.
     */
    private boolean firstLoad = true;
    private Handler handler = new Handler();
    /**
     * True once rooms came from the arguments or a lazy load has been scheduled, so
     * setUserVisibleHint schedules the request at most once.
     */
    private boolean initialized;
    private View emptyView;
    private View emptyRetryView;
    private RoomSelectResp.DataBean stageData;
    /**
     * Adapter position of the room tapped before SelectWaiterActivity opened, or -1 before any
     * such tap.
     */
    private int selectedPosition = -1;
    /**
     * Set when SelectWaiterActivity is opened and cleared by the first waiter event, so later
     * waiter events don't bind again.
     */
    private boolean waitingForWaiter;

    public BindSelectRoomFt() {
    }

    /**
     * Fragment that loads its rooms lazily; KEY_JUMP_TYPE is not set, so getJumpType returns ""
     * and a free-room tap takes the non-bind_manage path.
     */
    public static BindSelectRoomFt newInstance(String stageType, String bindManage) {
        BindSelectRoomFt fragment = new BindSelectRoomFt();
        Bundle args = new Bundle();
        args.putString(KEY_STAGE_TYPE, stageType);
        args.putString("bind_manage", bindManage);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fragment with its rooms already supplied; KEY_HAS_DATA stops any network load.
     */
    public static BindSelectRoomFt newInstance(RoomSelectResp.DataBean data, String jumpType, String bindManage) {
        BindSelectRoomFt fragment = new BindSelectRoomFt();
        Bundle args = new Bundle();
        args.putSerializable(KEY_STAGE_DATA, data);
        args.putBoolean(KEY_HAS_DATA, true);
        args.putString(KEY_JUMP_TYPE, jumpType);
        args.putString("bind_manage", bindManage);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.ft_bind_select_room;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            stageData = (RoomSelectResp.DataBean) args.getSerializable(KEY_STAGE_DATA);
            if (stageData != null) {
                initialized = true;
            }
        }
        // initialized can already be true with stageData null when setUserVisibleHint ran first;
        // then the list is cleared and the plain empty view shows on the first pass, the retry
        // view after that.
        if (initialized) {
            if (stageData != null) {
                adapter.setEmptyView(emptyView);
                adapter.setNewData(stageData.list);
            } else {
                adapter.setEmptyView(firstLoad ? emptyView : emptyRetryView);
                adapter.setNewData(null);
            }
            firstLoad = false;
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Dereferences adapter, so this method must run before initData.
        mRvStage.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRvStage.setHasFixedSize(true);
        mRvStage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The column comes from the adapter position: position 4 gives 4 % 3 = 1, a middle
                // item with both side gaps; position 3 gives column 0, with a right gap only;
                // position 5 gives column 2, with a left gap only.
                int column = parent.getChildAdapterPosition(view) % 3;
                if (column != 0) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_left_item_verification_stage);
                }
                if (column != 2) {
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_left_item_verification_stage);
                }
                // Every item gets the same top and bottom gap, whatever its column.
                outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_left_item_verification_stage);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_left_item_verification_stage);
            }
        });

        adapter = new BindSelectRoomAdapter();
        // Zones are shown only when a non-empty "bind_manage" argument was given.
        adapter.setHasZone(!TextUtils.isEmpty(getBindManage()));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RoomSelectResp.RoomBean> data = adapter.getData();
                // Scans for the index equal to the tapped position and acts on that single item
                // only.
                for (int i = 0; i < data.size(); i++) {
                    if (i != position) continue;

                    // A non-empty userId means the room is already bound, so the tap offers to
                    // remove the binding.
                    if (!TextUtils.isEmpty(data.get(i).userId)) {
                        onSelectOrCancel(false, data.get(i), null, position);
                    } else {
                        // The waiter is chosen in another activity; the tapped position is kept
                        // until "event_select_waiter" arrives.
                        if (getJumpType().equals("bind_manage")) {
                            waitingForWaiter = true;
                            selectedPosition = position;
                            openActivity(SelectWaiterActivity.class);
                        } else {
                            onSelectOrCancel(true, data.get(i), null, selectedPosition);
                        }
                    }
                    break;
                }

            }
        }, true);

        // Both empty views are inflated against the grid's parent for layout params but not
        // attached; the adapter shows whichever one is current.
        emptyRetryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) mRvStage.getParent(), false);
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) mRvStage.getParent(), false);
        ViewUtils.setImageResource(emptyView, R.drawable.icon_default_search);
        ViewUtils.setText(emptyView, R.string.verification_stage_empty_stage);
        emptyRetryView.findViewById(R.id.btn_empty_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        adapter.setEmptyView(emptyView);
        mRvStage.setAdapter(adapter);
        mRvStage.setItemAnimator(null);
        initLiveEvent();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Rooms passed in through the arguments are never reloaded.
        if (hasData()) {
            return;
        }
        if (!initialized && isVisibleToUser) {
            initialized = true;
            // Re-posts itself every 100 ms until rootView exists, then loads the rooms.
            // onDestroyView removes any pending post.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // retry until the root view has been created
                    if (rootView == null) {
                        handler.postDelayed(this, 100);
                    } else {
                        getData();
                    }
                }
            });
        }
    }

    /**
     * Reads the flag set only by the data-carrying factory; it is false when there are no
     * arguments.
     */
    private boolean hasData() {
        Bundle args = getArguments();
        return args != null && args.getBoolean(KEY_HAS_DATA, false);
    }

    /**
     * Example: with preloaded data whose id is "s1", this returns "s1"; otherwise it returns the
     * KEY_STAGE_TYPE argument, which may be null.
     */
    private String getStage() {
        if (hasData() && stageData != null) {
            return stageData.id;
        }
        Bundle args = getArguments();
        return args != null ? args.getString(KEY_STAGE_TYPE) : null;
    }

    /**
     * Defaults to "" so the equals("bind_manage") checks never run on null.
     */
    private String getJumpType() {
        Bundle args = getArguments();
        return args != null ? args.getString(KEY_JUMP_TYPE, "") : "";
    }

    /**
     * Loads the rooms for getStage() and replaces stageData, which onSaveInstanceState saves.
     */
    private void getData() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("id", getStage())
                .create();

        ApiRequester.getInstance().getVerifyRooms(this, body, new BaseCallback<RoomSelectResp>() {

            @Override
            public void onFailure(BaseResult response) {
                dismissLoading();
                // A failed request keeps the rows already shown and only swaps the empty view to
                // the retry layout.
                super.onFailure(response);
                adapter.setEmptyView(emptyRetryView);
            }

            @Override
            public void onSuccess(RoomSelectResp response) {
                dismissLoading();
                if (response != null && response.data != null) {
                    stageData = response.data;
                    adapter.setEmptyView(emptyView);
                    adapter.setNewData(response.data.list);
                } else {
                    stageData = null;
                    adapter.setEmptyView(emptyRetryView);
                    adapter.setNewData(null);
                }
            }
        });
    }

    private void getDummyData() {
        ArrayList<RoomSelectResp.RoomBean> beans = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            RoomSelectResp.RoomBean bean = new RoomSelectResp.RoomBean();
            bean.id = "t" + i;
            bean.name = "V0" + i;
            beans.add(bean);
        }
        adapter.setNewData(beans);
        stageData = new RoomSelectResp.DataBean();
        stageData.list = beans;
    }

    /**
     * 生命周期
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current room list, whether it came from the arguments or from the request.
        outState.putSerializable(KEY_STAGE_DATA, stageData);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
    }

    public String getBindManage() {
        Bundle args = getArguments();
        return args != null ? args.getString("bind_manage") : null;
    }

    /**
     * All three observers are tied to this fragment as lifecycle owner.
     */
    private void initLiveEvent() {

        // Applies a binding change posted by any instance to the first room with the same id; the
        // instance that posted it also receives it and writes the same values again.
        LiveEventBus.get("event_syn_bind_room", SynBindRoomBean.class).observe(this, new Observer<SynBindRoomBean>() {
            @Override
            public void onChanged(SynBindRoomBean synBindRoomBean) {
                if (synBindRoomBean != null) {
                    List<RoomSelectResp.RoomBean> data = adapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).id.equals(synBindRoomBean.id)) {
                            data.get(i).userId = synBindRoomBean.userId;
                            data.get(i).userName = synBindRoomBean.userName;
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        });
        LiveEventBus.get("event_select_waiter", SelectWaiterResp.UserBean.class).observe(this, new Observer<SelectWaiterResp.UserBean>() {
            @Override
            public void onChanged(SelectWaiterResp.UserBean userBean) {
                // Acts only if a room tap opened the waiter picker, and binds that stored room to
                // the waiter that was picked.
                if (selectedPosition != -1 && waitingForWaiter) {
                    waitingForWaiter = false;
                    RoomSelectResp.RoomBean roomBean = adapter.getItem(selectedPosition);
                    onSelectOrCancel(true, roomBean, userBean, selectedPosition);
                }
            }
        });
        LiveEventBus.get("event_clean_bind_room", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Clears bindings through stageData.list rather than the adapter's data, then
                // redraws the grid.
                if (aBoolean && stageData != null && stageData.list != null) {

                    List<RoomSelectResp.RoomBean> data = stageData.list;
                    for (int i = 0; i < data.size(); i++) {
                        if (!TextUtils.isEmpty(data.get(i).userId)) {
                            data.get(i).userId = "";
                            data.get(i).userName = "";
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds a bind or remove title from the room name (and the bound user's name when removing).
     * On confirm it binds directly under "bind_manage", posts the room id under any other jump
     * type, or unbinds; cancel does nothing. user is null except on the waiter-event path.
     */
    private void onSelectOrCancel(boolean isSelect, RoomSelectResp.RoomBean item, SelectWaiterResp.UserBean user, int position) {
        String title;
        if (isSelect) {
            title = "是否绑定房台\"" + item.name + "\"?";
        } else {
            title = "是否移除\"" + item.userName + "\"绑定的\"" + item.name + "\"房台?";
        }
        new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, inflate(R.layout.dialog_content_confirm))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel).build()
                .setContent(title)
                .setConfirm(R.string.confirm)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        if (isSelect) {
                            if (getJumpType().equals("bind_manage")) {
                                //直接绑定
                                requestBindRoom(item, user, position);
                            } else {
                                LiveEventBus.get("event_select_bind_room", String.class).post(item.id);
                            }
                        } else {
                            requestUnbindRoom(item, position);
                        }
                    }
                }).setOnCancelClickListener(new OnCancelClickListener() {
            @Override
            public void onCancelClick(View view) {
            }
        }).show();
    }

    /**
     * Sends an unbind request with type "2". On success it clears the room at position locally and
     * broadcasts the cleared binding.
     */
    private void requestUnbindRoom(RoomSelectResp.RoomBean item, int position) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("room_id", item.id)
                .params("type", "2")
                .create();

        ApiRequester.getInstance().unBindRoom(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult response) {
                super.onFailure(response);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult o) {
                dismissLoading();
                SynBindRoomBean bean = new SynBindRoomBean();
                // The room is looked up again by position when the response arrives, rather than
                // taken from item.
                bean.id = adapter.getItem(position).id;
                bean.userName = "";
                bean.userId = "";
                // Observers, including this fragment, clear the same room by id.
                LiveEventBus.get("event_syn_bind_room", SynBindRoomBean.class).post(bean);
                adapter.getItem(position).userName = "";
                adapter.getItem(position).userId = "";
                adapter.notifyDataSetChanged();
                showToast("解绑成功");
            }
        });
    }

    /**
     * Single-button dialog that shows the given text; used for bind failures.
     */
    private void showArrangeFailureDialog(String title) {
        new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, inflate(R.layout.dialog_content_ok))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm).build()
                .setContent(title)
                .setConfirm(R.string.confirm)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                    }
                }).show();
    }

    private void showOkDialog() {
        new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, inflate(R.layout.dialog_content_ok))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm).build()
                .setContent("")
                .setConfirm(R.string.confirm)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                    }
                }).show();
    }

    private void showConfirmDialog() {
        new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, inflate(R.layout.dialog_content_confirm))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel).build()
                .setContent("")
                .setConfirm(R.string.confirm)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                    }
                }).setOnCancelClickListener(new OnCancelClickListener() {
            @Override
            public void onCancelClick(View view) {
            }
        }).show();
    }

    /**
     * Reached only from the confirm path under "bind_manage", so user_id is the picked waiter's id
     * and type is "2". On success the waiter is copied onto item, then broadcast so other
     * instances update the same room id.
     */
    private void requestBindRoom(RoomSelectResp.RoomBean item, SelectWaiterResp.UserBean user, int position) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("room_id", item.id)
                .params("user_id", getJumpType().equals("bind_manage") ? user.id : "")
                .params("type", getJumpType().equals("bind_manage") ? "2" : "1")
                .create();

        ApiRequester.getInstance().bindRoom(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult response) {
                dismissLoading();
                // Shows the server's message to the user instead of a toast.
                showArrangeFailureDialog(response.getMessage());
            }

            @Override
            public void onSuccess(BaseResult o) {
                dismissLoading();
                // item is the adapter's own room object, so notifyDataSetChanged shows the new
                // waiter without reloading.
                item.userId = user.id;
                item.userName = user.name;

                SynBindRoomBean synBindRoomBean = new SynBindRoomBean();
                synBindRoomBean.userId = item.userId;
                synBindRoomBean.id = item.id;
                synBindRoomBean.userName = item.userName;
                LiveEventBus.get("event_syn_bind_room", SynBindRoomBean.class).post(synBindRoomBean);
                adapter.notifyDataSetChanged();
                showToast("绑定成功");
            }
        });
    }
}
