/*
 * Adds helpers to the multi-item quick adapter: resource lookups, a data index with headers taken
 * off, click-listener registration with an optional wrapper, and a guard that turns null text into
 * an empty string. Every resource helper goes through mContext, so they work only while it is set
 * and have nothing to resolve against once onDestroy clears it.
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

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.core.common.listener.WrappedItemChildClickListener;
import app.core.common.listener.WrappedItemClickListener;

import java.util.List;

public abstract class CustomMultiItemAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {
    public CustomMultiItemAdapter(List<T> data) {
        super(data);
    }

    /**
     * Returns the resolved ARGB colour value, not the resource id, so the result can go straight
     * to setTextColor.
     */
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
     * Adapter positions count header views, so with one header an adapter position of 3 maps to
     * data index 2.
     */
    public int getItemPosition(BaseViewHolder helper) {
        return helper.getAdapterPosition() - getHeaderLayoutCount();
    }

    /**
     * Drops the context reference; any resource helper called after this has no context to use.
     */
    public void onDestroy() {
        mContext = null;
    }

    /**
     * When wrapItemIndex is true the listener is registered inside a WrappedItemClickListener;
     * when false it is registered unchanged.
     */
    public void setOnItemClickListener(@Nullable OnItemClickListener listener, boolean wrapItemIndex) {
        if (wrapItemIndex) {
            setOnItemClickListener(new WrappedItemClickListener(listener));
        } else {
            setOnItemClickListener(listener);
        }
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener, boolean wrapItemIndex) {
        if (wrapItemIndex) {
            setOnItemChildClickListener(new WrappedItemChildClickListener(listener));
        } else {
            setOnItemChildClickListener(listener);
        }
    }

    public String checkEmptyText(String txt) {
        return txt == null ? "" : txt;
    }
}
