/*
 * Binds the views of the ac_check_bill_info layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate methods,
 * which hand the inflated root to bind, or pass an already inflated root straight to bind. bind
 * resolves fourteen child views by ID in a fixed order and builds an instance only when every one
 * is found; otherwise it throws, naming the first missing ID. getRoot returns the ConstraintLayout
 * root, which is what a caller hands to setContentView or adds to a container.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcCheckBillInfoBinding implements ViewBinding {
    /**
     * Root of the layout; bind fills it by casting the view it receives, so it is the very object
     * that was passed to bind.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Group groupDetail;

    @NonNull
    public final LinearLayout infoLl;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final LinearLayout llNoPay;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView tvNeedPay;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayTotal;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvScanPay;

    @NonNull
    public final TextView tvTitleTop;

    @NonNull
    public final View viewShadow;

    /**
     * Stores the views exactly as given and checks none of them; bind is the path that ensures
     * each argument is non-null before calling this.
     */
    public AcCheckBillInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupDetail, @NonNull LinearLayout infoLl, @NonNull ImageView ivResult, @NonNull LinearLayout llNoPay, @NonNull LinearLayout llPay, @NonNull RecyclerView rvDetail, @NonNull TopBar topbar, @NonNull TextView tvNeedPay, @NonNull TextView tvPay, @NonNull TextView tvPayTotal, @NonNull TextView tvRoomName, @NonNull TextView tvScanPay, @NonNull TextView tvTitleTop, @NonNull View viewShadow) {
        this.rootView = rootView;
        this.groupDetail = groupDetail;
        this.infoLl = infoLl;
        this.ivResult = ivResult;
        this.llNoPay = llNoPay;
        this.llPay = llPay;
        this.rvDetail = rvDetail;
        this.topbar = topbar;
        this.tvNeedPay = tvNeedPay;
        this.tvPay = tvPay;
        this.tvPayTotal = tvPayTotal;
        this.tvRoomName = tvRoomName;
        this.tvScanPay = tvScanPay;
        this.tvTitleTop = tvTitleTop;
        this.viewShadow = viewShadow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcCheckBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is attached
        // nowhere; the caller must add it, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcCheckBillInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false, so the parent only supplies layout params and
        // the inflater returns the layout root itself rather than the parent, which is the view
        // bind needs.
        View root = inflater.inflate(R.layout.ac_check_bill_info, parent, false);
        if (attachToParent) {
            // Attaching is done by hand here; calling with attachToParent true and a null parent
            // fails with NullPointerException on this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcCheckBillInfoBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so that after control breaks out of the block it
        // still names the view that was missing.
        int id;
        // Each lookup leaves this labeled block on the first null, so later views are not
        // searched; if both tv_pay and tv_pay_total were absent, only tv_pay would be reported.
        missingId: {
            id = R.id.group_detail;
            Group groupDetail = rootView.findViewById(id);
            if (groupDetail == null) {
                break missingId;
            }

            id = R.id.info_ll;
            LinearLayout infoLl = rootView.findViewById(id);
            if (infoLl == null) {
                break missingId;
            }

            id = R.id.iv_result;
            ImageView ivResult = rootView.findViewById(id);
            if (ivResult == null) {
                break missingId;
            }

            id = R.id.ll_no_pay;
            LinearLayout llNoPay = rootView.findViewById(id);
            if (llNoPay == null) {
                break missingId;
            }

            id = R.id.ll_pay;
            LinearLayout llPay = rootView.findViewById(id);
            if (llPay == null) {
                break missingId;
            }

            id = R.id.rv_detail;
            RecyclerView rvDetail = rootView.findViewById(id);
            if (rvDetail == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_need_pay;
            TextView tvNeedPay = rootView.findViewById(id);
            if (tvNeedPay == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_pay_total;
            TextView tvPayTotal = rootView.findViewById(id);
            if (tvPayTotal == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_scan_pay;
            TextView tvScanPay = rootView.findViewById(id);
            if (tvScanPay == null) {
                break missingId;
            }

            id = R.id.tv_title_top;
            TextView tvTitleTop = rootView.findViewById(id);
            if (tvTitleTop == null) {
                break missingId;
            }

            id = R.id.view_shadow;
            View viewShadow = rootView.findViewById(id);
            if (viewShadow == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException
            // if the bound root is not a ConstraintLayout.
            return new AcCheckBillInfoBinding((ConstraintLayout) rootView, groupDetail, infoLl, ivResult,
                    llNoPay, llPay, rvDetail, topbar, tvNeedPay, tvPay, tvPayTotal, tvRoomName, tvScanPay,
                    tvTitleTop, viewShadow);
        }
        // Turns the failing numeric ID into its package:type/entry resource name, so the message
        // names the view, for example ending in id/view_shadow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
