/*
 * Binds item_my_merge, a LinearLayout root with a divider, a delete ImageView and thirteen
 * TextViews, so a caller can fill in room, counts, times and state without repeated lookups. The
 * two-argument inflate creates the tree unattached, adds it to parent when requested, and passes
 * it to bind. bind checks fifteen ids in a fixed order, reusing one id variable. It returns a
 * binding only if every view is present; otherwise it throws with the resource name of the first
 * missing id.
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

public final class ItemMyMergeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Held as a plain View, so it is stored without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvCondition;

    @NonNull
    public final TextView tvCurrentBoy;

    @NonNull
    public final TextView tvCurrentGirl;

    @NonNull
    public final TextView tvCurrentNum;

    /**
     * Bound from R.id.tv_merge_time; it is distinct from tvTimeMerge, which comes from
     * R.id.tv_time.
     */
    @NonNull
    public final TextView tvMergeTime;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvRecommendBoy;

    @NonNull
    public final TextView tvRecommendGirl;

    @NonNull
    public final TextView tvRecommendNum;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvSignNum;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTimeMerge;

    public ItemMyMergeBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull ImageView ivDelete, @NonNull TextView tvCondition, @NonNull TextView tvCurrentBoy,
            @NonNull TextView tvCurrentGirl, @NonNull TextView tvCurrentNum,
            @NonNull TextView tvMergeTime, @NonNull TextView tvNum, @NonNull TextView tvRecommendBoy,
            @NonNull TextView tvRecommendGirl, @NonNull TextView tvRecommendNum,
            @NonNull TextView tvRoomName, @NonNull TextView tvSignNum, @NonNull TextView tvState,
            @NonNull TextView tvTimeMerge) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivDelete = ivDelete;
        this.tvCondition = tvCondition;
        this.tvCurrentBoy = tvCurrentBoy;
        this.tvCurrentGirl = tvCurrentGirl;
        this.tvCurrentNum = tvCurrentNum;
        this.tvMergeTime = tvMergeTime;
        this.tvNum = tvNum;
        this.tvRecommendBoy = tvRecommendBoy;
        this.tvRecommendGirl = tvRecommendGirl;
        this.tvRecommendNum = tvRecommendNum;
        this.tvRoomName = tvRoomName;
        this.tvSignNum = tvSignNum;
        this.tvState = tvState;
        this.tvTimeMerge = tvTimeMerge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached keeps the new root as the result of inflate; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_merge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyMergeBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after any break, it still holds the id of
        // the lookup that returned null.
        int id;
        // Each of the fifteen checks breaks on null. For example, if tv_num and tv_state are both
        // absent, the break at tv_num happens first and tv_state is never looked up.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            // A view with this id that is not an ImageView throws ClassCastException here instead
            // of reaching the missing-view message.
            ImageView ivDelete = (ImageView) rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tv_condition;
            TextView tvCondition = (TextView) rootView.findViewById(id);
            if (tvCondition == null) {
                break missingId;
            }

            id = R.id.tv_current_boy;
            TextView tvCurrentBoy = (TextView) rootView.findViewById(id);
            if (tvCurrentBoy == null) {
                break missingId;
            }

            id = R.id.tv_current_girl;
            TextView tvCurrentGirl = (TextView) rootView.findViewById(id);
            if (tvCurrentGirl == null) {
                break missingId;
            }

            id = R.id.tv_current_num;
            TextView tvCurrentNum = (TextView) rootView.findViewById(id);
            if (tvCurrentNum == null) {
                break missingId;
            }

            id = R.id.tv_merge_time;
            TextView tvMergeTime = (TextView) rootView.findViewById(id);
            if (tvMergeTime == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_recommend_boy;
            TextView tvRecommendBoy = (TextView) rootView.findViewById(id);
            if (tvRecommendBoy == null) {
                break missingId;
            }

            id = R.id.tv_recommend_girl;
            TextView tvRecommendGirl = (TextView) rootView.findViewById(id);
            if (tvRecommendGirl == null) {
                break missingId;
            }

            id = R.id.tv_recommend_num;
            TextView tvRecommendNum = (TextView) rootView.findViewById(id);
            if (tvRecommendNum == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = (TextView) rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_sign_num;
            TextView tvSignNum = (TextView) rootView.findViewById(id);
            if (tvSignNum == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = (TextView) rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            // The field for this id is tvTimeMerge, so a missing-view error for it names tv_time.
            id = R.id.tv_time;
            TextView tvTimeMerge = (TextView) rootView.findViewById(id);
            if (tvTimeMerge == null) {
                break missingId;
            }

            // Casting the root to LinearLayout fails for any other root type, even after all
            // fifteen children were found.
            return new ItemMyMergeBinding((LinearLayout) rootView, divider, ivDelete, tvCondition,
                    tvCurrentBoy, tvCurrentGirl, tvCurrentNum, tvMergeTime, tvNum, tvRecommendBoy,
                    tvRecommendGirl, tvRecommendNum, tvRoomName, tvSignNum, tvState, tvTimeMerge);
        }
        // Turns the int id into package:type/entry text so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
