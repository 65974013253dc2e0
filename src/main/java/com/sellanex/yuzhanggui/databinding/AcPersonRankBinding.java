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

/**
 * Binding for ac_person_rank: fifteen required child views, including a Toolbar, a RadioGroup and
 * a SmoothRefreshLayout.
 */
public final class AcPersonRankBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBot;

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

    @NonNull
    public final SmoothRefreshLayout srlRank;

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

    @NonNull
    public final View viewLine;

    /**
     * Arguments are positional. radioButton is rbDepart and radioButton2 is rbShop; textView
     * through textView5 map to tvDigi, tvGap, tvInvite, tvName and tvRank in that order. A
     * reordered call compiles but binds the wrong views.
     */
    public AcPersonRankBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView, @NonNull SimpleDraweeView simpleDraweeView, @NonNull SmoothRefreshLayout smoothRefreshLayout, @NonNull Toolbar toolbar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull View view) {
        this.rootView = linearLayout;
        this.ivBack = imageView;
        this.llBot = linearLayout2;
        this.rbDepart = radioButton;
        this.rbShop = radioButton2;
        this.rgTop = radioGroup;
        this.rvRank = recyclerView;
        this.simpleDraweeView = simpleDraweeView;
        this.srlRank = smoothRefreshLayout;
        this.toolbar = toolbar;
        this.tvDigi = textView;
        this.tvGap = textView2;
        this.tvInvite = textView3;
        this.tvName = textView4;
        this.tvRank = textView5;
        this.viewLine = view;
    }

    @NonNull
    public static AcPersonRankBinding bind(@NonNull View view) {
        // Lookups follow the alphabetical order of the ids and stop at the first null. id is
        // updated first, so the exception names that view.
        int id = R.id.iv_back;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_back);
        if (imageView != null) {
            id = R.id.ll_bot;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_bot);
            if (linearLayout != null) {
                id = R.id.rb_depart;
                RadioButton radioButton = (RadioButton) view.findViewById(R.id.rb_depart);
                if (radioButton != null) {
                    id = R.id.rb_shop;
                    RadioButton radioButton2 = (RadioButton) view.findViewById(R.id.rb_shop);
                    if (radioButton2 != null) {
                        id = R.id.rg_top;
                        // rg_top is found separately from rb_depart and rb_shop, so bind does not
                        // check that the two buttons sit inside this group.
                        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.rg_top);
                        if (radioGroup != null) {
                            id = R.id.rv_rank;
                            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_rank);
                            if (recyclerView != null) {
                                id = R.id.sdv;
                                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.sdv);
                                if (simpleDraweeView != null) {
                                    id = R.id.srl_rank;
                                    SmoothRefreshLayout smoothRefreshLayout = (SmoothRefreshLayout) view.findViewById(R.id.srl_rank);
                                    if (smoothRefreshLayout != null) {
                                        id = R.id.toolbar;
                                        // This expects the androidx Toolbar type. A layout
                                        // declaring a different toolbar class under this id fails
                                        // here with ClassCastException.
                                        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
                                        if (toolbar != null) {
                                            id = R.id.tv_digi;
                                            TextView textView = (TextView) view.findViewById(R.id.tv_digi);
                                            if (textView != null) {
                                                id = R.id.tv_gap;
                                                TextView textView2 = (TextView) view.findViewById(R.id.tv_gap);
                                                if (textView2 != null) {
                                                    id = R.id.tv_invite;
                                                    TextView textView3 = (TextView) view.findViewById(R.id.tv_invite);
                                                    if (textView3 != null) {
                                                        id = R.id.tv_name;
                                                        TextView textView4 = (TextView) view.findViewById(R.id.tv_name);
                                                        if (textView4 != null) {
                                                            id = R.id.tv_rank;
                                                            TextView textView5 = (TextView) view.findViewById(R.id.tv_rank);
                                                            if (textView5 != null) {
                                                                id = R.id.view_line;
                                                                // view_line is kept as a plain View, so any view
                                                                // type with this id is accepted; only its presence
                                                                // is checked.
                                                                View lineView = view.findViewById(R.id.view_line);
                                                                if (lineView != null) {
                                                                    // The root must be a LinearLayout. Otherwise this
                                                                    // cast throws ClassCastException even though every
                                                                    // child was found.
                                                                    return new AcPersonRankBinding((LinearLayout) view, imageView, linearLayout, radioButton, radioButton2, radioGroup, recyclerView, simpleDraweeView, smoothRefreshLayout, toolbar, textView, textView2, textView3, textView4, textView5, lineView);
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
        // Thrown only when a lookup returned null. The message carries the resource name of the
        // first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AcPersonRankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AcPersonRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach set to false so the root gets layout params from viewGroup. Adding
        // it to the parent is left to the flag below.
        View root = layoutInflater.inflate(R.layout.ac_person_rank, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true. With a null viewGroup
            // this call throws NullPointerException.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
