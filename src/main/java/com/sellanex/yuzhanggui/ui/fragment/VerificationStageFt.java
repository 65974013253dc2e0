/*
 * Shows the rooms of one verification stage type as a three-column grid. The user can pick a room
 * or, in downshift mode, submit a downshift request for it. Rooms come either from a DataBean
 * passed in the arguments, which is shown at once, or from a network request keyed by the stage
 * type, sent the first time the page becomes visible. A pick is posted on the
 * event_verify_stage_chosen bus, and each instance listening there clears its own selection when a
 * room of another stage type is chosen. stageData holds the rooms on screen and is saved with the
 * instance state, so a recreated fragment shows them again instead of loading.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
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
import com.sellanex.yuzhanggui.bean.response.VerifyRoomsResp;
import com.sellanex.yuzhanggui.broadcast.event.VerifyStageChosenEvent;
import com.sellanex.yuzhanggui.ui.activity.VerificationStageActivity;
import com.sellanex.yuzhanggui.ui.adapter.VerificationStageAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.ViewUtils;
import app.dialog.CommonDialog;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于展示验包台的Fragment
 */

public class VerificationStageFt extends BaseFragment {

    public static final String KEY_STAGE_TYPE = "stage_type";
    public static final String KEY_STAGE_DATA = "stage_data";
    public static final String KEY_HAS_DATA = "has_data";
    /**
     * Argument flag that makes item clicks open the downshift confirm-and-submit flow instead of
     * selecting the room.
     */
    public static final String KEY_FROM_DOWNSHIFT_APPLY="fromDownShiftApply";
    public VerificationStageAdapter adapter;
    public View emptyView, emptyRetryView;
    /**
     * Rooms currently shown: its list fills the adapter, its storeCode goes into every selection
     * event, and its id is the stage type for argument-built fragments.
     */
    public VerifyRoomsResp.DataBean stageData;
    /**
     * True until initData has shown something once, so that first pass uses the plain empty view
     * rather than the retry view.
     */
    public boolean firstLoad = true;
    /**
     * Set once data is restored or a load has been started, so setUserVisibleHint never starts a
     * second load.
     */
    public boolean dataReady;

    @BindView(R.id.rv_verification_stage) public RecyclerView mRvStage;
    /**
     * Uses the looper of the thread that builds the fragment; it drives the wait for the view in
     * setUserVisibleHint and is emptied in onDestroyView.
     */
    public Handler refreshHandler = new Handler();


    @Override
    public int getLayoutId () {
        return R.layout.ft_verification_stage;
    }

    @Override
    public void initView (View view, Bundle savedInstanceState) {
        // The item decoration below assumes this column count of three in its position % 3 test.
        mRvStage.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRvStage.setHasFixedSize(true);
        mRvStage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets (@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Column index within the row: position 4 gives 1, the middle column, so it gets
                // both a left and a right gap. A view with no adapter position gives -1, and -1 %
                // 3 is -1 in Java, so it also gets both.
                position = position % 3;
                // The first column has no left gap and the last column has no right gap, so only
                // gaps between columns are added.
                if (position != 0) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_left_item_verification_stage);
                }
                if (position != 2) {
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_left_item_verification_stage);
                }
                // Every item gets the same gap above and below, so rows end up two gaps apart.
                outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_top_item_verification_stage);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_top_item_verification_stage);
            }
        });
        adapter = new VerificationStageAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // In downshift mode a click never changes the selection; it asks for confirmation
                // and then submits the room id.
                if (isFromDownshiftApply()) {
                    final VerifyRoomsResp.RoomBean roomBean = VerificationStageFt.this.adapter.getItem(position);

                    final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null)).setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel).build();
                    dialog.setContent("是否确认提交降档申请")
                            .setText(R.id.tv_title, "【"+roomBean.name+"】")
                            .setOnConfirmClickListener(new OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(View view) {
                                    RoomDownshiftSubmit(roomBean.id);
                                }
                            })
                            .setOnCancelClickListener(new OnCancelClickListener() {
                                @Override
                                public void onCancelClick(View view) {

                                }
                            }).show();
                } else {
                    selectItem(position);
                }
            }
        }, true);
        // Both views are inflated against the RecyclerView's parent only for layout params and are
        // not attached, so the adapter can show whichever one is current.
        emptyRetryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) mRvStage.getParent(), false);
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) mRvStage.getParent(), false);
        ViewUtils.setImageResource(emptyView, R.drawable.icon_default_booking);
        ViewUtils.setText(emptyView, R.string.verification_stage_empty_stage);
        emptyRetryView.findViewById(R.id.btn_empty_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Retrying sends the same request as the first load, keyed by getStageType().
                loadVerifyRooms();
            }
        });
        // Starts with the plain empty view; the retry view replaces it after a failed or empty
        // load.
        adapter.setEmptyView(emptyView);
        mRvStage.setAdapter(adapter);
    }

    /**
     * Publishes the room at index, asking first only when this stage was loaded here, the room is
     * not already selected and it has a userId. Argument-built stages and re-clicks on the
     * selected room publish at once.
     */
    private void selectItem (final int index) {
        if (hasStageData()) {
            publishSelection(index);
            return;
        }
        // Clicking the room that is already selected publishes it again without a dialog.
        if (adapter.getSelectIndex() == index) {
            publishSelection(index);
            return;
        }
        // A room with a non-empty userId needs confirmation before it is chosen; one without a
        // userId is chosen at once.
        String userId = adapter.getItem(index).userId;
        if (TextUtils.isEmpty(userId)) {
            publishSelection(index);
        } else {
            new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null)).setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel).build()
                    .setContent(R.string.verification_stage_dialog_content)
                    .setText(R.id.tv_title, getString(R.string.verification_stage_dialog_title))
                    .setOnConfirmClickListener(new OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(View view) {
                            publishSelection(index);
                        }
                    })
                    .setOnCancelClickListener(new OnCancelClickListener() {
                        @Override
                        public void onCancelClick(View view) {

                        }
                    })
                    .show();
        }
    }

    /**
     * Marks index in the adapter and posts the chosen room to the bus. The observer in initData
     * then makes fragments of other stage types clear their selection.
     */
    private void publishSelection (int index) {
        adapter.setSelected(index);
        VerifyRoomsResp.RoomBean selectedItem = adapter.getSelectedItem();
        if (selectedItem != null) {
            // Reads stageData.storeCode, so it relies on stageData being set; every shown path
            // that puts rooms in the adapter sets stageData first.
            LiveEventBus.get("event_verify_stage_chosen", VerifyStageChosenEvent.class).post(new VerifyStageChosenEvent(selectedItem.roomType, selectedItem.name, selectedItem.id, stageData.storeCode));
        }
    }

    /**
     * False when there are no arguments or the flag was never set, which includes both fragments
     * made from a stage type.
     */
    private boolean isFromDownshiftApply() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getBoolean(KEY_FROM_DOWNSHIFT_APPLY, false);
        }else{
            return false;
        }
    }

    @Override
    public void initData (Bundle savedInstanceState) {
        // The observer is bound to the fragment's lifecycle. An event whose roomTypeId equals this stage
        // type is kept. Any other event clears the selection, except when the fragment has
        // argument data or no stage type.
        LiveEventBus.get("event_verify_stage_chosen", VerifyStageChosenEvent.class).observe(this, new Observer<VerifyStageChosenEvent>() {
            @Override
            public void onChanged(@Nullable VerifyStageChosenEvent event) {
                if (event == null) return;
                if (getStageType() == null || hasStageData()) return;
                if (getStageType().equals(event.roomTypeId)) return;
                adapter.clearSelected();
            }
        });
        // Argument-built fragments take their rooms from the arguments every time; fragments
        // loaded from the network can only get them back from the saved state.
        boolean hasData = hasStageData();
        if (hasData) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                stageData = (VerifyRoomsResp.DataBean) arguments.getSerializable(KEY_STAGE_DATA);
                if (stageData != null) {
                    dataReady = true;
                }
            }
        } else {
            if (savedInstanceState != null) {
                stageData = (VerifyRoomsResp.DataBean) savedInstanceState.getSerializable(KEY_STAGE_DATA);
                if (stageData != null) {
                    dataReady = true;
                }
            }
        }
        // dataReady can already be true here from setUserVisibleHint while stageData is still
        // null, because the load has only been posted; that case shows an empty list.
        if (dataReady) {
            if (stageData != null) {
                adapter.setEmptyView(emptyView);
                adapter.setNewData(stageData.list);
                restoreSelection(stageData);
            } else {
                // On the first pass this picks the plain empty view; a later pass with no data
                // offers the retry view.
                adapter.setEmptyView(firstLoad ? emptyView : emptyRetryView);
                adapter.setNewData(null);
            }
            // Cleared only after something has been shown, so later passes treat an empty result
            // as a failure.
            firstLoad = false;
        }
    }

    /**
     * Starts the single network load the first time the page is shown, unless data came from
     * arguments or was already restored or requested.
     */
    @Override
    public void setUserVisibleHint (boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (hasStageData() || stageData != null || dataReady) {
            return;
        }
        if (isVisibleToUser) {
            // Set before the load is posted, so repeated visibility changes cannot queue a second
            // load.
            dataReady = true;
            refreshHandler.post(new Runnable() {
                @Override
                public void run () {
                    // 等待视图创建完成后再加载
                    if (rootView != null) {
                        loadVerifyRooms();
                    } else {
                        // The hint can arrive before the view exists; this re-checks every 100 ms
                        // until rootView is set.
                        refreshHandler.postDelayed(this, 100);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the pending view poll so no load is started after the view is gone.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Requests the rooms of the stage type from getStageType(); on success they replace the
     * adapter data and the earlier selection is restored from the host activity.
     */
    private void loadVerifyRooms () {
        showLoading();
        RequestBody param = new RequestBuilder()
                .params("id", getStageType())
                .create();
        ApiRequester.getInstance().getVerifyRooms(this, param, new BaseCallback<VerifyRoomsResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
                // On failure stageData and the current rows are kept; only the empty view becomes
                // the retry view, which shows if the list is empty.
                adapter.setEmptyView(emptyRetryView);
            }

            @Override
            public void onSuccess(VerifyRoomsResp data) {
                dismissLoading();
                // Cleared before the new rows arrive, so a stale index cannot point into the new
                // list; restoreSelection may set it again.
                adapter.clearSelected();
                if (data != null && data.data != null) {
                    stageData = data.data;
                    adapter.setEmptyView(emptyView);
                    adapter.setNewData(data.data.list);
                    restoreSelection(stageData);
                } else {
                    // A response without a data body is treated as a failure: stageData is
                    // dropped, the list is emptied and the retry view shows.
                    stageData = null;
                    adapter.setEmptyView(emptyRetryView);
                    adapter.setNewData(null);
                }
            }
        });
    }

    /**
     * Fills the adapter and stageData with nine rooms whose ids run t0 to t8 and names s0 to s8,
     * with no other fields set.
     */
    private void fillMockRooms () {
        List<VerifyRoomsResp.RoomBean> beans = new ArrayList<>();
        VerifyRoomsResp.RoomBean roomBean;
        for (int i = 0; i < 9; i++) {
            roomBean = new VerifyRoomsResp.RoomBean();
            roomBean.id = "t" + i;
            roomBean.name = "s" + i;
            beans.add(roomBean);
        }
        adapter.setNewData(beans);
        stageData=new VerifyRoomsResp.DataBean();
        stageData.list=beans;
    }


    /**
     * Argument-built fragments use the id of their DataBean once it is present; otherwise the
     * string stage-type argument, which those fragments never have, so it can be null.
     */
    private String getStageType () {
        VerifyRoomsResp.DataBean cache = stageData;
        if (hasStageData() && cache != null) {
            return cache.id;
        }
        Bundle arguments = getArguments();

        if (arguments != null) {
            return arguments.getString(VerificationStageFt.KEY_STAGE_TYPE);
        }
        return null;
    }

    private boolean hasStageData () {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getBoolean(KEY_HAS_DATA, false);
        }
        return false;
    }

    /**
     * Builds a fragment that loads its rooms over the network when first shown; type becomes the
     * request id.
     */
    public static VerificationStageFt newInstance (String type) {
        VerificationStageFt stageFt = new VerificationStageFt();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_STAGE_TYPE, type);
        stageFt.setArguments(bundle);
        return stageFt;
    }

    /**
     * Builds a fragment that shows data at once and never sends the room request, because
     * hasStageData() makes setUserVisibleHint return early.
     */
    public static VerificationStageFt newInstance (VerifyRoomsResp.DataBean data) {
        VerificationStageFt stageFt = new VerificationStageFt();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_STAGE_DATA, data);
        bundle.putBoolean(KEY_HAS_DATA, true);
        stageFt.setArguments(bundle);
        return stageFt;
    }

    /**
     * Same as the data-only factory, plus the flag that turns item clicks into downshift
     * submissions.
     */
    public static VerificationStageFt newInstance (VerifyRoomsResp.DataBean data,boolean fromDownshiftApply) {
        VerificationStageFt stageFt = new VerificationStageFt();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_STAGE_DATA, data);
        bundle.putBoolean(KEY_HAS_DATA, true);
        bundle.putBoolean(KEY_FROM_DOWNSHIFT_APPLY, fromDownshiftApply);
        stageFt.setArguments(bundle);
        return stageFt;
    }

    /**
     * Re-selects the room the host VerificationStageActivity last recorded as chosen. It does
     * nothing for an empty list, for any other host or when no event with a roomTypeId was
     * recorded.
     */
    private void restoreSelection (VerifyRoomsResp.DataBean data) {
        if (data.list == null || data.list.isEmpty()) return;
        FragmentActivity activity = getActivity();
        if (!(activity instanceof VerificationStageActivity)) return;
        VerifyStageChosenEvent chosenEvent = ((VerificationStageActivity) activity).getChosenEvent();
        if (chosenEvent == null || chosenEvent.roomTypeId == null) return;
        // Stage type "0" accepts the event whatever its roomTypeId is. Any other type must equal it.
        if (!"0".equals(getStageType())) {
            if (!chosenEvent.roomTypeId.equals(getStageType())) return;
        }
        // The first room whose id equals roomId is selected. If none matches, the selection is left
        // unchanged.
        for (int i = 0; i < data.list.size(); i++) {
            if (data.list.get(i).id.equals(chosenEvent.roomId)) {
                adapter.setSelected(i);
                return;
            }
        }
    }


    /**
     * Sends room_id to the downshift endpoint; success shows a one-button notice whose confirm
     * does nothing extra, and failure goes to the base callback.
     */
    public void RoomDownshiftSubmit (final String room_id) {
        showLoading();
        RequestBody param = new RequestBuilder()
                .params("room_id", room_id)
                .create();
        ApiRequester.getInstance().RoomDownshiftSubmit(this, param, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();
                final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null)).setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).build();
                // Called because this builder sets no cancel id, unlike the other dialogs here;
                // the cancel view's visibility is left to setGone.
                dialog.setGone(R.id.tv_cancel, false);
                dialog.setContent("请联系场所管理人员进行审批")
                        .setText(R.id.tv_title, "提交成功")
                        .setOnConfirmClickListener(new OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(View view) {

                            }
                        })
                        .show();

            }
        });
    }

    @Override
    public void onSaveInstanceState (@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved even when null; initData reads it back only for fragments without argument data.
        outState.putSerializable(KEY_STAGE_DATA, stageData);
    }
}
