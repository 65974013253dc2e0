/*
 * Binds the adapter_take_wine layout to thirteen typed fields: the root LinearLayout, four
 * ImageViews, two LinearLayout containers, a RecyclerView, a SimpleDraweeView, an EditText and
 * three TextViews. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the twelve children by id in a fixed order and returns a binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AdapterTakeWineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from id addbutton, the first id bind checks.
     */
    @NonNull
    public final ImageView addbutton;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final ImageView ivSub;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llNoTakeWine;

    @NonNull
    public final RecyclerView rvUnusable;

    /**
     * A SimpleDraweeView from the Fresco library, bound from id sdv.
     */
    @NonNull
    public final SimpleDraweeView sdv;

    /**
     * Declared as an EditText despite the tv prefix, so the layout's tv_count view must be an
     * EditText or one of its subclasses. A plain TextView there would fail in bind with
     * ClassCastException.
     */
    @NonNull
    public final EditText tvCount;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWineName;

    @NonNull
    public final TextView tvWineNum;

    /**
     * Stores the views as given. The parameter order matches the field order and the argument list
     * in bind's return, and all three must change together.
     */
    public AdapterTakeWineBinding(@NonNull LinearLayout rootView, @NonNull ImageView addbutton,
        @NonNull ImageView ivArrow, @NonNull ImageView ivSelect, @NonNull ImageView ivSub,
        @NonNull LinearLayout llAdd, @NonNull LinearLayout llNoTakeWine,
        @NonNull RecyclerView rvUnusable, @NonNull SimpleDraweeView sdv,
        @NonNull EditText tvCount, @NonNull TextView tvTime, @NonNull TextView tvWineName,
        @NonNull TextView tvWineNum) {
        this.rootView = rootView;
        this.addbutton = addbutton;
        this.ivArrow = ivArrow;
        this.ivSelect = ivSelect;
        this.ivSub = ivSub;
        this.llAdd = llAdd;
        this.llNoTakeWine = llNoTakeWine;
        this.rvUnusable = rvUnusable;
        this.sdv = sdv;
        this.tvCount = tvCount;
        this.tvTime = tvTime;
        this.tvWineName = tvWineName;
        this.tvWineNum = tvWineNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTakeWineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTakeWineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so parent only provides layout params; attachment
        // happens via addView. Passing attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.adapter_take_wine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTakeWineBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup sets id and breaks out here, skipping all later lookups; the return
        // inside runs only when all twelve were found.
        missingId: {
            // Checks follow the alphabetical order of the ids, from addbutton to tv_wine_num. For
            // example, with both iv_sub and tv_time absent, the error names iv_sub.
            ImageView addbutton = rootView.findViewById(R.id.addbutton);
            if (addbutton == null) {
                id = R.id.addbutton;
                break missingId;
            }

            ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
            if (ivArrow == null) {
                id = R.id.iv_arrow;
                break missingId;
            }

            ImageView ivSelect = rootView.findViewById(R.id.iv_select);
            if (ivSelect == null) {
                id = R.id.iv_select;
                break missingId;
            }

            ImageView ivSub = rootView.findViewById(R.id.iv_sub);
            if (ivSub == null) {
                id = R.id.iv_sub;
                break missingId;
            }

            LinearLayout llAdd = rootView.findViewById(R.id.ll_add);
            if (llAdd == null) {
                id = R.id.ll_add;
                break missingId;
            }

            // A LinearLayout with id ll_no_take_wine; a view of another class under that id fails
            // with ClassCastException, not with the missing-id error.
            LinearLayout llNoTakeWine = rootView.findViewById(R.id.ll_no_take_wine);
            if (llNoTakeWine == null) {
                id = R.id.ll_no_take_wine;
                break missingId;
            }

            RecyclerView rvUnusable = rootView.findViewById(R.id.rv_unusable);
            if (rvUnusable == null) {
                id = R.id.rv_unusable;
                break missingId;
            }

            SimpleDraweeView sdv = rootView.findViewById(R.id.sdv);
            if (sdv == null) {
                id = R.id.sdv;
                break missingId;
            }

            // The implicit cast to EditText is where a mismatched view type for tv_count would
            // surface.
            EditText tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                id = R.id.tv_count;
                break missingId;
            }

            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                id = R.id.tv_time;
                break missingId;
            }

            TextView tvWineName = rootView.findViewById(R.id.tv_wine_name);
            if (tvWineName == null) {
                id = R.id.tv_wine_name;
                break missingId;
            }

            TextView tvWineNum = rootView.findViewById(R.id.tv_wine_num);
            if (tvWineNum == null) {
                id = R.id.tv_wine_num;
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root throws
            // ClassCastException here.
            return new AdapterTakeWineBinding((LinearLayout) rootView, addbutton, ivArrow, ivSelect,
                ivSub, llAdd, llNoTakeWine, rvUnusable, sdv, tvCount, tvTime, tvWineName,
                tvWineNum);
        }
        // The numeric id is converted to its full resource name so the message identifies the
        // missing view, for example "com.sellanex.yuzhanggui:id/tv_count".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
