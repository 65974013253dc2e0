/*
 * Holds typed references to the views of the ac_order_goods_list layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree from R.layout.ac_order_goods_list and
 * hand it to bind. bind casts the root first, then looks up sixteen children by id in a fixed
 * order. For the child at tv_type it builds a nested ViewStickHeaderBinding instead of keeping the
 * raw view. The constructor stores the root twice, as root and as contentLayout. A null lookup
 * ends bind with a NullPointerException naming the missing id.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.xiaweizi.marquee.MarqueeTextView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.MaxHeightRecyclerView;
import com.sellanex.yuzhanggui.widget.ShopCarView;
import com.sellanex.yuzhanggui.widget.ShopDetailView;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcOrderGoodsListBinding implements ViewBinding {
    /**
     * Same object as contentLayout; both fields are filled from the one cast root view in bind.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * Not a separate child: bind passes the root here too, so changes made through either field
     * affect the same view.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final MarqueeTextView marqueeText;
    @NonNull
    public final View shadowView;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final Group cartGroup;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout cartListLayout;
    @NonNull
    public final LinearLayout cartTitleLayout;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final RecyclerView typeList;
    @NonNull
    public final ShopCarView shopCarView;
    @NonNull
    public final ShopDetailView shopDetailView;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView clearCartText;
    @NonNull
    public final TextView roomNameText;
    /**
     * Looked up as MaxHeightRecyclerView, so the view at rv_cart must be that class or the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final MaxHeightRecyclerView cartList;
    /**
     * A nested binding over the view found at tv_type, giving typed access to that header's own
     * children rather than a single view.
     */
    @NonNull
    public final ViewStickHeaderBinding typeHeader;

    /**
     * bind passes arguments in this parameter order, which differs from field order; several
     * parameters share a type (two ConstraintLayouts, two LinearLayouts, two RecyclerViews, two
     * TextViews), so a swap compiles silently.
     */
    public AcOrderGoodsListBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout flContainer,
                                   @NonNull Group cartGroup, @NonNull ImageView closeIcon, @NonNull LinearLayout cartListLayout,
                                   @NonNull LinearLayout cartTitleLayout, @NonNull MarqueeTextView marqueeText,
                                   @NonNull MaxHeightRecyclerView cartList, @NonNull RecyclerView goodsList,
                                   @NonNull RecyclerView typeList, @NonNull View shadowView, @NonNull ShopCarView shopCarView,
                                   @NonNull ShopDetailView shopDetailView, @NonNull TopBar topBar,
                                   @NonNull TextView clearCartText, @NonNull TextView roomNameText,
                                   @NonNull ViewStickHeaderBinding typeHeader) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.marqueeText = marqueeText;
        this.shadowView = shadowView;
        this.flContainer = flContainer;
        this.cartGroup = cartGroup;
        this.closeIcon = closeIcon;
        this.cartListLayout = cartListLayout;
        this.cartTitleLayout = cartTitleLayout;
        this.goodsList = goodsList;
        this.typeList = typeList;
        this.shopCarView = shopCarView;
        this.shopDetailView = shopDetailView;
        this.topBar = topBar;
        this.clearCartText = clearCartText;
        this.roomNameText = roomNameText;
        this.cartList = cartList;
        this.typeHeader = typeHeader;
    }

    /**
     * Returns the root cast at the start of bind, which is also what contentLayout holds.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
     * resolved against a container.
     */
    @NonNull
    public static AcOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout parameters here; attaching happens in the next step,
        // and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.ac_order_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
     * ClassCastException before any missing id is checked. id tracks the lookup in progress, so a
     * break leaves it naming the first absent view in the order below.
     */
    @NonNull
    public static AcOrderGoodsListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        ConstraintLayout conentLayout = (ConstraintLayout) rootView;
        int id;
        missingId:
        {
            id = R.id.fl_container;
            FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.gp_order_goods_cart;
            Group cartGroup = rootView.findViewById(id);
            if (cartGroup == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView closeIcon = rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.layout_cart_list;
            LinearLayout cartListLayout = rootView.findViewById(id);
            if (cartListLayout == null) {
                break missingId;
            }

            id = R.id.ll_cart_title;
            LinearLayout cartTitleLayout = rootView.findViewById(id);
            if (cartTitleLayout == null) {
                break missingId;
            }

            // This id keeps its camel-case form in the layout, so it differs in style from the
            // other ids looked up here.
            id = R.id.marqueeView;
            MarqueeTextView marqueeTextView = rootView.findViewById(id);
            if (marqueeTextView == null) {
                break missingId;
            }

            id = R.id.rv_cart;
            MaxHeightRecyclerView cartList = rootView.findViewById(id);
            if (cartList == null) {
                break missingId;
            }

            id = R.id.rv_goods;
            RecyclerView goodsList = rootView.findViewById(id);
            if (goodsList == null) {
                break missingId;
            }

            id = R.id.rv_type;
            RecyclerView typeList = rootView.findViewById(id);
            if (typeList == null) {
                break missingId;
            }

            id = R.id.shadow;
            View shadowView = rootView.findViewById(id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.shop_car_view;
            ShopCarView shopCarView = rootView.findViewById(id);
            if (shopCarView == null) {
                break missingId;
            }

            id = R.id.shop_detail_view;
            ShopDetailView shopDetailView = rootView.findViewById(id);
            if (shopDetailView == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_clear_cart;
            TextView clearCartText = rootView.findViewById(id);
            if (clearCartText == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView roomNameText = rootView.findViewById(id);
            if (roomNameText == null) {
                break missingId;
            }

            // Found as a plain View because its type only matters to the nested binding built
            // next.
            id = R.id.tv_type;
            View typeHeaderView = rootView.findViewById(id);
            if (typeHeaderView == null) {
                break missingId;
            }
            // Runs after the null check, so anything thrown inside ViewStickHeaderBinding.bind
            // does not pass through the missingId message below.
            ViewStickHeaderBinding typeHeaderBinding = ViewStickHeaderBinding.bind(typeHeaderView);

            // conentLayout is passed twice, once for root and once for contentLayout.
            return new AcOrderGoodsListBinding(conentLayout, conentLayout, flContainer, cartGroup,
                    closeIcon, cartListLayout, cartTitleLayout, marqueeTextView, cartList, goodsList, typeList,
                    shadowView, shopCarView, shopDetailView, topBar, clearCartText, roomNameText, typeHeaderBinding);
        }
        // Reached only through a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
