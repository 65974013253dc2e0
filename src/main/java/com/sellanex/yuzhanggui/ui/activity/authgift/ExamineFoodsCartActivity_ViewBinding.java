/*
 * Links ExamineFoodsCartActivity to the views in its layout for ButterKnife. The constructor looks
 * up topbar, recycler and shopCarView by id and assigns them to the activity's public fields;
 * unbind clears them and can run only once.
 */
package com.sellanex.yuzhanggui.ui.activity.authgift;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.SlideRecyclerView;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.YZShopCarView;

import butterknife.internal.Utils;

public class ExamineFoodsCartActivity_ViewBinding implements Unbinder {

    public ExamineFoodsCartActivity target;

    @UiThread
    public ExamineFoodsCartActivity_ViewBinding(ExamineFoodsCartActivity target) {
        // Uses the window's decor view as the root, so the lookup covers the whole content tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamineFoodsCartActivity_ViewBinding(ExamineFoodsCartActivity target, View source) {
        this.target = target;
        // Each lookup fails with an exception naming the field if the id is absent or has the
        // wrong type.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'recycler'", SlideRecyclerView.class);
        target.shopCarView = Utils.findRequiredViewAsType(source, R.id.shop_car_view, "field 'shopCarView'", YZShopCarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamineFoodsCartActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbinding.
        target.topbar = null;
        target.recycler = null;
        target.shopCarView = null;

    }
}
