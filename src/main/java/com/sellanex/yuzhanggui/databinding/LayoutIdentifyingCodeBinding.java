/*
 * Wraps the layout_identifying_code view tree, whose root is a RelativeLayout, and holds a
 * LinearLayout container and an EditText. Both inflate overloads end in bind, which looks up the
 * two children by id and throws if either is missing. The root is kept only as rootView; this
 * binding has no separate root field.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class LayoutIdentifyingCodeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout containerEt;

    @NonNull
    public final EditText et;

    public LayoutIdentifyingCodeBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout containerEt, @NonNull EditText et) {
        this.rootView = rootView;
        this.containerEt = containerEt;
        this.et = et;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root, not the parent, is returned because attachToRoot is false; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_identifying_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIdentifyingCodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.container_et;
            LinearLayout containerEt = rootView.findViewById(id);
            if (containerEt == null) {
                break missingId;
            }

            id = R.id.et;
            // et is searched for from the root, not from containerEt, so it is found wherever it
            // sits in the tree.
            EditText et = rootView.findViewById(id);
            if (et == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only after both lookups succeed, so a missing child
            // is reported before a wrong root type is detected.
            return new LayoutIdentifyingCodeBinding((RelativeLayout) rootView, containerEt, et);
        }
        // For example, if container_et exists but et does not, id is R.id.et here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
