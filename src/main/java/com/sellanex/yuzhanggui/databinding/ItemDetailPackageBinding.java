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

/**
 * Holds item_detail_package: a coupon row, a RecyclerView and amount texts. Field tvActulPay binds
 * id tv_actulpay spelled as it stands.
 */
public final class ItemDetailPackageBinding implements ViewBinding {

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvPackage;

    @NonNull
    public final TextView tvActulPay;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvGoodsAmount;

    @NonNull
    public final TextView tvTitlePackage;

    public ItemDetailPackageBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.llCoupon = linearLayout2;
        this.rvPackage = recyclerView;
        this.tvActulPay = textView;
        this.tvCoupon = textView2;
        this.tvGoodsAmount = textView3;
        this.tvTitlePackage = textView4;
    }

    /**
     * Six lookups run in order, ll_coupon first and tv_title_package last, and the first missing
     * view is reported. The root is cast to LinearLayout.
     */
    @NonNull
    public static ItemDetailPackageBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.ll_coupon;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_coupon);
        if (linearLayout != null) {
            id = R.id.rv_package;
            // The RecyclerView is only found here. Nothing in this class sets its adapter or
            // layout manager.
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_package);
            if (recyclerView != null) {
                id = R.id.tv_actulpay;
                TextView textView = (TextView) view.findViewById(R.id.tv_actulpay);
                if (textView != null) {
                    id = R.id.tv_coupon;
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_coupon);
                    if (textView2 != null) {
                        id = R.id.tv_goods_amount;
                        TextView textView3 = (TextView) view.findViewById(R.id.tv_goods_amount);
                        if (textView3 != null) {
                            id = R.id.tv_title_package;
                            TextView textView4 = (TextView) view.findViewById(R.id.tv_title_package);
                            if (textView4 != null) {
                                return new ItemDetailPackageBinding((LinearLayout) view, linearLayout, recyclerView, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemDetailPackageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDetailPackageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout parameters only. With attachToParent true, viewGroup must be
        // non-null for addView.
        View viewInflate = layoutInflater.inflate(R.layout.item_detail_package, viewGroup, false);
        if (attachToParent) {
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
