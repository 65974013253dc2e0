/*
 * Binds the item_phone_contact layout, exposing its LinearLayout root and the four text views
 * header, tv_add, tv_name and tv_phone. bind checks the four IDs in that order under the given
 * root. It builds the binding when all are present and otherwise throws a NullPointerException for
 * the first one missing.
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

public final class ItemPhoneContactBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * The constructor keeps the references as given; it does not search or validate anything.
     */
    public ItemPhoneContactBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
            @NonNull TextView tvAdd, @NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.header = header;
        this.tvAdd = tvAdd;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent; the caller decides later where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_phone_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhoneContactBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each search so that, after a break, the error path can name the
        // failing view; for example, a layout without tv_name leaves id at R.id.tv_name.
        missingId: {
            id = R.id.header;
            TextView header = (TextView) rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = (TextView) rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            return new ItemPhoneContactBinding((LinearLayout) rootView, header, tvAdd, tvName,
                    tvPhone);
        }
        // The name is looked up only on the failure path, so a successful bind never reads the
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
