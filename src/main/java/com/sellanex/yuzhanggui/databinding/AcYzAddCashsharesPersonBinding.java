/*
 * Binds the two views of the ac_yz_add_cashshares_person layout, a RecyclerView and a TopBar,
 * under a LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up
 * both views by ID and throws rather than return a binding with a missing view.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcYzAddCashsharesPersonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TopBar topbar;

    public AcYzAddCashsharesPersonBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycler, @NonNull TopBar topbar) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcYzAddCashsharesPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcYzAddCashsharesPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent stays false so the inflated root, not parent, is returned. The optional
        // attach happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.ac_yz_add_cashshares_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcYzAddCashsharesPersonBinding bind(@NonNull View rootView) {
        // Records the ID being looked up. When recycler is missing, the break happens with id
        // still R.id.recycler, so the message names that view and not topbar.
        int id;
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = (TopBar) rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            // Both views were found; the root must be a LinearLayout or the cast throws.
            return new AcYzAddCashsharesPersonBinding((LinearLayout) rootView, recycler, topbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
