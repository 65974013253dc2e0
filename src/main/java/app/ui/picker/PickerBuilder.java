package app.ui.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import java.util.Calendar;

/**
 * Fluent builder over one PickerParams; most setters write the same value into both picker
 * configs.
 */
public class PickerBuilder {
    public PickerParams params;

    /**
     * Both configs start as new h.d.a.d.a(2). Unless setDecorView is used, context must be an
     * Activity, since overlay mode casts it to reach the window decor view.
     */
    public PickerBuilder(Context context, OnTimeSelectListener timeSelectListener) {
        params = new PickerParams();
        params.firstConfig = new com.bigkoo.pickerview.configure.PickerOptions(2);
        params.secondConfig = new com.bigkoo.pickerview.configure.PickerOptions(2);
        params.context = context;
        params.timeSelectListener = timeSelectListener;
    }

    /**
     * 设置取消按钮回调监听器
     */
    public PickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        params.cancelListener = listener;
        return this;
    }

    /**
     * 创建PickerView
     */
    public BasePickerView build() {
        // BasePickerView keeps this same params object and writes back into it
        // (adjustSelectedDates may change u), so later builds see those changes.
        return new BasePickerView(params);
    }


    public PickerBuilder isCenterLabel(boolean isCenterLabel) {
        params.firstConfig.j0 = isCenterLabel;
        params.secondConfig.j0 = isCenterLabel;
        return this;
    }

    public PickerBuilder isDialog(boolean isDialog) {
        params.dialogMode = isDialog;
        return this;
    }


    @Deprecated
    public PickerBuilder setBackgroundId(int backgroundId) {
        params.backgroundColor = backgroundId;
        return this;
    }

    /**
     * A null value leaves that picker at the current time, unless a range later replaces it.
     */
    public PickerBuilder setDate(Calendar date, Calendar date2) {
        params.firstConfig.u = date;
        params.secondConfig.u = date2;
        return this;
    }

    public PickerBuilder setDecorView(ViewGroup decorView) {
        params.decorView = decorView;
        return this;
    }

    public PickerBuilder setGravity(int gravity) {
        params.firstConfig.P = gravity;
        params.secondConfig.P = gravity;
        return this;
    }


    public PickerBuilder setItemVisibleCount(int count) {
        params.firstConfig.m0 = count;
        params.secondConfig.m0 = count;
        return this;
    }


    public PickerBuilder setLabel(String labelYear, String labelMonth, String labelDay,
                                  String labelHour, String labelMin, String labelSecond) {
        params.firstConfig.B = labelYear;
        params.firstConfig.C = labelMonth;
        params.firstConfig.D = labelDay;
        params.firstConfig.E = labelHour;
        params.firstConfig.F = labelMin;
        params.firstConfig.G = labelSecond;

        params.secondConfig.B = labelYear;
        params.secondConfig.C = labelMonth;
        params.secondConfig.D = labelDay;
        params.secondConfig.E = labelHour;
        params.secondConfig.F = labelMin;
        params.secondConfig.G = labelSecond;

        return this;
    }

    /**
     * Required before build: res is inflated and listener.customLayout is called without a null
     * check, and the layout must contain R.id.timepicker and R.id.timepicker2 as LinearLayouts.
     */
    public PickerBuilder setLayoutRes(int res, com.bigkoo.pickerview.listener.CustomListener listener) {
        params.layoutRes = res;
        params.layoutListener = listener;
        return this;
    }



    public PickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        params.firstConfig.g0 = lineSpacingMultiplier;
        params.secondConfig.g0 = lineSpacingMultiplier;
        return this;
    }

    public PickerBuilder setOutSideCancelable(boolean cancelable) {
        params.outsideCancelable = cancelable;
        return this;
    }

    public PickerBuilder setOutSideColor(@ColorInt int color) {
        params.backgroundColor = color;
        return this;
    }

    /**
     * Per picker, the start must not be after the end, or build throws IllegalArgumentException.
     */
    public PickerBuilder setRangDate(Calendar startDate, Calendar endDate, Calendar startDate2, Calendar endDate2) {
        params.firstConfig.v = startDate;
        params.firstConfig.w = endDate;

        params.secondConfig.v = startDate2;
        params.secondConfig.w = endDate2;
        return this;
    }

    /**
     * Both configs get the same array reference, so later changes to it affect both pickers.
     */
    public PickerBuilder setType(boolean[] type) {
        params.firstConfig.t = type;
        params.secondConfig.t = type;
        return this;
    }
}
