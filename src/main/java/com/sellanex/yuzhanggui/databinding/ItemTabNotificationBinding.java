/*
 * Holds typed references to the views of item_tab_notification: a FrameLayout root and two
 * TextViews. The title view is found by the platform ID android.R.id.text1 rather than an ID from
 * the app's R. inflate builds the tree and hands it to bind, which checks text1 first and then
 * tv_edge, throwing on whichever is missing first.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

/**
 * 页签 ViewBinding，对应 item_tab_notification.xml
 * root 为 FrameLayout；android.R.id.text1 对应 titleText；tv_edge 对应 tvEdge
 */
public final class ItemTabNotificationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvEdge;

    public ItemTabNotificationBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
                                       @NonNull TextView tvEdge) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.tvEdge = tvEdge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not applied and the view stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Attachment is done by addView rather than by the inflater, so attachToParent true with a
        // null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.item_tab_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabNotificationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The platform ID lets the layout reuse the standard text1 slot; the lookup works like
            // any other ID.
            id = android.R.id.text1;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_edge;
            TextView tvEdge = rootView.findViewById(id);
            if (tvEdge == null) {
                break missingId;
            }

            // Casting to FrameLayout means a layout whose root is another type throws
            // ClassCastException here.
            return new ItemTabNotificationBinding((FrameLayout) rootView, titleText, tvEdge);
        }
        // When text1 is the missing view, the message names a resource from the android package,
        // not from the app.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
