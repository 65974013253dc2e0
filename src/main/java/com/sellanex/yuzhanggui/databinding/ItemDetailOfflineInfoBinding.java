package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

/**
 * Holds the seventeen child views of item_detail_offline_info besides the root. All are required
 * and non-null once bind returns.
 */
public final class ItemDetailOfflineInfoBinding implements ViewBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final View dividerDetail;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvBillSn;

    @NonNull
    public final TextView tvBillSnDesc;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvClearTime;

    @NonNull
    public final TextView tvClearTimeDesc;

    @NonNull
    public final TextView tvInteract;

    @NonNull
    public final TextView tvInteractDesc;

    @NonNull
    public final TextView tvOpenTime;

    @NonNull
    public final TextView tvOpenTimeDesc;

    @NonNull
    public final TextView tvReservePerson;

    @NonNull
    public final TextView tvReservePersonDesc;

    @NonNull
    public final TextView tvStageDetail;

    @NonNull
    public final TextView tvStageNum;

    @NonNull
    public final TextView tvStageNumDesc;

    @NonNull
    public final TextView tvTagState;

    /**
     * After the root, the parameters go barrier, divider, then the text views in id order from
     * bill_sn to tag_state. The fifteen TextView arguments share one type, so swapping two still
     * compiles but binds the wrong views.
     */
    public ItemDetailOfflineInfoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Barrier barrier, @NonNull View view, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15) {
        this.rootView = constraintLayout;
        this.barrier = barrier;
        this.dividerDetail = view;
        this.tvBillSn = textView;
        this.tvBillSnDesc = textView2;
        this.tvChange = textView3;
        this.tvClearTime = textView4;
        this.tvClearTimeDesc = textView5;
        this.tvInteract = textView6;
        this.tvInteractDesc = textView7;
        this.tvOpenTime = textView8;
        this.tvOpenTimeDesc = textView9;
        this.tvReservePerson = textView10;
        this.tvReservePersonDesc = textView11;
        this.tvStageDetail = textView12;
        this.tvStageNum = textView13;
        this.tvStageNumDesc = textView14;
        this.tvTagState = textView15;
    }

    /**
     * Checks ids in a fixed order, barrier first and tv_tag_state last. findViewById searches the
     * root and its descendants. The first null ends the search, so only one missing view is ever
     * reported, even when several are absent.
     */
    @NonNull
    public static ItemDetailOfflineInfoBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.barrier;
        Barrier barrier = (Barrier) view.findViewById(R.id.barrier);
        if (barrier != null) {
            // Each step sets id before its lookup, so a failure names the view that was not found
            // rather than the last one found.
            id = R.id.divider_detail;
            View viewFindViewById = view.findViewById(R.id.divider_detail);
            if (viewFindViewById != null) {
                id = R.id.tv_bill_sn;
                TextView textView = (TextView) view.findViewById(R.id.tv_bill_sn);
                if (textView != null) {
                    id = R.id.tv_bill_sn_desc;
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_bill_sn_desc);
                    if (textView2 != null) {
                        id = R.id.tv_change;
                        TextView textView3 = (TextView) view.findViewById(R.id.tv_change);
                        if (textView3 != null) {
                            id = R.id.tv_clear_time;
                            TextView textView4 = (TextView) view.findViewById(R.id.tv_clear_time);
                            if (textView4 != null) {
                                id = R.id.tv_clear_time_desc;
                                TextView textView5 = (TextView) view.findViewById(R.id.tv_clear_time_desc);
                                if (textView5 != null) {
                                    id = R.id.tv_interact;
                                    TextView textView6 = (TextView) view.findViewById(R.id.tv_interact);
                                    if (textView6 != null) {
                                        id = R.id.tv_interact_desc;
                                        TextView textView7 = (TextView) view.findViewById(R.id.tv_interact_desc);
                                        if (textView7 != null) {
                                            id = R.id.tv_open_time;
                                            TextView textView8 = (TextView) view.findViewById(R.id.tv_open_time);
                                            if (textView8 != null) {
                                                id = R.id.tv_open_time_desc;
                                                TextView textView9 = (TextView) view.findViewById(R.id.tv_open_time_desc);
                                                if (textView9 != null) {
                                                    id = R.id.tv_reserve_person;
                                                    TextView textView10 = (TextView) view.findViewById(R.id.tv_reserve_person);
                                                    if (textView10 != null) {
                                                        id = R.id.tv_reserve_person_desc;
                                                        TextView textView11 = (TextView) view.findViewById(R.id.tv_reserve_person_desc);
                                                        if (textView11 != null) {
                                                            id = R.id.tv_stage_detail;
                                                            TextView textView12 = (TextView) view.findViewById(R.id.tv_stage_detail);
                                                            if (textView12 != null) {
                                                                id = R.id.tv_stage_num;
                                                                TextView textView13 = (TextView) view.findViewById(R.id.tv_stage_num);
                                                                if (textView13 != null) {
                                                                    id = R.id.tv_stage_num_desc;
                                                                    TextView textView14 = (TextView) view.findViewById(R.id.tv_stage_num_desc);
                                                                    if (textView14 != null) {
                                                                        id = R.id.tv_tag_state;
                                                                        TextView textView15 = (TextView) view.findViewById(R.id.tv_tag_state);
                                                                        if (textView15 != null) {
                                                                            // Reached only when all seventeen lookups succeeded.
                                                                            // The root cast still requires a ConstraintLayout at
                                                                            // the top of the layout.
                                                                            return new ItemDetailOfflineInfoBinding((ConstraintLayout) view, barrier, viewFindViewById, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15);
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
            }
        }
        // id holds the last id tried, which is the missing one. getResourceName turns it into the
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemDetailOfflineInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDetailOfflineInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching is done below, so the same bind
        // path runs either way.
        View viewInflate = layoutInflater.inflate(R.layout.item_detail_offline_info, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
