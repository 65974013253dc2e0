/*
 * Binds the item_authgit_right_goods layout, a goods row with a Fresco image, text fields and a
 * YZAddWidget, to final fields. inflate creates the view and passes its root to bind. bind
 * resolves each child by ID in field order and throws a NullPointerException naming the first
 * absent ID. The root LinearLayout is stored twice, as rootView and as cartBtn, so both fields
 * refer to one object.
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
import com.sellanex.yuzhanggui.widget.YZAddWidget;

public final class ItemAuthgitRightGoodsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final YZAddWidget addWidgetGoods;

    /**
     * The same LinearLayout as rootView rather than a child, so anything set on it, such as a
     * click listener, covers the whole row.
     */
    @NonNull
    public final LinearLayout cartBtn;

    /**
     * Fresco image view, which loads its picture from a URI or image request supplied by the
     * caller.
     */
    @NonNull
    public final SimpleDraweeView sdvGoods;

    @NonNull
    public final TextView tvAddPackageNum;

    @NonNull
    public final TextView tvChooseSpec;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPrice;

    public ItemAuthgitRightGoodsBinding(@NonNull LinearLayout rootView, @NonNull YZAddWidget addWidgetGoods,
            @NonNull LinearLayout cartBtn, @NonNull SimpleDraweeView sdvGoods, @NonNull TextView tvAddPackageNum,
            @NonNull TextView tvChooseSpec, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.addWidgetGoods = addWidgetGoods;
        this.cartBtn = cartBtn;
        this.sdvGoods = sdvGoods;
        this.tvAddPackageNum = tvAddPackageNum;
        this.tvChooseSpec = tvChooseSpec;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuthgitRightGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuthgitRightGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to derive layout params for the root, and attaching is left to
        // the explicit addView. A null parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_authgit_right_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuthgitRightGoodsBinding bind(@NonNull View rootView) {
        // Records the ID under lookup so the error path can report which view was missing.
        int id;
        // A break jumps past the constructor call to the exception below. cartBtn needs no null
        // check because rootView was already dereferenced by the first findViewById call.
        missingId: {
            id = R.id.add_widget_goods;
            YZAddWidget addWidgetGoods = (YZAddWidget) rootView.findViewById(id);
            if (addWidgetGoods == null) {
                break missingId;
            }

            // The root layout itself is also exposed as a field.
            LinearLayout cartBtn = (LinearLayout) rootView;

            id = R.id.sdv_goods;
            SimpleDraweeView sdvGoods = (SimpleDraweeView) rootView.findViewById(id);
            if (sdvGoods == null) {
                break missingId;
            }

            id = R.id.tv_add_package_num;
            TextView tvAddPackageNum = (TextView) rootView.findViewById(id);
            if (tvAddPackageNum == null) {
                break missingId;
            }

            id = R.id.tv_choose_spec;
            TextView tvChooseSpec = (TextView) rootView.findViewById(id);
            if (tvChooseSpec == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = (TextView) rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // rootView is passed for both the root and cartBtn. A non-LinearLayout root has
            // already failed at the cartBtn cast before this point.
            return new ItemAuthgitRightGoodsBinding((LinearLayout) rootView, addWidgetGoods, cartBtn, sdvGoods,
                    tvAddPackageNum, tvChooseSpec, tvGoodsName, tvPrice);
        }
        // Resolves the ID to its qualified resource name. For example, a missing tv_price appears
        // in the message under its full package:id name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
