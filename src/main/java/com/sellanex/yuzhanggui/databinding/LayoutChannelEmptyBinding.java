/*
 * Binds the empty-channel layout: a LinearLayout root holding one required TextView,
 * tv_new_channel. inflate creates the tree and calls bind, which either returns the binding or
 * throws with that view's resource name.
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

public final class LayoutChannelEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvNewChannel;

    public LayoutChannelEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNewChannel) {
        this.rootView = rootView;
        this.tvNewChannel = tvNewChannel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChannelEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChannelEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. The view is added to it only when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_channel_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChannelEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_new_channel;
            TextView tvNewChannel = rootView.findViewById(id);
            if (tvNewChannel == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds, so a missing child is reported
            // before a wrong root type can raise ClassCastException.
            return new LayoutChannelEmptyBinding((LinearLayout) rootView, tvNewChannel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
