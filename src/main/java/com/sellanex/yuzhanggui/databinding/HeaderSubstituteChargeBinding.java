/*
 * Binds the header_substitute_charge layout, a LinearLayout root, to eight required children of
 * several types. These include a Fresco SimpleDraweeView and a FlycoTabLayout CommonTabLayout.
 * inflate creates the tree and calls bind, which looks up every id in order and builds the binding
 * only when all eight are found. Each lookup assigns its result to the declared type, so the
 * layout must use these view classes or subclasses for the ids, or bind fails with
 * ClassCastException.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;

public final class HeaderSubstituteChargeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from the id heard_arrow_right. The field name and the id name differ, so a search for
     * one name will not find the other.
     */
    @NonNull
    public final ImageView headerArrowRight;

    @NonNull
    public final LinearLayout llCustomer;

    @NonNull
    public final RelativeLayout ruleInfo;

    @NonNull
    public final TextView ruleTitle;

    @NonNull
    public final SimpleDraweeView sdvAvatar;

    @NonNull
    public final CommonTabLayout tabCharge;

    @NonNull
    public final TextView tvChooseCustomer;

    @NonNull
    public final TextView tvPhone;

    /**
     * Parameter order must follow the order used by the constructor call in bind.
     */
    public HeaderSubstituteChargeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView headerArrowRight, @NonNull LinearLayout llCustomer,
            @NonNull RelativeLayout ruleInfo, @NonNull TextView ruleTitle,
            @NonNull SimpleDraweeView sdvAvatar, @NonNull CommonTabLayout tabCharge,
            @NonNull TextView tvChooseCustomer, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.headerArrowRight = headerArrowRight;
        this.llCustomer = llCustomer;
        this.ruleInfo = ruleInfo;
        this.ruleTitle = ruleTitle;
        this.sdvAvatar = sdvAvatar;
        this.tabCharge = tabCharge;
        this.tvChooseCustomer = tvChooseCustomer;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderSubstituteChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderSubstituteChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that bind receives the layout root. Parent is
        // still used to build the root's layout params.
        View root = inflater.inflate(R.layout.header_substitute_charge, parent, false);
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderSubstituteChargeBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        missingId: {
            // The first lookup uses the id heard_arrow_right, which is the id the layout must
            // declare for this arrow.
            id = R.id.heard_arrow_right;
            ImageView headerArrowRight = rootView.findViewById(id);
            if (headerArrowRight == null) {
                break missingId;
            }

            id = R.id.ll_customer;
            LinearLayout llCustomer = rootView.findViewById(id);
            if (llCustomer == null) {
                break missingId;
            }

            id = R.id.rule_info;
            RelativeLayout ruleInfo = rootView.findViewById(id);
            if (ruleInfo == null) {
                break missingId;
            }

            id = R.id.rule_title;
            TextView ruleTitle = rootView.findViewById(id);
            if (ruleTitle == null) {
                break missingId;
            }

            id = R.id.sdv_avatar;
            SimpleDraweeView sdvAvatar = rootView.findViewById(id);
            if (sdvAvatar == null) {
                break missingId;
            }

            id = R.id.tab_charge;
            // The view with tab_charge must be a CommonTabLayout or a subclass, since the generic
            // result is cast to it on assignment.
            CommonTabLayout tabCharge = rootView.findViewById(id);
            if (tabCharge == null) {
                break missingId;
            }

            id = R.id.tv_choose_customer;
            TextView tvChooseCustomer = rootView.findViewById(id);
            if (tvChooseCustomer == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // The cast requires rootView to be the LinearLayout root, not one of its children.
            return new HeaderSubstituteChargeBinding((LinearLayout) rootView, headerArrowRight,
                    llCustomer, ruleInfo, ruleTitle, sdvAvatar, tabCharge, tvChooseCustomer, tvPhone
            );
        }
        // Only the first missing id in lookup order reaches this message, even when several ids
        // are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
