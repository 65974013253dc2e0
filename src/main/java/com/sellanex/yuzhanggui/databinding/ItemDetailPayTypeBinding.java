/*
 * Binds a layout whose root is a single TextView with no children, so the same view fills both
 * rootView and text. bind does no ID lookup, and inflate creates R.layout.item_detail_pay_type and
 * passes it on.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemDetailPayTypeBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView text;

    public ItemDetailPayTypeBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    public static ItemDetailPayTypeBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView" instead of a
        // resource name. A root of another type fails the cast with ClassCastException.
        if (view != null) {
            TextView rootView = (TextView) view;
            // rootView and text reference one TextView, so changes made through either field
            // affect the same view.
            return new ItemDetailPayTypeBinding(rootView, rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemDetailPayTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDetailPayTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false, so the returned root is the TextView itself, and
        // attachToParent requires a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.item_detail_pay_type, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
