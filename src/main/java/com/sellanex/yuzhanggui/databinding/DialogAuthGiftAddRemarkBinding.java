/*
 * Gives typed access to the dialog_auth_gift_add_remark layout. Its RelativeLayout root holds a
 * YZAddWidget, a SimpleDraweeView image, a TagFlowLayout, a nested LinearLayout, an ImageView and
 * five TextViews. inflate builds the tree and passes it to bind, which walks ten lookups in a
 * fixed order and creates the binding only if none comes back null. Views from the app and from
 * the Fresco and flow-layout libraries are cast to those classes, so the views under these ids
 * must be of those classes or subclasses, or the cast throws ClassCastException.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.YZAddWidget;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogAuthGiftAddRemarkBinding implements ViewBinding {
    @NonNull
    public final YZAddWidget addWidgetCart;
    @NonNull
    public final TextView confirmBtn;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llLeftInfo;
    /**
     * The root is a RelativeLayout, so getRoot and the root cast in bind both use that type rather
     * than LinearLayout.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final SimpleDraweeView sdvGoods;
    @NonNull
    public final TagFlowLayout tflaySpecialGroup;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPriceCart;
    @NonNull
    public final TextView tvSubItems;
    @NonNull
    public final TextView tvSubtitle;

    /**
     * Parameter order differs from field order: rootView comes first, then the children in the
     * same sequence that bind looks them up in.
     */
    public DialogAuthGiftAddRemarkBinding(@NonNull RelativeLayout rootView, @NonNull YZAddWidget addWidgetCart, @NonNull TextView confirmBtn, @NonNull ImageView ivClose, @NonNull LinearLayout llLeftInfo, @NonNull SimpleDraweeView sdvGoods, @NonNull TagFlowLayout tflaySpecialGroup, @NonNull TextView tvGoodsName, @NonNull TextView tvPriceCart, @NonNull TextView tvSubItems, @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.addWidgetCart = addWidgetCart;
        this.confirmBtn = confirmBtn;
        this.ivClose = ivClose;
        this.llLeftInfo = llLeftInfo;
        this.sdvGoods = sdvGoods;
        this.tflaySpecialGroup = tflaySpecialGroup;
        this.tvGoodsName = tvGoodsName;
        this.tvPriceCart = tvPriceCart;
        this.tvSubItems = tvSubItems;
        this.tvSubtitle = tvSubtitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAuthGiftAddRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false. With a parent, the inflater reads its
     * LayoutParams but still returns the layout root, which is then added to parent here.
     */
    @NonNull
    public static DialogAuthGiftAddRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_auth_gift_add_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAuthGiftAddRemarkBinding bind(@NonNull View rootView) {
        // Each found view moves id to the next lookup, so the value at the throw is the first
        // missing view. For example, with add_widget_cart through tv_goods_name present and
        // tv_price_cart absent, seven lookups pass and the message names tv_price_cart.
        int id = R.id.add_widget_cart;
        YZAddWidget addWidgetCart = (YZAddWidget) rootView.findViewById(R.id.add_widget_cart);
        if (addWidgetCart != null) {
            id = R.id.confirm_btn;
            TextView confirmBtn = (TextView) rootView.findViewById(R.id.confirm_btn);
            if (confirmBtn != null) {
                id = R.id.iv_close;
                ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
                if (ivClose != null) {
                    id = R.id.ll_left_info;
                    LinearLayout llLeftInfo = (LinearLayout) rootView.findViewById(R.id.ll_left_info);
                    if (llLeftInfo != null) {
                        id = R.id.sdv_goods;
                        SimpleDraweeView sdvGoods = (SimpleDraweeView) rootView.findViewById(R.id.sdv_goods);
                        if (sdvGoods != null) {
                            id = R.id.tflay_special_group;
                            TagFlowLayout tflaySpecialGroup = (TagFlowLayout) rootView.findViewById(R.id.tflay_special_group);
                            if (tflaySpecialGroup != null) {
                                id = R.id.tv_goods_name;
                                TextView tvGoodsName = (TextView) rootView.findViewById(R.id.tv_goods_name);
                                if (tvGoodsName != null) {
                                    id = R.id.tv_price_cart;
                                    TextView tvPriceCart = (TextView) rootView.findViewById(R.id.tv_price_cart);
                                    if (tvPriceCart != null) {
                                        id = R.id.tv_sub_items;
                                        TextView tvSubItems = (TextView) rootView.findViewById(R.id.tv_sub_items);
                                        if (tvSubItems != null) {
                                            id = R.id.tv_subtitle;
                                            TextView tvSubtitle = (TextView) rootView.findViewById(R.id.tv_subtitle);
                                            if (tvSubtitle != null) {
                                                // Reached only after all ten children are found; the
                                                // root cast throws ClassCastException when bind is
                                                // given a view that is not a RelativeLayout.
                                                return new DialogAuthGiftAddRemarkBinding((RelativeLayout) rootView, addWidgetCart, confirmBtn, ivClose, llLeftInfo, sdvGoods, tflaySpecialGroup, tvGoodsName, tvPriceCart, tvSubItems, tvSubtitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message joins a fixed prefix with the full package:id/name form returned by
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
