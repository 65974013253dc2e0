/*
 * Binds a review row that holds a LinearLayout action area, a nested RecyclerView and four text
 * views. inflate creates the tree from R.layout.item_girl_check without attaching, then attaches
 * it if requested and passes it to bind. bind resolves the six children in a fixed order and
 * builds a final holder only when all are found. Otherwise it throws an error naming the first
 * absent id. The RecyclerView reference lets callers attach an adapter to the list inside each
 * row.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemGirlCheckBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Resolved from R.id.ll_check, not from an id that matches the field name.
     */
    @NonNull
    public final LinearLayout check;

    /**
     * Resolved from R.id.rv_img. Code that searches by a name such as imageList will not find it,
     * so use this field or that id.
     */
    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView pass;

    @NonNull
    public final TextView refuse;

    /**
     * Arguments follow the same order as the lookups in bind, and each one is stored unchanged.
     */
    public ItemGirlCheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout check,
            @NonNull RecyclerView imageList, @NonNull TextView desc, @NonNull TextView name,
            @NonNull TextView pass, @NonNull TextView refuse) {
        this.rootView = rootView;
        this.check = check;
        this.imageList = imageList;
        this.desc = desc;
        this.name = name;
        this.pass = pass;
        this.refuse = refuse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGirlCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGirlCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned root is always this row. Attaching through addView
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_girl_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGirlCheckBinding bind(@NonNull View rootView) {
        // On the first missing child view, report the id that could not be found.
        int id;
        // Suppose ll_check and rv_img exist but tv_desc is absent. Then id stays R.id.tv_desc, the
        // name, pass and refuse lookups never run, and the message ends in id/tv_desc.
        missingId: {
            id = R.id.ll_check;
            LinearLayout check = (LinearLayout) rootView.findViewById(id);
            if (check == null) {
                break missingId;
            }

            id = R.id.rv_img;
            // If the view with R.id.rv_img is not a RecyclerView, this cast throws
            // ClassCastException, which is not caught by the missing-view handling.
            RecyclerView imageList = (RecyclerView) rootView.findViewById(id);
            if (imageList == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView desc = (TextView) rootView.findViewById(id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_pass;
            TextView pass = (TextView) rootView.findViewById(id);
            if (pass == null) {
                break missingId;
            }

            id = R.id.tv_refuse;
            TextView refuse = (TextView) rootView.findViewById(id);
            if (refuse == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The root must be a LinearLayout.
            return new ItemGirlCheckBinding((LinearLayout) rootView, check, imageList, desc, name,
                    pass, refuse);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
