/*
 * Holds typed references to the views of the ac_channel_ma layout so callers can reach them
 * without looking them up again. Either inflate overload builds the layout and then hands its root
 * to bind. bind looks up fifteen child views by id in a fixed order, stops at the first one it
 * cannot find, and throws with that id's resource name. When every lookup succeeds, bind casts the
 * root to LinearLayout and passes it with the found views to the constructor, which only stores
 * them.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * Every field is final and set once in the constructor, so an instance keeps pointing at the same
 * view objects; another inflate or bind call yields a separate instance.
 */
public final class AcChannelMaBinding implements ViewBinding {
    /**
     * The root of the layout, which is the same object passed to bind, cast to LinearLayout;
     * getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView ivMa;

    @NonNull
    public final LinearLayout llBook;

    /**
     * Found by id as a NestedScrollView, not a LinearLayout, despite sharing the ll prefix of the
     * LinearLayout fields.
     */
    @NonNull
    public final NestedScrollView llContent;

    @NonNull
    public final LinearLayout llContentLayout;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View llCutline;

    @NonNull
    public final LinearLayout llPromoter;

    @NonNull
    public final CardView sdvCard;

    @NonNull
    public final SimpleDraweeView sdvHead;

    @NonNull
    public final ExTabLayout tabQrcode;

    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView tvHintReserve;

    @NonNull
    public final TextView tvHintShare;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvUserName;

    public AcChannelMaBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivMa,
            @NonNull LinearLayout llBook, @NonNull NestedScrollView llContent,
            @NonNull LinearLayout llContentLayout, @NonNull View llCutline,
            @NonNull LinearLayout llPromoter, @NonNull CardView sdvCard,
            @NonNull SimpleDraweeView sdvHead, @NonNull ExTabLayout tabQrcode,
            @NonNull TopBar topbar, @NonNull TextView tvHintReserve, @NonNull TextView tvHintShare,
            @NonNull TextView tvName, @NonNull TextView tvShare, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivMa = ivMa;
        this.llBook = llBook;
        this.llContent = llContent;
        this.llContentLayout = llContentLayout;
        this.llCutline = llCutline;
        this.llPromoter = llPromoter;
        this.sdvCard = sdvCard;
        this.sdvHead = sdvHead;
        this.tabQrcode = tabQrcode;
        this.topbar = topbar;
        this.tvHintReserve = tvHintReserve;
        this.tvHintShare = tvHintShare;
        this.tvName = tvName;
        this.tvShare = tvShare;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root's layout_ attributes have no parent LayoutParams to resolve into,
     * and the root stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static AcChannelMaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only to build the root's LayoutParams. If attachToParent is true, parent must
     * not be null, or addView throws NullPointerException.
     */
    @NonNull
    public static AcChannelMaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and addView is called below instead. That way
        // the returned view is always the layout root; the inflater would return parent if it
        // attached the view itself.
        View root = inflater.inflate(R.layout.ac_channel_ma, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws if the inflated layout lacks any of the required ids.
        return bind(root);
    }

    /**
     * Accepts any view tree that contains these ids, not only one built by inflate. If rootView
     * itself is not a LinearLayout, the cast at the end throws ClassCastException, but only after
     * all lookups succeed.
     */
    @NonNull
    public static AcChannelMaBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource id.
        int id;
        missingId: {
            // Only the first missing view in this order is reported. Once that one is supplied,
            // the next run may stop at a later id.
            id = R.id.iv_ma;
            SimpleDraweeView ivMa = rootView.findViewById(id);
            if (ivMa == null) {
                break missingId;
            }

            id = R.id.ll_book;
            LinearLayout llBook = rootView.findViewById(id);
            if (llBook == null) {
                break missingId;
            }

            id = R.id.ll_content;
            NestedScrollView llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.ll_cutline;
            View llCutline = rootView.findViewById(id);
            if (llCutline == null) {
                break missingId;
            }

            id = R.id.ll_promoter;
            LinearLayout llPromoter = rootView.findViewById(id);
            if (llPromoter == null) {
                break missingId;
            }

            id = R.id.sdv_card;
            CardView sdvCard = rootView.findViewById(id);
            if (sdvCard == null) {
                break missingId;
            }

            id = R.id.sdv_head;
            SimpleDraweeView sdvHead = rootView.findViewById(id);
            if (sdvHead == null) {
                break missingId;
            }

            id = R.id.tab_qrcode;
            ExTabLayout tabQrcode = rootView.findViewById(id);
            if (tabQrcode == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_hint_reserve;
            TextView tvHintReserve = rootView.findViewById(id);
            if (tvHintReserve == null) {
                break missingId;
            }

            id = R.id.tv_hint_share;
            TextView tvHintShare = rootView.findViewById(id);
            if (tvHintShare == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast runs after every lookup, so a missing child is reported before a wrong root
            // type is.
            return new AcChannelMaBinding((LinearLayout) rootView, ivMa, llBook, llContent,
                    llContentLayout, llCutline, llPromoter, sdvCard, sdvHead, tabQrcode, topbar,
                    tvHintReserve, tvHintShare, tvName, tvShare, tvUserName);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
