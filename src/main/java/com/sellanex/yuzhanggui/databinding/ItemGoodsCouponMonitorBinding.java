/*
 * Binds a coupon-monitor row whose root FrameLayout is also exposed as container. The row holds a
 * horizontal scroll view from the project's widget package, three image views, a LinearLayout,
 * four text views and a plain view. inflate creates the tree from
 * R.layout.item_goods_coupon_monitor detached, optionally attaches it, and always ends in bind.
 * bind takes container directly from the root, then resolves ten children by id in a fixed order.
 * It throws on the first absent id, or with ClassCastException if a view has an unexpected type.
 * The result is a final holder whose references do not change.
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
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.CustomHorizontalScrollView;

public final class ItemGoodsCouponMonitorBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Always the same object as rootView. bind takes it from the root without any id lookup, so it
     * can never be reported as missing.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * bind only requires the view with R.id.hor_scrollview to be an instance of this class. A
     * plain scroll view under that id fails the cast.
     */
    @NonNull
    public final CustomHorizontalScrollView horScrollview;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivInfo2;

    @NonNull
    public final ImageView ivOpen;

    @NonNull
    public final LinearLayout llMonitor;

    @NonNull
    public final TextView tvAttachedGoods;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvLeftNum;

    @NonNull
    public final TextView tvNum;

    /**
     * Held as a plain View, so any widget type under R.id.view_shadow is accepted.
     */
    @NonNull
    public final View viewShadow;

    /**
     * The first two arguments receive the same reference when called from bind. The other ten
     * follow the order of the lookups.
     */
    public ItemGoodsCouponMonitorBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container, @NonNull CustomHorizontalScrollView horScrollview,
            @NonNull ImageView ivInfo, @NonNull ImageView ivInfo2, @NonNull ImageView ivOpen,
            @NonNull LinearLayout llMonitor, @NonNull TextView tvAttachedGoods,
            @NonNull TextView tvGoodsName, @NonNull TextView tvLeftNum, @NonNull TextView tvNum,
            @NonNull View viewShadow) {
        this.rootView = rootView;
        this.container = container;
        this.horScrollview = horScrollview;
        this.ivInfo = ivInfo;
        this.ivInfo2 = ivInfo2;
        this.ivOpen = ivOpen;
        this.llMonitor = llMonitor;
        this.tvAttachedGoods = tvAttachedGoods;
        this.tvGoodsName = tvGoodsName;
        this.tvLeftNum = tvLeftNum;
        this.tvNum = tvNum;
        this.viewShadow = viewShadow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsCouponMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsCouponMonitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned root is the row's FrameLayout. If
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_goods_coupon_monitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsCouponMonitorBinding bind(@NonNull View rootView) {
        // On the first missing child view, report the id that could not be found.
        int id;
        // Suppose hor_scrollview and the three image views are found but ll_monitor is missing.
        // Then id holds R.id.ll_monitor at the break, the five later lookups are skipped, and the
        // message ends in id/ll_monitor.
        missingId: {
            // The root view itself doubles as the container.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.hor_scrollview;
            CustomHorizontalScrollView horScrollview =
                    (CustomHorizontalScrollView) rootView.findViewById(id);
            if (horScrollview == null) {
                break missingId;
            }

            id = R.id.iv_info;
            ImageView ivInfo = (ImageView) rootView.findViewById(id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.iv_info2;
            ImageView ivInfo2 = (ImageView) rootView.findViewById(id);
            if (ivInfo2 == null) {
                break missingId;
            }

            id = R.id.iv_open;
            ImageView ivOpen = (ImageView) rootView.findViewById(id);
            if (ivOpen == null) {
                break missingId;
            }

            id = R.id.ll_monitor;
            LinearLayout llMonitor = (LinearLayout) rootView.findViewById(id);
            if (llMonitor == null) {
                break missingId;
            }

            id = R.id.tv_attached_goods;
            TextView tvAttachedGoods = (TextView) rootView.findViewById(id);
            if (tvAttachedGoods == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = (TextView) rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_left_num;
            TextView tvLeftNum = (TextView) rootView.findViewById(id);
            if (tvLeftNum == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.view_shadow;
            // No cast here, unlike the other lookups, so the presence check is the only
            // requirement for this view.
            View viewShadow = rootView.findViewById(id);
            if (viewShadow == null) {
                break missingId;
            }

            // The root is cast a second time here. Both rootView and container end up pointing at
            // one FrameLayout.
            return new ItemGoodsCouponMonitorBinding((FrameLayout) rootView, container,
                    horScrollview, ivInfo, ivInfo2, ivOpen, llMonitor, tvAttachedGoods,
                    tvGoodsName, tvLeftNum, tvNum, viewShadow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
