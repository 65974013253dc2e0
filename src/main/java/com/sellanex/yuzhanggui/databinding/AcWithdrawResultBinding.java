/*
 * Binds the views of the ac_withdraw_result layout to typed final fields. The inflate methods
 * build the view tree and hand its root to bind, and bind can also be called on a tree that
 * already exists. bind looks up eight views under a LinearLayout root and throws as soon as one is
 * absent, so any binding it returns holds every view.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcWithdrawResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvPayReward;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final FrameLayout viewBgBottom;

    public AcWithdrawResultBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
            @NonNull ImageView ivResult, @NonNull TopBar topbar, @NonNull TextView tvAmount,
            @NonNull TextView tvMsg, @NonNull TextView tvPayReward, @NonNull TextView tvResult,
            @NonNull FrameLayout viewBgBottom) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivResult = ivResult;
        this.topbar = topbar;
        this.tvAmount = tvAmount;
        this.tvMsg = tvMsg;
        this.tvPayReward = tvPayReward;
        this.tvResult = tvResult;
        this.viewBgBottom = viewBgBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, while
        // parent still supplies layout params. Attaching is done separately below.
        View root = inflater.inflate(R.layout.ac_withdraw_result, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcWithdrawResultBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the ID that was not found, for
        // the error message.
        int id;
        // A null lookup breaks out of this labeled block and skips the return. Views are checked
        // in this order, so only the first missing one is reported. If tv_msg is absent, the four
        // checks before it pass, id becomes R.id.tv_msg, and the break lands at the exception.
        missingId: {
            id = R.id.btn_confirm;
            TextView btnConfirm = (TextView) rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.iv_result;
            ImageView ivResult = (ImageView) rootView.findViewById(id);
            if (ivResult == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = (TopBar) rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = (TextView) rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = (TextView) rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_pay_reward;
            TextView tvPayReward = (TextView) rootView.findViewById(id);
            if (tvPayReward == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = (TextView) rootView.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.view_bg_bottom;
            FrameLayout viewBgBottom = (FrameLayout) rootView.findViewById(id);
            if (viewBgBottom == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new AcWithdrawResultBinding((LinearLayout) rootView, btnConfirm, ivResult,
                    topbar, tvAmount, tvMsg, tvPayReward, tvResult, viewBgBottom);
        }
        // Turns the numeric ID into its package:type/entry resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
