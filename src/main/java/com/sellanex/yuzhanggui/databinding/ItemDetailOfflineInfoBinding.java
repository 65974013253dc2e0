/*
 * Binds the offline-info layout, a ConstraintLayout holding a Barrier, a divider and fifteen
 * TextViews, to final fields. bind walks seventeen ID lookups in a fixed order, each nested in the
 * previous null check, and builds the holder only when all of them succeed. Otherwise it throws a
 * NullPointerException naming the first ID that returned null. The inflate overloads produce the
 * view from R.layout.item_detail_offline_info and route it through bind, so every instance they
 * return has passed the same checks.
 */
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

public final class ItemDetailOfflineInfoBinding implements ViewBinding {

    /**
     * A ConstraintLayout Barrier found under R.id.barrier; it takes its position from the edges of
     * the views it references rather than drawing content of its own.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Typed as plain View, so bind accepts any view class under R.id.divider_detail.
     */
    @NonNull
    public final View dividerDetail;

    /**
     * The view passed to bind, kept for getRoot; it is the parent the seventeen lookups searched.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Each of the *Desc fields below pairs by name with a base field (bill sn, clear time,
     * interact, open time, reserve person, stage num), but each is a separate TextView that bind
     * checks on its own.
     */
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

    public ItemDetailOfflineInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier, @NonNull View dividerDetail, @NonNull TextView tvBillSn, @NonNull TextView tvBillSnDesc, @NonNull TextView tvChange, @NonNull TextView tvClearTime, @NonNull TextView tvClearTimeDesc, @NonNull TextView tvInteract, @NonNull TextView tvInteractDesc, @NonNull TextView tvOpenTime, @NonNull TextView tvOpenTimeDesc, @NonNull TextView tvReservePerson, @NonNull TextView tvReservePersonDesc, @NonNull TextView tvStageDetail, @NonNull TextView tvStageNum, @NonNull TextView tvStageNumDesc, @NonNull TextView tvTagState) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.dividerDetail = dividerDetail;
        this.tvBillSn = tvBillSn;
        this.tvBillSnDesc = tvBillSnDesc;
        this.tvChange = tvChange;
        this.tvClearTime = tvClearTime;
        this.tvClearTimeDesc = tvClearTimeDesc;
        this.tvInteract = tvInteract;
        this.tvInteractDesc = tvInteractDesc;
        this.tvOpenTime = tvOpenTime;
        this.tvOpenTimeDesc = tvOpenTimeDesc;
        this.tvReservePerson = tvReservePerson;
        this.tvReservePersonDesc = tvReservePersonDesc;
        this.tvStageDetail = tvStageDetail;
        this.tvStageNum = tvStageNum;
        this.tvStageNumDesc = tvStageNumDesc;
        this.tvTagState = tvTagState;
    }

    @NonNull
    public static ItemDetailOfflineInfoBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.barrier;
        // The Barrier lookup comes first, so if R.id.barrier and any TextView are both absent, the
        // message names barrier.
        Barrier barrier = (Barrier) view.findViewById(R.id.barrier);
        if (barrier != null) {
            // Each step updates id before calling findViewById, which keeps id pointing at the
            // lookup that may fail; moving the assignment after the call would make the message
            // name the previous view, which is present.
            id = R.id.divider_detail;
            View dividerDetail = view.findViewById(R.id.divider_detail);
            if (dividerDetail != null) {
                id = R.id.tv_bill_sn;
                TextView tvBillSn = (TextView) view.findViewById(R.id.tv_bill_sn);
                if (tvBillSn != null) {
                    id = R.id.tv_bill_sn_desc;
                    TextView tvBillSnDesc = (TextView) view.findViewById(R.id.tv_bill_sn_desc);
                    if (tvBillSnDesc != null) {
                        id = R.id.tv_change;
                        TextView tvChange = (TextView) view.findViewById(R.id.tv_change);
                        if (tvChange != null) {
                            id = R.id.tv_clear_time;
                            TextView tvClearTime = (TextView) view.findViewById(R.id.tv_clear_time);
                            if (tvClearTime != null) {
                                id = R.id.tv_clear_time_desc;
                                TextView tvClearTimeDesc = (TextView) view.findViewById(R.id.tv_clear_time_desc);
                                if (tvClearTimeDesc != null) {
                                    id = R.id.tv_interact;
                                    TextView tvInteract = (TextView) view.findViewById(R.id.tv_interact);
                                    if (tvInteract != null) {
                                        id = R.id.tv_interact_desc;
                                        TextView tvInteractDesc = (TextView) view.findViewById(R.id.tv_interact_desc);
                                        if (tvInteractDesc != null) {
                                            id = R.id.tv_open_time;
                                            TextView tvOpenTime = (TextView) view.findViewById(R.id.tv_open_time);
                                            if (tvOpenTime != null) {
                                                id = R.id.tv_open_time_desc;
                                                TextView tvOpenTimeDesc = (TextView) view.findViewById(R.id.tv_open_time_desc);
                                                if (tvOpenTimeDesc != null) {
                                                    id = R.id.tv_reserve_person;
                                                    TextView tvReservePerson = (TextView) view.findViewById(R.id.tv_reserve_person);
                                                    if (tvReservePerson != null) {
                                                        id = R.id.tv_reserve_person_desc;
                                                        TextView tvReservePersonDesc = (TextView) view.findViewById(R.id.tv_reserve_person_desc);
                                                        if (tvReservePersonDesc != null) {
                                                            id = R.id.tv_stage_detail;
                                                            TextView tvStageDetail = (TextView) view.findViewById(R.id.tv_stage_detail);
                                                            if (tvStageDetail != null) {
                                                                id = R.id.tv_stage_num;
                                                                TextView tvStageNum = (TextView) view.findViewById(R.id.tv_stage_num);
                                                                if (tvStageNum != null) {
                                                                    id = R.id.tv_stage_num_desc;
                                                                    TextView tvStageNumDesc = (TextView) view.findViewById(R.id.tv_stage_num_desc);
                                                                    if (tvStageNumDesc != null) {
                                                                        id = R.id.tv_tag_state;
                                                                        // Last of seventeen checks. For a tree missing only
                                                                        // tv_tag_state, sixteen lookups succeed, id ends as
                                                                        // R.id.tv_tag_state, and the fall-through throw
                                                                        // names it.
                                                                        TextView tvTagState = (TextView) view.findViewById(R.id.tv_tag_state);
                                                                        if (tvTagState != null) {
                                                                            // A positional call with eighteen arguments. Fifteen
                                                                            // of them are TextViews, so swapping two still
                                                                            // compiles but binds fields to the wrong views; keep
                                                                            // this list in the constructor's parameter order.
                                                                            return new ItemDetailOfflineInfoBinding((ConstraintLayout) view, barrier, dividerDetail, tvBillSn, tvBillSnDesc, tvChange, tvClearTime, tvClearTimeDesc, tvInteract, tvInteractDesc, tvOpenTime, tvOpenTimeDesc, tvReservePerson, tvReservePersonDesc, tvStageDetail, tvStageNum, tvStageNumDesc, tvTagState);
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
        // Every failed null check falls through the closing braces to this one throw, where
        // getResourceName converts the integer id into a name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemDetailOfflineInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent means no layout params from a container and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDetailOfflineInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with false for attachToRoot lets the inflater read layout params from
        // the parent while still returning the item root itself.
        View viewInflate = layoutInflater.inflate(R.layout.item_detail_offline_info, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup when attachToParent is true. The add happens before bind,
            // so if bind throws, the view stays attached to the parent.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout bind received, narrowing the ViewBinding return type.
        return this.rootView;
    }
}
