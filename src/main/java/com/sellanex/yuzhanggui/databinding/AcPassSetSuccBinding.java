/*
 * Holds typed references to the views of the ac_pass_set_succ layout, a LinearLayout root with a
 * TopBar and one TextView. The inflate overloads build the tree from R.layout.ac_pass_set_succ and
 * pass it to bind. bind finds the two views by id and stores them, or throws a
 * NullPointerException naming whichever id it could not find first.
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

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcPassSetSuccBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView secondText;

    /**
     * bind passes the root, then the top bar, then the text view.
     */
    public AcPassSetSuccBinding(@NonNull LinearLayout rootView, @NonNull TopBar topbar,
                                @NonNull TextView secondText) {
        this.rootView = rootView;
        this.topbar = topbar;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AcPassSetSuccBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout parameters only; it must be non-null if attachToParent is true,
     * since addView is called on it.
     */
    @NonNull
    public static AcPassSetSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ac_pass_set_succ, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * topbar is checked before tv_second, so if both are missing the message names topbar.
     */
    @NonNull
    public static AcPassSetSuccBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.topbar;
            TopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView secondText = rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after both lookups succeed.
            return new AcPassSetSuccBinding((LinearLayout) rootView, topbar, secondText);
        }
        // Reached only through a break, with id still set to the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
