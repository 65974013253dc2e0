/*
 * Binds the ac_room_order_list layout, exposing its root LinearLayout and seventeen descendants.
 * These are an app bar, a collapsing toolbar, a coordinator, a refresh layout and a RecyclerView,
 * several TextViews, an EditText, an ImageView, two RadioButtons, two LinearLayouts, a TopBar and
 * a plain View. The inflate overloads create the tree and pass it to bind, which resolves every
 * descendant in declaration order. bind constructs the instance only when all are present and
 * otherwise throws for the first absent ID. Nothing else is stored, so all state lives in the
 * views themselves.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcRoomOrderListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView danshuTv;
    @NonNull
    public final EditText edtSearchCustomer;
    @NonNull
    public final ImageView ivClear;
    /**
     * jsztBtn and zffsBtn are bound independently; this class does not group them or track which
     * one is checked.
     */
    @NonNull
    public final RadioButton jsztBtn;
    @NonNull
    public final LinearLayout llTotal;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final RecyclerView orderList;
    @NonNull
    public final LinearLayout searchLl;
    @NonNull
    public final SmoothRefreshLayout srlAccount;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final TopBar topbar;
    @NonNull
    public final TextView tvCancel;
    /**
     * Typed as plain View, so bind does not cast it and a view of any class under view_bg_search
     * is accepted.
     */
    @NonNull
    public final View viewBgSearch;
    @NonNull
    public final RadioButton zffsBtn;
    @NonNull
    public final TextView zfxjTv;
    @NonNull
    public final TextView zongeTv;

    /**
     * Assigns all eighteen references as given with no null checks, so direct callers are
     * responsible for supplying the views bind would have found.
     */
    public AcRoomOrderListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar, @NonNull TextView danshuTv, @NonNull EditText edtSearchCustomer, @NonNull ImageView ivClear, @NonNull RadioButton jsztBtn, @NonNull LinearLayout llTotal, @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView orderList, @NonNull LinearLayout searchLl, @NonNull SmoothRefreshLayout srlAccount, @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TopBar topbar, @NonNull TextView tvCancel, @NonNull View viewBgSearch, @NonNull RadioButton zffsBtn, @NonNull TextView zfxjTv, @NonNull TextView zongeTv) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.danshuTv = danshuTv;
        this.edtSearchCustomer = edtSearchCustomer;
        this.ivClear = ivClear;
        this.jsztBtn = jsztBtn;
        this.llTotal = llTotal;
        this.mainContent = mainContent;
        this.orderList = orderList;
        this.searchLl = searchLl;
        this.srlAccount = srlAccount;
        this.toolbarLayout = toolbarLayout;
        this.topbar = topbar;
        this.tvCancel = tvCancel;
        this.viewBgSearch = viewBgSearch;
        this.zffsBtn = zffsBtn;
        this.zfxjTv = zfxjTv;
        this.zongeTv = zongeTv;
    }

    @NonNull
    public static AcRoomOrderListBinding bind(@NonNull View view) {
        // Seventeen lookups, each nested in the previous success, in the order appbar, danshu_tv,
        // edt_search_customer, iv_clear, jszt_btn, ll_total, main_content, order_list, search_ll,
        // srl_account, toolbar_layout, topbar, tv_cancel, view_bg_search, zffs_btn, zfxj_tv,
        // zonge_tv. Because id is overwritten before every lookup, the thrown message names the
        // first ID in this order that was not found. A view present under an ID but of a different
        // class fails its cast with a ClassCastException instead.
        int id = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) view.findViewById(id);
        if (appbar != null) {
            id = R.id.danshu_tv;
            TextView danshuTv = (TextView) view.findViewById(id);
            if (danshuTv != null) {
                id = R.id.edt_search_customer;
                EditText edtSearchCustomer = (EditText) view.findViewById(id);
                if (edtSearchCustomer != null) {
                    id = R.id.iv_clear;
                    ImageView ivClear = (ImageView) view.findViewById(id);
                    if (ivClear != null) {
                        id = R.id.jszt_btn;
                        RadioButton jsztBtn = (RadioButton) view.findViewById(id);
                        if (jsztBtn != null) {
                            id = R.id.ll_total;
                            LinearLayout llTotal = (LinearLayout) view.findViewById(id);
                            if (llTotal != null) {
                                id = R.id.main_content;
                                CoordinatorLayout mainContent = (CoordinatorLayout) view.findViewById(id);
                                if (mainContent != null) {
                                    id = R.id.order_list;
                                    RecyclerView orderList = (RecyclerView) view.findViewById(id);
                                    if (orderList != null) {
                                        id = R.id.search_ll;
                                        LinearLayout searchLl = (LinearLayout) view.findViewById(id);
                                        if (searchLl != null) {
                                            id = R.id.srl_account;
                                            SmoothRefreshLayout srlAccount = (SmoothRefreshLayout) view.findViewById(id);
                                            if (srlAccount != null) {
                                                id = R.id.toolbar_layout;
                                                CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) view.findViewById(id);
                                                if (toolbarLayout != null) {
                                                    id = R.id.topbar;
                                                    TopBar topbar = (TopBar) view.findViewById(id);
                                                    if (topbar != null) {
                                                        id = R.id.tv_cancel;
                                                        TextView tvCancel = (TextView) view.findViewById(id);
                                                        if (tvCancel != null) {
                                                            id = R.id.view_bg_search;
                                                            // The only lookup without a cast, matching the
                                                            // View-typed field, so here only absence can fail.
                                                            View viewBgSearch = view.findViewById(id);
                                                            if (viewBgSearch != null) {
                                                                id = R.id.zffs_btn;
                                                                RadioButton zffsBtn = (RadioButton) view.findViewById(id);
                                                                if (zffsBtn != null) {
                                                                    id = R.id.zfxj_tv;
                                                                    TextView zfxjTv = (TextView) view.findViewById(id);
                                                                    if (zfxjTv != null) {
                                                                        id = R.id.zonge_tv;
                                                                        TextView zongeTv = (TextView) view.findViewById(id);
                                                                        if (zongeTv != null) {
                                                                            // Runs only after all seventeen checks pass; the
                                                                            // root cast to LinearLayout is the last thing that
                                                                            // can fail.
                                                                            return new AcRoomOrderListBinding((LinearLayout) view, appbar, danshuTv, edtSearchCustomer, ivClear, jsztBtn, llTotal, mainContent, orderList, searchLl, srlAccount, toolbarLayout, topbar, tvCancel, viewBgSearch, zffsBtn, zfxjTv, zongeTv);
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
            }
        }
        // For example, with appbar and danshu_tv found but edt_search_customer absent, control
        // falls out of the third if with id equal to R.id.edt_search_customer, and the message
        // ends with that resource's full name. The remaining fourteen IDs are never examined.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AcRoomOrderListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root's XML layout attributes are not turned into params and
        // the root stays detached until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AcRoomOrderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used here only for generating the root's layout params. It is attached
        // below when attachToParent is true, which then requires the parent to be non-null.
        View inflate = layoutInflater.inflate(R.layout.ac_room_order_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, so adding it to a window or parent shows
        // every bound descendant with it.
        return this.rootView;
    }
}
