/*
 * Holds typed references to the views of the adapter_invite_recommend_list layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an existing view to bind. Both paths end in bind, which looks up each child by id and hands the
 * results to the constructor. bind throws a NullPointerException naming the first absent id, so a
 * binding it returns has every field set.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AdapterInviteRecommendListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * This is the same object as root, because bind casts rootView once for this field and again
     * in its return, so any change made through either field affects the one view.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout llState;

    @NonNull
    public final SimpleDraweeView sdv;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvType;

    /**
     * Stores the given references without checking them, so a caller that skips bind must supply
     * matching, non-null views itself.
     */
    public AdapterInviteRecommendListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rootLayout, @NonNull LinearLayout llState,
            @NonNull SimpleDraweeView sdv, @NonNull TextView tvAction, @NonNull TextView tvInvite,
            @NonNull TextView tvName, @NonNull TextView tvState, @NonNull TextView tvType) {
        this.root = rootView;
        this.rootLayout = rootLayout;
        this.llState = llState;
        this.sdv = sdv;
        this.tvAction = tvAction;
        this.tvInvite = tvInvite;
        this.tvName = tvName;
        this.tvState = tvState;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AdapterInviteRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterInviteRecommendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params suited to it, and false
        // stops it from attaching. Attaching is done below instead, because inflate with
        // attachToRoot true would return the parent rather than the layout root that bind needs.
        View root = inflater.inflate(R.layout.adapter_invite_recommend_list, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterInviteRecommendListBinding bind(@NonNull View rootView) {
        // This cast runs before any child lookup and throws ClassCastException if the view is not
        // a LinearLayout.
        LinearLayout rootLayout = (LinearLayout) rootView;
        int id;
        // Leaves the block with the id of the first view that is missing.
        missingId: {
            // Each id is stored before its lookup, so after a break id still holds the view that
            // was not found. For example, if ll_state is present and sdv is absent, the message
            // names sdv even when later views are also missing.
            id = R.id.ll_state;
            LinearLayout llState = rootView.findViewById(id);
            if (llState == null) {
                break missingId;
            }

            id = R.id.sdv;
            SimpleDraweeView sdv = rootView.findViewById(id);
            if (sdv == null) {
                break missingId;
            }

            id = R.id.tv_action;
            TextView tvAction = rootView.findViewById(id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tv_invite;
            TextView tvInvite = rootView.findViewById(id);
            if (tvInvite == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            return new AdapterInviteRecommendListBinding((LinearLayout) rootView, rootLayout,
                    llState, sdv, tvAction, tvInvite, tvName, tvState, tvType);
        }
        // getResourceName turns the int id back into its package:type/name form, so the message
        // names the missing view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
