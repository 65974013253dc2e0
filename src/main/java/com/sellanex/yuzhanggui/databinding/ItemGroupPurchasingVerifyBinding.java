/*
 * Binds a group-purchase verification row whose FrameLayout root holds a SimpleDraweeView from the
 * Fresco image library and two text views. inflate creates the tree from
 * R.layout.item_group_purchasing_verify detached, attaches it if asked, and passes the root to
 * bind. bind resolves the image view, the name label and the unit label in that order. It builds
 * the holder only when all three exist and otherwise throws naming the first missing id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemGroupPurchasingVerifyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Typed as SimpleDraweeView, so the view under R.id.sdv_goods must be that class or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final SimpleDraweeView sdvGoods;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvUnit;

    /**
     * Assigns the references without checks. bind calls this only after confirming each one is
     * non-null.
     */
    public ItemGroupPurchasingVerifyBinding(@NonNull FrameLayout rootView,
            @NonNull SimpleDraweeView sdvGoods, @NonNull TextView tvGoodsName,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.sdvGoods = sdvGoods;
        this.tvGoodsName = tvGoodsName;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupPurchasingVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no layout params are taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupPurchasingVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. Attachment, if requested, is done through addView, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_group_purchasing_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupPurchasingVerifyBinding bind(@NonNull View rootView) {
        // On the first missing child view, report the id that could not be found.
        int id;
        // If sdv_goods is missing, id is R.id.sdv_goods at the break, so the two text-view lookups
        // are skipped and the message ends in id/sdv_goods.
        missingId: {
            id = R.id.sdv_goods;
            SimpleDraweeView sdvGoods = (SimpleDraweeView) rootView.findViewById(id);
            if (sdvGoods == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = (TextView) rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = (TextView) rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast. Every child has been checked before
            // this line runs.
            return new ItemGroupPurchasingVerifyBinding((FrameLayout) rootView, sdvGoods,
                    tvGoodsName, tvUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
