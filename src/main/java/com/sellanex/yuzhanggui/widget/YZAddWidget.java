/*
 * A FrameLayout whose count lives in a field. Taps on + and - go through canPass before add or sub
 * change that field. Each change is written to the count text, marked on the bound item with
 * setAddSubState and reported to the AddWidgetListener. Typing a count stays off until
 * setCanEditNum makes the text focusable. After that, losing focus runs finishEdit, which parses
 * the text and reports only an amount that differs. Call setData before any taps so foodItem and
 * listener are set, although every use of them checks for null.
 */
package com.sellanex.yuzhanggui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sellanex.yuzhanggui.databinding.ViewYzAddwidgetBinding;

import app.menu.item.ExtendedFoodItem;

/**
 * The -/count/+ control of the store-side (yz) goods and cart rows. Works as AddWidget, and in
 * addition: a PassClickListener may refuse a tap, enableAdd switches +, enableAnim the slide of
 * the - button, and after setCanEditNum the count can be typed in; a typed amount is reported
 * through onEditChangeAmount when the input is done or loses focus.
 */
public class YZAddWidget extends FrameLayout {

    public interface AddWidgetListener {
        void onAddClick(View view, ExtendedFoodItem foodItem);

        void onSubClick(ExtendedFoodItem foodItem);

        void onAddAnimStop(View view, ExtendedFoodItem foodItem);

        void onSubAnimStop(ExtendedFoodItem foodItem);

        void onEditChangeAmount(ExtendedFoodItem foodItem, int amount);
    }

    public interface PassClickListener {
        /**
         * false drops the tap.
         */
        boolean canPass();
    }

    /**
     * add reads this on every tap, so clearing it makes + do nothing even while the button still
     * looks enabled. setAddEnabled keeps the flag and the button's enabled state in step.
     */
    public boolean enableAdd = true;
    public boolean enableAnim = true;

    private final ViewYzAddwidgetBinding binding;
    private AddWidgetListener listener;
    private PassClickListener passClickListener;
    private ExtendedFoodItem foodItem;
    /**
     * setCount and sub never leave this below zero; add has no upper bound.
     */
    private int count;
    /**
     * Non-null only after setCanEditNum. It decides whether focus loss runs finishEdit, and it
     * supplies the input method service there.
     */
    private Activity editActivity;

    public YZAddWidget(Context context) {
        this(context, null);
    }

    public YZAddWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewYzAddwidgetBinding.inflate(LayoutInflater.from(context), this, true);
        binding.addbutton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canPass()) {
                    add();
                }
            }
        });
        binding.ivSub.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canPass()) {
                    sub();
                }
            }
        });
        // The count starts as display only, so taps can't focus it until setCanEditNum turns focus
        // on.
        binding.tvCount.setFocusable(false);
        binding.tvCount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done only clears focus. The parse and the report happen in the focus listener,
                // so both ways of finishing end in the same single finishEdit call.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.tvCount.clearFocus();
                    return true;
                }
                return false;
            }
        });
        binding.tvCount.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && editActivity != null) {
                    finishEdit();
                }
            }
        });
        // Starting at zero shows the empty state of the count and the - button before setData
        // binds an item.
        setCount(0);
    }

    /**
     * Binds the item with its own select count. showAnim sets enableAnim.
     */
    public void setData(AddWidgetListener listener, ExtendedFoodItem foodItem, boolean needChoose, boolean showAnim) {
        this.listener = listener;
        this.foodItem = foodItem;
        this.enableAnim = showAnim;
        // Reapplies the current enableAdd to the button, since setAddEnabled may have been called
        // before setData.
        binding.addbutton.setEnabled(enableAdd);
        setCount(foodItem.getSelectCount());
    }

    public void addOnterClickListener(PassClickListener passClickListener) {
        this.passClickListener = passClickListener;
    }

    /**
     * Lets the user type the count; activity hides the keyboard when the input is done.
     */
    public void setCanEditNum(Activity activity) {
        this.editActivity = activity;
        binding.tvCount.setFocusable(true);
        binding.tvCount.setFocusableInTouchMode(true);
        binding.tvCount.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        // Negative input becomes 0, e.g. setCount(-2) stores 0. The stored value, not the
        // argument, goes to AddWidget.showCount together with the count text and the - view.
        this.count = Math.max(count, 0);
        AddWidget.showCount(binding.tvCount, binding.ivSub, this.count);
    }

    public void setAddEnabled(boolean enabled) {
        enableAdd = enabled;
        binding.addbutton.setEnabled(enabled);
    }

    private boolean canPass() {
        return passClickListener == null || passClickListener.canPass();
    }

    private void finishEdit() {
        // editActivity is non-null here because the focus listener checks it before calling.
        InputMethodManager imm = (InputMethodManager) editActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.tvCount.getWindowToken(), 0);
        }
        String text = binding.tvCount.getText().toString().trim();
        int amount;
        try {
            // Blank text counts as 0. Text that isn't an int (letters, or a number beyond int
            // range) keeps the current count, and the next branch writes that count back.
            amount = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            amount = count;
        }
        // An unchanged amount only normalises the text, e.g. typing "05" over a count of 5
        // rewrites it as "5" and reports nothing.
        if (amount == count) {
            binding.tvCount.setText(String.valueOf(count));
            return;
        }
        // setCount clamps, so a typed -3 is stored and reported as 0.
        setCount(amount);
        // An item that needs a choice doesn't take the typed count into its select count, but the
        // listener is still told.
        if (foodItem != null && !foodItem.isNeedChoose()) {
            foodItem.setSelectCount(count);
        }
        if (listener != null) {
            listener.onEditChangeAmount(foodItem, count);
        }
    }

    private void add() {
        if (!enableAdd) {
            return;
        }
        // The text is set directly rather than through setCount, so the - button changes only on
        // the 0 to 1 step below.
        count++;
        binding.tvCount.setText(String.valueOf(count));
        if (foodItem != null) {
            foodItem.setAddSubState(1);
        }
        if (listener != null) {
            listener.onAddClick(binding.addbutton, foodItem);
        }
        // Only the first unit brings in the count text and the - button. onAddAnimStop arrives
        // through the Runnable given to AddWidget.showSub, after onAddClick.
        if (count == 1) {
            binding.tvCount.setVisibility(VISIBLE);
            AddWidget.showSub(binding.addbutton, binding.ivSub, enableAnim, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAddAnimStop(binding.addbutton, foodItem);
                    }
                }
            });
        }
    }

    private void sub() {
        // A tap at zero is ignored, so the count never goes below zero here.
        if (count <= 0) {
            return;
        }
        count--;
        binding.tvCount.setText(String.valueOf(count));
        if (foodItem != null) {
            foodItem.setAddSubState(-1);
        }
        if (listener != null) {
            listener.onSubClick(foodItem);
        }
        // Reaching zero hides the count text and hands the - button to AddWidget.hideSub.
        // onSubAnimStop arrives through its Runnable.
        if (count == 0) {
            binding.tvCount.setVisibility(INVISIBLE);
            AddWidget.hideSub(binding.addbutton, binding.ivSub, enableAnim, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onSubAnimStop(foodItem);
                    }
                }
            });
        }
    }
}
