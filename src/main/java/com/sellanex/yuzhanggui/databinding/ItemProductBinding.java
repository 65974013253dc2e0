/*
 * Holds the views of the item_product layout: a SimpleDraweeView, seven text views and the
 * LinearLayout root. Either inflate overload turns the layout resource into a view tree and passes
 * its root to bind, which searches the eight child IDs in field order. The binding is created only
 * when every search succeeds. Otherwise a NullPointerException reports, by resource name, the
 * first ID not found. getRoot returns the root so the caller can place or reuse the whole item.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemProductBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView sdv;

    @NonNull
    public final TextView tvBonus;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvChangeBonus;

    @NonNull
    public final TextView tvChangePerformance;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPerformance;

    /**
     * Parameter order matches the field order and the order of lookups in bind. A direct call that
     * swaps two TextView arguments compiles without complaint and binds the wrong views.
     */
    public ItemProductBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView sdv,
            @NonNull TextView tvBonus, @NonNull TextView tvChange, @NonNull TextView tvChangeBonus,
            @NonNull TextView tvChangePerformance, @NonNull TextView tvName,
            @NonNull TextView tvNum, @NonNull TextView tvPerformance) {
        this.rootView = rootView;
        this.sdv = sdv;
        this.tvBonus = tvBonus;
        this.tvChange = tvChange;
        this.tvChangeBonus = tvChangeBonus;
        this.tvChangePerformance = tvChangePerformance;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPerformance = tvPerformance;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created detached whatever the flag says; when a parent is supplied it still
        // gets layout params that match that parent.
        View root = inflater.inflate(R.layout.item_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductBinding bind(@NonNull View rootView) {
        int id;
        // With eight lookups, a failure at tv_num leaves id equal to R.id.tv_num after sdv and the
        // first five text views were found, and that value drives the error message.
        missingId: {
            id = R.id.sdv;
            // The cast requires the view to be a SimpleDraweeView; a plain ImageView under this ID
            // raises ClassCastException.
            SimpleDraweeView sdv = (SimpleDraweeView) rootView.findViewById(id);
            if (sdv == null) {
                break missingId;
            }

            id = R.id.tv_bonus;
            TextView tvBonus = (TextView) rootView.findViewById(id);
            if (tvBonus == null) {
                break missingId;
            }

            id = R.id.tv_change;
            TextView tvChange = (TextView) rootView.findViewById(id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_change_bonus;
            TextView tvChangeBonus = (TextView) rootView.findViewById(id);
            if (tvChangeBonus == null) {
                break missingId;
            }

            id = R.id.tv_change_performance;
            TextView tvChangePerformance = (TextView) rootView.findViewById(id);
            if (tvChangePerformance == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_performance;
            TextView tvPerformance = (TextView) rootView.findViewById(id);
            if (tvPerformance == null) {
                break missingId;
            }

            return new ItemProductBinding((LinearLayout) rootView, sdv, tvBonus, tvChange,
                    tvChangeBonus, tvChangePerformance, tvName, tvNum, tvPerformance);
        }
        // The message is built by concatenation: "Missing required view with ID: " followed by a
        // name of the form package:id/tv_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
