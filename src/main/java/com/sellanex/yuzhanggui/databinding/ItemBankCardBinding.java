/*
 * Binds the item_bank_card layout, a FrameLayout holding card text, icons and two Fresco image
 * views, to final fields. inflate builds the tree and passes its root to bind. bind finds twelve
 * children by ID in field order. The first lookup that returns null breaks out of a labeled block
 * to a NullPointerException naming that ID. Otherwise bind casts the root to FrameLayout and
 * builds the holder with every reference non-null.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class ItemBankCardBinding implements ViewBinding {
    /**
     * The layout's top element; bind casts to FrameLayout, so the layout must keep that root type.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Container found by ID under the root, separate from defaultTag, which is looked up on its
     * own.
     */
    @NonNull
    public final LinearLayout defaultLl;

    @NonNull
    public final TextView defaultTag;

    @NonNull
    public final ImageView ivChecking;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Fresco image view for the card background, filled from a URI or image request set by the
     * caller.
     */
    @NonNull
    public final SimpleDraweeView sdvBg;

    /**
     * Second Fresco image view, distinct from the plain ImageView ivLogo.
     */
    @NonNull
    public final SimpleDraweeView sdvIcon;

    @NonNull
    public final ImageView selectIv;

    /**
     * RelativeLayout child found by ID, separate from the FrameLayout root.
     */
    @NonNull
    public final RelativeLayout setRl;

    @NonNull
    public final TextView tvCardName;

    @NonNull
    public final TextView tvCardNum;

    @NonNull
    public final TextView tvCardType;

    public ItemBankCardBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout defaultLl,
            @NonNull TextView defaultTag, @NonNull ImageView ivChecking, @NonNull ImageView ivDelete,
            @NonNull ImageView ivLogo, @NonNull SimpleDraweeView sdvBg, @NonNull SimpleDraweeView sdvIcon,
            @NonNull ImageView selectIv, @NonNull RelativeLayout setRl, @NonNull TextView tvCardName,
            @NonNull TextView tvCardNum, @NonNull TextView tvCardType) {
        this.rootView = rootView;
        this.defaultLl = defaultLl;
        this.defaultTag = defaultTag;
        this.ivChecking = ivChecking;
        this.ivDelete = ivDelete;
        this.ivLogo = ivLogo;
        this.sdvBg = sdvBg;
        this.sdvIcon = sdvIcon;
        this.selectIv = selectIv;
        this.setRl = setRl;
        this.tvCardName = tvCardName;
        this.tvCardNum = tvCardNum;
        this.tvCardType = tvCardType;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater uses parent only to create layout params, and the view is added only when
        // attachToParent is true. In that case parent must not be null, since addView is called on
        // it directly.
        View root = inflater.inflate(R.layout.item_bank_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBankCardBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the exception path can name the exact view that failed.
        int id;
        // The twelve lookups run from default_ll to tv_card_type. If both iv_delete and
        // tv_card_num are missing, only iv_delete is reported because it is checked first.
        missingId: {
            id = R.id.default_ll;
            LinearLayout defaultLl = (LinearLayout) rootView.findViewById(id);
            if (defaultLl == null) {
                break missingId;
            }

            id = R.id.default_tag;
            TextView defaultTag = (TextView) rootView.findViewById(id);
            if (defaultTag == null) {
                break missingId;
            }

            id = R.id.iv_checking;
            ImageView ivChecking = (ImageView) rootView.findViewById(id);
            if (ivChecking == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = (ImageView) rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = (ImageView) rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.sdv_bg;
            SimpleDraweeView sdvBg = (SimpleDraweeView) rootView.findViewById(id);
            if (sdvBg == null) {
                break missingId;
            }

            id = R.id.sdv_icon;
            SimpleDraweeView sdvIcon = (SimpleDraweeView) rootView.findViewById(id);
            if (sdvIcon == null) {
                break missingId;
            }

            id = R.id.select_iv;
            ImageView selectIv = (ImageView) rootView.findViewById(id);
            if (selectIv == null) {
                break missingId;
            }

            id = R.id.set_rl;
            RelativeLayout setRl = (RelativeLayout) rootView.findViewById(id);
            if (setRl == null) {
                break missingId;
            }

            id = R.id.tv_card_name;
            TextView tvCardName = (TextView) rootView.findViewById(id);
            if (tvCardName == null) {
                break missingId;
            }

            id = R.id.tv_card_num;
            TextView tvCardNum = (TextView) rootView.findViewById(id);
            if (tvCardNum == null) {
                break missingId;
            }

            id = R.id.tv_card_type;
            TextView tvCardType = (TextView) rootView.findViewById(id);
            if (tvCardType == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast to FrameLayout fails with
            // ClassCastException if the inflated root is another type.
            return new ItemBankCardBinding((FrameLayout) rootView, defaultLl, defaultTag, ivChecking, ivDelete,
                    ivLogo, sdvBg, sdvIcon, selectIv, setRl, tvCardName, tvCardNum, tvCardType);
        }
        // getResourceName expands the ID to package:type/entry for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
