/*
 * Binds the package section, a LinearLayout root with a LinearLayout, a RecyclerView and four
 * TextViews, to final fields. bind finds the six children in a fixed order and throws a
 * NullPointerException naming the first missing ID. The inflate overloads create
 * R.layout.item_detail_package and pass it through bind. The RecyclerView is only located here: no
 * adapter or layout manager is set in this code.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemDetailPackageBinding implements ViewBinding {

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvPackage;

    /**
     * The field name tvActulPay pairs with resource ID R.id.tv_actulpay; renaming one does not
     * rename the other.
     */
    @NonNull
    public final TextView tvActulPay;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvGoodsAmount;

    @NonNull
    public final TextView tvTitlePackage;

    public ItemDetailPackageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCoupon, @NonNull RecyclerView rvPackage, @NonNull TextView tvActulPay, @NonNull TextView tvCoupon, @NonNull TextView tvGoodsAmount, @NonNull TextView tvTitlePackage) {
        this.rootView = rootView;
        this.llCoupon = llCoupon;
        this.rvPackage = rvPackage;
        this.tvActulPay = tvActulPay;
        this.tvCoupon = tvCoupon;
        this.tvGoodsAmount = tvGoodsAmount;
        this.tvTitlePackage = tvTitlePackage;
    }

    @NonNull
    public static ItemDetailPackageBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.ll_coupon;
        LinearLayout llCoupon = (LinearLayout) view.findViewById(R.id.ll_coupon);
        if (llCoupon != null) {
            id = R.id.rv_package;
            // The cast throws ClassCastException if the view under R.id.rv_package is some other
            // type, not the NullPointerException used for absent views.
            RecyclerView rvPackage = (RecyclerView) view.findViewById(R.id.rv_package);
            if (rvPackage != null) {
                id = R.id.tv_actulpay;
                TextView tvActulPay = (TextView) view.findViewById(R.id.tv_actulpay);
                if (tvActulPay != null) {
                    id = R.id.tv_coupon;
                    TextView tvCoupon = (TextView) view.findViewById(R.id.tv_coupon);
                    if (tvCoupon != null) {
                        id = R.id.tv_goods_amount;
                        TextView tvGoodsAmount = (TextView) view.findViewById(R.id.tv_goods_amount);
                        if (tvGoodsAmount != null) {
                            id = R.id.tv_title_package;
                            TextView tvTitlePackage = (TextView) view.findViewById(R.id.tv_title_package);
                            if (tvTitlePackage != null) {
                                // The root must be a LinearLayout, or this cast fails after all
                                // six children were found.
                                return new ItemDetailPackageBinding((LinearLayout) view, llCoupon, rvPackage, tvActulPay, tvCoupon, tvGoodsAmount, tvTitlePackage);
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing child, for example R.id.tv_coupon when the fourth lookup returns
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemDetailPackageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDetailPackageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the result is the item root; parent layout params still
        // apply when viewGroup is given.
        View viewInflate = layoutInflater.inflate(R.layout.item_detail_package, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
