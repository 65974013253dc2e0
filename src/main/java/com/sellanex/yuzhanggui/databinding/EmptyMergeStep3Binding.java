/*
 * Binds the empty_merge_step3 layout: a LinearLayout root with two LinearLayouts, ll_pay_others
 * and ll_pay_self, and six TextViews. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves the eight children in a fixed nested order and builds the binding only when
 * all are found. Callers then read the public final fields; the binding keeps no other state and
 * never queries the view tree again.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class EmptyMergeStep3Binding implements ViewBinding {

    /**
     * Each view field is set once by the constructor and refers to a view that bind found under
     * rootView.
     */
    @NonNull
    public final LinearLayout llPayOthers;

    @NonNull
    public final LinearLayout llPaySelf;

    @NonNull
    public final TextView tvChooseGoods;

    @NonNull
    public final TextView tvChooseGoodsSelf;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescOthers;

    @NonNull
    public final TextView tvDescSelf;

    @NonNull
    public final TextView tvIgnore;
    @NonNull
    public final LinearLayout rootView;

    /**
     * The constructor only stores references and checks none of them for null, so the guarantee
     * that they are present comes from bind.
     */
    public EmptyMergeStep3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPayOthers, @NonNull LinearLayout llPaySelf, @NonNull TextView tvChooseGoods, @NonNull TextView tvChooseGoodsSelf, @NonNull TextView tvDesc, @NonNull TextView tvDescOthers, @NonNull TextView tvDescSelf, @NonNull TextView tvIgnore) {
        this.rootView = rootView;
        this.llPayOthers = llPayOthers;
        this.llPaySelf = llPaySelf;
        this.tvChooseGoods = tvChooseGoods;
        this.tvChooseGoodsSelf = tvChooseGoodsSelf;
        this.tvDesc = tvDesc;
        this.tvDescOthers = tvDescOthers;
        this.tvDescSelf = tvDescSelf;
        this.tvIgnore = tvIgnore;
    }

    @NonNull
    public static EmptyMergeStep3Binding bind(@NonNull View rootView) {
        // Lookups run ll_pay_others, ll_pay_self, tv_choose_goods, tv_choose_goods_self, tv_desc,
        // tv_desc_others, tv_desc_self, tv_ignore, and id is advanced before each. For example,
        // with tv_desc absent the first four succeed, id is tv_desc when its check fails, and the
        // message names tv_desc even if later views are also missing.
        int id = R.id.ll_pay_others;
        LinearLayout llPayOthers = (LinearLayout) rootView.findViewById(R.id.ll_pay_others);
        if (llPayOthers != null) {
            id = R.id.ll_pay_self;
            LinearLayout llPaySelf = (LinearLayout) rootView.findViewById(R.id.ll_pay_self);
            if (llPaySelf != null) {
                id = R.id.tv_choose_goods;
                TextView tvChooseGoods = (TextView) rootView.findViewById(R.id.tv_choose_goods);
                if (tvChooseGoods != null) {
                    id = R.id.tv_choose_goods_self;
                    TextView tvChooseGoodsSelf = (TextView) rootView.findViewById(R.id.tv_choose_goods_self);
                    if (tvChooseGoodsSelf != null) {
                        id = R.id.tv_desc;
                        TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
                        if (tvDesc != null) {
                            id = R.id.tv_desc_others;
                            TextView tvDescOthers = (TextView) rootView.findViewById(R.id.tv_desc_others);
                            if (tvDescOthers != null) {
                                id = R.id.tv_desc_self;
                                TextView tvDescSelf = (TextView) rootView.findViewById(R.id.tv_desc_self);
                                if (tvDescSelf != null) {
                                    id = R.id.tv_ignore;
                                    TextView tvIgnore = (TextView) rootView.findViewById(R.id.tv_ignore);
                                    if (tvIgnore != null) {
                                        // Reached only after all eight checks pass. The cast needs
                                        // the root to be a LinearLayout.
                                        return new EmptyMergeStep3Binding((LinearLayout) rootView, llPayOthers, llPaySelf, tvChooseGoods, tvChooseGoodsSelf, tvDesc, tvDescOthers, tvDescSelf, tvIgnore);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check in the nesting falls through to here with id left at the lookup that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EmptyMergeStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyMergeStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root. With true it would
        // return parent, which is not the view bind expects.
        View root = inflater.inflate(R.layout.empty_merge_step3, parent, false);
        if (attachToParent) {
            // Parent must be non-null whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
