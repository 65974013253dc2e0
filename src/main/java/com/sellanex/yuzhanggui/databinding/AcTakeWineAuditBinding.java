/*
 * Holds typed references to the views of layout ac_take_wine_audit so callers can reach them
 * without doing their own lookups. A caller either calls inflate, which inflates the layout and
 * hands the new tree to bind, or calls bind directly on a tree already built from this layout.
 * bind looks up ten child ids in a fixed order and builds the object only once every lookup
 * succeeds. Otherwise it throws, naming the first id it could not find. All fields are public and
 * final, so the object keeps the views it found at bind time for its whole life.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcTakeWineAuditBinding implements ViewBinding {
    /**
     * Root of the tree, and the object getRoot returns. bind casts the view it is given to
     * LinearLayout, so a root of any other type fails there with a ClassCastException rather than
     * with the missing-view error.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout customDate;

    @NonNull
    public final TextView houTv;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView qianTv;

    @NonNull
    public final RecyclerView rvAccount;

    @NonNull
    public final SmoothRefreshLayout srlAccount;

    /**
     * tabStatistics and tbWallet share the CommonTabLayout type but come from the distinct ids
     * tab_statistics and tb_wallet. Swapping them in the constructor call would still compile.
     */
    @NonNull
    public final CommonTabLayout tabStatistics;

    @NonNull
    public final CommonTabLayout tbWallet;

    @NonNull
    public final RelativeLayout timeSelectRl;

    @NonNull
    public final TextView timeTv;

    /**
     * Takes views that are already resolved and does no lookups or null checks of its own. A
     * caller other than bind must supply views that really belong to this layout.
     */
    public AcTakeWineAuditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout customDate,
            @NonNull TextView houTv, @NonNull ImageView ivBack, @NonNull TextView qianTv,
            @NonNull RecyclerView rvAccount, @NonNull SmoothRefreshLayout srlAccount,
            @NonNull CommonTabLayout tabStatistics, @NonNull CommonTabLayout tbWallet,
            @NonNull RelativeLayout timeSelectRl, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.customDate = customDate;
        this.houTv = houTv;
        this.ivBack = ivBack;
        this.qianTv = qianTv;
        this.rvAccount = rvAccount;
        this.srlAccount = srlAccount;
        this.tabStatistics = tabStatistics;
        this.tbWallet = tbWallet;
        this.timeSelectRl = timeSelectRl;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcTakeWineAuditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcTakeWineAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true, so the inflater
        // returns the layout's own root rather than the parent. The parent is still passed so the
        // root's layout params are built for it.
        View root = inflater.inflate(R.layout.ac_take_wine_audit, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which therefore requires a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcTakeWineAuditBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // The id is stored before each lookup so that, after any break, it names the view that
            // was not found.
            id = R.id.custom_date;
            LinearLayout customDate = rootView.findViewById(id);
            if (customDate == null) {
                break missingId;
            }

            id = R.id.hou_tv;
            TextView houTv = rootView.findViewById(id);
            if (houTv == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.qian_tv;
            TextView qianTv = rootView.findViewById(id);
            if (qianTv == null) {
                break missingId;
            }

            id = R.id.rv_account;
            RecyclerView rvAccount = rootView.findViewById(id);
            if (rvAccount == null) {
                break missingId;
            }

            id = R.id.srl_account;
            SmoothRefreshLayout srlAccount = rootView.findViewById(id);
            if (srlAccount == null) {
                break missingId;
            }

            id = R.id.tab_statistics;
            CommonTabLayout tabStatistics = rootView.findViewById(id);
            if (tabStatistics == null) {
                break missingId;
            }

            id = R.id.tb_wallet;
            CommonTabLayout tbWallet = rootView.findViewById(id);
            if (tbWallet == null) {
                break missingId;
            }

            id = R.id.time_select_rl;
            RelativeLayout timeSelectRl = rootView.findViewById(id);
            if (timeSelectRl == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            // Reached only when all ten lookups have returned views.
            return new AcTakeWineAuditBinding((LinearLayout) rootView, customDate, houTv, ivBack,
                    qianTv, rvAccount, srlAccount, tabStatistics, tbWallet, timeSelectRl, timeTv);
        }
        // getResourceName gives the full name in the form package:type/entry. For example, a
        // missing custom_date is reported with a name ending in id/custom_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
