/*
 * Binds the ac_yz_cart_list layout, which holds a SlideRecyclerView, a plain View, a YZShopCarView
 * and a TopBar below a LinearLayout root. The inflate overloads create the tree and delegate to
 * bind. bind finds the four views by ID in a fixed order and throws on the first one absent, so
 * every binding it returns has all fields set.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.SlideRecyclerView;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.YZShopCarView;

public final class AcYzCartListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SlideRecyclerView rvGoods;

    /**
     * Kept as a plain View, so any view type with this ID is accepted.
     */
    @NonNull
    public final View shadow;

    @NonNull
    public final YZShopCarView shopCarView;

    @NonNull
    public final TopBar topbar;

    public AcYzCartListBinding(@NonNull LinearLayout rootView, @NonNull SlideRecyclerView rvGoods,
            @NonNull View shadow, @NonNull YZShopCarView shopCarView, @NonNull TopBar topbar) {
        this.rootView = rootView;
        this.rvGoods = rvGoods;
        this.shadow = shadow;
        this.shopCarView = shopCarView;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcYzCartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcYzCartListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view as the layout root, which bind requires.
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.ac_yz_cart_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcYzCartListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_goods;
            SlideRecyclerView rvGoods = (SlideRecyclerView) rootView.findViewById(id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.shadow;
            // No cast here, unlike the other lookups, so only a missing view can fail this step.
            View shadow = rootView.findViewById(id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.shop_car_view;
            YZShopCarView shopCarView = (YZShopCarView) rootView.findViewById(id);
            if (shopCarView == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = (TopBar) rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            // All four lookups succeeded. The casts above would already have thrown
            // ClassCastException if a view with a matching ID had another type.
            return new AcYzCartListBinding((LinearLayout) rootView, rvGoods, shadow, shopCarView,
                    topbar);
        }
        // id still holds the ID of the failed lookup, for example R.id.shop_car_view when only
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
