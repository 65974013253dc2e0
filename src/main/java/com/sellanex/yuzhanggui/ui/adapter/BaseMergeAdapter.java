/*
 * Abstract quick-adapter base whose constructors pass straight to CustomQuickAdapter. It adds one
 * helper that sets formatted text with its trailing inserted value drawn in a separate colour.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import java.util.List;

public abstract class BaseMergeAdapter <T, K extends BaseViewHolder> extends CustomQuickAdapter<T, K> {
    public BaseMergeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseMergeAdapter(@Nullable List<T> data) {
        super(data);
    }

    public BaseMergeAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Formats strId with str and colours the last str.length() characters, so the string resource
     * must end with its placeholder. Example: "Total: %s" with "12.00" gives "Total: 12.00", and
     * the span covers 7 to 12. A null or empty str sets the formatted text without any span.
     */
    public void setColoredText(CustomViewHolder holder, @IdRes int viewId, @StringRes int strId, String str, @ColorRes int colorId) {
        String text = str != null ? str : "";
        CharSequence charSequence = getString(strId, text);
        SpannableStringBuilder stringBuilder = null;
        if (text.length() > 0) {
            stringBuilder = new SpannableStringBuilder(charSequence);
            stringBuilder.setSpan(new ForegroundColorSpan(getColor(colorId)), charSequence.length() - text.length(), charSequence.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.setText(viewId, stringBuilder == null ? charSequence : stringBuilder);
    }
}
