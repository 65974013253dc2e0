/*
 * Gives typed access to the ac_pay_success layout: a LinearLayout root holding a TopBar, an
 * ImageView, two LinearLayouts and five TextViews, one of them btnSuccess. Callers get an instance
 * through inflate, which inflates the layout and delegates to bind, or they call bind directly on
 * an existing root. bind resolves nine ids in alphabetical order and stops at the first missing
 * one, so a returned binding has every child present.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcPaySuccessBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as TextView, so any TextView subclass under R.id.btn_success is accepted. Clicks are
     * handled through the ordinary View listener methods.
     */
    @NonNull
    public final TextView btnSuccess;

    @NonNull
    public final ImageView ivIcon;

    /**
     * findViewById searches the whole hierarchy under the root, so this need not be a direct child
     * of rootView.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llPayType;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvPayDesc;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvRechargeMoney;

    /**
     * Two LinearLayout children follow the root: llContent, then llPayType. Swapping them still
     * compiles but binds the wrong views.
     */
    public AcPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSuccess, @NonNull ImageView ivIcon, @NonNull LinearLayout llContent, @NonNull LinearLayout llPayType, @NonNull TopBar topBar, @NonNull TextView tvDesc, @NonNull TextView tvPayDesc, @NonNull TextView tvPayType, @NonNull TextView tvRechargeMoney) {
        // Only stores references. All null checking happens in bind before this constructor is
        // called.
        this.rootView = rootView;
        this.btnSuccess = btnSuccess;
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.llPayType = llPayType;
        this.topBar = topBar;
        this.tvDesc = tvDesc;
        this.tvPayDesc = tvPayDesc;
        this.tvPayType = tvPayType;
        this.tvRechargeMoney = tvRechargeMoney;
    }

    @NonNull
    public static AcPaySuccessBinding bind(@NonNull View view) {
        // id tracks the lookup in progress. If btn_success and iv_icon are found but ll_content is
        // missing, id is R.id.ll_content when the exception is built, and the six later ids are
        // never searched.
        int id = R.id.btn_success;
        TextView btnSuccess = (TextView) view.findViewById(R.id.btn_success);
        if (btnSuccess != null) {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            if (ivIcon != null) {
                id = R.id.ll_content;
                LinearLayout llContent = (LinearLayout) view.findViewById(R.id.ll_content);
                if (llContent != null) {
                    id = R.id.ll_pay_type;
                    LinearLayout llPayType = (LinearLayout) view.findViewById(R.id.ll_pay_type);
                    if (llPayType != null) {
                        id = R.id.topbar;
                        // The same R.id.topbar id that AcPayOrdersBinding uses. Each lookup is
                        // scoped to the view passed in, so the two layouts do not interfere.
                        TopBar topBar = (TopBar) view.findViewById(R.id.topbar);
                        if (topBar != null) {
                            id = R.id.tv_desc;
                            TextView tvDesc = (TextView) view.findViewById(R.id.tv_desc);
                            if (tvDesc != null) {
                                id = R.id.tv_pay_desc;
                                TextView tvPayDesc = (TextView) view.findViewById(R.id.tv_pay_desc);
                                if (tvPayDesc != null) {
                                    id = R.id.tv_pay_type;
                                    TextView tvPayType = (TextView) view.findViewById(R.id.tv_pay_type);
                                    if (tvPayType != null) {
                                        id = R.id.tv_recharge_money;
                                        TextView tvRechargeMoney = (TextView) view.findViewById(R.id.tv_recharge_money);
                                        if (tvRechargeMoney != null) {
                                            // The root is cast only after all nine children are
                                            // found. A root of another type that has every child
                                            // therefore throws ClassCastException here.
                                            return new AcPaySuccessBinding((LinearLayout) view, btnSuccess, ivIcon, llContent, llPayType, topBar, tvDesc, tvPayDesc, tvPayType, tvRechargeMoney);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null branch falls through to this single throw. getResourceName turns the last
        // assigned id into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AcPaySuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no parent layout params and is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AcPaySuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root, which bind
        // requires. When attachToParent is true, viewGroup must be non-null before addView runs.
        View root = layoutInflater.inflate(R.layout.ac_pay_success, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers
        // need no cast.
        return this.rootView;
    }
}
