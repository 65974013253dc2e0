/*
 * Gives typed access to the views of the ac_store_wine layout, whose root is a LinearLayout.
 * inflate inflates the layout, attaching it to parent only through a separate addView call, and
 * hands the root to bind. bind looks up seven required ids in a fixed order, then either builds
 * the binding or throws naming the first id that is absent. The binding adds no listeners or text
 * handling; callers wire all behaviour through its fields.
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
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcStoreWineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * etPhone is the only EditText in the binding. Reading or validating its text is left to the
     * caller.
     */
    @NonNull
    public final EditText etPhone;

    /**
     * ivScanFangTai and ivScanPhone get no click handling here; any action on them is attached by
     * whoever holds the binding.
     */
    @NonNull
    public final ImageView ivScanFangTai;

    @NonNull
    public final ImageView ivScanPhone;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvConfirmStoreWine;

    @NonNull
    public final TextView tvFangTai;

    @NonNull
    public final TextView tvOne;

    public AcStoreWineBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
            @NonNull ImageView ivScanFangTai, @NonNull ImageView ivScanPhone,
            @NonNull TopBar topBar, @NonNull TextView tvConfirmStoreWine,
            @NonNull TextView tvFangTai, @NonNull TextView tvOne) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.ivScanFangTai = ivScanFangTai;
        this.ivScanPhone = ivScanPhone;
        this.topBar = topBar;
        this.tvConfirmStoreWine = tvConfirmStoreWine;
        this.tvFangTai = tvFangTai;
        this.tvOne = tvOne;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcStoreWineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcStoreWineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ac_store_wine, parent, false);
        // Attaching requires a non-null parent; with null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcStoreWineBinding bind(@NonNull View rootView) {
        int id;
        // As in the other bindings, a null lookup breaks out of this block with id still naming
        // the view that was not found, so only the first absent view is reported.
        missingId: {
            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_scan_fang_tai;
            ImageView ivScanFangTai = rootView.findViewById(id);
            if (ivScanFangTai == null) {
                break missingId;
            }

            id = R.id.iv_scan_phone;
            ImageView ivScanPhone = rootView.findViewById(id);
            if (ivScanPhone == null) {
                break missingId;
            }

            // This id name, topbar, is also looked up by AcStartMergeSuccessBinding. Lookups are
            // scoped to the rootView passed in, so each binding finds only the TopBar in its own
            // tree.
            id = R.id.topbar;
            TopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_confirm_store_wine;
            TextView tvConfirmStoreWine = rootView.findViewById(id);
            if (tvConfirmStoreWine == null) {
                break missingId;
            }

            id = R.id.tv_fang_tai;
            TextView tvFangTai = rootView.findViewById(id);
            if (tvFangTai == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to succeed; any other root type throws
            // ClassCastException after all seven lookups have passed.
            return new AcStoreWineBinding((LinearLayout) rootView, etPhone, ivScanFangTai,
                    ivScanPhone, topBar, tvConfirmStoreWine, tvFangTai, tvOne);
        }
        // getResourceName produces the qualified name, such as one ending in id/tv_one, which
        // makes the exception message point at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
