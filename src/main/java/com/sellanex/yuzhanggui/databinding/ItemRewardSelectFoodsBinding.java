/*
 * Binds a selectable food item row: a background frame, a flag icon, a Fresco food image, and name
 * and price text, with llContent standing for the root itself. inflate inflates the layout,
 * attaches it when asked and hands the root to bind. bind resolves each child id in turn and
 * returns the binding, or throws naming the first missing view. The binding keeps only references;
 * the row's hierarchy stays with whatever holds the root.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemRewardSelectFoodsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flgBg;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final SimpleDraweeView ivFoods;

    /**
     * Same object as rootView, not a separate child; bind casts the root into both fields.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvFoodName;

    @NonNull
    public final TextView tvPrice;

    public ItemRewardSelectFoodsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flgBg,
            @NonNull ImageView ivFlag, @NonNull SimpleDraweeView ivFoods, @NonNull LinearLayout llContent,
            @NonNull TextView tvFoodName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.flgBg = flgBg;
        this.ivFlag = ivFlag;
        this.ivFoods = ivFoods;
        this.llContent = llContent;
        this.tvFoodName = tvFoodName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRewardSelectFoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached row; a caller adding it to a container must do so itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRewardSelectFoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_reward_select_foods, parent, false);
        if (attachToParent) {
            // Runs only when asked, and throws NullPointerException if parent is null at that
            // point.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRewardSelectFoodsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.flg_bg;
            FrameLayout flgBg = rootView.findViewById(id);
            if (flgBg == null) {
                break missingId;
            }

            id = R.id.iv_flag;
            ImageView ivFlag = rootView.findViewById(id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.iv_foods;
            SimpleDraweeView ivFoods = rootView.findViewById(id);
            if (ivFoods == null) {
                break missingId;
            }

            // This cast sits between lookups, so a non-LinearLayout root with flg_bg, iv_flag and
            // iv_foods present fails here with ClassCastException, while a missing earlier id is
            // reported first.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.tv_food_name;
            TextView tvFoodName = rootView.findViewById(id);
            if (tvFoodName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            return new ItemRewardSelectFoodsBinding((LinearLayout) rootView, flgBg, ivFlag, ivFoods, llContent,
                    tvFoodName, tvPrice);
        }
        // Example: if all three image-side views are found but tv_price is absent, id is left at
        // R.id.tv_price, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
