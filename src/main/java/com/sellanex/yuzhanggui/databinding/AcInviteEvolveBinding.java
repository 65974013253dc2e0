/*
 * Binds the views of the ac_invite_evolve layout to typed fields so callers reach them without
 * doing their own lookups. Both inflate overloads end in bind. bind looks up every required id
 * under the root, stops at the first one that is absent and throws with that id's resource name.
 * Otherwise it builds the binding with all views found. An instance only holds these view
 * references and does no lookups after construction.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * Every field is final and set once in the constructor, so the binding reflects the view tree as
 * it stood when bind ran. A view later removed or replaced in the hierarchy is still referenced
 * here.
 */
public final class AcInviteEvolveBinding implements ViewBinding {
    /**
     * The same view object handed to bind, and the one getRoot returns; every other field is a
     * view found by id under it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flBot;

    @NonNull
    public final LinearLayout llBot;

    @NonNull
    public final LinearLayout llFollowEmpty;

    @NonNull
    public final RecyclerView rvAcRecom;

    @NonNull
    public final RecyclerView rvFollow;

    @NonNull
    public final RecyclerView rvProgress;

    @NonNull
    public final RecyclerView rvSendCoupon;

    @NonNull
    public final RecyclerView rvSendTicket;

    @NonNull
    public final SimpleDraweeView sdv;

    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView tvAcRecommend;

    @NonNull
    public final TextView tvAddFollow;

    @NonNull
    public final TextView tvBook;

    @NonNull
    public final TextView tvCouponNum;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvGiveUp;

    @NonNull
    public final TextView tvInviteRecom;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNewFollow;

    @NonNull
    public final TextView tvOverInvite;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTicketNum;

    @NonNull
    public final TextView tvTopDesc;

    public AcInviteEvolveBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBot,
            @NonNull LinearLayout llBot, @NonNull LinearLayout llFollowEmpty,
            @NonNull RecyclerView rvAcRecom, @NonNull RecyclerView rvFollow,
            @NonNull RecyclerView rvProgress, @NonNull RecyclerView rvSendCoupon,
            @NonNull RecyclerView rvSendTicket, @NonNull SimpleDraweeView sdv,
            @NonNull TopBar topbar, @NonNull TextView tvAcRecommend, @NonNull TextView tvAddFollow,
            @NonNull TextView tvBook, @NonNull TextView tvCouponNum, @NonNull TextView tvDesc,
            @NonNull TextView tvFeedback, @NonNull TextView tvFollow, @NonNull TextView tvGiveUp,
            @NonNull TextView tvInviteRecom, @NonNull TextView tvName, @NonNull TextView tvNewFollow,
            @NonNull TextView tvOverInvite, @NonNull TextView tvState,
            @NonNull TextView tvTicketNum, @NonNull TextView tvTopDesc) {
        this.rootView = rootView;
        this.flBot = flBot;
        this.llBot = llBot;
        this.llFollowEmpty = llFollowEmpty;
        this.rvAcRecom = rvAcRecom;
        this.rvFollow = rvFollow;
        this.rvProgress = rvProgress;
        this.rvSendCoupon = rvSendCoupon;
        this.rvSendTicket = rvSendTicket;
        this.sdv = sdv;
        this.topbar = topbar;
        this.tvAcRecommend = tvAcRecommend;
        this.tvAddFollow = tvAddFollow;
        this.tvBook = tvBook;
        this.tvCouponNum = tvCouponNum;
        this.tvDesc = tvDesc;
        this.tvFeedback = tvFeedback;
        this.tvFollow = tvFollow;
        this.tvGiveUp = tvGiveUp;
        this.tvInviteRecom = tvInviteRecom;
        this.tvName = tvName;
        this.tvNewFollow = tvNewFollow;
        this.tvOverInvite = tvOverInvite;
        this.tvState = tvState;
        this.tvTicketNum = tvTicketNum;
        this.tvTopDesc = tvTopDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated detached, so the root's layout_* attributes from the
     * XML are not turned into layout params.
     */
    @NonNull
    public static AcInviteEvolveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to LayoutInflater only so the root gets layout params generated from it, and
     * attaches manually afterwards. If attachToParent is true, parent must be non-null, because
     * addView is called on it.
     */
    @NonNull
    public static AcInviteEvolveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so that inflate returns the layout root itself rather than the
        // parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.ac_invite_evolve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing id surfaces here as a NullPointerException from bind, after the root may
        // already have been added to parent.
        return bind(root);
    }

    /**
     * Checks 25 required ids in a fixed order, from fl_bot through tv_top_desc. It either returns
     * a fully populated binding or throws; it never returns a partial one.
     */
    @NonNull
    public static AcInviteEvolveBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // The labeled block works as a forward jump: each failed lookup breaks out to the throw
        // below, so only the first missing id is reported. If both tv_book and tv_state were
        // absent, for example, the search stops at tv_book and the message names only that id.
        missingId: {
            // id is reassigned before each lookup so that at any break it holds exactly the id
            // that failed.
            id = R.id.fl_bot;
            // findViewById searches the subtree with the root included, and its generic return is
            // cast at this assignment. A view with this id but of another type therefore fails
            // here with ClassCastException rather than yielding null.
            FrameLayout flBot = rootView.findViewById(id);
            if (flBot == null) {
                break missingId;
            }

            id = R.id.ll_bot;
            LinearLayout llBot = rootView.findViewById(id);
            if (llBot == null) {
                break missingId;
            }

            id = R.id.ll_follow_empty;
            LinearLayout llFollowEmpty = rootView.findViewById(id);
            if (llFollowEmpty == null) {
                break missingId;
            }

            id = R.id.rv_ac_recom;
            RecyclerView rvAcRecom = rootView.findViewById(id);
            if (rvAcRecom == null) {
                break missingId;
            }

            id = R.id.rv_follow;
            RecyclerView rvFollow = rootView.findViewById(id);
            if (rvFollow == null) {
                break missingId;
            }

            id = R.id.rv_progress;
            RecyclerView rvProgress = rootView.findViewById(id);
            if (rvProgress == null) {
                break missingId;
            }

            id = R.id.rv_send_coupon;
            RecyclerView rvSendCoupon = rootView.findViewById(id);
            if (rvSendCoupon == null) {
                break missingId;
            }

            id = R.id.rv_send_ticket;
            RecyclerView rvSendTicket = rootView.findViewById(id);
            if (rvSendTicket == null) {
                break missingId;
            }

            id = R.id.sdv;
            SimpleDraweeView sdv = rootView.findViewById(id);
            if (sdv == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_ac_recommend;
            TextView tvAcRecommend = rootView.findViewById(id);
            if (tvAcRecommend == null) {
                break missingId;
            }

            id = R.id.tv_add_follow;
            TextView tvAddFollow = rootView.findViewById(id);
            if (tvAddFollow == null) {
                break missingId;
            }

            id = R.id.tv_book;
            TextView tvBook = rootView.findViewById(id);
            if (tvBook == null) {
                break missingId;
            }

            id = R.id.tv_coupon_num;
            TextView tvCouponNum = rootView.findViewById(id);
            if (tvCouponNum == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            TextView tvFeedback = rootView.findViewById(id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_follow;
            TextView tvFollow = rootView.findViewById(id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_give_up;
            TextView tvGiveUp = rootView.findViewById(id);
            if (tvGiveUp == null) {
                break missingId;
            }

            id = R.id.tv_invite_recom;
            TextView tvInviteRecom = rootView.findViewById(id);
            if (tvInviteRecom == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_new_follow;
            TextView tvNewFollow = rootView.findViewById(id);
            if (tvNewFollow == null) {
                break missingId;
            }

            id = R.id.tv_over_invite;
            TextView tvOverInvite = rootView.findViewById(id);
            if (tvOverInvite == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_ticket_num;
            TextView tvTicketNum = rootView.findViewById(id);
            if (tvTicketNum == null) {
                break missingId;
            }

            id = R.id.tv_top_desc;
            TextView tvTopDesc = rootView.findViewById(id);
            if (tvTopDesc == null) {
                break missingId;
            }

            // Reached only when all 25 lookups succeeded. The cast requires the layout root to be
            // a LinearLayout; any other root type throws ClassCastException here instead of the
            // missing-view error.
            return new AcInviteEvolveBinding((LinearLayout) rootView, flBot, llBot, llFollowEmpty,
                    rvAcRecom, rvFollow, rvProgress, rvSendCoupon, rvSendTicket, sdv, topbar,
                    tvAcRecommend, tvAddFollow, tvBook, tvCouponNum, tvDesc, tvFeedback, tvFollow,
                    tvGiveUp, tvInviteRecom, tvName, tvNewFollow, tvOverInvite, tvState,
                    tvTicketNum, tvTopDesc);
        }
        // getResourceName yields the full package:type/entry form, so a missing tv_book gives a
        // name ending in ":id/tv_book".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller either receives a complete binding or
        // none at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
