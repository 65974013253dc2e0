package app.ui.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

import com.sellanex.yuzhanggui.R;

import com.bigkoo.pickerview.view.WheelTime;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Two-picker time view, shown either as a Dialog or as an overlay added to a decor view. As a
 * click listener it dispatches on the clicked view's String tag.
 */
public class BasePickerView implements View.OnClickListener {
    public static final String SUBMIT_TAG = "submit";
    public static final String CANCEL_TAG = "cancel";
    public int gravity = Gravity.BOTTOM;
    public WheelTime firstPicker, secondPicker;
    public com.bigkoo.pickerview.listener.OnDismissListener dismissListener;
    public boolean showing;
    /**
     * Set while an overlay dismiss is in progress so repeated dismiss calls are ignored; cleared
     * only in dismissImmediately's posted runnable.
     */
    public boolean dismissing;
    public boolean animationEnabled = true;
    public View anchorView;

    // 主要Views
    public ViewGroup dialogView;
    public ViewGroup rootView; // 总的父布局
    public ViewGroup contentContainer;
    public Animation showAnimation;
    public Animation dismissAnimation;
    public Context context;
    public Dialog dialog;

    public PickerParams params;

    public BasePickerView(PickerParams params) {
        this.context = params.context;
        this.params = params;
        initPickerView(params);
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    private Animation loadShowAnimation() {
        int res = com.bigkoo.pickerview.utils.PickerViewAnimateUtil.getAnimationResource(this.gravity, true);
        return AnimationUtils.loadAnimation(this.context, res);
    }

    private Animation loadDismissAnimation() {
        int res = com.bigkoo.pickerview.utils.PickerViewAnimateUtil.getAnimationResource(this.gravity, false);
        return AnimationUtils.loadAnimation(context, res);
    }

    /**
     * With only one of v and w set, u becomes that value. With both set, u is kept inside [v, w],
     * otherwise reset to v. Example: v in 2020, w in 2022, u in 2025 gives u = v. With neither
     * set, u is untouched.
     */
    private void adjustSelectedDates() {
        if (params.firstConfig.v == null || params.firstConfig.w == null) {
            if (params.firstConfig.v != null) {
                params.firstConfig.u = params.firstConfig.v;
            } else if (params.firstConfig.w != null) {
                params.firstConfig.u = params.firstConfig.w;
            }
        } else if (params.firstConfig.u == null ||
                params.firstConfig.u.getTimeInMillis() < params.firstConfig.v.getTimeInMillis() ||
                params.firstConfig.u.getTimeInMillis() > params.firstConfig.w.getTimeInMillis()) {
            params.firstConfig.u = params.firstConfig.v;
        }

        if (params.secondConfig.v == null || params.secondConfig.w == null) {
            if (params.secondConfig.v != null) {
                params.secondConfig.u = params.secondConfig.v;
            } else if (params.secondConfig.w != null) {
                params.secondConfig.u = params.secondConfig.w;
            }
        } else if (params.secondConfig.u == null ||
                params.secondConfig.u.getTimeInMillis() < params.secondConfig.v.getTimeInMillis() ||
                params.secondConfig.u.getTimeInMillis() > params.secondConfig.w.getTimeInMillis()) {
            params.secondConfig.u = params.secondConfig.v;
        }

    }

    private void initPickerView(PickerParams params) {
        setDialogOutSideCancelable();
        // 这一部分是popup和dialog共有的
        createRootView();
        initAnimations();

        // contentContainer exists only after createRootView, so that call must come first.
        View view = LayoutInflater.from(context).inflate(params.layoutRes, contentContainer);
        params.layoutListener.customLayout(view);
        LinearLayout timePickerView = (LinearLayout) findViewById(R.id.timepicker);
        LinearLayout timePickerView2 = (LinearLayout) findViewById(R.id.timepicker2);

        timePickerView.setBackgroundColor(params.firstConfig.X);
        timePickerView2.setBackgroundColor(params.secondConfig.X);
        // Both pickers must exist before either setupPicker call, because applyRangeDates and
        // applyYearRange always touch firstPicker and secondPicker.
        firstPicker = new WheelTime(timePickerView, params.firstConfig.t, params.firstConfig.P, params.firstConfig.b0);
        secondPicker = new WheelTime(timePickerView2, params.secondConfig.t, params.secondConfig.P, params.secondConfig.b0);

        setupPicker(firstPicker, timePickerView, params.firstConfig);
        setupPicker(secondPicker, timePickerView2, params.secondConfig);
    }

    private void setupPicker(WheelTime picker, LinearLayout layout, com.bigkoo.pickerview.configure.PickerOptions config) {

        // The callback is registered only when config.d is set. A parse failure is printed and
        // that change is not reported.
        if (config.d != null) {
            picker.setSelectChangeCallback(new com.bigkoo.pickerview.listener.ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                    try {
                        Date date = WheelTime.dateFormat.parse(picker.getTime());
                        config.d.onTimeSelectChanged(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        // 设置农历
        picker.setLunarMode(config.A);
        // The year range is applied only when x and y are both nonzero and x <= y.
        if (config.x != 0 && config.y != 0 && config.x <= config.y) {
            // 设置年份范围
            applyYearRange();
        }
        // 起止日期须在 1900-2100 年之间
        if (config.v != null && config.w != null) {
            // Every branch below ends in applyRangeDates, which also runs adjustSelectedDates, so
            // u is settled before setPickerDate reads it.
            if (config.v.getTimeInMillis() > config.w.getTimeInMillis()) {
                throw new IllegalArgumentException("startDate can't be later than endDate");
            }
            applyRangeDates();
        } else if (config.v != null) {
            if (config.v.get(Calendar.YEAR) < 1900) {
                throw new IllegalArgumentException("The startDate can not as early as 1900");
            }
            applyRangeDates();
        } else if (config.w != null) {
            if (config.w.get(Calendar.YEAR) > 2100) {
                throw new IllegalArgumentException("The endDate should not be later than 2100");
            }
            applyRangeDates();
        } else {
            // 没有设置范围限制
            applyRangeDates();
        }

        // 设置默认选中的时间
        setPickerDate(picker, config);

        picker.setLabels(config.B, config.C, config.D,
                config.E, config.F, config.G);

        picker.setTextXOffset(config.H, config.I,
                config.J, config.K,
                config.L, config.M);

        // No-op in dialog mode, where rootView stays null.
        setOutsideTouchable(config.i0);
        picker.setItemsVisible(config.m0);

        picker.setCyclic(config.z);
        picker.setDividerColor(config.e0);
        picker.setDividerType(config.l0);
        picker.setLineSpacingMultiplier(config.g0);
        picker.setTextColorOut(config.c0);
        picker.setTextColorCenter(config.d0);
        picker.isCenterLabel(config.j0);
    }

    /**
     * Only contentContainer is animated; the root and its background appear at once.
     */
    private void addToDecorView(View view) {
        params.decorView.addView(view);
        if (animationEnabled) {
            contentContainer.startAnimation(showAnimation);
        }
    }

    /**
     * Does nothing unless dialogView exists, that is, in dialog mode. The dismiss listener fires
     * however the dialog is closed.
     */
    public void createDialog() {
        if (dialogView != null) {
            dialog = new Dialog(context, R.style.custom_dialog2);
            dialog.setCancelable(params.outsideCancelable);//是否点击外部关闭dialog
            dialog.setContentView(dialogView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_scale_anim);
                window.setGravity(Gravity.CENTER);
            }
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (dismissListener != null) {
                        dismissListener.onDismiss(BasePickerView.this);
                    }
                }
            });
        }
    }

    public BasePickerView setOutsideTouchable(boolean outsideTouchable) {
        if (rootView != null) {
            // layout_basepickerview must contain R.id.outmost_container, or this line throws.
            View viewOutmostContainer = rootView.findViewById(R.id.outmost_container);
            if (outsideTouchable) {
                viewOutmostContainer.setOnTouchListener(touchListener);
            } else {
                viewOutmostContainer.setOnTouchListener(null);
            }
        }
        return this;
    }

    /**
     * Applies both configs whichever picker is being set up, so with two setupPicker calls it runs
     * twice.
     */
    private void applyRangeDates() {
        firstPicker.setRangDate(params.firstConfig.v, params.firstConfig.w);
        secondPicker.setRangDate(params.secondConfig.v, params.secondConfig.w);
        adjustSelectedDates();
    }

    private void applyYearRange() {
        firstPicker.setStartYear(params.firstConfig.x);
        firstPicker.setEndYear(params.firstConfig.y);

        secondPicker.setStartYear(params.secondConfig.x);
        secondPicker.setEndYear(params.secondConfig.y);
    }

    /**
     * A null u selects the current time. MONTH is Calendar's zero-based value (January is 0) and
     * is passed on unchanged.
     */
    private void setPickerDate(WheelTime picker, com.bigkoo.pickerview.configure.PickerOptions config) {
        int year, month, day, hour, minute, second;
        Calendar calendar = Calendar.getInstance();
        if (config.u == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            second = calendar.get(Calendar.SECOND);
        } else {
            year = config.u.get(Calendar.YEAR);
            month = config.u.get(Calendar.MONTH);
            day = config.u.get(Calendar.DAY_OF_MONTH);
            hour = config.u.get(Calendar.HOUR_OF_DAY);
            minute = config.u.get(Calendar.MINUTE);
            second = config.u.get(Calendar.SECOND);
        }
        picker.setPicker(year, month, day, hour, minute, second);
    }

    /**
     * Consumes only the back key's ACTION_DOWN while showing; other keys and the ACTION_UP pass
     * through.
     */
    public View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (isShowing()) {
                    dismiss();
                    return true;
                }
            }
            return false;
        }
    };

    /**
     * Dialog mode delegates to the Dialog. In overlay mode, calls made while a dismiss is already
     * running are ignored.
     */
    public void dismiss() {
        if (isDialog()) {
            dismissDialog();
        } else {
            if (dismissing) {
                return;
            }
            if (animationEnabled) {
                dismissAnimation.setAnimationListener(new Animation.AnimationListener() {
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
                contentContainer.startAnimation(dismissAnimation);
            } else {
                dismissImmediately();
            }
            // dismissImmediately only posts its work, so its reset to false runs after this
            // assignment.
            dismissing = true;
        }
    }

    public void dismissImmediately() {
        // Posted so removal and the listener call happen outside the current callback, e.g.
        // onAnimationEnd.
        params.decorView.post(new Runnable() {
            @Override
            public void run() {
                params.decorView.removeView(rootView);
                showing = false;
                dismissing = false;
                if (dismissListener != null) {
                    dismissListener.onDismiss(BasePickerView.this);
                }
            }
        });
    }

    public void release() {

    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void initAnimations() {
        showAnimation = loadShowAnimation();
        dismissAnimation = loadDismissAnimation();
    }

    public boolean isDialog() {
        return params.dialogMode;
    }

    public boolean isShowing() {
        // Always false in dialog mode. In overlay mode it is true from show() onward, or while
        // rootView is still attached.
        return !isDialog() && (rootView.getParent() != null || showing);
    }

    /**
     * Dialog mode builds dialogView and leaves rootView null. Overlay mode builds rootView and
     * leaves dialogView null.
     */
    public void createRootView() {
        FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        if (isDialog()) {
            dialogView = (ViewGroup) layoutInflater
                    .inflate(R.layout.layout_basepickerview, null, false);
            dialogView.setBackgroundColor(Color.TRANSPARENT);
            contentContainer = (ViewGroup) dialogView.findViewById(R.id.content_container);
            // Raw pixel margins, not dp.
            rlp.leftMargin = 30;
            rlp.rightMargin = 30;
            contentContainer.setLayoutParams(rlp);
            createDialog();
            // A tap on the dialog's background dismisses it.
            dialogView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            if (params.decorView == null) {
                // Falls back to the Activity's decor view; a non-Activity context throws
                // ClassCastException here.
                params.decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            }
            rootView = (ViewGroup) layoutInflater.inflate(R.layout.layout_basepickerview, params.decorView, false);
            rootView.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            if (params.backgroundColor != -1) {
                rootView.setBackgroundColor(params.backgroundColor);
            }
            contentContainer = (ViewGroup) rootView.findViewById(R.id.content_container);
            contentContainer.setLayoutParams(rlp);
        }
        // Must run after the views exist: the view is made focusable so keyListener receives the
        // back key.
        setKeyBackCancelable(true);
    }

    @Override
    public void onClick(View v) {
        // Every view using this listener needs a non-null String tag. Tags other than submit and
        // cancel just dismiss.
        String tag = (String) v.getTag();
        if (tag.equals(SUBMIT_TAG)) {
            returnData();
        } else if (tag.equals(CANCEL_TAG)) {
            if (params.cancelListener != null) {
                params.cancelListener.onClick(v);
            }
        }
        dismiss();
    }

    public void returnData() {
        if (params.timeSelectListener != null) {
            try {
                // If either parse fails, the listener is not called, but onClick still dismisses.
                Date date1 = WheelTime.dateFormat.parse(firstPicker.getTime());
                Date date2 = WheelTime.dateFormat.parse(secondPicker.getTime());
                params.timeSelectListener.onTimeSelect(date1, date2, anchorView);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only ACTION_DOWN dismisses; returning false lets the touch continue to other
            // handlers.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dismiss();
            }
            return false;
        }
    };

    /**
     * Unlike the range path, this does not rerun adjustSelectedDates, so u is not checked against
     * v and w.
     */
    public void setDate(Calendar date, Calendar date2) {
        params.firstConfig.u = date;
        params.secondConfig.u = date2;
        setPickerDate(firstPicker, params.firstConfig);
        setPickerDate(secondPicker, params.secondConfig);
    }

    public void setDialogOutSideCancelable() {
        if (dialog != null) {
            dialog.setCancelable(params.outsideCancelable);
        }
    }


    public void setKeyBackCancelable(boolean isCancelable) {
        // In each mode the other view is null, so this relies on createRootView having built the
        // matching one.
        ViewGroup view = isDialog() ? dialogView : rootView;
        view.setFocusable(isCancelable);
        view.setFocusableInTouchMode(isCancelable);
        if (isCancelable) {
            view.setOnKeyListener(keyListener);
        } else {
            view.setOnKeyListener(null);
        }
    }

    public BasePickerView setOnDismissListener(com.bigkoo.pickerview.listener.OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }


    public void setTitleText(String text) {
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText(text);
        }
    }


    /**
     * isAnim stays in effect for later show and dismiss calls.
     */
    public void show(View anchorView, boolean isAnim) {
        this.anchorView = anchorView;
        this.animationEnabled = isAnim;
        show();
    }

    public void show(boolean isAnim) {
        show(null, isAnim);
    }


    public void show(View anchorView) {
        this.anchorView = anchorView;
        show();
    }

    public void show() {
        if (isDialog()) {
            dismissDialogShow();
        } else {
            // A second show while the overlay is visible or still attached is ignored, so rootView
            // is never added twice.
            if (isShowing()) {
                return;
            }
            showing = true;
            addToDecorView(rootView);
            // Focus goes to rootView so the back key reaches keyListener.
            rootView.requestFocus();
        }
    }

    private void dismissDialogShow() {
        if (dialog != null) {
            dialog.show();
        }
    }


}
