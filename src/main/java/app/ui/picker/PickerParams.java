/*
 * Holds every setting that PickerBuilder collects and BasePickerView reads, with one PickerOptions
 * per wheel. The view also writes back decorView and the configs' selected dates.
 */
package app.ui.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class PickerParams {
    public Context context;
    public ViewGroup decorView;
    public OnTimeSelectListener timeSelectListener;
    public View.OnClickListener cancelListener;
    public com.bigkoo.pickerview.configure.PickerOptions firstConfig;
    public com.bigkoo.pickerview.configure.PickerOptions secondConfig;
    public int backgroundColor = -1;

    public int layoutRes;
    public boolean dialogMode;
    public boolean outsideCancelable;

    public com.bigkoo.pickerview.listener.CustomListener layoutListener;
}
