/*
 * Binds the ac_input_phone layout to typed fields: a phone entry field, two image views (iv_clear
 * and iv_clear2), two containers, a RecyclerView, a drawee image view, a top bar and four text
 * views. inflate builds the layout and hands its root to bind, and bind can also be called on an
 * existing root. bind resolves every view by ID in a fixed order and returns a binding whose
 * fields are all non-null, or it throws with the name of the first missing view.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcInputPhoneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivClear2;

    @NonNull
    public final LinearLayout llCust;

    @NonNull
    public final LinearLayout llInput;

    /**
     * Only a reference: bind sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvCust;

    /**
     * Named simpleDraweeView but filled from R.id.sdv, so the field name and the layout ID differ.
     */
    @NonNull
    public final SimpleDraweeView simpleDraweeView;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvChooseCustomer;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Stores the thirteen references as given, with no null or type checks, because bind is the
     * path that checks them.
     */
    public AcInputPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
            @NonNull ImageView ivClear, @NonNull ImageView ivClear2, @NonNull LinearLayout llCust,
            @NonNull LinearLayout llInput, @NonNull RecyclerView rvCust,
            @NonNull SimpleDraweeView simpleDraweeView, @NonNull TopBar topBar,
            @NonNull TextView tvChooseCustomer, @NonNull TextView tvConfirm, @NonNull TextView tvName,
            @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.ivClear = ivClear;
        this.ivClear2 = ivClear2;
        this.llCust = llCust;
        this.llInput = llInput;
        this.rvCust = rvCust;
        this.simpleDraweeView = simpleDraweeView;
        this.topBar = topBar;
        this.tvChooseCustomer = tvChooseCustomer;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes have nothing to build params against
        // and the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always off here. With attach on, inflate would return the parent, and bind
        // would then search and cast the wrong view, so attaching is done with addView instead.
        View root = inflater.inflate(R.layout.ac_input_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcInputPhoneBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when a break leaves the block it still holds the
        // ID that failed, which the code after the block turns into the message.
        missingId: {
            id = R.id.et_phone;
            // The cast throws ClassCastException, not the NullPointerException below, when the ID
            // exists but the view is not an EditText.
            EditText etPhone = (EditText) rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = (ImageView) rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_clear2;
            ImageView ivClear2 = (ImageView) rootView.findViewById(id);
            if (ivClear2 == null) {
                break missingId;
            }

            id = R.id.ll_cust;
            LinearLayout llCust = (LinearLayout) rootView.findViewById(id);
            if (llCust == null) {
                break missingId;
            }

            id = R.id.ll_input;
            LinearLayout llInput = (LinearLayout) rootView.findViewById(id);
            if (llInput == null) {
                break missingId;
            }

            id = R.id.rv_cust;
            RecyclerView rvCust = (RecyclerView) rootView.findViewById(id);
            if (rvCust == null) {
                break missingId;
            }

            // Example: if every view up to rv_cust is present but sdv is not, id becomes R.id.sdv,
            // the check breaks, and the exception names sdv, not simpleDraweeView.
            id = R.id.sdv;
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) rootView.findViewById(id);
            if (simpleDraweeView == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = (TopBar) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_choose_customer;
            TextView tvChooseCustomer = (TextView) rootView.findViewById(id);
            if (tvChooseCustomer == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view. The root must itself be a
            // LinearLayout or this cast fails.
            return new AcInputPhoneBinding((LinearLayout) rootView, etPhone, ivClear, ivClear2,
                    llCust, llInput, rvCust, simpleDraweeView, topBar, tvChooseCustomer, tvConfirm,
                    tvName, tvPhone);
        }
        // Reported as the full resource name, e.g. "com.sellanex.yuzhanggui:id/et_phone", rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
