/*
 * Gives typed access to the location-city layout's RelativeLayout root and its five children: an
 * ImageView, a RecyclerView, a WaveSideBar and two TextViews. Both inflate overloads lead into
 * bind, which finds the children by ID in a fixed order and throws on the first absent one. A
 * returned binding therefore never holds a null child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.WaveSideBar;

public final class LayoutLocationCityBinding implements ViewBinding {

    @NonNull
    public final TextView cityText;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout root;

    /**
     * Typed as the custom WaveSideBar, so bind's cast throws ClassCastException if the side_bar
     * element is some other View class.
     */
    @NonNull
    public final WaveSideBar sideBar;

    /**
     * Arguments are positional, and cityText and confirmText share a type, so swapping them still
     * compiles but binds each field to the wrong view.
     */
    public LayoutLocationCityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIcon, @NonNull RecyclerView recyclerView, @NonNull WaveSideBar sideBar, @NonNull TextView cityText, @NonNull TextView confirmText) {
        this.root = rootView;
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
        this.cityText = cityText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static LayoutLocationCityBinding bind(@NonNull View view) {
        // missingId always holds the id being looked up, so the error names the missing view
        int missingId = R.id.iv_close;
        ImageView closeIcon = (ImageView) view.findViewById(missingId);
        RecyclerView recyclerView;
        WaveSideBar sideBar;
        TextView cityText;
        TextView confirmText;
        // Lookup order is iv_close, rv, side_bar, tv_city, tv_confirm. If both rv and tv_city are
        // absent, the chain stops at rv, and only rv is named in the exception.
        if (closeIcon == null || (recyclerView = (RecyclerView) view.findViewById(missingId = R.id.rv)) == null || (sideBar = (WaveSideBar) view.findViewById(missingId = R.id.side_bar)) == null || (cityText = (TextView) view.findViewById(missingId = R.id.tv_city)) == null || (confirmText = (TextView) view.findViewById(missingId = R.id.tv_confirm)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // The cast throws ClassCastException unless the layout's root element is a RelativeLayout.
        return new LayoutLocationCityBinding((RelativeLayout) view, closeIcon, recyclerView, sideBar, cityText, confirmText);
    }

    @NonNull
    public static LayoutLocationCityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutLocationCityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params because attachToRoot is false. The view is added
        // below only when asked, and bind runs after that in both cases.
        View inflate = layoutInflater.inflate(R.layout.layout_location_city, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }
}
