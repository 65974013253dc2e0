/*
 * Binds the ac_channel_popular layout to typed fields: two FrameLayouts, a RecyclerView, a
 * SmoothRefreshLayout and six TextViews. inflate builds the view tree and passes its root to bind.
 * bind looks up all ten children by id and throws on the first that is missing, naming it by
 * resource name. After every lookup succeeds, the root is cast to LinearLayout and everything is
 * handed to the constructor. This layout has no llContent field, so the root is reached only
 * through rootView or getRoot.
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

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * All fields are final public references. The object adds no behaviour beyond holding the views
 * together for the caller.
 */
public final class AcChannelPopularBinding implements ViewBinding {
    /**
     * The root that bind received, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flChannelCheck;

    @NonNull
    public final FrameLayout flGirlGroup;

    /**
     * Paired in the layout with srlChannel; both are looked up separately, so either can be
     * missing on its own.
     */
    @NonNull
    public final RecyclerView rvChannel;

    @NonNull
    public final SmoothRefreshLayout srlChannel;

    @NonNull
    public final TextView tvChannelCheck;

    @NonNull
    public final TextView tvChannelNum;

    @NonNull
    public final TextView tvCommissionStatistics;

    @NonNull
    public final TextView tvGirlCheck;

    @NonNull
    public final TextView tvNewChannel;

    @NonNull
    public final TextView tvNum;

    /**
     * Assigns the ten children and the root without validation; non-null values are guaranteed
     * only when the instance comes from bind.
     */
    public AcChannelPopularBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flChannelCheck, @NonNull FrameLayout flGirlGroup,
            @NonNull RecyclerView rvChannel, @NonNull SmoothRefreshLayout srlChannel,
            @NonNull TextView tvChannelCheck, @NonNull TextView tvChannelNum,
            @NonNull TextView tvCommissionStatistics, @NonNull TextView tvGirlCheck,
            @NonNull TextView tvNewChannel, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.flChannelCheck = flChannelCheck;
        this.flGirlGroup = flGirlGroup;
        this.rvChannel = rvChannel;
        this.srlChannel = srlChannel;
        this.tvChannelCheck = tvChannelCheck;
        this.tvChannelNum = tvChannelNum;
        this.tvCommissionStatistics = tvCommissionStatistics;
        this.tvGirlCheck = tvGirlCheck;
        this.tvNewChannel = tvNewChannel;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent, so the root gets no parent LayoutParams and is left detached.
     */
    @NonNull
    public static AcChannelPopularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, because addView is then called on
     * it.
     */
    @NonNull
    public static AcChannelPopularBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. Attaching through it would make it return
        // parent instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.ac_channel_popular, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is not looked up by id; only its type matters, and it is checked last, by the cast
     * in the return statement.
     */
    @NonNull
    public static AcChannelPopularBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource id.
        int id;
        missingId: {
            // Lookups run in field order. If, say, both tv_num and fl_girl_group are absent, only
            // fl_girl_group is reported because it comes first.
            id = R.id.fl_channel_check;
            FrameLayout flChannelCheck = rootView.findViewById(id);
            if (flChannelCheck == null) {
                break missingId;
            }

            id = R.id.fl_girl_group;
            FrameLayout flGirlGroup = rootView.findViewById(id);
            if (flGirlGroup == null) {
                break missingId;
            }

            id = R.id.rv_channel;
            RecyclerView rvChannel = rootView.findViewById(id);
            if (rvChannel == null) {
                break missingId;
            }

            id = R.id.srl_channel;
            SmoothRefreshLayout srlChannel = rootView.findViewById(id);
            if (srlChannel == null) {
                break missingId;
            }

            id = R.id.tv_channel_check;
            TextView tvChannelCheck = rootView.findViewById(id);
            if (tvChannelCheck == null) {
                break missingId;
            }

            id = R.id.tv_channel_num;
            TextView tvChannelNum = rootView.findViewById(id);
            if (tvChannelNum == null) {
                break missingId;
            }

            id = R.id.tv_commission_statistics;
            TextView tvCommissionStatistics = rootView.findViewById(id);
            if (tvCommissionStatistics == null) {
                break missingId;
            }

            id = R.id.tv_girl_check;
            TextView tvGirlCheck = rootView.findViewById(id);
            if (tvGirlCheck == null) {
                break missingId;
            }

            id = R.id.tv_new_channel;
            TextView tvNewChannel = rootView.findViewById(id);
            if (tvNewChannel == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all ten
            // children have been found.
            return new AcChannelPopularBinding((LinearLayout) rootView, flChannelCheck, flGirlGroup,
                    rvChannel, srlChannel, tvChannelCheck, tvChannelNum, tvCommissionStatistics,
                    tvGirlCheck, tvNewChannel, tvNum);
        }
        // The id left over from the failed lookup is turned into a readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
