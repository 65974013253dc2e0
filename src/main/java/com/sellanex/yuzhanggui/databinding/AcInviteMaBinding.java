/*
 * Binds the views of the ac_invite_ma layout, a RelativeLayout root with seven required children,
 * to typed fields. inflate creates the tree and hands it to bind, which resolves each id in turn
 * and either builds the binding or throws naming the first absent id. The instance keeps only
 * these references.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * All fields are final and fixed at construction, so the binding does not follow later changes to
 * the view tree.
 */
public final class AcInviteMaBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivMa;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final SimpleDraweeView sdvHead;

    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSaveMa;

    @NonNull
    public final TextView tvSign;

    public AcInviteMaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMa,
            @NonNull LinearLayout llContent, @NonNull SimpleDraweeView sdvHead,
            @NonNull TopBar topbar, @NonNull TextView tvName, @NonNull TextView tvSaveMa,
            @NonNull TextView tvSign) {
        this.rootView = rootView;
        this.ivMa = ivMa;
        this.llContent = llContent;
        this.sdvHead = sdvHead;
        this.topbar = topbar;
        this.tvName = tvName;
        this.tvSaveMa = tvSaveMa;
        this.tvSign = tvSign;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcInviteMaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_* attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcInviteMaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachment is requested, so the returned view is the layout
        // root; attaching then needs a non-null parent.
        View root = inflater.inflate(R.layout.ac_invite_ma, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcInviteMaBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Checks seven ids, iv_ma through tv_sign, and jumps out of the block at the first null
        // with id still holding that lookup's value.
        missingId: {
            id = R.id.iv_ma;
            ImageView ivMa = rootView.findViewById(id);
            if (ivMa == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.sdv_head;
            SimpleDraweeView sdvHead = rootView.findViewById(id);
            if (sdvHead == null) {
                break missingId;
            }

            // findViewById matches anywhere under the root, so this finds the first view with id
            // topbar at any depth.
            id = R.id.topbar;
            TopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_save_ma;
            TextView tvSaveMa = rootView.findViewById(id);
            if (tvSaveMa == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = rootView.findViewById(id);
            if (tvSign == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException even
            // though every id was found.
            return new AcInviteMaBinding((RelativeLayout) rootView, ivMa, llContent, sdvHead,
                    topbar, tvName, tvSaveMa, tvSign);
        }
        // Turns the failing numeric id into its readable resource name for the message, such as
        // one ending in ":id/tv_sign".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
