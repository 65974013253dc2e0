/*
 * Gives the BaseRecyclerViewAdapterHelper load-more footer its layout and the ids of the loading,
 * failed and no-more views that the library switches between.
 */
package app.ui.loadmore;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.sellanex.yuzhanggui.R;

/**
 * 加载更多尾部
 */
public class LoadMoreFooter extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.layout_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.tv_loading;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.tv_failed;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.tv_no_more;
    }
}
