/*
 * A bottom dialog for replying to one complaint: the user types a remark, and submitting posts the
 * complaint id from the fragment arguments with the trimmed remark. initView wires the close
 * button, a length check that gates the submit button, and a layout listener that scrolls the
 * container so the submit button stays above the soft keyboard. The listener shares submitLocation
 * and scrollOffset, each computed once and then reused. On a successful reply the optional
 * listener is notified and the dialog closes; on failure an error is shown and the dialog stays
 * open.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DisplayUtil;
import app.listener.text.SimpleTextWatcher;

import okhttp3.RequestBody;

/**
 *  处理投诉
 */
public class HandleComplaintDialogFt extends BaseBottomDialogFt {

    public final static String ARG_COMPLAINT_ID = "complaint_id";
    public ComplaintHandleListener complaintHandleListener;
    /**
     * Screen position of the submit button, captured on the first layout pass before any scrolling
     * and never refreshed.
     */
    public int[] submitLocation;
    /**
     * Distance to scroll so the submit button clears the keyboard; 0 means not yet computed, so it
     * is set on the first keyboard-open layout.
     */
    public int scrollOffset = 0;

    /**
     * The id is kept only in the arguments bundle and is read back by getComplaintId when
     * submitting.
     */
    public static HandleComplaintDialogFt newInstance(String complaintId) {
        HandleComplaintDialogFt dialogFt = new HandleComplaintDialogFt();
        Bundle bd = new Bundle();
        bd.putString(ARG_COMPLAINT_ID, complaintId);
        dialogFt.setArguments(bd);
        return dialogFt;
    }

    @Override
    public View initView() {
        ViewHolder hold = new ViewHolder(rootView);
        hold.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitComplaint();
            }
        });
        hold.topbar.setRightImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        hold.etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled only for 1 to 100 trimmed characters; for example, "   " trims
                // to 0 and disables it, and 101 characters also disable it.
                if (s.toString().trim().length() <= 0 || s.toString().trim().length() > 100) {
                    hold.tvSubmit.setEnabled(false);
                } else {
                    hold.tvSubmit.setEnabled(true);
                }
                hold.tvSizeLimit.setText(s.toString().trim().length() + "/" + 100);
                // The counter turns red only once the limit is exceeded, at 101 or more.
                hold.tvSizeLimit.setTextColor(Color.parseColor(s.toString().trim().length() > 100 ? "#FF4949" : "#999999"));
            }
        });

        // 软键盘弹出时滚动内容，使提交按钮保持可见；收起时滚回原位
        hold.rlContanter.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                hold.rlContanter.getWindowVisibleDisplayFrame(r);
                if (submitLocation == null) {
                    submitLocation = new int[2];
                    hold.tvSubmit.getLocationOnScreen(submitLocation);
                }
                int screenHeight = hold.rlContanter.getRootView().getHeight();
                // Height of the root view hidden below the visible frame; more than 120 px is
                // treated as the keyboard being open.
                int heightDifference = screenHeight - r.bottom;
                if (scrollOffset == 0 && heightDifference > 120) {
                    // Example: the button top is at 1500 with height 100, the screen is 2000 and
                    // the keyboard takes 800, so the visible bottom is 1200 and the offset is 1600
                    // − 1200 = 400.
                    scrollOffset = submitLocation[1] + hold.tvSubmit.getHeight() - (screenHeight - heightDifference);
                }
                if (heightDifference > 120) {
                    // Comparing the current scroll avoids restarting the animation on every layout
                    // pass once the target is reached.
                    if (hold.rlContanter.getScrollY() != scrollOffset) {
                        animateScrollTo(hold.rlContanter, 0, scrollOffset);
                    }
                } else {
                    if (hold.rlContanter.getScrollY() != 0) {
                        // Animates back from the stored offset to the top when the keyboard
                        // closes.
                        animateScrollTo(hold.rlContanter, scrollOffset, 0);
                    }
                }
            }
        });

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window spans the screen height minus a top margin from dimension resources,
        // leaving a gap above it.
        int corountMaginTop = getResources().getDimensionPixelSize(R.dimen.order_detail_refund_dialog_margin_top);
        int screenHeight = DisplayUtil.getScreenHeight();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, screenHeight - corountMaginTop);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_handle_complaint;
    }

    /**
     * Scrolls only vertically over 250 ms, setting the absolute scrollY on each frame.
     */
    private void animateScrollTo(View view, int startScrollY, int endScrollY) {
        ValueAnimator animator = ValueAnimator.ofInt(startScrollY, endScrollY);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.scrollTo(0, (int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    public void addComplaintHandleLister(ComplaintHandleListener listener) {
        this.complaintHandleListener = listener;
    }

    /**
     * Called once after the server accepts the reply, before the dialog is dismissed.
     */
    public interface ComplaintHandleListener {
        void handleSuccess();
    }

    public static class ViewHolder {
        @BindView(R.id.topbar)
        public TopBar topbar;
        @BindView(R.id.et_content)
        public EditText etContent;
        @BindView(R.id.tv_size_limit)
        public TextView tvSizeLimit;
        @BindView(R.id.tv_submit)
        public TextView tvSubmit;
        @BindView(R.id.rl_container)
        public RelativeLayout rlContanter;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void submitComplaint() {
        // Both callbacks dismiss this loading indicator.
        showLoading("处理中");
        RequestBody body = new RequestBuilder()
                .params("id", getComplaintId())
                .params("remark", getRemark())
                .create();

        ApiRequester.getInstance().complaintReply(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult data) {
                ((BaseActivity) getActivity()).showError("处理失败");
                // The host activity is cast to BaseActivity to show the error, so the dialog must
                // be hosted by one.
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult data) {
                // The listener is optional and must be set through addComplaintHandleLister before
                // submitting.
                if (complaintHandleListener != null) {
                    complaintHandleListener.handleSuccess();
                }
                dismissLoading();
                dismiss();
            }

        });
    }

    private String getComplaintId() {
        return getArguments().getString(ARG_COMPLAINT_ID);
    }

    private String getRemark() {
        // Trimmed the same way as the length check, so the sent remark matches the counted length.
        return ((EditText) rootView.findViewById(R.id.et_content)).getText().toString().trim();
    }
}
