/*
 * Binds the views of the ac_girl_check layout: an ExTabLayout, a TopBar and a ViewPager. bind
 * looks up each by ID in that order and throws on the first missing one; otherwise it builds the
 * binding with the root cast to LinearLayout.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcGirlCheckBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ExTabLayout tbGirl;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final ViewPager vpGirl;

    public AcGirlCheckBinding(@NonNull LinearLayout root, @NonNull ExTabLayout tbGirl,
            @NonNull TopBar topBar, @NonNull ViewPager vpGirl) {
        this.root = root;
        this.tbGirl = tbGirl;
        this.topBar = topBar;
        this.vpGirl = vpGirl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AcGirlCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcGirlCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached at inflate time, so the new layout root rather than parent is what bind
        // receives.
        View root = inflater.inflate(R.layout.ac_girl_check, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcGirlCheckBinding bind(@NonNull View rootView) {
        // Keeps the last ID tried so the exception can name it.
        int id;
        // A break skips the rest of the lookups and the return.
        missingId: {
            id = R.id.tb_girl;
            ExTabLayout tbGirl = (ExTabLayout) rootView.findViewById(id);
            if (tbGirl == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = (TopBar) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.vp_girl;
            ViewPager vpGirl = (ViewPager) rootView.findViewById(id);
            if (vpGirl == null) {
                break missingId;
            }

            return new AcGirlCheckBinding((LinearLayout) rootView, tbGirl, topBar, vpGirl);
        }
        // Reached only when a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
