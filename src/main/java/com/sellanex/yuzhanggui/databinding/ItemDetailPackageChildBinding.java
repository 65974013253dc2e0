/*
 * Binds one child row of the package list: a LinearLayout root, a SimpleDraweeView and five
 * TextViews. bind casts the root first, then looks up six children by ID in a fixed order,
 * throwing a NullPointerException that names the first missing one. The inflate overloads create
 * R.layout.item_detail_package_child and pass it to bind.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemDetailPackageChildBinding implements ViewBinding {

    /**
     * Not looked up by ID. bind passes the root here, so layout and rootView always reference the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView sdvOrder;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubItems;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    /**
     * Accepts layout and rootView as separate parameters, though bind supplies one object for
     * both.
     */
    public ItemDetailPackageChildBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout, @NonNull SimpleDraweeView sdvOrder, @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSubItems, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layout = layout;
        this.sdvOrder = sdvOrder;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSubItems = tvSubItems;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemDetailPackageChildBinding bind(@NonNull View view) {
        // The cast happens before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when every child exists; in the sibling bindings the cast comes
        // last.
        LinearLayout rootView = (LinearLayout) view;
        // id of the view currently looked up, reported if it is missing
        int id = R.id.sdv_order;
        // The Fresco SimpleDraweeView is cast directly, so a different view class under
        // R.id.sdv_order throws ClassCastException rather than reaching the missing-view message.
        SimpleDraweeView sdvOrder = (SimpleDraweeView) view.findViewById(R.id.sdv_order);
        if (sdvOrder != null) {
            id = R.id.tv_num;
            TextView tvNum = (TextView) view.findViewById(R.id.tv_num);
            if (tvNum != null) {
                id = R.id.tv_price;
                TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
                if (tvPrice != null) {
                    id = R.id.tv_sub_items;
                    TextView tvSubItems = (TextView) view.findViewById(R.id.tv_sub_items);
                    if (tvSubItems != null) {
                        id = R.id.tv_tag;
                        TextView tvTag = (TextView) view.findViewById(R.id.tv_tag);
                        if (tvTag != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                            if (tvTitle != null) {
                                // rootView is passed twice, once as the root and once as layout.
                                return new ItemDetailPackageChildBinding(rootView, rootView, sdvOrder, tvNum, tvPrice, tvSubItems, tvTag, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Every failed check ends here; for example, an absent tv_sub_items leaves id at
        // R.id.tv_sub_items and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemDetailPackageChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDetailPackageChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the row itself; adding it to viewGroup
        // below needs a non-null parent.
        View viewInflate = layoutInflater.inflate(R.layout.item_detail_package_child, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
