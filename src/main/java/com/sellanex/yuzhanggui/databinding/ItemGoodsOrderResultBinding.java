/*
 * Binds an order-result row from R.layout.item_goods_order_result, giving callers direct access to
 * three text views. inflate creates the view tree detached, optionally adds it to a parent, and
 * always hands the root to bind. bind looks up each view by id, checks that every one is present
 * and returns a final holder. If any view is missing, it throws an error naming the id that could
 * not be found.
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

import com.sellanex.yuzhanggui.R;

public final class ItemGoodsOrderResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView goodsAmount;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView goodsNum;

    /**
     * Stores three text views found under the ids tv_goods_amount, tv_goods_name and tv_goods_num.
     * The field names drop the tv_ prefix.
     */
    public ItemGoodsOrderResultBinding(@NonNull LinearLayout rootView,
            @NonNull TextView goodsAmount, @NonNull TextView goodsName, @NonNull TextView goodsNum) {
        this.rootView = rootView;
        this.goodsAmount = goodsAmount;
        this.goodsName = goodsName;
        this.goodsNum = goodsNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsOrderResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflated row is the return value even when it is
        // attached afterwards. addView needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_goods_order_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsOrderResultBinding bind(@NonNull View rootView) {
        // On the first missing child view, report the id that could not be found.
        int id;
        // If tv_goods_amount is present but tv_goods_name is absent, id keeps R.id.tv_goods_name
        // and tv_goods_num is never searched. The thrown message then ends in id/tv_goods_name.
        missingId: {
            id = R.id.tv_goods_amount;
            TextView goodsAmount = (TextView) rootView.findViewById(id);
            if (goodsAmount == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView goodsName = (TextView) rootView.findViewById(id);
            if (goodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_num;
            TextView goodsNum = (TextView) rootView.findViewById(id);
            if (goodsNum == null) {
                break missingId;
            }

            // Only reached when all three lookups returned non-null. A root that is not a
            // LinearLayout fails this cast.
            return new ItemGoodsOrderResultBinding((LinearLayout) rootView, goodsAmount, goodsName,
                    goodsNum);
        }
        // getResourceName turns the failing numeric id into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
