/*
 * Holds typed references to the views of the ac_order_result layout, whose root is a LinearLayout.
 * The inflate overloads build the tree from R.layout.ac_order_result and pass it to bind. bind
 * looks up seven children in a fixed order and gives them to the constructor, which only stores
 * them. A missing view stops bind with a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcOrderResultBinding implements ViewBinding {
    /**
     * Root of the layout, cast to LinearLayout in the final return of bind, so a different root
     * type fails only after every lookup has succeeded.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView backText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ImageView resultIcon;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TopBar topbar;

    /**
     * bind supplies arguments in this order, which is not the field order; the four TextView
     * parameters can be swapped without a compile error.
     */
    public AcOrderResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView resultIcon,
                                @NonNull RecyclerView resultList, @NonNull TopBar topbar, @NonNull TextView backText,
                                @NonNull TextView descText, @NonNull TextView detailText, @NonNull TextView resultText) {
        this.rootView = rootView;
        this.backText = backText;
        this.descText = descText;
        this.detailText = detailText;
        this.resultIcon = resultIcon;
        this.resultText = resultText;
        this.resultList = resultList;
        this.topbar = topbar;
    }

    /**
     * Returns the LinearLayout stored at construction.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AcOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout parameters; attaching is done
     * separately, and a null parent with attachToParent true fails at addView.
     */
    @NonNull
    public static AcOrderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ac_order_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first sets id, so when a view is missing the break leaves id at that view's id;
     * with iv_result absent, no later lookup runs and iv_result is the one reported.
     */
    @NonNull
    public static AcOrderResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.iv_result;
            ImageView resultIcon = rootView.findViewById(id);
            if (resultIcon == null) {
                break missingId;
            }

            id = R.id.rv_pay_result;
            RecyclerView resultList = rootView.findViewById(id);
            if (resultList == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView backText = rootView.findViewById(id);
            if (backText == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView descText = rootView.findViewById(id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView detailText = rootView.findViewById(id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView resultText = rootView.findViewById(id);
            if (resultText == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view.
            return new AcOrderResultBinding((LinearLayout) rootView, resultIcon, resultList, topbar,
                    backText, descText, detailText, resultText);
        }
        // Builds the message from the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
