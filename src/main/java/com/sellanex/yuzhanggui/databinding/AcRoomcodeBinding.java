/*
 * Binds the ac_roomcode layout, whose binding keeps only its root FrameLayout and no child
 * references. bind does no ID lookups; it checks the view for null and casts it, and both inflate
 * overloads route through it.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class AcRoomcodeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public AcRoomcodeBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static AcRoomcodeBinding bind(@NonNull View view) {
        // A null view produces a NullPointerException whose message is the literal rootView rather
        // than a resource name, since there is no ID to report. A root that is not a FrameLayout
        // fails the cast instead.
        if (view != null) {
            return new AcRoomcodeBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static AcRoomcodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AcRoomcodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.ac_roomcode, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
