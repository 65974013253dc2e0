/*
 * Holds typed references to the views of the ac_order_statistics layout, whose root is a
 * LinearLayout. The inflate overloads build the tree from R.layout.ac_order_statistics and pass it
 * to bind. bind looks up four children by id, including a NestedScrollView and a CommonTabLayout
 * from the FlycoTabLayout library. It stores them through the constructor, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcOrderStatisticsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The scrolling container found at nsv_container.
     */
    @NonNull
    public final NestedScrollView containerLayout;

    /**
     * Tab strip from the FlycoTabLayout library, found at tab_statistics.
     */
    @NonNull
    public final CommonTabLayout statisticsLayout;

    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView allOrderText;

    /**
     * bind calls this with the root and then the views in lookup order.
     */
    public AcOrderStatisticsBinding(@NonNull LinearLayout rootView,
                                    @NonNull NestedScrollView containerLayout, @NonNull CommonTabLayout statisticsLayout,
                                    @NonNull TopBar topbar, @NonNull TextView allOrderText) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.statisticsLayout = statisticsLayout;
        this.topbar = topbar;
        this.allOrderText = allOrderText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's XML layout parameters are not resolved against any container.
     */
    @NonNull
    public static AcOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs layout parameters; when attachToParent is true it must be non-null
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.ac_order_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before every lookup, so on a break it still names the view that was null
     * and the remaining lookups are skipped.
     */
    @NonNull
    public static AcOrderStatisticsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.nsv_container;
            NestedScrollView containerLayout = rootView.findViewById(id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.tab_statistics;
            CommonTabLayout statisticsLayout = rootView.findViewById(id);
            if (statisticsLayout == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView allOrderText = rootView.findViewById(id);
            if (allOrderText == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only here, after all four lookups succeed.
            return new AcOrderStatisticsBinding((LinearLayout) rootView, containerLayout,
                    statisticsLayout, topbar, allOrderText);
        }
        // Only reached after a break; the full resource name makes the missing id readable in the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
