/*
 * Binds the views of the reward-selection pager layout: an EditText, two LinearLayouts, a
 * RecyclerView, a shadow view, a TopBar and two TextViews. The root is exposed twice, once as
 * rootView and once as rootView1. inflate creates the tree and hands it to bind. bind checks each
 * required id in turn and throws with the name of the first missing one; otherwise it wraps them
 * all in one instance.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class DialogRewardSelectPagerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText etValue;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView recycler;

    /**
     * The same object as rootView, taken from the root itself rather than found by id, so it is
     * never null once bind succeeds.
     */
    @NonNull
    public final RelativeLayout rootView1;

    @NonNull
    public final View shadow;

    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView tvAmountI;

    @NonNull
    public final TextView tvReward;

    public DialogRewardSelectPagerBinding(@NonNull RelativeLayout rootView, @NonNull EditText etValue,
                                          @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
                                          @NonNull RecyclerView recycler, @NonNull RelativeLayout rootView1,
                                          @NonNull View shadow, @NonNull TopBar topbar,
                                          @NonNull TextView tvAmountI, @NonNull TextView tvReward) {
        this.rootView = rootView;
        this.etValue = etValue;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.recycler = recycler;
        this.rootView1 = rootView1;
        this.shadow = shadow;
        this.topbar = topbar;
        this.tvAmountI = tvAmountI;
        this.tvReward = tvReward;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRewardSelectPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRewardSelectPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view the layout root; when requested, it
        // is added to the parent by hand below.
        View root = inflater.inflate(R.layout.dialog_reward_select_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRewardSelectPagerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups break out on the first null, leaving id set to that view's id for the message
        // after the block.
        missingId: {
            id = R.id.et_value;
            EditText etValue = rootView.findViewById(id);
            if (etValue == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            // No lookup or null check is made for this field, because the root is reused. The cast
            // runs before the shadow lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException before shadow, topbar, tv_amount_i or tv_reward are checked.
            RelativeLayout rootView1 = (RelativeLayout) rootView;

            id = R.id.shadow;
            View shadow = rootView.findViewById(id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.topbar;
            // The view found under this id must be a TopBar, or the assignment fails with
            // ClassCastException rather than taking the missing-view path.
            TopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_amount_i;
            TextView tvAmountI = rootView.findViewById(id);
            if (tvAmountI == null) {
                break missingId;
            }

            id = R.id.tv_reward;
            TextView tvReward = rootView.findViewById(id);
            if (tvReward == null) {
                break missingId;
            }

            // rootView and rootView1 receive the same view here, once through this cast and once
            // through the earlier one.
            return new DialogRewardSelectPagerBinding((RelativeLayout) rootView, etValue, llBottom, llTop,
                    recycler, rootView1, shadow, topbar, tvAmountI, tvReward);
        }
        // Builds the message from the resource name of the id at which the lookups stopped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
