/*
 * Binds item_my_line_title, a LinearLayout root with two TextViews for an amount and a time.
 * inflate builds the tree unattached, attaches it to parent only when requested, and hands it to
 * bind. bind finds tv_real_amount and then tv_time, and either returns the binding or throws,
 * naming the first missing id.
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

public final class ItemMyLineTitleBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvRealAmount;

    @NonNull
    public final TextView tvTime;

    public ItemMyLineTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRealAmount,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvRealAmount = tvRealAmount;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyLineTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyLineTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached keeps the new root as the result of inflate; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_line_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyLineTitleBinding bind(@NonNull View rootView) {
        int id;
        // A null result breaks out with id still holding the failed lookup; the return below runs
        // only when both views were found.
        missingId: {
            id = R.id.tv_real_amount;
            TextView tvRealAmount = (TextView) rootView.findViewById(id);
            if (tvRealAmount == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a different root type fails here even if both
            // children exist.
            return new ItemMyLineTitleBinding((LinearLayout) rootView, tvRealAmount, tvTime);
        }
        // Turns the int id into package:type/entry text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
