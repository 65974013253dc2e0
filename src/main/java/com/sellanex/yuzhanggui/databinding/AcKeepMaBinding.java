/*
 * Binds the views of the ac_keep_ma layout, including a radio group with two radio buttons and a
 * RecyclerView, to typed fields. inflate builds the tree and passes it to bind. bind resolves
 * fourteen required ids in a fixed order and returns a complete binding or throws naming the first
 * missing id. Beyond these final references the class keeps no state.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * Field values are set once; later layout changes are not reflected in the binding.
 */
public final class AcKeepMaBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flTop;

    @NonNull
    public final ImageView ivMa;

    @NonNull
    public final LinearLayout llContent;

    /**
     * bind checks only that each id exists somewhere under the root, not where; it does not verify
     * how rb_cust and rb_depart are placed relative to rg_top.
     */
    @NonNull
    public final RadioButton rbCust;

    @NonNull
    public final RadioButton rbDepart;

    @NonNull
    public final RadioGroup rgTop;

    @NonNull
    public final RecyclerView rvMember;

    @NonNull
    public final SimpleDraweeView sdvHead;

    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView tvDownDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSaveMa;

    @NonNull
    public final TextView tvUpDesc;

    @NonNull
    public final TextView tvWatchAll;

    /**
     * The constructor trusts its arguments; views not produced by bind could break the non-null
     * guarantee of the fields.
     */
    public AcKeepMaBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTop,
            @NonNull ImageView ivMa, @NonNull LinearLayout llContent, @NonNull RadioButton rbCust,
            @NonNull RadioButton rbDepart, @NonNull RadioGroup rgTop,
            @NonNull RecyclerView rvMember, @NonNull SimpleDraweeView sdvHead,
            @NonNull TopBar topbar, @NonNull TextView tvDownDesc, @NonNull TextView tvName,
            @NonNull TextView tvSaveMa, @NonNull TextView tvUpDesc, @NonNull TextView tvWatchAll) {
        this.rootView = rootView;
        this.flTop = flTop;
        this.ivMa = ivMa;
        this.llContent = llContent;
        this.rbCust = rbCust;
        this.rbDepart = rbDepart;
        this.rgTop = rgTop;
        this.rvMember = rvMember;
        this.sdvHead = sdvHead;
        this.topbar = topbar;
        this.tvDownDesc = tvDownDesc;
        this.tvName = tvName;
        this.tvSaveMa = tvSaveMa;
        this.tvUpDesc = tvUpDesc;
        this.tvWatchAll = tvWatchAll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcKeepMaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the root without layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcKeepMaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the root. When attachToParent is true
        // it is added to parent afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.ac_keep_ma, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any required view absent from the layout makes this call throw, possibly after the root
        // was already added to parent.
        return bind(root);
    }

    @NonNull
    public static AcKeepMaBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // The labeled block lets any of the fourteen null checks jump straight to the throw, with
        // id set to the lookup that just failed.
        missingId: {
            id = R.id.fl_top;
            // Each typed lookup casts at the assignment, so an id bound to a view of another type
            // throws ClassCastException rather than returning null.
            FrameLayout flTop = rootView.findViewById(id);
            if (flTop == null) {
                break missingId;
            }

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

            id = R.id.rb_cust;
            RadioButton rbCust = rootView.findViewById(id);
            if (rbCust == null) {
                break missingId;
            }

            id = R.id.rb_depart;
            RadioButton rbDepart = rootView.findViewById(id);
            if (rbDepart == null) {
                break missingId;
            }

            id = R.id.rg_top;
            RadioGroup rgTop = rootView.findViewById(id);
            if (rgTop == null) {
                break missingId;
            }

            id = R.id.rv_member;
            RecyclerView rvMember = rootView.findViewById(id);
            if (rvMember == null) {
                break missingId;
            }

            id = R.id.sdv_head;
            SimpleDraweeView sdvHead = rootView.findViewById(id);
            if (sdvHead == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_down_desc;
            TextView tvDownDesc = rootView.findViewById(id);
            if (tvDownDesc == null) {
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

            id = R.id.tv_up_desc;
            TextView tvUpDesc = rootView.findViewById(id);
            if (tvUpDesc == null) {
                break missingId;
            }

            id = R.id.tv_watch_all;
            TextView tvWatchAll = rootView.findViewById(id);
            if (tvWatchAll == null) {
                break missingId;
            }

            // Reached only when all fourteen views were found. The root must also be a
            // RelativeLayout for this cast to succeed.
            return new AcKeepMaBinding((RelativeLayout) rootView, flTop, ivMa, llContent, rbCust,
                    rbDepart, rgTop, rvMember, sdvHead, topbar, tvDownDesc, tvName, tvSaveMa,
                    tvUpDesc, tvWatchAll);
        }
        // Resolves the failing id to its package:type/entry name. A missing tv_watch_all, for
        // example, gives a name ending in ":id/tv_watch_all".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces a null return, so callers never receive a binding with missing
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
