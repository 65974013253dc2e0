/*
 * Looks up the RecyclerView with id rv_gift in the given view and stores it in the fragment's
 * rvGift field when constructed. unbind nulls both that field and the target, so it must follow
 * construction, and a second call throws.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class GiftCouponFt_ViewBinding implements Unbinder {
    public GiftCouponFt target;

    @UiThread
    public GiftCouponFt_ViewBinding(GiftCouponFt giftCouponFt, View view) {
        this.target = giftCouponFt;
        // findRequiredViewAsType throws rather than returning null when the id is absent or the
        // view has another type.
        giftCouponFt.rvGift = Utils.findRequiredViewAsType(view, R.id.rv_gift, "field 'rvGift'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        GiftCouponFt giftCouponFt = this.target;
        if (giftCouponFt == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        giftCouponFt.rvGift = null;
    }
}
