/*
 * Binds the ac_room_order_detail layout, exposing its root LinearLayout and twelve descendants: a
 * CoordinatorLayout, an AppBarLayout, a CollapsingToolbarLayout, a SmoothRefreshLayout, a
 * RecyclerView, a LinearLayout, a TopBar and several TextViews. Construction goes through bind,
 * either directly or after one of the inflate overloads creates the tree. bind checks the
 * descendants one at a time in declaration order and builds the instance only when all twelve are
 * found. The instance holds nothing beyond these final references.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class AcRoomOrderDetailBinding implements ViewBinding {
    /**
     * The view bind received, cast to LinearLayout; getRoot returns it, and every other field is a
     * view found through it by ID.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView danshuTv;
    @NonNull
    public final TextView fthTv;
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
    public final TextView yyrTv;
    @NonNull
    public final TextView zfxjTv;
    @NonNull
    public final TextView zongeTv;

    public AcRoomOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar, @NonNull TextView danshuTv, @NonNull TextView fthTv, @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView orderList, @NonNull LinearLayout searchLl, @NonNull SmoothRefreshLayout srlAccount, @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TopBar topbar, @NonNull TextView yyrTv, @NonNull TextView zfxjTv, @NonNull TextView zongeTv) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.danshuTv = danshuTv;
        this.fthTv = fthTv;
        this.mainContent = mainContent;
        this.orderList = orderList;
        this.searchLl = searchLl;
        this.srlAccount = srlAccount;
        this.toolbarLayout = toolbarLayout;
        this.topbar = topbar;
        this.yyrTv = yyrTv;
        this.zfxjTv = zfxjTv;
        this.zongeTv = zongeTv;
    }

    @NonNull
    public static AcRoomOrderDetailBinding bind(@NonNull View view) {
        // Twelve lookups, in the order appbar, danshu_tv, fth_tv, main_content, order_list,
        // search_ll, srl_account, toolbar_layout, topbar, yyr_tv, zfxj_tv, zonge_tv. findViewById
        // searches the whole tree under view, so the children may sit at any depth. If an ID
        // occurs more than once, the first match found is the one bound.
        int id = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) view.findViewById(id);
        if (appbar != null) {
            id = R.id.danshu_tv;
            TextView danshuTv = (TextView) view.findViewById(id);
            if (danshuTv != null) {
                id = R.id.fth_tv;
                TextView fthTv = (TextView) view.findViewById(id);
                if (fthTv != null) {
                    id = R.id.main_content;
                    CoordinatorLayout mainContent = (CoordinatorLayout) view.findViewById(id);
                    if (mainContent != null) {
                        id = R.id.order_list;
                        RecyclerView orderList = (RecyclerView) view.findViewById(id);
                        if (orderList != null) {
                            id = R.id.search_ll;
                            LinearLayout searchLl = (LinearLayout) view.findViewById(id);
                            if (searchLl != null) {
                                // If srl_account is missing, the search stops here and id already
                                // holds R.id.srl_account. toolbar_layout and the later IDs are
                                // then never looked up or reported, even if they are missing too.
                                id = R.id.srl_account;
                                SmoothRefreshLayout srlAccount = (SmoothRefreshLayout) view.findViewById(id);
                                if (srlAccount != null) {
                                    id = R.id.toolbar_layout;
                                    CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) view.findViewById(id);
                                    if (toolbarLayout != null) {
                                        id = R.id.topbar;
                                        TopBar topbar = (TopBar) view.findViewById(id);
                                        if (topbar != null) {
                                            id = R.id.yyr_tv;
                                            TextView yyrTv = (TextView) view.findViewById(id);
                                            if (yyrTv != null) {
                                                id = R.id.zfxj_tv;
                                                TextView zfxjTv = (TextView) view.findViewById(id);
                                                if (zfxjTv != null) {
                                                    id = R.id.zonge_tv;
                                                    TextView zongeTv = (TextView) view.findViewById(id);
                                                    if (zongeTv != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null; the cast of view to LinearLayout throws
                                                        // ClassCastException if the layout root has another
                                                        // type.
                                                        return new AcRoomOrderDetailBinding((LinearLayout) view, appbar, danshuTv, fthTv, mainContent, orderList, searchLl, srlAccount, toolbarLayout, topbar, yyrTv, zfxjTv, zongeTv);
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
        // getResourceName gives the full name, e.g. com.sellanex.yuzhanggui:id/zonge_tv when only
        // the last lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AcRoomOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent passed, the root's XML layout attributes have no parent to build params
        // from, and the returned root is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AcRoomOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root's XML layout attributes
        // become layout params from that parent. Attaching happens below only on request, and then
        // needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.ac_room_order_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
