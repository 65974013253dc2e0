package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

/**
 * Holds the views of item_detail_customer. Every field is set once in the constructor and is
 * non-null once bind returns.
 */
public final class ItemDetailCustomerBinding implements ViewBinding {

    @NonNull
    public final View dividerCustomer;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SimpleDraweeView sdvCustomer;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvCustomerTitle;

    public ItemDetailCustomerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull SimpleDraweeView simpleDraweeView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.dividerCustomer = view;
        this.ivCall = imageView;
        this.ivMsg = imageView2;
        this.sdvCustomer = simpleDraweeView;
        this.tvCustomer = textView;
        this.tvCustomerTitle = textView2;
    }

    /**
     * Looks up each required child by id in a fixed order and stops at the first one that is
     * absent. The root must be a ConstraintLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ItemDetailCustomerBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.divider_customer;
        View viewFindViewById = view.findViewById(R.id.divider_customer);
        if (viewFindViewById != null) {
            id = R.id.iv_call;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_call);
            if (imageView != null) {
                id = R.id.iv_msg;
                ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_msg);
                if (imageView2 != null) {
                    id = R.id.sdv_customer;
                    SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.sdv_customer);
                    if (simpleDraweeView != null) {
                        id = R.id.tv_customer;
                        TextView textView = (TextView) view.findViewById(R.id.tv_customer);
                        if (textView != null) {
                            id = R.id.tv_customer_title;
                            TextView textView2 = (TextView) view.findViewById(R.id.tv_customer_title);
                            if (textView2 != null) {
                                return new ItemDetailCustomerBinding((ConstraintLayout) view, viewFindViewById, imageView, imageView2, simpleDraweeView, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then holds that view's id, so the message
        // names the first missing view. For example, it names iv_msg when the divider and call
        // icon exist.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemDetailCustomerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, LayoutInflater ignores the root's layout attributes.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDetailCustomerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes are resolved. Attaching is
        // done separately, so bind runs the same way in both cases.
        View viewInflate = layoutInflater.inflate(R.layout.item_detail_customer, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
