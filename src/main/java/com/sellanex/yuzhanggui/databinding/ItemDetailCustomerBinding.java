/*
 * Binds the customer row layout to typed fields. bind looks up six child views by resource ID
 * under a ConstraintLayout root and packs them, with the root, into an immutable holder. Both
 * inflate overloads create the view from R.layout.item_detail_customer and then hand it to bind.
 * Every lookup must succeed: the first absent ID stops the chain and surfaces as a
 * NullPointerException naming that resource.
 */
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

public final class ItemDetailCustomerBinding implements ViewBinding {

    @NonNull
    public final View dividerCustomer;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivMsg;

    /**
     * The same object bind received as its argument, and the view the lookups searched; getRoot
     * returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SimpleDraweeView sdvCustomer;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvCustomerTitle;

    /**
     * Stores references only and does no lookup or null checking of its own; bind is the path that
     * confirms each child exists before calling it.
     */
    public ItemDetailCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerCustomer, @NonNull ImageView ivCall, @NonNull ImageView ivMsg, @NonNull SimpleDraweeView sdvCustomer, @NonNull TextView tvCustomer, @NonNull TextView tvCustomerTitle) {
        this.rootView = rootView;
        this.dividerCustomer = dividerCustomer;
        this.ivCall = ivCall;
        this.ivMsg = ivMsg;
        this.sdvCustomer = sdvCustomer;
        this.tvCustomer = tvCustomer;
        this.tvCustomerTitle = tvCustomerTitle;
    }

    @NonNull
    public static ItemDetailCustomerBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.divider_customer;
        // Lookups run in a fixed order, each nested inside the previous null check, so only the
        // first missing view is reported. If iv_msg is absent, id was just set to R.id.iv_msg and
        // the throw below names it, even when later views are missing too.
        View dividerCustomer = view.findViewById(R.id.divider_customer);
        if (dividerCustomer != null) {
            id = R.id.iv_call;
            ImageView ivCall = (ImageView) view.findViewById(R.id.iv_call);
            if (ivCall != null) {
                id = R.id.iv_msg;
                ImageView ivMsg = (ImageView) view.findViewById(R.id.iv_msg);
                if (ivMsg != null) {
                    id = R.id.sdv_customer;
                    SimpleDraweeView sdvCustomer = (SimpleDraweeView) view.findViewById(R.id.sdv_customer);
                    if (sdvCustomer != null) {
                        id = R.id.tv_customer;
                        TextView tvCustomer = (TextView) view.findViewById(R.id.tv_customer);
                        if (tvCustomer != null) {
                            id = R.id.tv_customer_title;
                            TextView tvCustomerTitle = (TextView) view.findViewById(R.id.tv_customer_title);
                            if (tvCustomerTitle != null) {
                                // The cast requires the bound view to be a ConstraintLayout; any
                                // other root type fails here with ClassCastException, after all
                                // six children were found.
                                return new ItemDetailCustomerBinding((ConstraintLayout) view, dividerCustomer, ivCall, ivMsg, sdvCustomer, tvCustomer, tvCustomerTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the saved integer id
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemDetailCustomerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is
        // never attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDetailCustomerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, so the parent's layout params
        // are still applied but the returned view is the item root rather than the parent;
        // attaching is done separately below.
        View viewInflate = layoutInflater.inflate(R.layout.item_detail_customer, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or this call throws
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
