/*
 * Binds the cart activity's top bar, list and cart bar by view id into its public fields, and
 * unbind clears those fields again.
 */
package com.sellanex.yuzhanggui.ui.activity.authgift;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.SlideRecyclerView;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.YZShopCarView;

public class GiftFoodsCartActivity_ViewBinding implements Unbinder{
    public GiftFoodsCartActivity target;

    @UiThread
    public GiftFoodsCartActivity_ViewBinding(GiftFoodsCartActivity target) {
        // Uses the window's decor view as the root, so all three ids are searched in the whole
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GiftFoodsCartActivity_ViewBinding(GiftFoodsCartActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name appears in that error.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'recycler'", SlideRecyclerView.class);
        target.shopCarView = Utils.findRequiredViewAsType(source, R.id.shop_car_view, "field 'shopCarView'", YZShopCarView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GiftFoodsCartActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.recycler = null;
        target.shopCarView = null;
    }
}
