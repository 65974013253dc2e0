/*
 * Binds header_rv_recommend_order_title_msg: a FrameLayout root holding one divider view found by
 * id divider1. inflate passes the view to bind, which returns the holder or throws naming
 * divider1.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class HeaderRvRecommendOrderTitleMsgBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    /**
     * Held as a plain View filled from id divider1, so bind applies no cast to it.
     */
    @NonNull
    public final View divider;

    public HeaderRvRecommendOrderTitleMsgBinding(@NonNull FrameLayout rootView, @NonNull View divider) {
        this.rootView = rootView;
        this.divider = divider;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeaderRvRecommendOrderTitleMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderRvRecommendOrderTitleMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_rv_recommend_order_title_msg, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderRvRecommendOrderTitleMsgBinding bind(@NonNull View rootView) {
        // This is the only lookup, so if it returns null bind goes straight to the throw below.
        View divider = rootView.findViewById(R.id.divider1);
        if (divider != null) {
            // The root must be a FrameLayout here, unlike the LinearLayout root of the similar
            // header_rv_assemble_order_title_msg binding; any other type throws
            // ClassCastException.
            return new HeaderRvRecommendOrderTitleMsgBinding((FrameLayout) rootView, divider);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.divider1)));
    }
}
