/*
 * Switches a screen between empty, error and content views so that exactly one of the three views
 * from StateViewProvider is VISIBLE and the other two are GONE. The provider is queried on every
 * setState call, so it may return different or null views over time, and any null view is simply
 * skipped.
 */
package com.sellanex.yuzhanggui.utils;

import android.view.View;

public class StateManager {

    public interface StateViewProvider {
        public View getEmptyView();

        public View getErrorView();

        public View getContentView();
    }

    /**
     * Set only by the constructor here; a null provider makes setState throw NullPointerException.
     */
    public StateViewProvider viewProvider;

    public StateManager(StateViewProvider viewProvider) {
        this.viewProvider = viewProvider;
    }

    /**
     * A null state throws NullPointerException at the switch, since switching on an enum
     * dereferences it.
     */
    public void setState(State state) {
        switch (state) {
        case EMPTY:
            //隐藏内容
            View contentView = viewProvider.getContentView();
            if (contentView != null) {
                // GONE rather than INVISIBLE, so hidden views take no layout space.
                contentView.setVisibility(View.GONE);
            }
            //隐藏错误页
            View errorView = viewProvider.getErrorView();
            if (errorView != null) {
                errorView.setVisibility(View.GONE);
            }
            //显示空白页
            View emptyView = viewProvider.getEmptyView();
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }
            break;
        case ERROR:
            //显示错误页
            View errorView2 = viewProvider.getErrorView();
            if (errorView2 != null) {
                errorView2.setVisibility(View.VISIBLE);
            }
            //隐藏内容
            View contentView2 = viewProvider.getContentView();
            if (contentView2 != null) {
                contentView2.setVisibility(View.GONE);
            }
            //隐藏空白页
            View emptyView2 = viewProvider.getEmptyView();
            if (emptyView2 != null) {
                emptyView2.setVisibility(View.GONE);
            }
            break;
        case CONTENT:
            //隐藏错误页
            View errorView3 = viewProvider.getErrorView();
            if (errorView3 != null) {
                errorView3.setVisibility(View.GONE);
            }
            //隐藏空白页
            View emptyView3 = viewProvider.getEmptyView();
            if (emptyView3 != null) {
                emptyView3.setVisibility(View.GONE);
            }
            //显示内容
            View contentView3 = viewProvider.getContentView();
            if (contentView3 != null) {
                contentView3.setVisibility(View.VISIBLE);
            }
            break;
        }
    }

    public enum State {
        EMPTY, CONTENT, ERROR
    }
}
