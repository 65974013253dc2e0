/*
 * Binds the views of a layout that is inflated straight into an existing parent: a cart icon, an
 * item count, a commit label, an offset label and a total label. The parent itself becomes the
 * binding's root, so getRoot returns the container the caller passed in rather than a new view.
 * bind searches that container for the five IDs in a fixed order.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutCartViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final TextView tvCartNum;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvOffset;
    @NonNull
    public final TextView tvTotal;

    public LayoutCartViewBinding(@NonNull View rootView, @NonNull ImageView ivCart, @NonNull TextView tvCartNum,
            @NonNull TextView tvCommit, @NonNull TextView tvOffset, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.ivCart = ivCart;
        this.tvCartNum = tvCartNum;
        this.tvCommit = tvCommit;
        this.tvOffset = tvOffset;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * This class has no overload without a parent: the inflated views are always added to parent.
     */
    @NonNull
    public static LayoutCartViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent, so bind is given
        // parent and not a separate inflated root.
        inflater.inflate(R.layout.layout_cart_view, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutCartViewBinding bind(@NonNull View rootView) {
        int id;
        // Each missing view breaks out with id naming it. For example, if tv_commit is absent, the
        // first two lookups pass and the exception names tv_commit.
        missingId: {
            id = R.id.iv_cart;
            ImageView ivCart = rootView.findViewById(id);
            if (ivCart == null) {
                break missingId;
            }

            id = R.id.tv_cart_num;
            TextView tvCartNum = rootView.findViewById(id);
            if (tvCartNum == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_offset;
            TextView tvOffset = rootView.findViewById(id);
            if (tvOffset == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            // rootView is stored as a plain View with no cast, so any container type passed to
            // inflate is accepted as the root.
            return new LayoutCartViewBinding(rootView, ivCart, tvCartNum, tvCommit, tvOffset,
                    tvTotal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
