/*
 * Binds a LinearLayout root with one required child LinearLayout, ll_invite. inflate creates and
 * optionally attaches the tree, then bind finds ll_invite or throws with its resource name.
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

public final class LayoutCustomAllEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout llInvite;

    public LayoutCustomAllEmptyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llInvite) {
        this.rootView = rootView;
        this.llInvite = llInvite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomAllEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomAllEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and attaching by hand keeps the inflated root as the
        // object passed to bind. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_custom_all_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomAllEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_invite;
            // findViewById checks the root and its descendants, so ll_invite may sit at any depth
            // below it.
            LinearLayout llInvite = rootView.findViewById(id);
            if (llInvite == null) {
                break missingId;
            }

            // The root is cast only after ll_invite is found, so a missing child is reported
            // before a wrong root type.
            return new LayoutCustomAllEmptyBinding((LinearLayout) rootView, llInvite);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
