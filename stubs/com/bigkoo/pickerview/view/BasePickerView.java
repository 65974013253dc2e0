// Stand-in for Android-PickerView 4.x BasePickerView: holds a picker's content and shows it either as a
// centred Dialog or as an overlay at the bottom of the activity's decor view (or the given decor view);
// back key and, when cancelable, a touch outside close it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.utils.PickerViewAnimateUtil;

public class BasePickerView implements View.OnClickListener {
    private final Context context;
    protected ViewGroup contentContainer;
    private ViewGroup rootView;
    private ViewGroup dialogView;
    protected PickerOptions mPickerOptions;
    private boolean dismissing;
    private boolean isShowing;
    private Animation outAnim;
    private Animation inAnim;
    private Dialog mDialog;

    public BasePickerView(Context context) {
        this.context = context;
    }

    protected void initViews() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        contentContainer = new FrameLayout(context);
        // The content takes its own touches, so only touches beside it reach the background.
        contentContainer.setClickable(true);
        if (isDialog()) {
            dialogView = new FrameLayout(context);
            dialogView.setBackgroundColor(Color.TRANSPARENT);
            params.gravity = Gravity.CENTER;
            params.leftMargin = 30;
            params.rightMargin = 30;
            dialogView.addView(contentContainer, params);
            createDialog();
            dialogView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPickerOptions.cancelable) {
                        dismiss();
                    }
                }
            });
        } else {
            if (mPickerOptions.decorView == null) {
                mPickerOptions.decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            }
            rootView = new FrameLayout(context);
            rootView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.setBackgroundColor(mPickerOptions.outSideColor != -1 ? mPickerOptions.outSideColor : 0x60000000);
            rootView.addView(contentContainer, params);
        }
        setKeyBackCancelable(true);
    }

    protected void initAnim() {
        inAnim = AnimationUtils.loadAnimation(context, PickerViewAnimateUtil.getAnimationResource(Gravity.BOTTOM, true));
        outAnim = AnimationUtils.loadAnimation(context, PickerViewAnimateUtil.getAnimationResource(Gravity.BOTTOM, false));
    }

    public void show() {
        if (isDialog()) {
            if (mDialog != null) {
                mDialog.show();
            }
            return;
        }
        if (isShowing()) {
            return;
        }
        isShowing = true;
        mPickerOptions.decorView.addView(rootView);
        contentContainer.startAnimation(inAnim);
        rootView.requestFocus();
    }

    public boolean isShowing() {
        if (isDialog()) {
            return mDialog != null && mDialog.isShowing();
        }
        return rootView.getParent() != null || isShowing;
    }

    public void dismiss() {
        if (isDialog()) {
            if (mDialog != null) {
                mDialog.dismiss();
            }
            return;
        }
        if (dismissing) {
            return;
        }
        dismissing = true;
        outAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismissImmediately();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentContainer.startAnimation(outAnim);
    }

    public void dismissImmediately() {
        mPickerOptions.decorView.post(new Runnable() {
            @Override
            public void run() {
                // Unlike the library, which also calls its OnDismissListener at this point, this
                // stub has no dismiss listener, so closing tells no one.
                mPickerOptions.decorView.removeView(rootView);
                isShowing = false;
                dismissing = false;
            }
        });
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        ViewGroup view = isDialog() ? dialogView : rootView;
        view.setFocusable(isCancelable);
        view.setFocusableInTouchMode(isCancelable);
        view.setOnKeyListener(isCancelable ? onKeyBackListener : null);
    }

    private final View.OnKeyListener onKeyBackListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        }
    };

    protected BasePickerView setOutSideCancelable(boolean isCancelable) {
        if (rootView != null) {
            rootView.setOnTouchListener(isCancelable ? onCancelableTouchListener : null);
        }
        return this;
    }

    private final View.OnTouchListener onCancelableTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dismiss();
            }
            return false;
        }
    };

    public void setDialogOutSideCancelable() {
        if (mDialog != null) {
            mDialog.setCancelable(mPickerOptions.cancelable);
        }
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public void createDialog() {
        if (dialogView != null) {
            mDialog = new Dialog(context, R.style.custom_dialog2);
            mDialog.setCancelable(mPickerOptions.cancelable);
            mDialog.setContentView(dialogView);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_scale_anim);
                dialogWindow.setGravity(Gravity.CENTER);
            }
        }
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }

    /**
     * Builds the default content (used when no layout was given): a bar with cancel ("cancel" tag),
     * title and confirm ("submit" tag) sending clicks to listener, over a row for the wheels, which is returned.
     */
    private LinearLayout createDefaultContent(View.OnClickListener listener) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTag("cancel");
        cancel.setOnClickListener(listener);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setTag("submit");
        submit.setOnClickListener(listener);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        content.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentContainer.addView(content);
        return wheels;
    }

    /**
     * Sets the picker up and returns the row for its wheels: the view with this id in the given layout
     * (whose custom listener hears of the layout first), else the default content's row.
     */
    protected LinearLayout wheelsLayout(int id) {
        setDialogOutSideCancelable();
        initViews();
        initAnim();
        LinearLayout wheels = null;
        if (mPickerOptions.layoutRes != 0) {
            View view = LayoutInflater.from(mPickerOptions.context).inflate(mPickerOptions.layoutRes, contentContainer);
            if (mPickerOptions.customListener != null) {
                mPickerOptions.customListener.customLayout(view);
            }
            View found = findViewById(id);
            if (found instanceof LinearLayout) {
                wheels = (LinearLayout) found;
            }
        }
        if (wheels == null) {
            wheels = createDefaultContent(this);
        }
        wheels.setBackgroundColor(mPickerOptions.bgColorWheel);
        return wheels;
    }

    /** Gives every wheel the options' look. */
    void styleWheels(WheelGroup wheels) {
        wheels.setItemsVisible(mPickerOptions.itemsVisibleCount);
        wheels.setDividerColor(mPickerOptions.dividerColor);
        wheels.setDividerType(mPickerOptions.dividerType);
        wheels.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheels.setTextColorOut(mPickerOptions.textColorOut);
        wheels.setTextColorCenter(mPickerOptions.textColorCenter);
        wheels.isCenterLabel(mPickerOptions.isCenterLabel);
    }

    /** The bar's confirm ("submit" tag) hands the choice on, its cancel tells the cancel listener; both close. */
    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if ("submit".equals(tag)) {
            returnData();
        } else if ("cancel".equals(tag) && mPickerOptions.cancelListener != null) {
            mPickerOptions.cancelListener.onClick(v);
        }
        dismiss();
    }

    /** Hands the chosen values to the select listener. */
    public void returnData() {
    }
}
