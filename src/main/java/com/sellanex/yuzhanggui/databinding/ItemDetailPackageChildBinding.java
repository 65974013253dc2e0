package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

/**
 * Holds item_detail_package_child. The root itself is exposed twice, as rootView and as layout.
 */
public final class ItemDetailPackageChildBinding implements ViewBinding {

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView sdvOrder;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubItems;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    public ItemDetailPackageChildBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull SimpleDraweeView simpleDraweeView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = linearLayout;
        this.layout = linearLayout2;
        this.sdvOrder = simpleDraweeView;
        this.tvNum = textView;
        this.tvPrice = textView2;
        this.tvSubItems = textView3;
        this.tvTag = textView4;
        this.tvTitle = textView5;
    }

    @NonNull
    public static ItemDetailPackageChildBinding bind(@NonNull View view) {
        // The root is cast directly instead of looked up by id. A non-LinearLayout root therefore
        // throws ClassCastException before any child is checked.
        LinearLayout linearLayout = (LinearLayout) view;
        // id of the view currently looked up, reported if it is missing
        int id = R.id.sdv_order;
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.sdv_order);
        if (simpleDraweeView != null) {
            id = R.id.tv_num;
            TextView textView = (TextView) view.findViewById(R.id.tv_num);
            if (textView != null) {
                id = R.id.tv_price;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_price);
                if (textView2 != null) {
                    id = R.id.tv_sub_items;
                    TextView textView3 = (TextView) view.findViewById(R.id.tv_sub_items);
                    if (textView3 != null) {
                        id = R.id.tv_tag;
                        TextView textView4 = (TextView) view.findViewById(R.id.tv_tag);
                        if (textView4 != null) {
                            id = R.id.tv_title;
                            TextView textView5 = (TextView) view.findViewById(R.id.tv_title);
                            if (textView5 != null) {
                                // The same LinearLayout is passed for rootView and layout, so
                                // changes through either field affect one view.
                                return new ItemDetailPackageChildBinding(linearLayout, linearLayout, simpleDraweeView, textView, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        // id names the first child whose lookup returned null, sdv_order through tv_title in that
        // order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemDetailPackageChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDetailPackageChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching with attachToParent true needs a
        // non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.item_detail_package_child, viewGroup, false);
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
