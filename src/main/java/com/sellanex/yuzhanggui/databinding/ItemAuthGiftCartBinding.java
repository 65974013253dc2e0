/*
 * Binds the views of the item_auth_gift_cart layout to typed final fields so callers can use them
 * without repeated findViewById lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind can also be called on a view inflated elsewhere. It looks up each required
 * child by ID and throws a NullPointerException naming the first one it cannot find, so a returned
 * instance has every field set.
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
import com.sellanex.yuzhanggui.widget.YZAddWidget;

public final class ItemAuthGiftCartBinding implements ViewBinding {
    /**
     * Top element of the layout; bind casts the given view to LinearLayout, so a different root
     * type ends in a ClassCastException at the constructor call.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final YZAddWidget addWidgetCart;

    @NonNull
    public final LinearLayout llLeftInfo;

    /**
     * Nested list for the item's sub-entries; nothing in this class sets its adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView subChild;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPriceCart;

    @NonNull
    public final TextView tvSubItems;

    public ItemAuthGiftCartBinding(@NonNull LinearLayout rootView, @NonNull YZAddWidget addWidgetCart,
            @NonNull LinearLayout llLeftInfo, @NonNull RecyclerView subChild, @NonNull TextView tvDelete,
            @NonNull TextView tvGoodsName, @NonNull TextView tvPriceCart, @NonNull TextView tvSubItems) {
        this.rootView = rootView;
        this.addWidgetCart = addWidgetCart;
        this.llLeftInfo = llLeftInfo;
        this.subChild = subChild;
        this.tvDelete = tvDelete;
        this.tvGoodsName = tvGoodsName;
        this.tvPriceCart = tvPriceCart;
        this.tvSubItems = tvSubItems;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuthGiftCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuthGiftCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attachToRoot false still lets the inflater build layout
        // params from parent, and the add happens only when asked. A true attachToParent therefore
        // needs a non-null parent, or the addView call throws.
        View root = inflater.inflate(R.layout.item_auth_gift_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuthGiftCartBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still holds the ID of the view that was
        // not found.
        int id;
        // Any break skips the return and falls through to the exception. Lookups run in field
        // order, so with both add_widget_cart and tv_delete missing, only add_widget_cart is
        // reported.
        missingId: {
            id = R.id.add_widget_cart;
            YZAddWidget addWidgetCart = (YZAddWidget) rootView.findViewById(id);
            if (addWidgetCart == null) {
                break missingId;
            }

            id = R.id.ll_left_info;
            LinearLayout llLeftInfo = (LinearLayout) rootView.findViewById(id);
            if (llLeftInfo == null) {
                break missingId;
            }

            id = R.id.subChild;
            RecyclerView subChild = (RecyclerView) rootView.findViewById(id);
            if (subChild == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = (TextView) rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = (TextView) rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_price_cart;
            TextView tvPriceCart = (TextView) rootView.findViewById(id);
            if (tvPriceCart == null) {
                break missingId;
            }

            id = R.id.tv_sub_items;
            TextView tvSubItems = (TextView) rootView.findViewById(id);
            if (tvSubItems == null) {
                break missingId;
            }

            return new ItemAuthGiftCartBinding((LinearLayout) rootView, addWidgetCart, llLeftInfo, subChild,
                    tvDelete, tvGoodsName, tvPriceCart, tvSubItems);
        }
        // Converts the numeric ID into its full package:type/entry resource name so the error
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
