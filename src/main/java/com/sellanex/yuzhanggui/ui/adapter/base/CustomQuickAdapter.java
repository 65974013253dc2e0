/*
 * Base for single-layout quick adapters that adds helpers: resource lookups through mContext, a
 * data index with header rows taken off, listener registration with an optional wrapper, and a
 * null guard for text. Subclasses such as the gift-tab adapter call getColor inside convert, where
 * the context is in place. After onDestroy clears mContext, those helpers have nothing to resolve
 * against.
 */
package com.sellanex.yuzhanggui.ui.adapter.base;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.core.common.listener.WrappedItemChildClickListener;
import app.core.common.listener.WrappedItemClickListener;

import java.util.List;

public abstract class CustomQuickAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    /**
     * The three constructors match the parent's: layout plus data, layout only, or data only for
     * subclasses that choose their layouts some other way.
     */
    public CustomQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public CustomQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CustomQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(mContext, id);
    }

    public String getString(@StringRes int stringRes) {
        return mContext.getString(stringRes);
    }

    public String getString(@StringRes int stringRes, Object... formatArgs) {
        return mContext.getString(stringRes, formatArgs);
    }

    public ColorStateList getColorStateList(@ColorRes int id) {
        return ContextCompat.getColorStateList(mContext, id);
    }

    public Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(mContext, id);
    }

    public int getDimensionPixelSize(@DimenRes int id) {
        return mContext.getResources().getDimensionPixelSize(id);
    }

    /**
     * With two header views, an adapter position of 5 gives data index 3; with no headers the two
     * values are the same.
     */
    public int getItemPosition(BaseViewHolder helper) {
        return helper.getAdapterPosition() - getHeaderLayoutCount();
    }

    public void onDestroy() {
        mContext = null;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener, boolean wrapItemIndex) {
        if (wrapItemIndex) {
            setOnItemClickListener(new WrappedItemClickListener(listener));
        } else {
            setOnItemClickListener(listener);
        }
    }

    /**
     * Works like the item-click overload: true wraps the listener in a
     * WrappedItemChildClickListener, and false registers it directly.
     */
    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener, boolean wrapItemIndex) {
        if (wrapItemIndex) {
            setOnItemChildClickListener(new WrappedItemChildClickListener(listener));
        } else {
            setOnItemChildClickListener(listener);
        }
    }

    /**
     * Returns an empty string for null so setText receives a non-null value.
     */
    public String checkEmptyText(String txt) {
        return txt == null ? "" : txt;
    }
}
