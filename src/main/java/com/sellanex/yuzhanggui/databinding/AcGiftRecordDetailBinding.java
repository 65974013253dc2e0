/*
 * Binds the views of the ac_gift_record_detail layout to final fields. Inflation goes through
 * bind, which resolves each child by ID in a fixed order. It throws, naming the first ID that
 * resolves to nothing, and builds the object only when all are present. Nothing changes after
 * construction, so a new binding is needed whenever the layout is inflated again.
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

public final class AcGiftRecordDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView bmTv;

    @NonNull
    public final RelativeLayout llBottom;

    @NonNull
    public final LinearLayout llShowContent;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView riTv;

    @NonNull
    public final TextView roomTv;

    @NonNull
    public final View shadow;

    @NonNull
    public final SmoothRefreshLayout srlRc;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvGiftTurnoverI;

    @NonNull
    public final TextView zshjTv;

    /**
     * Only assigns; callers that use it directly instead of bind get none of bind's presence
     * checks.
     */
    public AcGiftRecordDetailBinding(@NonNull LinearLayout root, @NonNull TextView bmTv,
            @NonNull RelativeLayout llBottom, @NonNull LinearLayout llShowContent,
            @NonNull TextView nameTv, @NonNull RecyclerView recycler, @NonNull TextView riTv,
            @NonNull TextView roomTv, @NonNull View shadow, @NonNull SmoothRefreshLayout srlRc,
            @NonNull TopBar topBar, @NonNull TextView tvGiftTurnoverI, @NonNull TextView zshjTv) {
        this.root = root;
        this.bmTv = bmTv;
        this.llBottom = llBottom;
        this.llShowContent = llShowContent;
        this.nameTv = nameTv;
        this.recycler = recycler;
        this.riTv = riTv;
        this.roomTv = roomTv;
        this.shadow = shadow;
        this.srlRc = srlRc;
        this.topBar = topBar;
        this.tvGiftTurnoverI = tvGiftTurnoverI;
        this.zshjTv = zshjTv;
    }

    /**
     * Returns the root field, so no lookup happens on each call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Equivalent to the three-argument form with no parent; the returned root is not attached to
     * any view hierarchy.
     */
    @NonNull
    public static AcGiftRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcGiftRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, since with attaching on it would return the parent and bind
        // would search the wrong root; parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.ac_gift_record_detail, parent, false);
        // A null parent together with attachToParent true fails at addView with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcGiftRecordDetailBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so the value left after a break is the ID of the missing
        // view.
        int id;
        // A break from any check jumps past the return to the error path; views found before the
        // missing one are discarded, and later ones are never looked up.
        missingId: {
            id = R.id.bm_tv;
            TextView bmTv = (TextView) rootView.findViewById(id);
            if (bmTv == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            RelativeLayout llBottom = (RelativeLayout) rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_show_content;
            LinearLayout llShowContent = (LinearLayout) rootView.findViewById(id);
            if (llShowContent == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = (TextView) rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.ri_tv;
            TextView riTv = (TextView) rootView.findViewById(id);
            if (riTv == null) {
                break missingId;
            }

            id = R.id.room_tv;
            TextView roomTv = (TextView) rootView.findViewById(id);
            if (roomTv == null) {
                break missingId;
            }

            id = R.id.shadow;
            // No cast for this one: the field is typed View, so any view class fits.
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

            id = R.id.tv_gift_turnover_i;
            TextView tvGiftTurnoverI = (TextView) rootView.findViewById(id);
            if (tvGiftTurnoverI == null) {
                break missingId;
            }

            id = R.id.zshj_tv;
            TextView zshjTv = (TextView) rootView.findViewById(id);
            if (zshjTv == null) {
                break missingId;
            }

            // The unchecked cast requires the layout's outermost view to be a LinearLayout.
            return new AcGiftRecordDetailBinding((LinearLayout) rootView, bmTv, llBottom,
                    llShowContent, nameTv, recycler, riTv, roomTv, shadow, srlRc, topBar,
                    tvGiftTurnoverI, zshjTv);
        }
        // getResourceName expands the ID into its full resource name so the exception names the
        // view, not just a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
