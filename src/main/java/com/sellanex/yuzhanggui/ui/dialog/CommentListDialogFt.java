/*
 * Shows a bottom-sheet list of comments for the item described by the CommentDataBean in the
 * fragment arguments. It also handles posting comments and replies, expanding and collapsing reply
 * threads, and liking comments. onStart sizes the sheet and posts the first requestCommentList
 * after 200 ms. Each response goes to fillComments, which flattens top-level comments, their
 * replies and a CommentFooter per thread into one adapter list. Taps on a footer go to
 * loadMoreReplies, which either reveals replies held locally, collapses the thread or fetches the
 * next reply page. The shared state includes the lastId page cursor, two loading guards against
 * duplicate requests, and replyTarget, which item taps set and a successful send clears.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.CommentBean;
import com.sellanex.yuzhanggui.bean.CommentDataBean;
import com.sellanex.yuzhanggui.bean.CommentFooter;
import com.sellanex.yuzhanggui.bean.response.CommentListResp;
import com.sellanex.yuzhanggui.ui.adapter.CommentAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.ui.input.CommentInputDialog;
import app.ui.tip.TipDialog;
import app.util.DisplayUtil;
import app.util.DoubleClickUtil;
import app.util.MoneyUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.listener.text.SimpleTextWatcher;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.List;

public class CommentListDialogFt extends BottomSheetDialogFragment {


    /**
     * Argument key under which newInstance stores the serialized CommentDataBean; getCommentData
     * reads it back with the same key.
     */
    public final static String KEY_COMMENT_DATA = "comment_data";
    /**
     * Key used in onActivityCreated to read the dialog's saved state out of savedInstanceState and
     * restore it onto the dialog.
     */
    public static final String KEY_SAVED_DIALOG_STATE = "android:savedDialogState";
    /**
     * Used both as the size of each reply page requested from the server and as the most replies
     * revealed locally per footer tap.
     */
    public final static int REPLY_PAGE_SIZE = 10;
    public TextView commentText;
    public LoadService statusLayout;
    public TipDialog loadingDialog;
    /**
     * Used only for the delayed first load in onStart; onDestroy clears its pending callbacks so
     * the load cannot run after destruction.
     */
    public Handler handler = new Handler();
    /**
     * Holds the in-flight like request so that a new like tap can cancel the previous call before
     * starting another.
     */
    public Request likeRequest;
    public RecyclerView recyclerView;
    /**
     * Stays true until the first list response or failure; while true, a loading dialog is shown,
     * and an empty or failed result affects the whole list rather than the load-more footer.
     */
    public boolean isFirstLoad = true;
    public boolean isLoadingComments;
    public boolean isLoadingReplies;
    /**
     * Paging cursor holding the commentId of the last top-level comment received; it is null for
     * the first request and is sent as last_id.
     */
    public String lastId;
    public CommentAdapter adapter;
    public TextView commentNumText;
    public TextView commitText;
    public LinearLayout inputLayout;
    // 正在回复的目标评论（null = 直接评论活动）
    public CommentBean replyTarget;
    public LinearLayoutManager layoutManager;
    public View retryView;
    public CommentInputDialog commentInputDialog;

    /**
     * Builds one flat list in display order: each comment, then its returned replies, then a
     * footer when replyCount exceeds the replies returned. For example, replyCount 8 with 3
     * replies gives a footer with commentNum 8, leftNum 5 and the third reply as lastComment. The
     * threshold of 20 matches the size sent by requestCommentList, so a shorter page means there
     * are no more pages.
     */
    private void fillComments(CommentListResp response) {
        List<ItemType> items = new ArrayList<>();

        for (CommentBean comment : response.data.list) {
            items.add(comment);
            List<CommentBean> replays = comment.replays;
            if (replays == null || replays.isEmpty()) {
                continue;
            }
            // 子评论全部追加展示；回复总数多于已返回的子评论时，追加一个 footer 用于加载更多
            for (CommentBean replay : comment.replays) {
                // The parent link lets sendComment find the top-level comment_id when the user
                // replies to a reply.
                replay.parentComment = comment;
                items.add(replay);
            }
            if (comment.replays.size() < comment.replyCount) {
                CommentFooter footer = new CommentFooter();
                footer.commentNum = comment.replyCount;
                footer.lastComment = comment.replays.get(comment.replays.size() - 1);
                footer.parentComment = comment;
                footer.leftNum = comment.replyCount - comment.replays.size();
                // Assigns the same list object as comment.replays, so replies that loadMoreReplies
                // appends to totalList also appear in comment.replays.
                footer.totalList = comment.replays;
                items.add(footer);
            }
        }
        // An empty adapter means this is the first page, so the data is replaced rather than
        // appended; later pages are added and either end or complete the load-more state.
        if (adapter.getData().isEmpty()) {
            adapter.setNewData(items);
            if (response.data.list.size() < 20) {
                adapter.loadMoreEnd(true);
            }
            // Turns off load-more when the first page does not fill the RecyclerView, so a short
            // list does not trigger another request straight away.
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        } else {
            adapter.addData(items);
            if (response.data.list.size() < 20) {
                adapter.loadMoreEnd(false);
            } else {
                adapter.loadMoreComplete();
            }
        }

    }

    /**
     * Opens the input dialog prefilled with the bottom bar's current text, and OnInputFinish
     * copies the draft back to that bar. Sending reads the replyTarget field, not replyTo, so
     * callers set replyTarget before calling this; both callers do.
     */
    private void showInputDialog(CommentBean replyTo) {
        commentInputDialog = new CommentInputDialog(getActivity(), replyTo, commentText.getText(), new CommentInputDialog.CommentListener() {
            @Override
            public void OnCommentSend(CharSequence text, CommentInputDialog commentInputDialog) {
                sendComment(replyTarget, text.toString(), commentInputDialog);
            }

            @Override
            public void OnInputFinish(CharSequence text) {
                commentText.setText(text);
            }
        });
        commentInputDialog.show();
    }

    /**
     * Does nothing when the fragment has no arguments. On success it clears the draft and
     * replyTarget, so the next send is a top-level comment. The list is not reloaded here. A
     * failure only removes the loading dialog and defers to the base callback.
     */
    private void sendComment(final CommentBean replyTo, String content, final CommentInputDialog commentInputDialog) {
        CommentDataBean data = getCommentData();
        if (data == null) {
            return;
        }
        showLoading();
        RequestBuilder builder = new RequestBuilder()
                .params("type", 1)
                .params("child_type", data.getActivityType())
                .params("link_id", data.getLinkId())
                .params("content", content);
        if (replyTo != null) {
            // parent_id = 当前回复的目标 id，comment_id = 其所属的一级评论 id
            CommentBean root = replyTo.parentComment != null ? replyTo.parentComment : replyTo;
            builder.params("comment_id", root.commentId)
                    .params("parent_id", replyTo.commentId)
                    .params("to_user_id", replyTo.userId);
        }
        ApiRequester.getInstance().commitComment(this, builder.create(), new BaseCallback() {
            @Override
            public void onSuccess(BaseResult data) {
                dismissLoading();
                ToastUtils.showToast(getActivity(), getString(R.string.dialog_comment_comment_success));
                // The dialog is null when the comment is sent from the bottom bar's tv_commit
                // button rather than from the input dialog.
                if (commentInputDialog != null) {
                    commentInputDialog.onCommentSuccess();
                }
                commentText.setText("");
                replyTarget = null;

            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }
        });

    }

    /**
     * 创建 newInstance
     */
    public static CommentListDialogFt newInstance(@NonNull CommentDataBean data) {
        CommentListDialogFt fragment = new CommentListDialogFt();

        Bundle bundle = new Bundle();
        // Stored in the arguments Bundle so the data is still available when the framework
        // recreates the fragment.
        bundle.putSerializable(KEY_COMMENT_DATA, data);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * 获取评论数据
     */
    private CommentDataBean getCommentData() {
        // Returns null without arguments; each method that sends a request checks this and
        // silently returns.
        Bundle bundle = getArguments();
        if (bundle != null) {
            return (CommentDataBean) bundle.getSerializable(KEY_COMMENT_DATA);
        }
        return null;
    }

    /**
     * 显示加载中状态
     */
    public void showLoading() {
        showLoading(this.getString(R.string.dialog_loading));
    }

    /**
     * 当前加载框Dialog是否正在展示
     */
    public boolean isLoadingShowing() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    /**
     * 显示加载中状态
     *
     * @param message 加载中提示文字
     */
    public void showLoading(String message) {
        // Dismisses any earlier dialog first, so the field always refers to the single dialog on
        // screen. A BadTokenException from show, raised when the window token is no longer valid,
        // is caught instead of crashing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        loadingDialog = new TipDialog.Builder(getActivity())
                .setIconType(1)
                .setTipWord(message)
                .create(false);
        try {
            loadingDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * 销毁加载中状态
     */
    public void dismissLoading() {
        try {
            // The reference is cleared only when the dialog was showing, and any exception raised
            // while dismissing is swallowed.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate, before onCreateDialog builds the dialog, so that the style takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Sets up views and listeners; the status layout starts on its empty view and the input
        // bar stays hidden until the first list request succeeds.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .init();
        recyclerView = view.findViewById(R.id.rv_comment);
        inputLayout = view.findViewById(R.id.ll_input);
        commentNumText = view.findViewById(R.id.tv_comment_num);
        commentText = view.findViewById(R.id.tv_comment);
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) recyclerView.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) recyclerView.getParent(), false);
        statusLayout = new LoadService.LoadServiceBuilder(getActivity(), recyclerView)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .build();
        statusLayout.init(this);
        statusLayout.showEmpty();
        // 初始化隐藏输入框,等请求成功后再显示
        inputLayout.setVisibility(View.GONE);

        adapter = new CommentAdapter(null);
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) recyclerView.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(), R.string.dialog_comment_empty_comment);
        // Handles child-view clicks by view id. The instanceof checks are needed because the list
        // mixes CommentBean and CommentFooter items. Tapping a comment or reply stores it in
        // replyTarget before opening the dialog, because OnCommentSend reads that field.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_child_comment:
                    case R.id.ll_comment:
                        ItemType item = CommentListDialogFt.this.adapter.getItem(position);
                        if (item instanceof CommentBean) {
                            replyTarget = (CommentBean) item;
                            showInputDialog(replyTarget);
                        }
                        break;
                    case R.id.iv_like:
                        ItemType likeItem = CommentListDialogFt.this.adapter.getItem(position);
                        if (likeItem instanceof CommentBean) {
                            likeComment((CommentBean) likeItem);
                        }
                        break;
                    case R.id.tv_load_more:
                        ItemType loadMoreItem = CommentListDialogFt.this.adapter.getItem(position);
                        if (loadMoreItem instanceof CommentFooter) {
                            loadMoreReplies((CommentFooter) loadMoreItem);
                        }
                }
            }
        }, true);
        // Each load-more event requests the next page of top-level comments, starting from lastId.
        adapter.setOnLoadMoreListener(() -> requestCommentList(), recyclerView);
        recyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Taps that come too close together are dropped. tv_comment clears replyTarget so the
        // input is a top-level comment, and tv_commit sends the bar's text to the current
        // replyTarget without an input dialog.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.iv_close:
                        dismiss();
                        break;
                    case R.id.tv_comment:
                        replyTarget = null;
                        showInputDialog(null);
                        break;
                    case R.id.tv_commit:
                        sendComment(replyTarget, commentText.getText().toString(), null);
                        break;

                }
            }
        };


        commitText = view.findViewById(R.id.tv_commit);
        commitText.setOnClickListener(clickListener);
        commentText.setOnClickListener(clickListener);
        view.findViewById(R.id.iv_close).setOnClickListener(clickListener);
        commentText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the send button disabled while the bar's text is empty.
                commitText.setEnabled(s.toString().length() > 0);
            }
        });
        CommentDataBean commentDataBean = getCommentData();
        // Shows the count passed in the arguments, or 0 without arguments; requestCommentList
        // later replaces it with the server total when that total is positive.
        commentNumText.setText(MoneyUtils.formatCommentNum(getActivity(), commentDataBean != null ? commentDataBean.getCommentNum() : 0));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Turning showsDialog off during the super call makes the superclass skip its
        // dialog-specific setup. The lines after it restore the flag and do that setup here
        // instead: content view, owner activity and saved dialog state.
        if (getShowsDialog()) {
            setShowsDialog(false);
        }
        super.onActivityCreated(savedInstanceState);
        setShowsDialog(true);

        View view = getView();
        if (view != null) {
            getDialog().setContentView(view);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            getDialog().setOwnerActivity(activity);
        }
        if (savedInstanceState != null) {
            Bundle dialogState = savedInstanceState.getBundle(KEY_SAVED_DIALOG_STATE);
            if (dialogState != null) {
                Dialog dialog = getDialog();
                dialog.onRestoreInstanceState(dialogState);
            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Falls back to inflating dialog_comment_list when the superclass supplies no view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            view = inflater.inflate(R.layout.dialog_comment_list, container, false);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Dismisses the loading dialog so it does not stay on screen after the fragment's view is
        // gone.
        dismissLoading();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets both the sheet height and its peek height to 75% of the screen height, so the sheet
        // opens at its full height. For example, a 2000 px screen gives 1500 px.
        FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            // 高度设置 屏幕高度的0.75
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            layoutParams.height = (int) (DisplayUtil.getScreenHeight() * 0.75);
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior.from(bottomSheet).setPeekHeight((int) (DisplayUtil.getScreenHeight() * 0.75));
        }
        // The first page is requested 200 ms after the sheet is shown.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestCommentList();
            }
        }, 200);

    }

    /**
     * 获取评论列表
     */
    private void requestCommentList() {
        // isLoadingComments stops overlapping page requests. The size of 20 must match the
        // threshold in fillComments that decides whether more pages exist.
        if (isLoadingComments) {
            return;
        }
        CommentDataBean commentData = getCommentData();
        if (commentData == null) {
            return;
        }
        if (isFirstLoad) {
            showLoading();
        }
        isLoadingComments = true;
        RequestBuilder builder = new RequestBuilder()
                .params("link_id", commentData.getLinkId())
                .params("last_id", lastId)
                .params("type", 1)
                .params("child_type", commentData.getActivityType())
                .params("size", 20);
        ApiRequester.getInstance().getCommentList(this, builder.create(), new BaseCallback<CommentListResp>() {
            @Override
            public void onSuccess(CommentListResp response) {
                // The input bar is revealed and the content shown on any successful response, even
                // when the list is empty.
                inputLayout.setVisibility(View.VISIBLE);
                statusLayout.showContent();
                if (isLoadingShowing()) {
                    dismissLoading();
                }
                if (response != null && response.data != null) {
                    // 更新评论总数
                    if (response.data.total > 0) {
                        commentNumText.setText(MoneyUtils.formatCommentNum(getActivity(), response.data.total));
                    }
                    if (response.data.list == null || response.data.list.isEmpty()) {
                        // 空显示
                        if (isFirstLoad) {
                            // Setting null data on the first load lets the adapter show its own
                            // empty view; on later pages an empty result just ends load-more.
                            adapter.setNewData(null);
                        } else {
                            adapter.loadMoreEnd(true);
                        }
                    } else {
                        // 设置最后一个Id
                        lastId = response.data.list.get(response.data.list.size() - 1).commentId;
                        fillComments(response);
                    }
                } else {
                    if (isFirstLoad) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(true);
                    }
                }

                // Both flags are reset only after the response has been handled; the failure path
                // resets the loading guard too.
                isFirstLoad = false;
                isLoadingComments = false;
            }

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                // A failure on the first load shows the error view, with a retry handler that
                // calls this method again. A later failure marks load-more as failed so the
                // adapter can offer a retry.
                if (isFirstLoad) {
                    dismissLoading();
                    statusLayout.showError();
                    ViewUtils.setRetryState(retryView, result.getStatus(), view -> {
                        if (DoubleClickUtil.isDoubleClick()) {
                            return;
                        }

                        requestCommentList();
                    });
                } else {
                    adapter.loadMoreFail();
                }
                isLoadingComments = false;
            }
        });
    }

    /**
     * 请求子评论。
     * <p>展开逻辑：</p>
     * <ul>
     *   <li>当前可见子评论 &lt; 本地已加载数 → 优先纯前端把已加载的追加到列表展示；</li>
     *   <li>否则（已展示完）请求后端分页接口拉更多。</li>
     * </ul>
     */
    private void loadMoreReplies(CommentFooter commentFooter) {
        if (isLoadingReplies) {
            return;
        }
        CommentDataBean commentData = getCommentData();
        if (commentData == null) {
            return;
        }

        // 子评论已全部展开且超过3条时收起,只保留前三条并更新 leftNum 和 lastComment 的值
        if (commentFooter.leftNum > 0 || commentFooter.totalList == null || commentFooter.totalList.size() <= 3) {
            int colapsePos = commentFooter.totalList.size();
            // commentNum minus leftNum is the number of replies now shown under the comment, so
            // local replies past that count can be revealed without a request.
            int alreadyHaveCount = commentFooter.commentNum - commentFooter.leftNum;

            // Example: commentNum 30, 25 loaded, 3 shown (leftNum 27). Taps reveal indexes 3 to 12
            // (leftNum 17), then 13 to 22 (leftNum 7), then 23 and 24 (leftNum 5). The next tap
            // finds 25 shown and fetches from the server.
            if (colapsePos > alreadyHaveCount) {
                // 本地已加载但尚未展示的
                int dataStartIndex = alreadyHaveCount;
                List<CommentBean> dataList = new ArrayList<>();
                int size = 0;
                if (commentFooter.totalList.size() - dataStartIndex >= REPLY_PAGE_SIZE) {
                    size = REPLY_PAGE_SIZE;
                } else {
                    // 剩下
                    size = commentFooter.totalList.size() - dataStartIndex;
                }
                // 填入数据，追加到列表展示
                for (int i = dataStartIndex; i < dataStartIndex + size; i++) {
                    dataList.add(commentFooter.totalList.get(i));
                }
                // 插入到 footer 之前
                int dataIndex = adapter.getData().indexOf(commentFooter);
                adapter.addData(dataIndex, dataList);
                commentFooter.leftNum = commentFooter.leftNum - size;
                commentFooter.isLoading = false;
                commentFooter.lastComment = dataList.get(dataList.size() - 1);
                // After the insert, the footer has moved to dataIndex plus size, and it is redrawn
                // there with its new leftNum.
                adapter.refreshNotifyItemChanged(dataIndex + size);
                return;
            }
        } else {
            //收起
            int foldIndex = 3;
            List<CommentBean> subList = new ArrayList<>();
            // Collects every loaded reply after the first three. Example: with 8 loaded, indexes 3
            // to 7 are removed, and the range starts just after the third reply's row.
            for (int i = foldIndex; i < commentFooter.totalList.size(); i++) {
                subList.add(commentFooter.totalList.get(i));
            }
            CommentBean commentBean = commentFooter.totalList.get(2);
            int sublistParentPos = adapter.getData().indexOf(commentBean);
            adapter.getData().removeAll(subList);
            adapter.notifyItemRangeRemoved(sublistParentPos + 1, subList.size());
            // After collapsing, the footer counts everything beyond the three visible replies as
            // remaining, so the next taps reveal the local replies again before any new request.
            commentFooter.leftNum = commentFooter.commentNum - 3;
            commentFooter.lastComment = commentBean;
            int commentFootPos = adapter.getData().indexOf(commentFooter);
            adapter.refreshNotifyItemChanged(commentFootPos);
            return;
        }

        // Network path: the guard and the footer's loading flag are set and the footer redrawn
        // before the request, so repeated taps are ignored.
        isLoadingReplies = true;
        commentFooter.isLoading = true;
        int pos = adapter.getData().indexOf(commentFooter);
        adapter.refreshNotifyItemChanged(pos);

        RequestBuilder builder = new RequestBuilder()
                .params("link_id", commentData.getLinkId())
                .params("last_id", commentFooter.lastComment.commentId)
                .params("comment_id", commentFooter.parentComment.commentId)
                .params("size", REPLY_PAGE_SIZE);
        ApiRequester.getInstance().getReplyList(this, builder.create(), new BaseCallback<CommentListResp>() {
            @Override
            public void onSuccess(CommentListResp response) {
                isLoadingReplies = false;
                commentFooter.isLoading = false;
                if (response != null && response.data != null && response.data.list != null && !response.data.list.isEmpty()) {
                    if (response.data.total > 0) {
                        // A positive server total replaces commentNum, and leftNum is then
                        // recomputed from the loaded count. For example, commentNum 8 with 3
                        // loaded plus 5 fetched gives leftNum 0, so the next tap collapses.
                        commentFooter.commentNum = response.data.total;
                    }
                    for (CommentBean child : response.data.list) {
                        child.parentComment = commentFooter.parentComment;
                    }
                    commentFooter.totalList.addAll(response.data.list);
                    commentFooter.leftNum = commentFooter.commentNum - commentFooter.totalList.size();
                    commentFooter.lastComment = response.data.list.get(response.data.list.size() - 1);
                    int parentPos = adapter.getData().indexOf(commentFooter);
                    // The new replies are inserted at the footer's old index, which pushes the
                    // footer down by the number of replies added.
                    adapter.addData(parentPos, response.data.list);
                    int footerPos = parentPos + response.data.list.size();
                    adapter.refreshNotifyItemChanged(footerPos);
                } else {
                    // An empty page sets leftNum to 0, so the footer stops offering to load more
                    // and the next tap takes the collapse branch.
                    commentFooter.leftNum = 0;
                    int fPos = adapter.getData().indexOf(commentFooter);
                    adapter.refreshNotifyItemChanged(fPos);
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                isLoadingReplies = false;
                commentFooter.isLoading = false;
                // Clears the loading state and redraws the footer so the user can tap it again to
                // retry.
                int fPos = adapter.getData().indexOf(commentFooter);
                adapter.refreshNotifyItemChanged(fPos);
            }
        });
    }

    /**
     * 赞/取消赞一个评论。
     */
    private void likeComment(CommentBean comment) {
        // Sends the opposite of the current like state: isLike 1 sends status 0, and any other
        // value sends 1. The local flag is flipped and the row redrawn only after the server
        // succeeds, so a failed request leaves the display unchanged.
        if (getCommentData() == null) {
            return;
        }
        if (likeRequest != null && likeRequest.getCall() != null) {
            likeRequest.getCall().cancel();
            likeRequest = null;
        }
        RequestBuilder builder = new RequestBuilder()
                .params("type", 3)
                .params("child_type", 1)
                .params("link_id", comment.commentId)
                .params("status", comment.isLike == 1 ? 0 : 1);
        likeRequest = ApiRequester.getInstance().clickLike(this, builder.create(), new BaseCallback() {
            @Override
            public void onSuccess(BaseResult data) {
                comment.isLike = comment.isLike == 1 ? 0 : 1;
                int position = adapter.getData().indexOf(comment);
                adapter.refreshNotifyItemChanged(position);
            }

            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                super.onFailure(result);
            }
        });
    }
}
