/*
 * Gives typed access to the views of the ac_gift_record layout. Both inflate overloads inflate
 * that layout and hand its root to bind. bind finds each required child by ID and throws on the
 * first one that is absent; otherwise it passes all of them to the constructor. The object only
 * stores these references, and getRoot returns the same LinearLayout held in root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcGiftRecordBinding implements ViewBinding {
    /**
     * Same object that bind received as rootView, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RelativeLayout llBottom;

    @NonNull
    public final LinearLayout llShowContent;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final View shadow;

    @NonNull
    public final SmoothRefreshLayout srlRc;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvFilterBefore;

    @NonNull
    public final TextView tvFilterDate;

    @NonNull
    public final TextView tvFilterNext;

    @NonNull
    public final TextView tvGiftTurnoverI;

    @NonNull
    public final TextView tvPayList;

    @NonNull
    public final TextView tvZslx;

    @NonNull
    public final TextView tvZsr;

    @NonNull
    public final TextView zshjTv;

    /**
     * Stores the views without checking them; the non-null guarantee on the fields comes from
     * bind, which calls this only after every lookup has found a view.
     */
    public AcGiftRecordBinding(@NonNull LinearLayout root, @NonNull RelativeLayout llBottom,
            @NonNull LinearLayout llShowContent, @NonNull RecyclerView recycler,
            @NonNull View shadow, @NonNull SmoothRefreshLayout srlRc, @NonNull TopBar topBar,
            @NonNull TextView tvFilterBefore, @NonNull TextView tvFilterDate,
            @NonNull TextView tvFilterNext, @NonNull TextView tvGiftTurnoverI,
            @NonNull TextView tvPayList, @NonNull TextView tvZslx, @NonNull TextView tvZsr,
            @NonNull TextView zshjTv) {
        this.root = root;
        this.llBottom = llBottom;
        this.llShowContent = llShowContent;
        this.recycler = recycler;
        this.shadow = shadow;
        this.srlRc = srlRc;
        this.topBar = topBar;
        this.tvFilterBefore = tvFilterBefore;
        this.tvFilterDate = tvFilterDate;
        this.tvFilterNext = tvFilterNext;
        this.tvGiftTurnoverI = tvGiftTurnoverI;
        this.tvPayList = tvPayList;
        this.tvZslx = tvZslx;
        this.tvZsr = tvZsr;
        this.zshjTv = zshjTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Null parent and false leave the root detached, and with no parent the inflater cannot turn
     * the root's layout_ attributes into LayoutParams.
     */
    @NonNull
    public static AcGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because an inflate call that attaches returns the parent
        // rather than the new view, and bind needs the layout's own root; passing parent still
        // lets matching LayoutParams be built.
        View root = inflater.inflate(R.layout.ac_gift_record, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcGiftRecordBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress so that, after a break, it still names the view
        // that was not found.
        int id;
        // Each check leaves this block at the first missing view and skips all later lookups, so
        // only that first absent ID is reported; the return inside runs only when every view was
        // found.
        missingId: {
            id = R.id.ll_bottom;
            // findViewById searches rootView and its descendants; a view with this ID but another
            // class throws ClassCastException here instead of the missing-view error.
            RelativeLayout llBottom = (RelativeLayout) rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_show_content;
            LinearLayout llShowContent = (LinearLayout) rootView.findViewById(id);
            if (llShowContent == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.shadow;
            View shadow = rootView.findViewById(id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.srl_rc;
            SmoothRefreshLayout srlRc = (SmoothRefreshLayout) rootView.findViewById(id);
            if (srlRc == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = (TopBar) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_filter_before;
            TextView tvFilterBefore = (TextView) rootView.findViewById(id);
            if (tvFilterBefore == null) {
                break missingId;
            }

            id = R.id.tv_filter_date;
            TextView tvFilterDate = (TextView) rootView.findViewById(id);
            if (tvFilterDate == null) {
                break missingId;
            }

            id = R.id.tv_filter_next;
            TextView tvFilterNext = (TextView) rootView.findViewById(id);
            if (tvFilterNext == null) {
                break missingId;
            }

            id = R.id.tv_gift_turnover_i;
            TextView tvGiftTurnoverI = (TextView) rootView.findViewById(id);
            if (tvGiftTurnoverI == null) {
                break missingId;
            }

            id = R.id.tv_pay_list;
            TextView tvPayList = (TextView) rootView.findViewById(id);
            if (tvPayList == null) {
                break missingId;
            }

            id = R.id.tv_zslx;
            TextView tvZslx = (TextView) rootView.findViewById(id);
            if (tvZslx == null) {
                break missingId;
            }

            id = R.id.tv_zsr;
            TextView tvZsr = (TextView) rootView.findViewById(id);
            if (tvZsr == null) {
                break missingId;
            }

            id = R.id.zshj_tv;
            TextView zshjTv = (TextView) rootView.findViewById(id);
            if (zshjTv == null) {
                break missingId;
            }

            // rootView is cast without a check, so a root that is not a LinearLayout throws
            // ClassCastException.
            return new AcGiftRecordBinding((LinearLayout) rootView, llBottom, llShowContent,
                    recycler, shadow, srlRc, topBar, tvFilterBefore, tvFilterDate, tvFilterNext,
                    tvGiftTurnoverI, tvPayList, tvZslx, tvZsr, zshjTv);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // resource name, so if srl_rc were missing the message would name that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
