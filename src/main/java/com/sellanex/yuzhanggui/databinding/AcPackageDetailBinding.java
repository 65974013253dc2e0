/*
 * Holds typed references to the views of the ac_package_detail layout, whose root is a
 * LinearLayout. The inflate overloads build the tree from R.layout.ac_package_detail and hand it
 * to bind. bind looks up four children in a fixed order and stores them through the constructor,
 * or throws a NullPointerException naming the first missing id.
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
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcPackageDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as TextView, so the view at btn_confirm only has to be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final RecyclerView detailList;

    @NonNull
    public final TopBar topbar;

    /**
     * bind passes the root and then the children in the same order as its lookups.
     */
    public AcPackageDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmButton,
                                  @NonNull FrameLayout flContainer, @NonNull RecyclerView detailList,
                                  @NonNull TopBar topbar) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.flContainer = flContainer;
        this.detailList = detailList;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static AcPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater build layout parameters without attaching; addView below
        // requires it to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.ac_package_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order with id set before each, so a break leaves id at the first view
     * that was null.
     */
    @NonNull
    public static AcPackageDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.btn_confirm;
            TextView confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.rv_detail;
            RecyclerView detailList = rootView.findViewById(id);
            if (detailList == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast to LinearLayout is done here.
            return new AcPackageDetailBinding((LinearLayout) rootView, confirmButton, flContainer,
                    detailList, topbar);
        }
        // The full resource name of the failing id becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
