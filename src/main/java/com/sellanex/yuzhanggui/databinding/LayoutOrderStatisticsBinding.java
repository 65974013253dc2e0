/*
 * Gives typed access to the order-statistics layout's LinearLayout root, a RecyclerView and two
 * TextViews. The inflate overloads build the tree and hand it to bind, which checks all three
 * children by ID before constructing the binding. Callers then read the fields directly instead of
 * searching the tree again.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutOrderStatisticsBinding implements ViewBinding {

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView orderNumText;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView stageTypeList;

    /**
     * dateText and orderNumText are both TextViews, so swapping these two arguments compiles
     * silently.
     */
    public LayoutOrderStatisticsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView stageTypeList, @NonNull TextView dateText, @NonNull TextView orderNumText) {
        this.root = rootView;
        this.stageTypeList = stageTypeList;
        this.dateText = dateText;
        this.orderNumText = orderNumText;
    }

    @NonNull
    public static LayoutOrderStatisticsBinding bind(@NonNull View view) {
        // missingId always holds the id being looked up, so the error names the missing view
        int missingId = R.id.rv_stage_type;
        RecyclerView stageTypeList = (RecyclerView) view.findViewById(missingId);
        TextView dateText;
        TextView orderNumText;
        // Lookups run rv_stage_type, then tv_date, then tv_order_num. If tv_date is missing,
        // tv_order_num is never searched, and the exception names only tv_date even if both are
        // absent.
        if (stageTypeList == null || (dateText = (TextView) view.findViewById(missingId = R.id.tv_date)) == null || (orderNumText = (TextView) view.findViewById(missingId = R.id.tv_order_num)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Throws ClassCastException if the layout's root element is not a LinearLayout.
        return new LayoutOrderStatisticsBinding((LinearLayout) view, stageTypeList, dateText, orderNumText);
    }

    @NonNull
    public static LayoutOrderStatisticsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutOrderStatisticsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only to build layout params, and the inflater never attaches the
        // view. With attachToParent true, addView attaches it, and a null parent then throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.layout_order_statistics, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
