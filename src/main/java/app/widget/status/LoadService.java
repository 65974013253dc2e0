/*
 * LoadServiceBuilder only collects the views. attach records the content view's parent, index and
 * layout params on the first init or show call. show then swaps the requested view into that slot.
 * The content view is never removed, only set to GONE, so a state view is inserted at its index as
 * a sibling with the same params.
 */
package app.widget.status;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Switches a page between its content view and the loading, empty and error views given to the
 * builder. A state view takes the content view's place in its parent, with the content view's
 * layout params, while the content view stays there hidden. A state whose view was not given
 * leaves the page as it is.
 */
public class LoadService {

    public final View contentView;
    public final View loadingView;
    public final View emptyView;
    public final View errorView;
    public ViewGroup parent;
    public ViewGroup.LayoutParams layoutParams;
    /**
     * The content view's position in parent; a state view is inserted here, ahead of the hidden
     * content view.
     */
    public int index;
    /**
     * The view now on screen; it equals contentView until a state view has been shown.
     */
    public View currentView;

    public LoadService(LoadServiceBuilder builder) {
        contentView = builder.contentView;
        loadingView = builder.loadingView;
        emptyView = builder.emptyView;
        errorView = builder.errorView;
    }

    public void init(Activity activity) {
        attach();
    }

    public void init(Fragment fragment) {
        attach();
    }

    /** Remembers where the content view sits; the state views are put there while it is hidden. */
    private void attach() {
        // Only the first call records the slot, so later calls keep the original index even after
        // state views were inserted before the content view.
        if (parent != null) {
            return;
        }
        // contentView must already have a parent, or parent is null and indexOfChild throws.
        parent = (ViewGroup) contentView.getParent();
        index = parent.indexOfChild(contentView);
        layoutParams = contentView.getLayoutParams();
        currentView = contentView;
    }

    public void showContent() {
        show(contentView);
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showError() {
        show(errorView);
    }

    private void show(View view) {
        if (view == null) {
            return;
        }
        attach();
        if (view == currentView) {
            return;
        }
        if (currentView != contentView) {
            // Only a state view is removed; the content view has to stay in parent so its slot and
            // params remain.
            parent.removeView(currentView);
        }
        contentView.setVisibility(view == contentView ? View.VISIBLE : View.GONE);
        currentView = view;
        if (view == contentView) {
            return;
        }
        // A view can have only one parent, so addView would throw IllegalStateException if the
        // state view were still attached elsewhere.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view, index, layoutParams);
    }

    public static class LoadServiceBuilder {
        public final View contentView;
        public View loadingView;
        public View emptyView;
        public View errorView;

        public LoadServiceBuilder(Context context, View contentView) {
            this.contentView = contentView;
        }

        public LoadServiceBuilder setLoadingView(View loadingView) {
            this.loadingView = loadingView;
            return this;
        }

        public LoadServiceBuilder setEmptyView(View emptyView) {
            this.emptyView = emptyView;
            return this;
        }

        public LoadServiceBuilder setErrorView(View errorView) {
            this.errorView = errorView;
            return this;
        }

        public LoadService build() {
            return new LoadService(this);
        }
    }
}
