/*
 * Binds the ac_channel_set_remark layout. The inflate overloads build the view and pass it to
 * bind. bind looks up an emoji-aware edit text, a delete icon, the TopBar and three TextViews by
 * id, and uses the root itself as llContent. The first missing id ends bind with a
 * NullPointerException that names that id; otherwise the constructor stores the views.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.ContainsEmojiEditText;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcChannelSetRemarkBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as the project's ContainsEmojiEditText. A layout that uses a plain EditText under this
     * id would fail with ClassCastException in bind rather than return null.
     */
    @NonNull
    public final ContainsEmojiEditText etName;

    @NonNull
    public final ImageView ivDelete;

    /**
     * The root itself, not a child, so it is the same object as rootView.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvTips;

    /**
     * Stores the references without checks; llContent and rootView are expected to be the same
     * view but are taken as separate arguments.
     */
    public AcChannelSetRemarkBinding(@NonNull LinearLayout rootView,
            @NonNull ContainsEmojiEditText etName, @NonNull ImageView ivDelete,
            @NonNull LinearLayout llContent, @NonNull TopBar topbar, @NonNull TextView tvConfirm,
            @NonNull TextView tvNickname, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.etName = etName;
        this.ivDelete = ivDelete;
        this.llContent = llContent;
        this.topbar = topbar;
        this.tvConfirm = tvConfirm;
        this.tvNickname = tvNickname;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcChannelSetRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent set to true throws NullPointerException at addView.
     */
    @NonNull
    public static AcChannelSetRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, then attached below if asked, so that bind receives the layout
        // root.
        View root = inflater.inflate(R.layout.ac_channel_set_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks two ids, then casts the root, then checks four more; this order decides whether a
     * wrong root or a missing later view is reported first.
     */
    @NonNull
    public static AcChannelSetRemarkBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource id.
        int id;
        missingId: {
            id = R.id.et_name;
            ContainsEmojiEditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            // Done after iv_delete is checked, so a non-LinearLayout root throws
            // ClassCastException here before topbar and the text views are looked up.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.topbar;
            TopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = rootView.findViewById(id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            return new AcChannelSetRemarkBinding((LinearLayout) rootView, etName, ivDelete, llContent,
                    topbar, tvConfirm, tvNickname, tvTips);
        }
        // id holds the last id assigned before the break, which is the one whose view was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
