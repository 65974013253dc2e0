/*
 * Holds typed references to the views of the adapter_rule layout. Both inflate overloads build the
 * view tree and pass its root to bind, which looks up the single required child, a TextView with
 * id name, and throws naming that resource if it is absent.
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

public final class AdapterRuleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView name;

    public AdapterRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The view is inflated unattached, so the parent only supplies layout params, and is then
        // added by hand. parent must therefore be non-null whenever attachToParent is true, or
        // addView throws.
        View root = inflater.inflate(R.layout.adapter_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterRuleBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup records its id and breaks out of this labeled block, so only a complete
        // set of views reaches the return.
        missingId: {
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                id = R.id.name;
                break missingId;
            }

            // The unchecked cast throws ClassCastException if the layout root is not a
            // LinearLayout.
            return new AdapterRuleBinding((LinearLayout) rootView, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
