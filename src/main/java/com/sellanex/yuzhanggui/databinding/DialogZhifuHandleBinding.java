/*
 * Binds the dialog_zhifu_handle layout: a FrameLayout root plus fifteen required children. They
 * form five groups, each a RelativeLayout, an ImageView and a TextView sharing a name prefix (hyk,
 * quanb/quanbu, wx, xx, zfb). The inflate overloads inflate that layout and hand it to bind. bind
 * resolves every child by id in a fixed order and constructs the binding only when all fifteen are
 * present. Callers then read the public final fields, so no view is looked up twice.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogZhifuHandleBinding implements ViewBinding {

    @NonNull
    public final ImageView hykIv;
    @NonNull
    public final RelativeLayout hykRl;
    @NonNull
    public final TextView hykTv;
    @NonNull
    public final RelativeLayout quanbRl;
    @NonNull
    public final ImageView quanbuIv;
    @NonNull
    public final TextView quanbuTv;
    /**
     * The root view exactly as cast in bind; getRoot returns this reference.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView wxIv;
    @NonNull
    public final RelativeLayout wxRl;
    @NonNull
    public final TextView wxTv;

    @NonNull
    public final ImageView xxIv;
    @NonNull
    public final RelativeLayout xxRl;
    @NonNull
    public final TextView xxTv;

    @NonNull
    public final ImageView zfbIv;
    @NonNull
    public final RelativeLayout zfbRl;
    @NonNull
    public final TextView zfbTv;

    public DialogZhifuHandleBinding(@NonNull FrameLayout rootView, @NonNull ImageView hykIv, @NonNull RelativeLayout hykRl, @NonNull TextView hykTv, @NonNull RelativeLayout quanbRl, @NonNull ImageView quanbuIv, @NonNull TextView quanbuTv, @NonNull ImageView wxIv, @NonNull RelativeLayout wxRl, @NonNull TextView wxTv, @NonNull ImageView xxIv, @NonNull RelativeLayout xxRl, @NonNull TextView xxTv, @NonNull ImageView zfbIv, @NonNull RelativeLayout zfbRl, @NonNull TextView zfbTv) {
        this.rootView = rootView;
        this.hykIv = hykIv;
        this.hykRl = hykRl;
        this.hykTv = hykTv;
        this.quanbRl = quanbRl;
        this.quanbuIv = quanbuIv;
        this.quanbuTv = quanbuTv;
        this.wxIv = wxIv;
        this.wxRl = wxRl;
        this.wxTv = wxTv;
        this.xxIv = xxIv;
        this.xxRl = xxRl;
        this.xxTv = xxTv;
        this.zfbIv = zfbIv;
        this.zfbRl = zfbRl;
        this.zfbTv = zfbTv;
    }

    @NonNull
    public static DialogZhifuHandleBinding bind(@NonNull View rootView) {
        // id is reassigned before each of the fifteen lookups, which run in the alphabetical order
        // of the ids. When a check fails, control drops out of the nesting with id naming that
        // view. For example, if wx_rl is missing, the six hyk/quanb/quanbu lookups and wx_iv
        // succeed, and the message names wx_rl even if later views are also absent.
        int id = R.id.hyk_iv;
        ImageView hykIv = (ImageView) rootView.findViewById(R.id.hyk_iv);
        if (hykIv != null) {
            id = R.id.hyk_rl;
            RelativeLayout hykRl = (RelativeLayout) rootView.findViewById(R.id.hyk_rl);
            if (hykRl != null) {
                id = R.id.hyk_tv;
                TextView hykTv = (TextView) rootView.findViewById(R.id.hyk_tv);
                if (hykTv != null) {
                    id = R.id.quanb_rl;
                    RelativeLayout quanbRl = (RelativeLayout) rootView.findViewById(R.id.quanb_rl);
                    if (quanbRl != null) {
                        id = R.id.quanbu_iv;
                        ImageView quanbuIv = (ImageView) rootView.findViewById(R.id.quanbu_iv);
                        if (quanbuIv != null) {
                            id = R.id.quanbu_tv;
                            TextView quanbuTv = (TextView) rootView.findViewById(R.id.quanbu_tv);
                            if (quanbuTv != null) {
                                id = R.id.wx_iv;
                                ImageView wxIv = (ImageView) rootView.findViewById(R.id.wx_iv);
                                if (wxIv != null) {
                                    id = R.id.wx_rl;
                                    RelativeLayout wxRl = (RelativeLayout) rootView.findViewById(R.id.wx_rl);
                                    if (wxRl != null) {
                                        id = R.id.wx_tv;
                                        TextView wxTv = (TextView) rootView.findViewById(R.id.wx_tv);
                                        if (wxTv != null) {
                                            id = R.id.xx_iv;
                                            ImageView xxIv = (ImageView) rootView.findViewById(R.id.xx_iv);
                                            if (xxIv != null) {
                                                id = R.id.xx_rl;
                                                RelativeLayout xxRl = (RelativeLayout) rootView.findViewById(R.id.xx_rl);
                                                if (xxRl != null) {
                                                    id = R.id.xx_tv;
                                                    TextView xxTv = (TextView) rootView.findViewById(R.id.xx_tv);
                                                    if (xxTv != null) {
                                                        id = R.id.zfb_iv;
                                                        ImageView zfbIv = (ImageView) rootView.findViewById(R.id.zfb_iv);
                                                        if (zfbIv != null) {
                                                            id = R.id.zfb_rl;
                                                            RelativeLayout zfbRl = (RelativeLayout) rootView.findViewById(R.id.zfb_rl);
                                                            if (zfbRl != null) {
                                                                id = R.id.zfb_tv;
                                                                TextView zfbTv = (TextView) rootView.findViewById(R.id.zfb_tv);
                                                                if (zfbTv != null) {
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // The root must be a FrameLayout, or this cast
                                                                    // throws ClassCastException.
                                                                    return new DialogZhifuHandleBinding((FrameLayout) rootView, hykIv, hykRl, hykTv, quanbRl, quanbuIv, quanbuTv, wxIv, wxRl, wxTv, xxIv, xxRl, xxTv, zfbIv, zfbRl, zfbTv);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // ends in something like :id/wx_rl rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a layout lacking a required view fails at bind time, not later when
        // a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogZhifuHandleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is returned detached, and the caller
        // places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogZhifuHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root. With true it would
        // return parent instead, which bind could not cast to FrameLayout.
        View root = inflater.inflate(R.layout.dialog_zhifu_handle, parent, false);
        if (attachToParent) {
            // Adding after inflation keeps the inflated root as the value bound below. With
            // attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the stored root typed as FrameLayout, narrowing the View return type declared by
        // ViewBinding.getRoot.
        return this.rootView;
    }
}
