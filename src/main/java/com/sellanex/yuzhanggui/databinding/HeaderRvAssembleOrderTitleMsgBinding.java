/*
 * Holds the root LinearLayout of the header_rv_assemble_order_title_msg layout and its single
 * divider view. Both inflate methods end in bind, which looks up the one child by id divider1 and
 * throws with that resource name if it is absent.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class HeaderRvAssembleOrderTitleMsgBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Named divider, but bind fills it from the view with id divider1.
     */
    @NonNull
    public final View divider;

    public HeaderRvAssembleOrderTitleMsgBinding(@NonNull LinearLayout rootView, @NonNull View divider) {
        this.rootView = rootView;
        this.divider = divider;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeaderRvAssembleOrderTitleMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderRvAssembleOrderTitleMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_rv_assemble_order_title_msg, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException; the
        // one-argument inflate always passes null and false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderRvAssembleOrderTitleMsgBinding bind(@NonNull View rootView) {
        // Only one child is required, so the id goes straight into the throw and is not tracked in
        // a variable.
        View divider = rootView.findViewById(R.id.divider1);
        if (divider != null) {
            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new HeaderRvAssembleOrderTitleMsgBinding((LinearLayout) rootView, divider);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.divider1)));
    }
}
