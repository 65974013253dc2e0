/*
 * Binds the adapter_shuxing_room layout to three typed fields. Only one child, a TextView with id
 * name, is looked up, and the layout's root LinearLayout fills both rootView and content. The
 * inflate overloads inflate the layout and pass its root to bind, which throws naming the id if
 * name is absent.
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

public final class AdapterShuxingRoomBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView name;

    /**
     * The same object as rootView, so anything added to content also changes the root returned by
     * getRoot.
     */
    @NonNull
    public final LinearLayout content;

    public AdapterShuxingRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
        @NonNull LinearLayout content) {
        this.rootView = rootView;
        this.name = name;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterShuxingRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params to the unattached inflation. If attachToParent is true, parent
     * must be non-null for the manual addView.
     */
    @NonNull
    public static AdapterShuxingRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_shuxing_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterShuxingRoomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // name is the only lookup that can fail, so it is the only id this method can ever
            // report as missing.
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                id = R.id.name;
                break missingId;
            }

            // The root layout doubles as the content container
            LinearLayout content = (LinearLayout) rootView;

            // content is passed for both the root and content parameters, so rootView == content
            // holds for every binding made by bind.
            return new AdapterShuxingRoomBinding(content, name, content);
        }
        // The resource name in the message comes from the root's Resources, so it resolves within
        // the same package as the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
