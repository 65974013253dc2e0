/*
 * Gives typed access to the load-more layout's FrameLayout root and its three TextViews. Either
 * inflate overload builds the view tree and passes it to bind, which looks up each child by ID and
 * throws if one is absent. bind can also wrap a tree that was inflated elsewhere.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutLoadMoreBinding implements ViewBinding {

    @NonNull
    public final TextView failedText;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final TextView noMoreText;

    @NonNull
    public final FrameLayout root;

    public LayoutLoadMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView failedText, @NonNull TextView loadingText, @NonNull TextView noMoreText) {
        this.root = rootView;
        this.failedText = failedText;
        this.loadingText = loadingText;
        this.noMoreText = noMoreText;
    }

    @NonNull
    public static LayoutLoadMoreBinding bind(@NonNull View view) {
        // missingId always holds the id being looked up, so the error names the missing view
        int missingId = R.id.tv_failed;
        TextView failedText = (TextView) view.findViewById(missingId);
        TextView loadingText;
        TextView noMoreText;
        // The || chain stops at the first null, so later IDs are never looked up. If tv_loading is
        // absent, missingId already equals R.id.tv_loading, and only that name is reported.
        if (failedText == null || (loadingText = (TextView) view.findViewById(missingId = R.id.tv_loading)) == null || (noMoreText = (TextView) view.findViewById(missingId = R.id.tv_no_more)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Throws ClassCastException if the layout's root element is not a FrameLayout.
        return new LayoutLoadMoreBinding((FrameLayout) view, failedText, loadingText, noMoreText);
    }

    @NonNull
    public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. Passing
        // attachToParent true with a null parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.layout_load_more, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }
}
