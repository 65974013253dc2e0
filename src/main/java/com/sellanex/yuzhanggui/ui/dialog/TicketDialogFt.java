/*
 * Shows a bottom dialog that lists activities fetched from the server and lets the user open one
 * or share it. initView wires the RecyclerView and adapter, then starts loadActivityList, whose
 * success callback fills the adapter. A child tap either goes through loadShareRule and then
 * showShareDialog, or opens a detail screen chosen by the item's type. The adapter field is shared
 * by these callbacks and is released in onDestroyView. onStart sizes the window and makes
 * dismissal also close any loading indicator.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.response.MyRecomResp;
import com.sellanex.yuzhanggui.bean.response.ShareRuleResp;
import com.sellanex.yuzhanggui.ui.activity.AssembleDetailActivity;
import com.sellanex.yuzhanggui.ui.activity.TicketDetailActivity;
import com.sellanex.yuzhanggui.ui.adapter.MyRecomAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import okhttp3.RequestBody;

/**
 * 我的活动
 */
@Deprecated
public class TicketDialogFt extends BaseBottomDialogFt implements View.OnClickListener {

    /**
     * Created in initView and set to null in onDestroyView, so it only holds a value while the
     * view exists.
     */
    public MyRecomAdapter adapter;
    public String memberId = "";

    @Override
    public int getLayoutId() {
        return R.layout.ft_dialog_ticket;
    }

    @Override
    public View initView() {
        rootView.findViewById(R.id.iv_close).setOnClickListener(this);

        RecyclerView rvTicket = rootView.findViewById(R.id.rv_ticket);
        rvTicket.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every item, including the first, gets an s25 top gap and s15 gaps on the left and right.
        // The adapter position is read but does not change the offsets.
        rvTicket.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                outRect.top = getResources().getDimensionPixelSize(R.dimen.s25);
                outRect.left = getResources().getDimensionPixelSize(R.dimen.s15);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.s15);
            }
        });

        adapter = new MyRecomAdapter();
        adapter.setShowShare(false);
        // The empty layout is inflated against the RecyclerView's parent and shows while the
        // adapter has no data. The next two lines put a search icon and the no-activity text on
        // it.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvTicket.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_search);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_ac);
        rvTicket.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item through the outer field rather than the callback parameter. The
                // null check skips a position that has no item.
                MyRecomResp.ActivityBean activityBean = TicketDialogFt.this.adapter.getItem(position);
                if (activityBean == null) {
                    return;
                }
                if (view.getId() == R.id.tv_share) {
                    // Only the share button takes this branch. Any other clickable child opens the
                    // detail screen instead.
                    loadShareRule(activityBean.id, activityBean.share);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("detail_id", activityBean.id);
                    bundle.putSerializable("share_bean", activityBean.share);
                    bundle.putString("content_url", activityBean.contentUrl);
                    // Type 1 opens TicketDetailActivity. Any other value, 0 included, opens
                    // AssembleDetailActivity with the same three extras.
                    if (activityBean.type == 1) {
                        openActivityWithExtras(TicketDetailActivity.class, bundle);
                    } else {
                        openActivityWithExtras(AssembleDetailActivity.class, bundle);
                    }
                }
            }
        }, true);

        // Runs after the adapter is built, because the success callback writes straight into it.
        loadActivityList();
        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The adapter is released and then cleared, so a later call here does nothing.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
        super.onDestroyView();
    }

    /**
     * 活动列表
     */
    private void loadActivityList() {
        // Both callbacks call dismissLoading, so the indicator closes whether the request succeeds
        // or fails.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("all", 1)
                .create();
        ApiRequester.getInstance().getActivityList(this, body, new BaseCallback<MyRecomResp>() {
            @Override
            public void onFailure(BaseResult resp) {
                super.onFailure(resp);
                dismissLoading();
            }

            @Override
            public void onSuccess(MyRecomResp objects) {
                dismissLoading();
                // setNewData replaces the whole list. An empty list brings up the empty view set
                // up in initView.
                adapter.setNewData(objects.data.list);
            }
        });
    }

    /**
     * 获取分享规则信息
     *
     * @param shareBean 分享信息
     */
    private void loadShareRule(String activityId, MyRecomResp.ActivityBean.ShareBean shareBean) {
        // The rule is fetched by activity id under "a_id". shareBean is carried through the
        // callback so it can be paired with the rule data once the request returns.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("a_id", activityId)
                .create();
        ApiRequester.getInstance().getShareRule(this, body, new BaseCallback<ShareRuleResp>() {
            @Override
            public void onFailure(BaseResult resp) {
                super.onFailure(resp);
                dismissLoading();
            }

            @Override
            public void onSuccess(ShareRuleResp objects) {
                dismissLoading();
                showShareDialog(shareBean, objects.data);
            }
        });
    }

    /**
     * 显示分享弹框
     *
     * @param shareBean 分享信息
     */
    private void showShareDialog(MyRecomResp.ActivityBean.ShareBean shareBean, ShareRuleResp.DataBean dataBean) {
        // The dialog is added through the child fragment manager, so it belongs to this dialog.
        // commitAllowingStateLoss lets the add go ahead even after state has been saved, but then
        // it may not be restored.
        ShareDialogFt dialogFt = ShareDialogFt.newInstance(shareBean, dataBean);
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(dialogFt, null);
        transaction.commitAllowingStateLoss();
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width fills the screen and the height is a fixed dimension. This runs after
        // super.onStart, once the dialog window is in use.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.height_dialog_choose_stage));
        // Replaces the dialog's dismiss listener. It closes any pending loading indicator and then
        // forwards to the fragment's own onDismiss, so normal DialogFragment dismissal still
        // happens.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissLoading();
                TicketDialogFt.this.onDismiss(dialog);
            }
        });
    }
}
