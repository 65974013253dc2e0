/*
 * Collects settings into one PickerParams and hands it to BasePickerView on build. Most setters
 * write the same value into both firstConfig and secondConfig, while setDate and setRangDate take
 * separate values for each wheel. Each setter returns this so calls can be chained, and a later
 * call to the same setter overwrites the earlier value. setLayoutRes must be called before build,
 * because the view inflates layoutRes and calls its listener without checks.
 */
package app.ui.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import java.util.Calendar;

public class PickerBuilder {
    /**
     * The built view keeps this object, so fields it reads later, such as cancelListener and
     * timeSelectListener, pick up later builder calls.
     */
    public PickerParams params;

    /**
     * Both configs start as new PickerOptions(2). Unless setDecorView is used, context must be an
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
        // (adjustSelectedDates may change date), so later builds see those changes.
        return new BasePickerView(params);
    }


    public PickerBuilder isCenterLabel(boolean isCenterLabel) {
        params.firstConfig.isCenterLabel = isCenterLabel;
        params.secondConfig.isCenterLabel = isCenterLabel;
        return this;
    }

    /**
     * Chooses between the Dialog and the decor-view overlay; the view reads this through
     * isDialog() for its whole life.
     */
    public PickerBuilder isDialog(boolean isDialog) {
        params.dialogMode = isDialog;
        return this;
    }


    @Deprecated
    public PickerBuilder setBackgroundId(int backgroundId) {
        // Writes the same field as setOutSideColor, so whichever call runs last wins.
        params.backgroundColor = backgroundId;
        return this;
    }

    /**
     * Either date may be null; the matching wheel then starts at the current time unless its range
     * bounds set the date.
     */
    public PickerBuilder setDate(Calendar date, Calendar date2) {
        params.firstConfig.date = date;
        params.secondConfig.date = date2;
        return this;
    }

    public PickerBuilder setDecorView(ViewGroup decorView) {
        params.decorView = decorView;
        return this;
    }

    /**
     * Sets only the wheel text gravity; the view's animation gravity field is separate.
     */
    public PickerBuilder setGravity(int gravity) {
        params.firstConfig.textGravity = gravity;
        params.secondConfig.textGravity = gravity;
        return this;
    }


    public PickerBuilder setItemVisibleCount(int count) {
        params.firstConfig.itemsVisibleCount = count;
        params.secondConfig.itemsVisibleCount = count;
        return this;
    }


    public PickerBuilder setLabel(String labelYear, String labelMonth, String labelDay,
                                  String labelHour, String labelMin, String labelSecond) {
        params.firstConfig.label_year = labelYear;
        params.firstConfig.label_month = labelMonth;
        params.firstConfig.label_day = labelDay;
        params.firstConfig.label_hours = labelHour;
        params.firstConfig.label_minutes = labelMin;
        params.firstConfig.label_seconds = labelSecond;

        params.secondConfig.label_year = labelYear;
        params.secondConfig.label_month = labelMonth;
        params.secondConfig.label_day = labelDay;
        params.secondConfig.label_hours = labelHour;
        params.secondConfig.label_minutes = labelMin;
        params.secondConfig.label_seconds = labelSecond;

        return this;
    }

    public PickerBuilder setLayoutRes(int res, com.bigkoo.pickerview.listener.CustomListener listener) {
        params.layoutRes = res;
        params.layoutListener = listener;
        return this;
    }



    public PickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        params.firstConfig.lineSpacingMultiplier = lineSpacingMultiplier;
        params.secondConfig.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /**
     * Used only for Dialog.setCancelable in dialog mode; outside touches in overlay mode follow
     * each config's cancelable instead.
     */
    public PickerBuilder setOutSideCancelable(boolean cancelable) {
        params.outsideCancelable = cancelable;
        return this;
    }

    /**
     * Passing -1 leaves the layout's own background, because -1 is the unset marker.
     */
    public PickerBuilder setOutSideColor(@ColorInt int color) {
        params.backgroundColor = color;
        return this;
    }

    /**
     * Either bound of each pair may be null; the view validates them when it is built. Example: a
     * lone startDate in 1899 makes build throw.
     */
    public PickerBuilder setRangDate(Calendar startDate, Calendar endDate, Calendar startDate2, Calendar endDate2) {
        params.firstConfig.startDate = startDate;
        params.firstConfig.endDate = endDate;

        params.secondConfig.startDate = startDate2;
        params.secondConfig.endDate = endDate2;
        return this;
    }

    /**
     * Both configs hold the same array, so changing it afterwards affects both wheels.
     */
    public PickerBuilder setType(boolean[] type) {
        params.firstConfig.type = type;
        params.secondConfig.type = type;
        return this;
    }
}
