/*
 * Supplies the views SmoothRefreshLayout asks its creator for. Each layout gets a new CustomHeader
 * built on the layout's own context, and createFooter always returns null.
 */
package com.sellanex.yuzhanggui.widget.refresh;

import me.dkzwm.widget.srl.IRefreshViewCreator;
import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

/**
 * Gives every SmoothRefreshLayout of the app the CustomHeader (screens that set their own header
 * keep it); without a header the layouts never start an autoRefresh. Load more is done by the
 * list adapters, so there is no footer.
 */
public class RefreshViewCreator implements IRefreshViewCreator {
    @Override
    public IRefreshView<IIndicator> createHeader(SmoothRefreshLayout layout) {
        // A new header is made on every call, because a view can have only one parent layout.
        return new CustomHeader(layout.getContext());
    }

    @Override
    public IRefreshView<IIndicator> createFooter(SmoothRefreshLayout layout) {
        return null;
    }
}
