/*
 * Shows one attendance record by the id passed in the intent, with person, time, result, note,
 * optional image and its comment list. The same screen also lets a manager add one comment.
 * initViews creates the adapter and the submit action. initData decides manager mode from the
 * intent flag, sets the manager's name, and starts the record request. The manager name shown in
 * tvManageName is shared state: the record callback compares it against comment authors to hide
 * the comment box once the manager has already commented. A successful submit hides the box and
 * reloads the display from the response.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.ClockCommentBean;
import com.sellanex.yuzhanggui.bean.response.AttenceCommentResp;
import com.sellanex.yuzhanggui.bean.response.AttenceTipInfoResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.ClockCommentAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class ClockCommentActivity extends BaseActivity {


    /**
     * Intent keys. The comment id is sent to the server as "id" in both requests, and the manage
     * flag defaults to false when absent.
     */
    public static final String COMMENT_ID_EXTRA = "comment_id";
    public static final String MANAGE_EXTRA = "is_manage";
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_clock_person)
    public TextView tvClockPerson;
    @BindView(R.id.tv_clock_time)
    public TextView tvClockTime;
    @BindView(R.id.tv_clock_result)
    public TextView tvClockResult;
    @BindView(R.id.tv_clock_note)
    public TextView tvClockNote;
    @BindView(R.id.iv_note)
    public SimpleDraweeView sdvNote;
    @BindView(R.id.ll_succ)
    public LinearLayout llSucc;
    @BindView(R.id.rvComment)
    public RecyclerView rvComment;
    @BindView(R.id.et_comment)
    public EditText etComment;
    @BindView(R.id.ll_manage_edit)
    public LinearLayout llManageEdit;
    @BindView(R.id.tv_manage_name)
    public TextView tvManageName;
    @BindView(R.id.view_devider)
    public View viewDevider;
    @BindView(R.id.nsv)
    public NestedScrollView nsv;

    public ClockCommentAdapter adapter;

    public ArrayList<ClockCommentBean> comments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.ac_clock_comment;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).keyboardEnable(true).setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isOpen, int keyboardHeight) {

            }
        }).init();
        topbar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed before the check, so whitespace-only input shows the toast
                // instead of submitting.
                if (!TextUtils.isEmpty(etComment.getText().toString().trim())) {
                    submitComment();
                } else {
                    showToast("请输入评论信息，且不能超过30个字哦！");
                }

            }
        });
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before either request callback calls setNewData on it.
        adapter = new ClockCommentAdapter();
        rvComment.setAdapter(adapter);
    }

    private String getCommentId() {
        // Returns null when the extra is missing, and that null is then sent as the "id"
        // parameter.
        return getIntent().getStringExtra(COMMENT_ID_EXTRA);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // In manager mode the name comes from the cached user detail when present, otherwise from
        // an asynchronous fetch that fills tvManageName later.
        if (isManage()) {
            UserDetailResp user = YApp.getApp().getUserDetail();
            if (user != null && user.getData() != null) {
                tvManageName.setText(user.getData().getName());
            } else {
                loadUserDetail();
            }
            viewDevider.setVisibility(View.VISIBLE);
        } else {
            // Non-managers get no divider, no edit row and no right-hand action, so they cannot
            // reach submitComment.
            viewDevider.setVisibility(View.GONE);
            llManageEdit.setVisibility(View.GONE);
            topbar.setRightVisible(false);
        }
        loadTipInfo();
    }

    private void loadTipInfo() {
        // The loading indicator is dismissed in both the failure and success callbacks.
        showLoading();
        RequestBody body = new RequestBuilder().params("id", getCommentId()).create();
        ApiRequester.getInstance().getAttenceTipInfo(this, body, new BaseCallback<AttenceTipInfoResp>() {
            @Override
            public void onFailure(BaseResult status) {
                super.onFailure(status);
                dismissLoading();
            }

            @Override
            public void onSuccess(AttenceTipInfoResp resp) {
                dismissLoading();
                // A null response or null data leaves the views unchanged, after loading has
                // already been dismissed.
                if (resp == null) return;
                if (resp.data == null) return;
                tvClockPerson.setText(resp.data.name);
                tvClockTime.setText(resp.data.passTime);
                tvClockResult.setText(resp.data.passStatus);
                tvClockNote.setText(resp.data.reason);
                // isEmpty covers both null and "", so the image view is hidden for either and
                // shown only for a real URL.
                if (TextUtils.isEmpty(resp.data.imgUrl)) {
                    sdvNote.setVisibility(View.GONE);
                } else {
                    sdvNote.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(sdvNote, resp.data.imgUrl == null ? "" : resp.data.imgUrl, sdvNote.getMeasuredWidth(), sdvNote.getMeasuredHeight());
                }
                // Replaces the adapter's whole list with the server's comments.
                adapter.setNewData(resp.data.commentList);
                if (isManage()) {
                    // A manager who already commented cannot comment again
                    List<ClockCommentBean> list = resp.data.commentList;
                    // Looks for a comment whose author equals the trimmed manager name. For
                    // example, with the name "Li" and authors [Wang, Li], the match at index 1
                    // hides the edit row and the submit action and stops the scan. With no match,
                    // editing stays available.
                    for (int i = 0; i < list.size(); i++) {
                        ClockCommentBean bean = list.get(i);
                        if (tvManageName.getText().toString().trim().equals(bean.name)) {
                            llManageEdit.setVisibility(View.GONE);
                            topbar.setRightVisible(false);
                            return;
                        }
                    }
                }

            }
        });
    }

    /**
     * Sends an empty body and caches the result in YApp so later screens can read it. There is no
     * failure override, so a failed fetch leaves the name blank.
     */
    private void loadUserDetail() {
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postUserDetail(this, body, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp resp) {
                // The response is stored before use, so the cache and this screen show the same
                // user.
                YApp.getApp().setUser(resp);
                tvManageName.setText(resp.getData().getName());
            }
        });
    }

    private boolean isManage() {
        return getIntent().getBooleanExtra(MANAGE_EXTRA, false);
    }


    /**
     * The server receives the record id plus the trimmed comment text under the key "reason".
     */
    private void submitComment() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("id", getCommentId())
                .params("reason", etComment.getText().toString().trim())
                .create();
        ApiRequester.getInstance().attenceComment(this, body, new BaseCallback<AttenceCommentResp>() {
            @Override
            public void onFailure(BaseResult status) {
                super.onFailure(status);
                dismissLoading();
            }

            @Override
            public void onSuccess(AttenceCommentResp resp) {
                dismissLoading();
                // Once the comment is accepted, editing is hidden so the manager cannot comment
                // twice. The record fields and the comment list are then refreshed from the
                // response the same way loadTipInfo does.
                if (resp != null && resp.data != null) {
                    llManageEdit.setVisibility(View.GONE);
                    topbar.setRightVisible(false);
                    tvClockPerson.setText(resp.data.name);
                    tvClockTime.setText(resp.data.passTime);
                    tvClockResult.setText(resp.data.passStatus);
                    tvClockNote.setText(resp.data.reason);
                    if (TextUtils.isEmpty(resp.data.imgUrl)) {
                        sdvNote.setVisibility(View.GONE);
                    } else {
                        sdvNote.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(sdvNote, resp.data.imgUrl == null ? "" : resp.data.imgUrl, sdvNote.getMeasuredWidth(), sdvNote.getMeasuredHeight());
                    }
                    adapter.setNewData(resp.data.commentList);
                }

            }
        });
    }
}
