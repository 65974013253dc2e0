/*
 * Provides typed views for a coupon notification card: a shaped Fresco image plus four text labels
 * for amount, title, type and deadline, all under a FrameLayout root. inflate builds the tree
 * without attaching it, adds it to parent only on request, and hands it to bind. bind resolves the
 * five IDs in a fixed order. It either returns a binding whose fields are all non-null or throws a
 * NullPointerException carrying the resource name of the first ID not found.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView;
import com.sellanex.yuzhanggui.R;

public final class LayoutCouponNotificationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ShapedDraweeView sdvGoods;
    @NonNull
    public final TextView tvCouponAmount;
    @NonNull
    public final TextView tvCouponTitle;
    @NonNull
    public final TextView tvCouponType;
    @NonNull
    public final TextView tvDeadline;

    public LayoutCouponNotificationBinding(@NonNull FrameLayout rootView,
            @NonNull ShapedDraweeView sdvGoods, @NonNull TextView tvCouponAmount,
            @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponType,
            @NonNull TextView tvDeadline) {
        this.rootView = rootView;
        this.sdvGoods = sdvGoods;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCouponTitle = tvCouponTitle;
        this.tvCouponType = tvCouponType;
        this.tvDeadline = tvDeadline;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCouponNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and a false flag, the root is neither attached nor given layout
        // params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCouponNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view as the layout root passed to bind. A true
        // attachToParent with a null parent throws from addView.
        View root = inflater.inflate(R.layout.layout_coupon_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCouponNotificationBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves the block with id pointing at the failing view. For example, if only
        // tv_deadline is missing, four lookups pass and the message names tv_deadline.
        missingId: {
            id = R.id.sdv_goods;
            ShapedDraweeView sdvGoods = rootView.findViewById(id);
            if (sdvGoods == null) {
                break missingId;
            }

            id = R.id.tv_coupon_amount;
            TextView tvCouponAmount = rootView.findViewById(id);
            if (tvCouponAmount == null) {
                break missingId;
            }

            id = R.id.tv_coupon_title;
            TextView tvCouponTitle = rootView.findViewById(id);
            if (tvCouponTitle == null) {
                break missingId;
            }

            id = R.id.tv_coupon_type;
            TextView tvCouponType = rootView.findViewById(id);
            if (tvCouponType == null) {
                break missingId;
            }

            id = R.id.tv_deadline;
            TextView tvDeadline = rootView.findViewById(id);
            if (tvDeadline == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view, and the cast needs a FrameLayout
            // root.
            return new LayoutCouponNotificationBinding((FrameLayout) rootView, sdvGoods,
                    tvCouponAmount, tvCouponTitle, tvCouponType, tvDeadline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
