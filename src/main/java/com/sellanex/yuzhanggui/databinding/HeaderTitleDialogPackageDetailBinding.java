/*
 * Binds the header_title_dialog_package_detail layout, a LinearLayout root, to six required
 * children. These include the app's AddWidget and a FrameLayout. inflate creates the tree and
 * calls bind, which looks up each id in order. bind returns a binding with every field set, or
 * throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.AddWidget;

public final class HeaderTitleDialogPackageDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AddWidget addWidgetGoods;

    @NonNull
    public final FrameLayout llAddToCart;

    @NonNull
    public final TextView tvAddToCart;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    public HeaderTitleDialogPackageDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AddWidget addWidgetGoods, @NonNull FrameLayout llAddToCart,
            @NonNull TextView tvAddToCart, @NonNull TextView tvPrice, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.addWidgetGoods = addWidgetGoods;
        this.llAddToCart = llAddToCart;
        this.tvAddToCart = tvAddToCart;
        this.tvPrice = tvPrice;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderTitleDialogPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderTitleDialogPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below, so the root of this layout, not parent, goes to
        // bind. Parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.header_title_dialog_package_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderTitleDialogPackageDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        missingId: {
            // Lookups stop at the first missing id. If add_widget_goods were absent, none of the
            // later ids would be checked.
            id = R.id.add_widget_goods;
            AddWidget addWidgetGoods = rootView.findViewById(id);
            if (addWidgetGoods == null) {
                break missingId;
            }

            id = R.id.ll_add_to_cart;
            FrameLayout llAddToCart = rootView.findViewById(id);
            if (llAddToCart == null) {
                break missingId;
            }

            id = R.id.tv_add_to_cart;
            TextView tvAddToCart = rootView.findViewById(id);
            if (tvAddToCart == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = rootView.findViewById(id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be the LinearLayout root, or the cast throws ClassCastException.
            return new HeaderTitleDialogPackageDetailBinding((LinearLayout) rootView,
                    addWidgetGoods, llAddToCart, tvAddToCart, tvPrice, tvSubtitle, tvTitle);
        }
        // The id still holds the id whose lookup failed, and it is turned into a resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
