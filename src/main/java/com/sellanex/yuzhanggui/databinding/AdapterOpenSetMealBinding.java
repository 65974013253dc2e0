/*
 * Gives typed access to the views of the item layout R.layout.adapter_open_set_meal: its
 * RelativeLayout root, three TextViews and one ImageView. Both inflate methods create the layout
 * and hand its root to bind. bind looks up guqing_tv, jiage_tv, select_img and taocan_name in that
 * order, and either returns a binding that holds all four or throws an exception naming the first
 * id it could not find.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

/**
 * The fields are final and are filled once, from views that bind has already found.
 */
public final class AdapterOpenSetMealBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView guqingTv;

    @NonNull
    public final TextView jiageTv;

    @NonNull
    public final ImageView selectImg;

    @NonNull
    public final TextView taocanName;

    /**
     * Stores the views as given, without checking them; null checks happen only in bind.
     */
    public AdapterOpenSetMealBinding(@NonNull RelativeLayout rootView, @NonNull TextView guqingTv,
            @NonNull TextView jiageTv, @NonNull ImageView selectImg, @NonNull TextView taocanName) {
        this.rootView = rootView;
        this.guqingTv = guqingTv;
        this.jiageTv = jiageTv;
        this.selectImg = selectImg;
        this.taocanName = taocanName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOpenSetMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOpenSetMealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; it is attached below on request. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_open_set_meal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, including one inflated elsewhere. If guqing_tv and jiage_tv are found but
     * select_img is not, id ends as R.id.select_img and the exception names that id.
     */
    @NonNull
    public static AdapterOpenSetMealBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.guqing_tv;
            TextView guqingTv = (TextView) rootView.findViewById(id);
            if (guqingTv == null) {
                break missingId;
            }

            id = R.id.jiage_tv;
            TextView jiageTv = (TextView) rootView.findViewById(id);
            if (jiageTv == null) {
                break missingId;
            }

            id = R.id.select_img;
            ImageView selectImg = (ImageView) rootView.findViewById(id);
            if (selectImg == null) {
                break missingId;
            }

            id = R.id.taocan_name;
            TextView taocanName = (TextView) rootView.findViewById(id);
            if (taocanName == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all four views have been found; a
            // different root type throws ClassCastException.
            return new AdapterOpenSetMealBinding((RelativeLayout) rootView, guqingTv, jiageTv,
                    selectImg, taocanName);
        }
        // getResourceName converts the stored numeric id into a readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
