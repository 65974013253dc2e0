/*
 * Binds the views of the ac_invite_manage layout to typed fields, including a ViewPager and an
 * ExTabLayout. Both inflate overloads funnel into bind, which confirms five required ids under the
 * root in order and throws on the first one absent. The binding itself only holds references and
 * does not connect the tab layout and pager; that is left to callers.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.warm.tablayout.ExTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcInviteManageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlayTop;

    @NonNull
    public final ExTabLayout tabLayout;

    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Assigns the views as given; bind is the path that guarantees each is non-null.
     */
    public AcInviteManageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlayTop,
            @NonNull ExTabLayout tabLayout, @NonNull TopBar topbar, @NonNull TextView tvInvite,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.rlayTop = rlayTop;
        this.tabLayout = tabLayout;
        this.topbar = topbar;
        this.tvInvite = tvInvite;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcInviteManageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no layout params are generated for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcInviteManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only after inflation, and only when attachToParent is true;
        // that case needs a non-null parent.
        View root = inflater.inflate(R.layout.ac_invite_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcInviteManageBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Each lookup sets id first, so a break leaves id naming the view that failed; with both
        // tab_layout and view_pager missing, only tab_layout is reported.
        missingId: {
            id = R.id.rlay_top;
            RelativeLayout rlayTop = rootView.findViewById(id);
            if (rlayTop == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            ExTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_invite;
            TextView tvInvite = rootView.findViewById(id);
            if (tvInvite == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Requires a LinearLayout root; a different root type throws ClassCastException here.
            return new AcInviteManageBinding((LinearLayout) rootView, rlayTop, tabLayout, topbar,
                    tvInvite, viewPager);
        }
        // The resource name, not the raw integer, goes into the exception message so the missing
        // view can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
