/*
 * Binds header_rv_order_title_msg: a LinearLayout root with a divider and a description TextView.
 * Both inflate methods pass the new view to bind. bind finds divider1, then tv_info_desc, and
 * throws naming the first one missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class HeaderRvOrderTitleMsgBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final View divider;
    /**
     * Named infoDesc, but bind fills it from the view with id tv_info_desc.
     */
    @NonNull
    public final TextView infoDesc;

    public HeaderRvOrderTitleMsgBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull TextView infoDesc) {
        this.rootView = rootView;
        this.divider = divider;
        this.infoDesc = infoDesc;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeaderRvOrderTitleMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderRvOrderTitleMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_rv_order_title_msg, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent makes this call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderRvOrderTitleMsgBinding bind(@NonNull View rootView) {
        // id tracks the pending lookup. If divider1 is found but tv_info_desc is not, id is
        // R.id.tv_info_desc at the throw.
        int id = R.id.divider1;
        View divider = rootView.findViewById(R.id.divider1);
        if (divider != null) {
            id = R.id.tv_info_desc;
            TextView infoDesc = (TextView) rootView.findViewById(R.id.tv_info_desc);
            if (infoDesc != null) {
                // The root cast to LinearLayout runs only after both children are found.
                return new HeaderRvOrderTitleMsgBinding((LinearLayout) rootView, divider, infoDesc);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
