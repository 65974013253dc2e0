/*
 * Binds the ac_yz_order_goods_list layout, whose root is a ConstraintLayout, to twenty-one typed
 * fields plus the root. The inflate overloads create the tree and hand its root to bind. bind
 * looks up twenty views by ID, takes rootContent from the root itself, and wraps the view with ID
 * tv_type in its own ViewStickHeaderBinding. Lookups run in a fixed order, and the first missing
 * ID ends binding with an exception, so a returned binding has every field filled.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.MaxHeightRecyclerView;
import com.sellanex.yuzhanggui.widget.ShopDetailView;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.YZShopCarView;

/**
 * One field, tvType, is a nested binding rather than a view, so the views it covers are reached
 * through it.
 */
public final class AcYzOrderGoodsListBinding implements ViewBinding {
    /**
     * The ConstraintLayout root. bind sets rootContent to this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Not found by ID: bind fills it by casting the root, so it is always the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout rootContent;

    @NonNull
    public final EditText etKeyWord;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final FrameLayout flTopbar;

    /**
     * gpOrderGoodsCart and gpOrderGoodsList are ConstraintLayout Group helpers. A Group applies
     * its visibility to the views it references, so toggling one shows or hides a set of views
     * together.
     */
    @NonNull
    public final Group gpOrderGoodsCart;

    @NonNull
    public final Group gpOrderGoodsList;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout layoutCartList;

    @NonNull
    public final LinearLayout llCartTitle;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final MaxHeightRecyclerView rvCart;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final View shadow;

    @NonNull
    public final YZShopCarView shopCarView;

    @NonNull
    public final ShopDetailView shopDetailView;

    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView tvClearCart;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvSearchCancel;

    /**
     * A nested binding, not a view. bind finds the view with ID tv_type, passes it to
     * ViewStickHeaderBinding.bind, and this field keeps the result.
     */
    @NonNull
    public final ViewStickHeaderBinding tvType;

    /**
     * Assigns the fields as given, with no checks; bind is the path that makes every argument a
     * found view.
     */
    public AcYzOrderGoodsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout rootContent, @NonNull EditText etKeyWord,
            @NonNull FrameLayout flContainer, @NonNull FrameLayout flTopbar,
            @NonNull Group gpOrderGoodsCart, @NonNull Group gpOrderGoodsList,
            @NonNull ImageView ivClose, @NonNull LinearLayout layoutCartList,
            @NonNull LinearLayout llCartTitle, @NonNull LinearLayout llSearch,
            @NonNull MaxHeightRecyclerView rvCart, @NonNull RecyclerView rvGoods,
            @NonNull RecyclerView rvType, @NonNull View shadow, @NonNull YZShopCarView shopCarView,
            @NonNull ShopDetailView shopDetailView, @NonNull TopBar topbar,
            @NonNull TextView tvClearCart, @NonNull TextView tvRoomName,
            @NonNull TextView tvSearchCancel, @NonNull ViewStickHeaderBinding tvType) {
        this.rootView = rootView;
        this.rootContent = rootContent;
        this.etKeyWord = etKeyWord;
        this.flContainer = flContainer;
        this.flTopbar = flTopbar;
        this.gpOrderGoodsCart = gpOrderGoodsCart;
        this.gpOrderGoodsList = gpOrderGoodsList;
        this.ivClose = ivClose;
        this.layoutCartList = layoutCartList;
        this.llCartTitle = llCartTitle;
        this.llSearch = llSearch;
        this.rvCart = rvCart;
        this.rvGoods = rvGoods;
        this.rvType = rvType;
        this.shadow = shadow;
        this.shopCarView = shopCarView;
        this.shopDetailView = shopDetailView;
        this.topbar = topbar;
        this.tvClearCart = tvClearCart;
        this.tvRoomName = tvRoomName;
        this.tvSearchCancel = tvSearchCancel;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcYzOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the XML root gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcYzOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root rather than parent, which bind needs in
        // order to cast it to ConstraintLayout. The addView below then needs a non-null parent.
        View root = inflater.inflate(R.layout.ac_yz_order_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcYzOrderGoodsListBinding bind(@NonNull View rootView) {
        // Set just before each lookup; after a break it still holds the ID that failed, which the
        // error message reports.
        int id;
        missingId: {
            // The root is cast directly rather than looked up, so this step cannot break. A root
            // that is not a ConstraintLayout throws ClassCastException before any lookup runs.
            ConstraintLayout rootContent = (ConstraintLayout) rootView;

            // The twenty lookups run in this order, and the first null breaks out of the block.
            // With shop_detail_view absent, the fourteen lookups before it pass, id becomes
            // R.id.shop_detail_view, and the break skips the five lookups from topbar on.
            id = R.id.et_key_word;
            EditText etKeyWord = (EditText) rootView.findViewById(id);
            if (etKeyWord == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.fl_topbar;
            FrameLayout flTopbar = (FrameLayout) rootView.findViewById(id);
            if (flTopbar == null) {
                break missingId;
            }

            id = R.id.gp_order_goods_cart;
            Group gpOrderGoodsCart = (Group) rootView.findViewById(id);
            if (gpOrderGoodsCart == null) {
                break missingId;
            }

            id = R.id.gp_order_goods_list;
            Group gpOrderGoodsList = (Group) rootView.findViewById(id);
            if (gpOrderGoodsList == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layout_cart_list;
            LinearLayout layoutCartList = (LinearLayout) rootView.findViewById(id);
            if (layoutCartList == null) {
                break missingId;
            }

            id = R.id.ll_cart_title;
            LinearLayout llCartTitle = (LinearLayout) rootView.findViewById(id);
            if (llCartTitle == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rv_cart;
            // The cast needs the view with this ID to be a MaxHeightRecyclerView; a plain
            // RecyclerView here would throw ClassCastException.
            MaxHeightRecyclerView rvCart = (MaxHeightRecyclerView) rootView.findViewById(id);
            if (rvCart == null) {
                break missingId;
            }

            id = R.id.rv_goods;
            RecyclerView rvGoods = (RecyclerView) rootView.findViewById(id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.rv_type;
            RecyclerView rvType = (RecyclerView) rootView.findViewById(id);
            if (rvType == null) {
                break missingId;
            }

            id = R.id.shadow;
            // Kept as a plain View with no cast, so any view type with this ID is accepted.
            View shadow = rootView.findViewById(id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.shop_car_view;
            YZShopCarView shopCarView = (YZShopCarView) rootView.findViewById(id);
            if (shopCarView == null) {
                break missingId;
            }

            id = R.id.shop_detail_view;
            ShopDetailView shopDetailView = (ShopDetailView) rootView.findViewById(id);
            if (shopDetailView == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = (TopBar) rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_clear_cart;
            TextView tvClearCart = (TextView) rootView.findViewById(id);
            if (tvClearCart == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = (TextView) rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_search_cancel;
            TextView tvSearchCancel = (TextView) rootView.findViewById(id);
            if (tvSearchCancel == null) {
                break missingId;
            }

            id = R.id.tv_type;
            // Looked up as a plain View because only its presence is checked here; the next step
            // turns it into a binding.
            View tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }
            // Delegates to the nested binding's bind, which works on the subtree rooted at tvType.
            // This method checks only the ID tv_type itself.
            ViewStickHeaderBinding binding_tvType = ViewStickHeaderBinding.bind(tvType);

            // Reached only when all twenty lookups succeed; rootView and rootContent receive the
            // same root object.
            return new AcYzOrderGoodsListBinding((ConstraintLayout) rootView, rootContent,
                    etKeyWord, flContainer, flTopbar, gpOrderGoodsCart, gpOrderGoodsList, ivClose,
                    layoutCartList, llCartTitle, llSearch, rvCart, rvGoods, rvType, shadow,
                    shopCarView, shopDetailView, topbar, tvClearCart, tvRoomName, tvSearchCancel,
                    binding_tvType);
        }
        // Converts the failed ID into its resource name for the message, for example one ending in
        // id/tv_type when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
