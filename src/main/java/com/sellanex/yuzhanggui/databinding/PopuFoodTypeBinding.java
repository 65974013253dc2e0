/*
 * Binds popu_food_type, a FrameLayout root holding one RecyclerView. Both inflate overloads end in
 * bind. bind throws a NullPointerException naming item_recyclerview if the list is absent;
 * otherwise it casts the root to FrameLayout.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class PopuFoodTypeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull public final RecyclerView itemRecyclerview;

    public PopuFoodTypeBinding(@NonNull FrameLayout root,
            @NonNull RecyclerView itemRecyclerview) {
        this.root = root;
        this.itemRecyclerview = itemRecyclerview;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopuFoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching builds LayoutParams of parent's type for the root;
        // attachToParent true requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.popu_food_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuFoodTypeBinding bind(@NonNull View view) {
        int id;
        id = R.id.item_recyclerview;
        RecyclerView itemRecyclerview = view.findViewById(id);
        if (itemRecyclerview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The cast fails with ClassCastException if the layout's root is not a FrameLayout.
        return new PopuFoodTypeBinding((FrameLayout) view, itemRecyclerview);
    }
}
