/*
 * Collects the views of the ac_gift_way layout, including two RecyclerViews and a
 * SmoothRefreshLayout, into one object of final fields. Inflating through either inflate overload
 * ends in bind, which resolves every required ID. It throws, naming the first ID it cannot find,
 * and otherwise calls the constructor with the root and all found views. The binding keeps only
 * these references.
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

public final class AcGiftWayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView famzTv;

    @NonNull
    public final TextView ftxzTv;

    @NonNull
    public final RelativeLayout llBottom;

    @NonNull
    public final RecyclerView rvRm;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final View shadow;

    @NonNull
    public final SmoothRefreshLayout srlAc;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvGiftFoods;

    @NonNull
    public final LinearLayout zsLl;

    @NonNull
    public final TextView zsXiane;

    @NonNull
    public final TextView zsYue;

    @NonNull
    public final TextView zslxTv;

    /**
     * Plain assignment; presence of each view is checked by bind before this is called, not here.
     */
    public AcGiftWayBinding(@NonNull LinearLayout root, @NonNull TextView famzTv,
            @NonNull TextView ftxzTv, @NonNull RelativeLayout llBottom, @NonNull RecyclerView rvRm,
            @NonNull RecyclerView rvTop, @NonNull View shadow, @NonNull SmoothRefreshLayout srlAc,
            @NonNull TopBar topBar, @NonNull TextView tvGiftFoods, @NonNull LinearLayout zsLl,
            @NonNull TextView zsXiane, @NonNull TextView zsYue, @NonNull TextView zslxTv) {
        this.root = root;
        this.famzTv = famzTv;
        this.ftxzTv = ftxzTv;
        this.llBottom = llBottom;
        this.rvRm = rvRm;
        this.rvTop = rvTop;
        this.shadow = shadow;
        this.srlAc = srlAc;
        this.topBar = topBar;
        this.tvGiftFoods = tvGiftFoods;
        this.zsLl = zsLl;
        this.zsXiane = zsXiane;
        this.zsYue = zsYue;
        this.zslxTv = zslxTv;
    }

    /**
     * Returns the root field held since construction.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attaching, leaving the caller to place the returned root.
     */
    @NonNull
    public static AcGiftWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcGiftWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching during inflate is avoided because the inflater would then return parent
        // instead of the inflated view, and bind would search the wrong hierarchy.
        View root = inflater.inflate(R.layout.ac_gift_way, parent, false);
        // Needs parent to be non-null here, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcGiftWayBinding bind(@NonNull View rootView) {
        // Set before each findViewById, so on a failed check it holds exactly the ID that returned
        // null.
        int id;
        // Any null result breaks out here, skipping the remaining lookups and the return, and
        // falls through to the exception.
        missingId: {
            id = R.id.famz_tv;
            TextView famzTv = (TextView) rootView.findViewById(id);
            if (famzTv == null) {
                break missingId;
            }

            id = R.id.ftxz_tv;
            TextView ftxzTv = (TextView) rootView.findViewById(id);
            if (ftxzTv == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            RelativeLayout llBottom = (RelativeLayout) rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rv_rm;
            // rvRm and rvTop are separate lookups under their own IDs; a missing rv_rm stops bind
            // before rv_top is looked up.
            RecyclerView rvRm = (RecyclerView) rootView.findViewById(id);
            if (rvRm == null) {
                break missingId;
            }

            id = R.id.rv_top;
            RecyclerView rvTop = (RecyclerView) rootView.findViewById(id);
            if (rvTop == null) {
                break missingId;
            }

            id = R.id.shadow;
            // Accepted as any View, with no cast.
            View shadow = rootView.findViewById(id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.srl_ac;
            SmoothRefreshLayout srlAc = (SmoothRefreshLayout) rootView.findViewById(id);
            if (srlAc == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = (TopBar) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_gift_foods;
            TextView tvGiftFoods = (TextView) rootView.findViewById(id);
            if (tvGiftFoods == null) {
                break missingId;
            }

            id = R.id.zs_ll;
            LinearLayout zsLl = (LinearLayout) rootView.findViewById(id);
            if (zsLl == null) {
                break missingId;
            }

            id = R.id.zs_xiane;
            TextView zsXiane = (TextView) rootView.findViewById(id);
            if (zsXiane == null) {
                break missingId;
            }

            id = R.id.zs_yue;
            TextView zsYue = (TextView) rootView.findViewById(id);
            if (zsYue == null) {
                break missingId;
            }

            id = R.id.zslx_tv;
            TextView zslxTv = (TextView) rootView.findViewById(id);
            if (zslxTv == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new AcGiftWayBinding((LinearLayout) rootView, famzTv, ftxzTv, llBottom, rvRm,
                    rvTop, shadow, srlAc, topBar, tvGiftFoods, zsLl, zsXiane, zsYue, zslxTv);
        }
        // getResourceName maps the ID that failed to its full resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
