/*
 * Wraps the views of the ac_income_list_detail layout in one object with a typed, non-null field
 * per view: a top bar, a title and an amount text, and five sets of container, title text and
 * value text. Callers get an instance from inflate, which builds the layout and passes its root to
 * bind, or they call bind on a root they already hold. bind looks up every view by ID and either
 * returns the filled binding or throws, naming the first view it could not find. After that the
 * fields never change.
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

public final class AcIncomeListDetailBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root it receives to that class, and getRoot
     * returns this same reference with no further cast.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Fields ending in digits 0 to 4 come from IDs ll_item0 to ll_item4, title_0 to title_4 and
     * value_0 to value_4, with matching digits.
     */
    @NonNull
    public final LinearLayout llItem0;

    @NonNull
    public final LinearLayout llItem1;

    @NonNull
    public final LinearLayout llItem2;

    @NonNull
    public final LinearLayout llItem3;

    @NonNull
    public final LinearLayout llItem4;

    @NonNull
    public final TextView title0;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView title4;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView value0;

    @NonNull
    public final TextView value1;

    @NonNull
    public final TextView value2;

    @NonNull
    public final TextView value3;

    @NonNull
    public final TextView value4;

    /**
     * Only stores the references. It makes no lookup or null check, so calling it directly
     * bypasses the checks that bind performs.
     */
    public AcIncomeListDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem0,
            @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3,
            @NonNull LinearLayout llItem4, @NonNull TextView title0, @NonNull TextView title1,
            @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4, @NonNull TopBar topBar,
            @NonNull TextView tvAmount, @NonNull TextView tvTitle, @NonNull TextView value0,
            @NonNull TextView value1, @NonNull TextView value2, @NonNull TextView value3,
            @NonNull TextView value4) {
        this.rootView = rootView;
        this.llItem0 = llItem0;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llItem3 = llItem3;
        this.llItem4 = llItem4;
        this.title0 = title0;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.topBar = topBar;
        this.tvAmount = tvAmount;
        this.tvTitle = tvTitle;
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    /**
     * Returns the root that bind received, already narrowed to LinearLayout, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attach, so the root's own
     * layout_ attributes get no parent to build layout params from and the root is left detached.
     */
    @NonNull
    public static AcIncomeListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcIncomeListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach off even when asked to attach. A given parent still supplies layout
        // params, and the view is added explicitly below, so bind always receives the layout's own
        // root rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.ac_income_list_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view raises its exception only once the root
        // is already inside the parent.
        return bind(root);
    }

    @NonNull
    public static AcIncomeListDetailBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up. It is set before each findViewById so that, after a break,
        // it still names the view that was not found.
        int id;
        // Labeled block used as the single exit for every failed lookup: any break skips the
        // constructor call and falls through to the exception below. Lookups run in a fixed order,
        // so when several views are missing only the first one checked is reported.
        missingId: {
            id = R.id.ll_item0;
            // findViewById searches the root and all its descendants. The cast throws
            // ClassCastException when a view with this ID exists but is not a LinearLayout, a case
            // the null check does not catch.
            LinearLayout llItem0 = (LinearLayout) rootView.findViewById(id);
            if (llItem0 == null) {
                break missingId;
            }

            id = R.id.ll_item1;
            LinearLayout llItem1 = (LinearLayout) rootView.findViewById(id);
            if (llItem1 == null) {
                break missingId;
            }

            id = R.id.ll_item2;
            LinearLayout llItem2 = (LinearLayout) rootView.findViewById(id);
            if (llItem2 == null) {
                break missingId;
            }

            id = R.id.ll_item3;
            LinearLayout llItem3 = (LinearLayout) rootView.findViewById(id);
            if (llItem3 == null) {
                break missingId;
            }

            id = R.id.ll_item4;
            LinearLayout llItem4 = (LinearLayout) rootView.findViewById(id);
            if (llItem4 == null) {
                break missingId;
            }

            // Example: if the layout lacks title_2, the five containers plus title_0 and title_1
            // are found, id is set to R.id.title_2, the check breaks out, and the message ends
            // with the resource name for title_2.
            id = R.id.title_0;
            TextView title0 = (TextView) rootView.findViewById(id);
            if (title0 == null) {
                break missingId;
            }

            id = R.id.title_1;
            TextView title1 = (TextView) rootView.findViewById(id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title_2;
            TextView title2 = (TextView) rootView.findViewById(id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.title_3;
            TextView title3 = (TextView) rootView.findViewById(id);
            if (title3 == null) {
                break missingId;
            }

            id = R.id.title_4;
            TextView title4 = (TextView) rootView.findViewById(id);
            if (title4 == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = (TopBar) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = (TextView) rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.value_0;
            TextView value0 = (TextView) rootView.findViewById(id);
            if (value0 == null) {
                break missingId;
            }

            id = R.id.value_1;
            TextView value1 = (TextView) rootView.findViewById(id);
            if (value1 == null) {
                break missingId;
            }

            id = R.id.value_2;
            TextView value2 = (TextView) rootView.findViewById(id);
            if (value2 == null) {
                break missingId;
            }

            id = R.id.value_3;
            TextView value3 = (TextView) rootView.findViewById(id);
            if (value3 == null) {
                break missingId;
            }

            id = R.id.value_4;
            TextView value4 = (TextView) rootView.findViewById(id);
            if (value4 == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. Casting the root to LinearLayout
            // throws ClassCastException if the layout's top view is another type.
            return new AcIncomeListDetailBinding((LinearLayout) rootView, llItem0, llItem1, llItem2, llItem3,
                    llItem4, title0, title1, title2, title3, title4, topBar, tvAmount, tvTitle, value0, value1,
                    value2, value3, value4);
        }
        // Turns the numeric ID into its full resource name, e.g.
        // "com.sellanex.yuzhanggui:id/ll_item0", so the message names the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
