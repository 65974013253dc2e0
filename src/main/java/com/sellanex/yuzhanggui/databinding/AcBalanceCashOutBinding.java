/*
 * Gives typed access to the views of the ac_balance_cash_out layout: the root LinearLayout, a
 * TopBar and eight TextViews. The inflate overloads build that layout and hand its root to bind,
 * which finds each child by id in a fixed order and passes them to the constructor; a missing id
 * ends in an exception instead of a partial binding. Fields are final, so each binding stays tied
 * to one tree.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcBalanceCashOutBinding implements ViewBinding {
    /**
     * The view passed to bind, not one looked up by id.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView arriveDaysText;
    @NonNull
    public final TextView bankInfoText;
    @NonNull
    public final TextView cashOutMoneyText;
    @NonNull
    public final TextView cashTimeText;
    @NonNull
    public final TextView examineStateText;
    @NonNull
    public final TextView serviceChargeText;
    @NonNull
    public final TextView successText;
    @NonNull
    public final TextView taxDeductText;

    /**
     * Assigns fields without checks; only bind verifies that every view was found.
     */
    public AcBalanceCashOutBinding(@NonNull LinearLayout rootLayout,
            @NonNull TopBar topBar, @NonNull TextView arriveDaysText,
            @NonNull TextView bankInfoText, @NonNull TextView cashOutMoneyText,
            @NonNull TextView cashTimeText, @NonNull TextView examineStateText,
            @NonNull TextView serviceChargeText, @NonNull TextView successText,
            @NonNull TextView taxDeductText) {
        this.rootLayout = rootLayout;
        this.topBar = topBar;
        this.arriveDaysText = arriveDaysText;
        this.bankInfoText = bankInfoText;
        this.cashOutMoneyText = cashOutMoneyText;
        this.cashTimeText = cashTimeText;
        this.examineStateText = examineStateText;
        this.serviceChargeText = serviceChargeText;
        this.successText = successText;
        this.taxDeductText = taxDeductText;
    }

    /**
     * Returns the root typed as LinearLayout, the same cast bind applies.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent, so the inflated root carries no LayoutParams until the caller adds it
     * to a container.
     */
    @NonNull
    public static AcBalanceCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcBalanceCashOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; attaching happens through addView
        // below, which requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.ac_balance_cash_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after addView, so a missing view throws with the root already attached.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout whose descendants carry all nine ids with the expected
     * classes; otherwise a cast throws ClassCastException or a lookup ends at the throw below.
     */
    @NonNull
    public static AcBalanceCashOutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // topbar is checked first, so a tree missing both topbar and tv_success is reported as
        // missing topbar.
        missingId: {
            id = R.id.topbar;
            TopBar topBar = (TopBar) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_arrive_days;
            TextView arriveDaysText = (TextView) rootView.findViewById(id);
            if (arriveDaysText == null) {
                break missingId;
            }

            id = R.id.tv_bank_info;
            TextView bankInfoText = (TextView) rootView.findViewById(id);
            if (bankInfoText == null) {
                break missingId;
            }

            id = R.id.tv_cash_out_money;
            TextView cashOutMoneyText = (TextView) rootView.findViewById(id);
            if (cashOutMoneyText == null) {
                break missingId;
            }

            id = R.id.tv_cash_time;
            TextView cashTimeText = (TextView) rootView.findViewById(id);
            if (cashTimeText == null) {
                break missingId;
            }

            id = R.id.tv_examine_state;
            TextView examineStateText = (TextView) rootView.findViewById(id);
            if (examineStateText == null) {
                break missingId;
            }

            id = R.id.tv_service_charge;
            TextView serviceChargeText = (TextView) rootView.findViewById(id);
            if (serviceChargeText == null) {
                break missingId;
            }

            id = R.id.tv_success;
            TextView successText = (TextView) rootView.findViewById(id);
            if (successText == null) {
                break missingId;
            }

            // The id is tv_tax_deduck while the field is taxDeductText, so a search of the layout
            // for the field name will not find this view.
            id = R.id.tv_tax_deduck;
            TextView taxDeductText = (TextView) rootView.findViewById(id);
            if (taxDeductText == null) {
                break missingId;
            }

            // Reached only once all nine lookups succeeded.
            return new AcBalanceCashOutBinding((LinearLayout) rootView, topBar, arriveDaysText,
                    bankInfoText, cashOutMoneyText, cashTimeText, examineStateText,
                    serviceChargeText, successText, taxDeductText);
        }
        // The id is reported in "package:id/name" form, for example "Missing required view with
        // ID: com.sellanex.yuzhanggui:id/tv_arrive_days".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
