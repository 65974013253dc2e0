/*
 * Binds the ac_channel_member_search layout. inflate builds it, bind fetches an edit text, a clear
 * icon, a RecyclerView, a SmoothRefreshLayout, the TopBar and three text views by id, and the
 * constructor stores them. llContent is not looked up: it is the root view itself, so rootView and
 * llContent refer to the same object. A missing id stops bind at the first failed lookup and
 * throws with that id's name.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcChannelMemberSearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etKeyWord;

    @NonNull
    public final ImageView ivClear;

    /**
     * Same object as rootView; bind takes it from the root instead of searching by id.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rvMember;

    @NonNull
    public final SmoothRefreshLayout srlMember;

    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvTitle;

    /**
     * Does not check that llContent is the same object as rootView, so a direct caller could pass
     * two different views.
     */
    public AcChannelMemberSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeyWord,
            @NonNull ImageView ivClear, @NonNull LinearLayout llContent,
            @NonNull RecyclerView rvMember, @NonNull SmoothRefreshLayout srlMember,
            @NonNull TopBar topbar, @NonNull TextView tvCancel, @NonNull TextView tvSelect,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etKeyWord = etKeyWord;
        this.ivClear = ivClear;
        this.llContent = llContent;
        this.rvMember = rvMember;
        this.srlMember = srlMember;
        this.topbar = topbar;
        this.tvCancel = tvCancel;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcChannelMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static AcChannelMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added manually below so that the returned view is always the layout root,
        // never parent.
        View root = inflater.inflate(R.layout.ac_channel_member_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a LinearLayout root. Unlike in the lookups, a wrong root type fails part way through,
     * at the cast that produces llContent.
     */
    @NonNull
    public static AcChannelMemberSearchBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource id.
        int id;
        missingId: {
            id = R.id.et_key_word;
            EditText etKeyWord = rootView.findViewById(id);
            if (etKeyWord == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            // There is no null check here because the root is always present. The cast runs before
            // rv_member and the later ids are checked, so a wrong root type throws
            // ClassCastException even if later views are also missing.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.rv_member;
            RecyclerView rvMember = rootView.findViewById(id);
            if (rvMember == null) {
                break missingId;
            }

            id = R.id.srl_member;
            SmoothRefreshLayout srlMember = rootView.findViewById(id);
            if (srlMember == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = rootView.findViewById(id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the same root a second time; that cast already succeeded when llContent was
            // taken.
            return new AcChannelMemberSearchBinding((LinearLayout) rootView, etKeyWord, ivClear,
                    llContent, rvMember, srlMember, topbar, tvCancel, tvSelect, tvTitle);
        }
        // Only a break reaches this point, and id then holds the resource id of the lookup that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
