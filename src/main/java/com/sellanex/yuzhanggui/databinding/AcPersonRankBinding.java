/*
 * Binds the ac_person_rank layout to fifteen typed child fields on a LinearLayout root. These
 * include an appcompat Toolbar, a RadioGroup with two RadioButtons, a RecyclerView, a
 * SmoothRefreshLayout, a SimpleDraweeView and five TextViews. bind searches the ids
 * alphabetically, from iv_back to view_line, and returns only when all fifteen exist, otherwise
 * throwing with the first missing id. inflate adds nothing beyond creating the tree and optionally
 * attaching it.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcPersonRankBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to LinearLayout once every child is found.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBot;

    /**
     * rbDepart and rbShop are bound separately from rgTop. Because findViewById searches the whole
     * tree, the layout alone decides whether they sit inside that group.
     */
    @NonNull
    public final RadioButton rbDepart;

    @NonNull
    public final RadioButton rbShop;

    @NonNull
    public final RadioGroup rgTop;

    @NonNull
    public final RecyclerView rvRank;

    @NonNull
    public final SimpleDraweeView simpleDraweeView;

    /**
     * Looked up as R.id.srl_rank. A view of another class under that id throws ClassCastException
     * before the null check.
     */
    @NonNull
    public final SmoothRefreshLayout srlRank;

    /**
     * Typed as the androidx.appcompat Toolbar, so the layout must use that class under
     * R.id.toolbar or the cast in bind fails.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDigi;

    @NonNull
    public final TextView tvGap;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRank;

    /**
     * A plain View with no cast applied. Any view type under R.id.view_line passes.
     */
    @NonNull
    public final View viewLine;

    /**
     * Arguments are positional: rbDepart before rbShop, and tvDigi, tvGap, tvInvite, tvName and
     * tvRank in that order. A reordered call compiles but binds the wrong views.
     */
    public AcPersonRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout llBot, @NonNull RadioButton rbDepart, @NonNull RadioButton rbShop, @NonNull RadioGroup rgTop, @NonNull RecyclerView rvRank, @NonNull SimpleDraweeView simpleDraweeView, @NonNull SmoothRefreshLayout srlRank, @NonNull Toolbar toolbar, @NonNull TextView tvDigi, @NonNull TextView tvGap, @NonNull TextView tvInvite, @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull View viewLine) {
        // Stores the sixteen references as given. This constructor checks nothing, so a direct
        // caller must pass non-null views in the documented order.
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llBot = llBot;
        this.rbDepart = rbDepart;
        this.rbShop = rbShop;
        this.rgTop = rgTop;
        this.rvRank = rvRank;
        this.simpleDraweeView = simpleDraweeView;
        this.srlRank = srlRank;
        this.toolbar = toolbar;
        this.tvDigi = tvDigi;
        this.tvGap = tvGap;
        this.tvInvite = tvInvite;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.viewLine = viewLine;
    }

    @NonNull
    public static AcPersonRankBinding bind(@NonNull View view) {
        // id is reassigned before each of the fifteen lookups. If iv_back through toolbar, the
        // first nine, are found and tv_digi is missing, id is R.id.tv_digi, the exception names
        // it, and the last five ids are never searched.
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
        if (ivBack != null) {
            id = R.id.ll_bot;
            LinearLayout llBot = (LinearLayout) view.findViewById(R.id.ll_bot);
            if (llBot != null) {
                id = R.id.rb_depart;
                RadioButton rbDepart = (RadioButton) view.findViewById(R.id.rb_depart);
                if (rbDepart != null) {
                    id = R.id.rb_shop;
                    RadioButton rbShop = (RadioButton) view.findViewById(R.id.rb_shop);
                    if (rbShop != null) {
                        id = R.id.rg_top;
                        RadioGroup rgTop = (RadioGroup) view.findViewById(R.id.rg_top);
                        if (rgTop != null) {
                            id = R.id.rv_rank;
                            RecyclerView rvRank = (RecyclerView) view.findViewById(R.id.rv_rank);
                            if (rvRank != null) {
                                id = R.id.sdv;
                                // R.id.sdv is the same id AcPersonAttendBinding uses for its
                                // SimpleDraweeView. The search is limited to this root, so the two
                                // do not interfere.
                                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.sdv);
                                if (simpleDraweeView != null) {
                                    id = R.id.srl_rank;
                                    SmoothRefreshLayout srlRank = (SmoothRefreshLayout) view.findViewById(R.id.srl_rank);
                                    if (srlRank != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
                                        if (toolbar != null) {
                                            id = R.id.tv_digi;
                                            TextView tvDigi = (TextView) view.findViewById(R.id.tv_digi);
                                            if (tvDigi != null) {
                                                id = R.id.tv_gap;
                                                TextView tvGap = (TextView) view.findViewById(R.id.tv_gap);
                                                if (tvGap != null) {
                                                    id = R.id.tv_invite;
                                                    TextView tvInvite = (TextView) view.findViewById(R.id.tv_invite);
                                                    if (tvInvite != null) {
                                                        id = R.id.tv_name;
                                                        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                                                        if (tvName != null) {
                                                            id = R.id.tv_rank;
                                                            TextView tvRank = (TextView) view.findViewById(R.id.tv_rank);
                                                            if (tvRank != null) {
                                                                id = R.id.view_line;
                                                                View viewLine = view.findViewById(R.id.view_line);
                                                                if (viewLine != null) {
                                                                    // Runs only after all fifteen lookups succeed. If
                                                                    // the root is not a LinearLayout, the cast throws
                                                                    // ClassCastException instead of the exception below.
                                                                    return new AcPersonRankBinding((LinearLayout) view, ivBack, llBot, rbDepart, rbShop, rgTop, rvRank, simpleDraweeView, srlRank, toolbar, tvDigi, tvGap, tvInvite, tvName, tvRank, viewLine);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The one failure path for every null lookup. getResourceName converts the last assigned
        // id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AcPersonRankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent and false flag mean the root is returned unattached, without parent layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AcPersonRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root, not viewGroup, which keeps
        // bind's cast and lookups aimed at the right view.
        View root = layoutInflater.inflate(R.layout.ac_person_rank, viewGroup, false);
        if (attachToParent) {
            // Attaching by hand needs a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root, narrowing ViewBinding's View return type so callers need
        // no cast.
        return this.rootView;
    }
}
