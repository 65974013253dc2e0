/*
 * Shows two date-time wheels side by side and reports both chosen dates on submit. It runs either
 * inside a Dialog or as an overlay added to the window's decor view. The constructor builds the
 * view tree, inflates the caller's layout into the content container, creates one WheelTime per
 * config and applies each PickerParams config to its wheel. params is shared with the builder and
 * is written back to when selected dates are clamped. In overlay mode, show, dismiss and
 * dismissImmediately keep the showing and dismissing flags in step; in dialog mode the Dialog
 * tracks its own state.
 */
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

public class BasePickerView implements View.OnClickListener {
    public static final String SUBMIT_TAG = "submit";
    public static final String CANCEL_TAG = "cancel";
    /**
     * Read by the two animation loaders to choose the show and dismiss animation resources; the
     * content container's own placement is set separately in createRootView.
     */
    public int gravity = Gravity.BOTTOM;
    /**
     * firstPicker is driven by params.firstConfig and secondPicker by params.secondConfig; both
     * must exist before either is set up, since the range and year setters touch both.
     */
    public WheelTime firstPicker, secondPicker;
    public com.bigkoo.pickerview.listener.OnDismissListener dismissListener;
    /**
     * Overlay mode only: set at the start of show() so isShowing() is already true before rootView
     * is attached, and cleared in the posted removal.
     */
    public boolean showing;
    /**
     * Set once a dismiss has started, so repeated dismiss calls during the exit animation are
     * ignored until the posted removal in dismissImmediately clears it.
     */
    public boolean dismissing;
    /**
     * Also decides whether dismiss plays the exit animation; show(View, boolean) and show(boolean)
     * overwrite it, and the value persists for later calls.
     */
    public boolean animationEnabled = true;
    /**
     * Passed back through OnTimeSelectListener on submit; it is null after show(boolean).
     */
    public View anchorView;

    // 主要Views
    public ViewGroup dialogView;
    /**
     * Set only in overlay mode; it stays null in dialog mode, where dialogView is the root.
     */
    public ViewGroup rootView; // 总的父布局
    /**
     * Holds the inflated custom layout in both modes; findViewById searches only here.
     */
    public ViewGroup contentContainer;
    public Animation showAnimation;
    public Animation dismissAnimation;
    public Context context;
    /**
     * Created only in dialog mode.
     */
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
     * With only one of startDate and endDate set, date becomes that value. With both set, date is
     * kept inside [startDate, endDate], otherwise reset to startDate. Example: startDate in 2020,
     * endDate in 2022, date in 2025 gives date = startDate. With neither set, date is untouched.
     */
    private void adjustSelectedDates() {
        if (params.firstConfig.startDate == null || params.firstConfig.endDate == null) {
            if (params.firstConfig.startDate != null) {
                params.firstConfig.date = params.firstConfig.startDate;
            } else if (params.firstConfig.endDate != null) {
                params.firstConfig.date = params.firstConfig.endDate;
            }
        } else if (params.firstConfig.date == null ||
                params.firstConfig.date.getTimeInMillis() < params.firstConfig.startDate.getTimeInMillis() ||
                params.firstConfig.date.getTimeInMillis() > params.firstConfig.endDate.getTimeInMillis()) {
            params.firstConfig.date = params.firstConfig.startDate;
        }

        if (params.secondConfig.startDate == null || params.secondConfig.endDate == null) {
            if (params.secondConfig.startDate != null) {
                params.secondConfig.date = params.secondConfig.startDate;
            } else if (params.secondConfig.endDate != null) {
                params.secondConfig.date = params.secondConfig.endDate;
            }
        } else if (params.secondConfig.date == null ||
                params.secondConfig.date.getTimeInMillis() < params.secondConfig.startDate.getTimeInMillis() ||
                params.secondConfig.date.getTimeInMillis() > params.secondConfig.endDate.getTimeInMillis()) {
            params.secondConfig.date = params.secondConfig.startDate;
        }

    }

    private void initPickerView(PickerParams params) {
        setDialogOutSideCancelable();
        // 这一部分是popup和dialog共有的
        createRootView();
        // Must run before any show or dismiss, since those start these animations on
        // contentContainer.
        initAnimations();

        // With a root given and no attach flag, inflate attaches the layout to contentContainer
        // and returns contentContainer itself, so customLayout receives the container rather than
        // the layout's own top view.
        View view = LayoutInflater.from(context).inflate(params.layoutRes, contentContainer);
        // layoutListener is called without a null check, so setLayoutRes must have supplied one.
        params.layoutListener.customLayout(view);
        // The custom layout must contain LinearLayouts with ids timepicker and timepicker2; if
        // either is missing, the next lines fail.
        LinearLayout timePickerView = (LinearLayout) findViewById(R.id.timepicker);
        LinearLayout timePickerView2 = (LinearLayout) findViewById(R.id.timepicker2);

        timePickerView.setBackgroundColor(params.firstConfig.bgColorWheel);
        timePickerView2.setBackgroundColor(params.secondConfig.bgColorWheel);
        // Both wheels are created before either setupPicker call because applyRangeDates and
        // applyYearRange configure firstPicker and secondPicker together.
        firstPicker = new WheelTime(timePickerView, params.firstConfig.type, params.firstConfig.textGravity, params.firstConfig.textSizeContent);
        secondPicker = new WheelTime(timePickerView2, params.secondConfig.type, params.secondConfig.textGravity, params.secondConfig.textSizeContent);

        setupPicker(firstPicker, timePickerView, params.firstConfig);
        setupPicker(secondPicker, timePickerView2, params.secondConfig);
    }

    /**
     * Applies one config to one wheel in a fixed order: change callback, lunar mode, year range,
     * date range, selected date, then labels and styling. The range steps write to both wheels, so
     * the run for the second picker reapplies the first picker's range and reclamps both dates.
     */
    private void setupPicker(WheelTime picker, LinearLayout layout, com.bigkoo.pickerview.configure.PickerOptions config) {

        // The callback is registered only when config.timeSelectChangeListener is set. A parse
        // failure is printed and that change is not reported.
        if (config.timeSelectChangeListener != null) {
            picker.setSelectChangeCallback(new com.bigkoo.pickerview.listener.ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                    try {
                        // The wheel text is parsed back with the shared WheelTime.dateFormat, the
                        // same format returnData uses.
                        Date date = WheelTime.dateFormat.parse(picker.getTime());
                        config.timeSelectChangeListener.onTimeSelectChanged(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        // 设置农历
        picker.setLunarMode(config.isLunarCalendar);
        // The year range is applied only when startYear and endYear are both nonzero and
        // startYear <= endYear.
        if (config.startYear != 0 && config.endYear != 0 && config.startYear <= config.endYear) {
            // 设置年份范围
            applyYearRange();
        }
        // 起止日期须在 1900-2100 年之间
        if (config.startDate != null && config.endDate != null) {
            // Every branch below ends in applyRangeDates, which also runs adjustSelectedDates, so
            // date is settled before setPickerDate reads it.
            if (config.startDate.getTimeInMillis() > config.endDate.getTimeInMillis()) {
                // Example: a startDate in 2023 with an endDate in 2022 throws here. When both
                // bounds are set, only their order is checked, not the 1900 to 2100 years.
                throw new IllegalArgumentException("startDate can't be later than endDate");
            }
            applyRangeDates();
        } else if (config.startDate != null) {
            // Only a lone bound has its year checked: a startDate in 1899 throws, while one in
            // 1900 passes.
            if (config.startDate.get(Calendar.YEAR) < 1900) {
                throw new IllegalArgumentException("The startDate can not as early as 1900");
            }
            applyRangeDates();
        } else if (config.endDate != null) {
            if (config.endDate.get(Calendar.YEAR) > 2100) {
                throw new IllegalArgumentException("The endDate should not be later than 2100");
            }
            applyRangeDates();
        } else {
            // 没有设置范围限制
            applyRangeDates();
        }

        // 设置默认选中的时间
        setPickerDate(picker, config);

        picker.setLabels(config.label_year, config.label_month, config.label_day,
                config.label_hours, config.label_minutes, config.label_seconds);

        picker.setTextXOffset(config.x_offset_year, config.x_offset_month,
                config.x_offset_day, config.x_offset_hours,
                config.x_offset_minutes, config.x_offset_seconds);

        // Both setupPicker calls reach the same rootView, so the second config's cancelable is the
        // one that stays; in dialog mode rootView is null and this does nothing.
        setOutsideTouchable(config.cancelable);
        picker.setItemsVisible(config.itemsVisibleCount);

        picker.setCyclic(config.cyclic);
        picker.setDividerColor(config.dividerColor);
        picker.setDividerType(config.dividerType);
        picker.setLineSpacingMultiplier(config.lineSpacingMultiplier);
        picker.setTextColorOut(config.textColorOut);
        picker.setTextColorCenter(config.textColorCenter);
        picker.isCenterLabel(config.isCenterLabel);
    }

    /**
     * Only contentContainer animates; rootView and its background appear at once.
     */
    private void addToDecorView(View view) {
        params.decorView.addView(view);
        if (animationEnabled) {
            contentContainer.startAnimation(showAnimation);
        }
    }

    /**
     * Does nothing unless dialogView exists, which is only in dialog mode. The dialog is centred
     * and uses its own window animation, so showAnimation and dismissAnimation play no part in
     * this mode.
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
            // dismissListener is read when the dialog closes, so a listener set after build is
            // still reported; this is the dialog-mode counterpart of the callback in
            // dismissImmediately.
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

    /**
     * When enabled, a touch on outmost_container dismisses the overlay; the base layout must
     * contain that id, or the null result makes setOnTouchListener fail.
     */
    public BasePickerView setOutsideTouchable(boolean outsideTouchable) {
        if (rootView != null) {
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
     * Hands each config's bounds, either of which may be null, to its wheel, then reclamps both
     * selected dates in params.
     */
    private void applyRangeDates() {
        firstPicker.setRangDate(params.firstConfig.startDate, params.firstConfig.endDate);
        secondPicker.setRangDate(params.secondConfig.startDate, params.secondConfig.endDate);
        adjustSelectedDates();
    }

    private void applyYearRange() {
        firstPicker.setStartYear(params.firstConfig.startYear);
        firstPicker.setEndYear(params.firstConfig.endYear);

        secondPicker.setStartYear(params.secondConfig.startYear);
        secondPicker.setEndYear(params.secondConfig.endYear);
    }

    /**
     * A null date selects the current time. MONTH is Calendar's zero-based value (January is 0) and
     * is passed on unchanged.
     */
    private void setPickerDate(WheelTime picker, com.bigkoo.pickerview.configure.PickerOptions config) {
        int year, month, day, hour, minute, second;
        Calendar calendar = Calendar.getInstance();
        if (config.date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            second = calendar.get(Calendar.SECOND);
        } else {
            year = config.date.get(Calendar.YEAR);
            month = config.date.get(Calendar.MONTH);
            day = config.date.get(Calendar.DAY_OF_MONTH);
            hour = config.date.get(Calendar.HOUR_OF_DAY);
            minute = config.date.get(Calendar.MINUTE);
            second = config.date.get(Calendar.SECOND);
        }
        // Example: 15 March 2024 at 09:05:30 gives setPicker(2024, 2, 15, 9, 5, 30).
        picker.setPicker(year, month, day, hour, minute, second);
    }

    /**
     * A back key press (ACTION_DOWN only, so the matching up event does nothing) dismisses a
     * showing overlay and is consumed. In dialog mode isShowing() is false, so the key is left to
     * the Dialog.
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
     * Dialog mode closes the dialog, whose listener reports the dismissal. Overlay mode ignores
     * repeat calls while dismissing, then either plays dismissAnimation and removes the view when
     * it ends, or removes it at once.
     */
    public void dismiss() {
        if (isDialog()) {
            dismissDialog();
        } else {
            if (dismissing) {
                return;
            }
            if (animationEnabled) {
                // The animation listener is replaced on every dismiss, so only one removal is
                // scheduled per exit animation.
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
            // Set after the removal is scheduled. Because dismissImmediately only posts the
            // removal, the posted runnable still runs later and resets this to false, even on the
            // unanimated path.
            dismissing = true;
        }
    }

    public void dismissImmediately() {
        // Posting defers the removal until the current callback, such as animation end, touch or
        // key handling, has returned.
        params.decorView.post(new Runnable() {
            @Override
            public void run() {
                // Once rootView is detached and showing is cleared below, isShowing() returns
                // false.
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

    /**
     * Searches only contentContainer, the host of the custom layout, not rootView or dialogView.
     */
    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    /**
     * Null in overlay mode.
     */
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

    /**
     * Always false in dialog mode, where rootView is never read; this matters because rootView is
     * null there. In overlay mode, either an attached rootView or the showing flag counts as
     * showing.
     */
    public boolean isShowing() {
        return !isDialog() && (rootView.getParent() != null || showing);
    }

    /**
     * Builds the view tree for params.dialogMode. Both branches inflate the same base layout and
     * take contentContainer from it, sized to full width and wrap-content height with bottom
     * gravity.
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
            // Margins are in pixels, so the 30 is not scaled by screen density.
            rlp.leftMargin = 30;
            rlp.rightMargin = 30;
            contentContainer.setLayoutParams(rlp);
            createDialog();
            // A click on the dialog root that no clickable child handles dismisses the dialog.
            dialogView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            if (params.decorView == null) {
                params.decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            }
            // Inflating against decorView gives the correct layout params without attaching;
            // rootView is added only in show().
            rootView = (ViewGroup) layoutInflater.inflate(R.layout.layout_basepickerview, params.decorView, false);
            rootView.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // -1 is the unset marker from PickerParams; any other value replaces the layout's
            // background.
            if (params.backgroundColor != -1) {
                rootView.setBackgroundColor(params.backgroundColor);
            }
            contentContainer = (ViewGroup) rootView.findViewById(R.id.content_container);
            contentContainer.setLayoutParams(rlp);
        }
        // Focus and the back-key listener go on whichever root exists for the mode.
        setKeyBackCancelable(true);
    }

    @Override
    public void onClick(View v) {
        // Expects the clicked view's tag to be a String; a null tag throws before dismiss is
        // reached. Submit reports both dates, cancel calls cancelListener, and any other tag only
        // dismisses.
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

    /**
     * Both wheels are parsed before the listener is called, so if either text fails to parse,
     * nothing is reported. Without timeSelectListener this does nothing.
     */
    public void returnData() {
        if (params.timeSelectListener != null) {
            try {
                Date date1 = WheelTime.dateFormat.parse(firstPicker.getTime());
                Date date2 = WheelTime.dateFormat.parse(secondPicker.getTime());
                params.timeSelectListener.onTimeSelect(date1, date2, anchorView);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts a dismiss on ACTION_DOWN but returns false, so the touch is not consumed.
     */
    public final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dismiss();
            }
            return false;
        }
    };

    /**
     * Unlike the range path, this does not rerun adjustSelectedDates, so date is not checked against
     * startDate and endDate.
     */
    public void setDate(Calendar date, Calendar date2) {
        params.firstConfig.date = date;
        params.secondConfig.date = date2;
        setPickerDate(firstPicker, params.firstConfig);
        setPickerDate(secondPicker, params.secondConfig);
    }

    /**
     * Only affects a dialog that already exists; createDialog applies the same setting when it
     * builds one.
     */
    public void setDialogOutSideCancelable() {
        if (dialog != null) {
            dialog.setCancelable(params.outsideCancelable);
        }
    }


    /**
     * Must run after createRootView, since it dereferences dialogView or rootView. The view must
     * be focusable to receive key events, which is why show() requests focus on rootView.
     */
    public void setKeyBackCancelable(boolean isCancelable) {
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


    /**
     * A layout without tvTitle ignores the call.
     */
    public void setTitleText(String text) {
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText(text);
        }
    }


    /**
     * The animation flag set here persists for later show() and dismiss() calls.
     */
    public void show(View anchorView, boolean isAnim) {
        this.anchorView = anchorView;
        this.animationEnabled = isAnim;
        show();
    }

    /**
     * Resets any earlier anchorView to null.
     */
    public void show(boolean isAnim) {
        show(null, isAnim);
    }


    /**
     * Keeps the current animation setting.
     */
    public void show(View anchorView) {
        this.anchorView = anchorView;
        show();
    }

    /**
     * Dialog mode just shows the dialog. Overlay mode returns if already showing; otherwise it
     * marks showing before attaching rootView and requests focus so keyListener receives the back
     * key.
     */
    public void show() {
        if (isDialog()) {
            dismissDialogShow();
        } else {
            if (isShowing()) {
                return;
            }
            showing = true;
            addToDecorView(rootView);
            rootView.requestFocus();
        }
    }

    private void dismissDialogShow() {
        if (dialog != null) {
            dialog.show();
        }
    }


}
