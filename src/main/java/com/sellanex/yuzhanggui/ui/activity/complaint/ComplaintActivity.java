/*
 * Lets the user file or abandon a complaint about one order, whose id comes from the launching
 * intent. On start, initData fetches tip tags from the server. bindTags shows them in a flow
 * layout where each tag toggles, and checkedStates tracks each tag by its position in tagList. The
 * submit button is enabled when at least one tag is selected or the trimmed text is non-empty, and
 * the trimmed text is at most 100 characters. The submit button sets actionType to submit, while
 * the top-bar back and the system back set it to abandon, and each opens a confirm dialog.
 * Confirming posts the order id, action, selected tags and text, then leaves after a 1.2 second
 * delay.
 */
package com.sellanex.yuzhanggui.ui.activity.complaint;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.BMapManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.complaint.ComplaintTipResp;
import com.sellanex.yuzhanggui.bean.response.complaint.complaintSubbean;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnConfirmClickListener;
import app.listener.text.SimpleTextWatcher;
import app.util.JsonUtils;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

public class ComplaintActivity extends BaseActivity {
    public static final String ORDER_ID_EXTRA = "order_id";
    public static final String FROM_TYPE_EXTRA = "from_type";
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tflay_complaint_tags)
    public TagFlowLayout tflayComplaintTags;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.tv_size_limit)
    public TextView tvSizeLimit;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    /**
     * Maps a tag's index in tagList to whether it is selected. bindTags fills an entry for every
     * index, and getSelectedTags, toggleTag and the adapter depend on each index having one.
     */
    public HashMap<Integer, Boolean> checkedStates = new HashMap<>();
    /**
     * Tag texts from the server, in display order; the index of each entry is its key in
     * checkedStates.
     */
    public ArrayList<String> tagList = new ArrayList<>();
    /**
     * Action codes sent in the request body; actionType holds whichever one the last confirm
     * dialog was opened for.
     */
    public static final String ACTION_SUBMIT = "1";//提交
    public static final String ACTION_ABANDON = "2";//放弃

    /**
     * Overwritten before every confirm dialog, so the value read at submit time is the action of
     * the dialog that was confirmed.
     */
    public String actionType = ACTION_SUBMIT;

    /**
     * Trimmed, so surrounding spaces count neither toward the 100-character limit nor as content.
     */
    private String getContentText() {
        return etContent.getText().toString().trim();
    }

    /**
     * Pairs each tag with its index by a running counter. For example, tags [A, B, C] with states
     * {0:false, 1:true, 2:true} give [B, C] in tagList order, and before any tags are bound the
     * result is empty.
     */
    private ArrayList<String> getSelectedTags() {
        ArrayList<String> selectedTags = new ArrayList<>();
        int i = 0;
        for (String tag : tagList) {
            if (checkedStates.get(i++)) {
                selectedTags.add(tag);
            }
        }
        return selectedTags;
    }

    private String getActionType() {
        return actionType;
    }

    public void complaintSubmit() {
        showLoading("提交中");
        // The JSON body carries order id, action code, selected tags and trimmed text, all read at
        // the moment of sending.
        RequestBody requestBody = new RequestBuilder().paramsJson(JsonUtils.toJsonString(new complaintSubbean(getOrderId(), getActionType(), getSelectedTags(), getContentText())))
                .create();
        ApiRequester.getInstance().complaintSubmit(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                // After a 1.2 second delay the branch is chosen by actionType as read when the
                // runnable runs.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Submit opens the result detail for this order with need_update set,
                        // while abandon posts an empty string on the complaint-list refresh event
                        // so its observers reload.
                        if (getActionType().equals(ACTION_SUBMIT)) {//如果是提交
                            Bundle bundle = new Bundle();
                            bundle.putString("order_id", getOrderId());
                            bundle.putBoolean("need_update", true);
                            openActivityWithBundle(ComplaintResultDetailActivity.class, bundle);
                        } else {
                            LiveEventBus.get("event_refresh_complaint_list", String.class).post("");
                        }
                        // Finishes in both branches, so this screen never stays open after a
                        // successful request.
                        finish();
                    }
                }, 1200L);
            }

            @Override
            public void onFailure(BaseResult result) {
                // Runs the base failure handling first, then after the same delay refreshes the
                // list and closes the screen whatever the action was.
                super.onFailure(result);
                dismissLoading();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveEventBus.get("event_refresh_complaint_list", String.class).post("");
                        finish();
                    }
                }, 1200L);
            }
        });

    }

    public void complaintTip() {
        // The tip request takes no parameters.
        RequestBody requestBody = new RequestBuilder()
                .create();
        ApiRequester.getInstance().complaintTip(this, requestBody, new BaseCallback<ComplaintTipResp>() {
            /**
             * 返回成功
             */
            @Override
            public void onSuccess(ComplaintTipResp response) {
                // Tags are bound only for a non-empty list; otherwise tagList and checkedStates
                // stay empty and only text can enable submission.
                if (response.data != null && response.data.tip != null && response.data.tip.size() > 0) {
                    bindTags(response.data.tip);
                }
                dismissLoading();
            }

            /**
             * 返回失败
             */
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }
        });

    }

    /**
     * Replaces tagList and resets every state to unselected before the adapter exists, so getView
     * can read a state for each position.
     */
    private void bindTags(ArrayList<String> tips) {
        tagList.clear();
        tagList.addAll(tips);
        uncheckAllTags();
        TagAdapter<String> adapter = new TagAdapter<String>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                // Inflated with the map SDK's context and without attaching, leaving the flow
                // layout to add the view.
                View itemView = LayoutInflater.from(BMapManager.getContext())
                        .inflate(R.layout.item_complaint_detail_tags, tflayComplaintTags, false);
                TextView tvTag = itemView.findViewById(R.id.tv_tag);
                tvTag.setText(tag);
                // Selected tags get the checked background with white text, and others the unclick
                // background with grey text.
                if (checkedStates.get(position)) {
                    tvTag.setTextColor(Color.parseColor("#ffffff"));
                    tvTag.setBackgroundResource(R.drawable.bg_tags_check);
                } else {
                    tvTag.setTextColor(Color.parseColor("#666666"));
                    tvTag.setBackgroundResource(R.drawable.bg_tags_unclick);
                }
                return itemView;
            }
        };
        tflayComplaintTags.setAdapter(adapter);
        tflayComplaintTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Toggles the state, then redraws every tag so the new style shows, then
                // re-applies the enable rule.
                toggleTag(position);
                adapter.notifyDataChanged();

                // With no tag selected, submit needs 1 to 100 trimmed characters; with a tag
                // selected, it needs at most 100, including none. For example, one tag and empty
                // text enables it, while one tag and 120 characters disables it.
                if (getSelectedTags().isEmpty()) {

                    if (etContent.getText().toString().trim().length() > 0) {
                        if (etContent.getText().toString().trim().length() <= 100) {
                            tvSubmit.setEnabled(true);
                        } else {
                            tvSubmit.setEnabled(false);

                        }
                    } else {
                        tvSubmit.setEnabled(false);
                    }
                } else {
                    if (etContent.getText().toString().trim().length() <= 100) {
                        tvSubmit.setEnabled(true);
                    } else {
                        tvSubmit.setEnabled(false);

                    }
                }
                return false;
            }
        });
    }

    /**
     * Writes false for indices 0 to size-1, giving checkedStates one entry per tag.
     */
    private void uncheckAllTags() {
        int i = 0;
        for (String tag : tagList) {
            setTagChecked(i++, false);
        }
    }

    private void toggleTag(int index) {
        // Assumes an entry exists for index, which bindTags guarantees for every shown tag.
        checkedStates.put(index, !checkedStates.get(index));
    }

    private void setTagChecked(int index, boolean checked) {
        checkedStates.put(index, checked);
    }

    private int getFromType() {
        // Falls back to 0 when the intent has no such extra.
        return getIntent().getIntExtra(FROM_TYPE_EXTRA, 0);
    }

    private String getOrderId() {
        // Null when the intent carries no order id extra.
        return getIntent().getStringExtra(ORDER_ID_EXTRA);
    }

    /**
     * The confirm button dismisses the dialog and then submits using the current actionType, so
     * callers must set actionType before calling this.
     */
    private void showConfirmDialog(String title, String content) {
        CommonDialog.ConfirmDialogBuilder builder = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, inflate(R.layout.dialog_confirm_include_content))
                .setCancelId(R.id.tv_cancel)
                .setConfirmId(R.id.tv_confirm)
                .setContentId(R.id.tv_content)
                ;
        final CommonDialog dialog = builder.build();
        dialog
                .setText(R.id.tv_content, content)
                .setText(R.id.tv_title, title)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        dialog.dismiss();
                        complaintSubmit();
                    }
                }).show();

    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_complaint;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Loads the tags once the activity's data phase starts; until then no tags are selectable.
        complaintTip();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Applies the same enable rule as a tag click, so typing and tapping tags agree on
                // the button state.
                if (s.toString().trim().length() > 0) {
                    if (s.toString().trim().length() <= 100) {
                        tvSubmit.setEnabled(true);
                    } else {
                        tvSubmit.setEnabled(false);
                    }
                } else if (s.toString().trim().length() == 0 && !getSelectedTags().isEmpty()) {
                    tvSubmit.setEnabled(true);
                } else {
                    tvSubmit.setEnabled(false);
                }
                // Counter shows the trimmed length over 100, and turns red past the limit; for
                // example, 101 characters shows "101/100" in red with submit disabled.
                tvSizeLimit.setText(s.toString().trim().length() + "/100");
                tvSizeLimit.setTextColor(Color.parseColor(s.toString().trim().length() > 100 ? "#FF4949" : "#999999"));
            }
        });
        // Submitting always goes through the confirm dialog with the submit action.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionType = ACTION_SUBMIT;
                showConfirmDialog("确认提交本次投诉吗？", "提交之后将无法再次进行更改");

            }
        });
        // The top-bar back leads to the same abandon confirmation as the system back key.
        topbar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionType = ACTION_ABANDON;
                showConfirmDialog("确认放弃本次投诉吗？", "现在离开,将无法再次发起投诉");

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the back key alone never closes the screen; it closes only after
        // the abandon request finishes.
        actionType = ACTION_ABANDON;
        showConfirmDialog("确认放弃本次投诉吗？", "现在离开，将无法再次发起投诉");
    }
}
