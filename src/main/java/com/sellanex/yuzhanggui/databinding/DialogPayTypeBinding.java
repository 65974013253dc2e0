/*
 * Exposes the root and fifteen child views of the dialog_pay_type layout as typed fields. The
 * inflate methods inflate that layout and hand the root to bind. bind looks up each child by id in
 * a fixed order and casts it to its field type. It then either constructs the binding with all
 * fifteen or throws, naming the first id it could not find. Several field names differ from the
 * ids they come from, so the lookups in bind are the place to match a field to the layout.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogPayTypeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Though named like a button, it is looked up and cast as a TextView, so any TextView subclass
     * under btn_confirm fits.
     */
    @NonNull
    public final TextView btnConfirm;

    /**
     * Comes from flay_card_pay; cardPayIcon below comes from iv_card_pay, closeIcon from iv_close
     * and rechargeLayout from ll_recharge.
     */
    @NonNull
    public final FrameLayout cardPayLayout;

    @NonNull
    public final ImageView cardPayIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout rechargeLayout;

    @NonNull
    public final TextView tvAliPay;

    @NonNull
    public final TextView tvAliPayAdvance;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvNoBalance;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayNotice;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvWechatPay;

    @NonNull
    public final TextView tvWechatPayAdvance;

    /**
     * Comes from view_bg_bottom and is the last view bind looks up.
     */
    @NonNull
    public final FrameLayout bottomBackground;

    /**
     * Parameters follow the order bind passes them in; since many are TextViews, swapping two of
     * them still compiles but puts the views in the wrong fields.
     */
    public DialogPayTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
            @NonNull FrameLayout cardPayLayout, @NonNull ImageView cardPayIcon,
            @NonNull ImageView closeIcon, @NonNull LinearLayout rechargeLayout,
            @NonNull TextView tvAliPay, @NonNull TextView tvAliPayAdvance, @NonNull TextView tvBalance,
            @NonNull TextView tvNoBalance, @NonNull TextView tvPay, @NonNull TextView tvPayNotice,
            @NonNull TextView tvRecharge, @NonNull TextView tvWechatPay,
            @NonNull TextView tvWechatPayAdvance, @NonNull FrameLayout bottomBackground) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.cardPayLayout = cardPayLayout;
        this.cardPayIcon = cardPayIcon;
        this.closeIcon = closeIcon;
        this.rechargeLayout = rechargeLayout;
        this.tvAliPay = tvAliPay;
        this.tvAliPayAdvance = tvAliPayAdvance;
        this.tvBalance = tvBalance;
        this.tvNoBalance = tvNoBalance;
        this.tvPay = tvPay;
        this.tvPayNotice = tvPayNotice;
        this.tvRecharge = tvRecharge;
        this.tvWechatPay = tvWechatPay;
        this.tvWechatPayAdvance = tvWechatPayAdvance;
        this.bottomBackground = bottomBackground;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params are built from a parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout root itself, which bind
        // needs; the parent, when given, still supplies layout params, and the attach happens on
        // the next line.
        View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayTypeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, on a break, it names the first missing view; if
        // only view_bg_bottom is absent, all fourteen earlier lookups succeed and the exception
        // names view_bg_bottom.
        missingId: {
            id = R.id.btn_confirm;
            TextView btnConfirm = (TextView) rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.flay_card_pay;
            // A view under this id that is not a FrameLayout makes the cast throw
            // ClassCastException instead of the missing-view exception.
            FrameLayout cardPayLayout = (FrameLayout) rootView.findViewById(id);
            if (cardPayLayout == null) {
                break missingId;
            }

            id = R.id.iv_card_pay;
            ImageView cardPayIcon = (ImageView) rootView.findViewById(id);
            if (cardPayIcon == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView closeIcon = (ImageView) rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.ll_recharge;
            LinearLayout rechargeLayout = (LinearLayout) rootView.findViewById(id);
            if (rechargeLayout == null) {
                break missingId;
            }

            id = R.id.tv_ali_pay;
            TextView tvAliPay = (TextView) rootView.findViewById(id);
            if (tvAliPay == null) {
                break missingId;
            }

            id = R.id.tv_ali_pay_advance;
            TextView tvAliPayAdvance = (TextView) rootView.findViewById(id);
            if (tvAliPayAdvance == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = (TextView) rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_no_balance;
            TextView tvNoBalance = (TextView) rootView.findViewById(id);
            if (tvNoBalance == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = (TextView) rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_pay_notice;
            TextView tvPayNotice = (TextView) rootView.findViewById(id);
            if (tvPayNotice == null) {
                break missingId;
            }

            id = R.id.tv_recharge;
            TextView tvRecharge = (TextView) rootView.findViewById(id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.tv_wechat_pay;
            TextView tvWechatPay = (TextView) rootView.findViewById(id);
            if (tvWechatPay == null) {
                break missingId;
            }

            id = R.id.tv_wechat_pay_advance;
            TextView tvWechatPayAdvance = (TextView) rootView.findViewById(id);
            if (tvWechatPayAdvance == null) {
                break missingId;
            }

            id = R.id.view_bg_bottom;
            FrameLayout bottomBackground = (FrameLayout) rootView.findViewById(id);
            if (bottomBackground == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found a view; the root itself must be a
            // LinearLayout for this cast.
            return new DialogPayTypeBinding((LinearLayout) rootView, btnConfirm, cardPayLayout,
                    cardPayIcon, closeIcon, rechargeLayout, tvAliPay, tvAliPayAdvance, tvBalance,
                    tvNoBalance, tvPay, tvPayNotice, tvRecharge, tvWechatPay, tvWechatPayAdvance,
                    bottomBackground);
        }
        // getResourceName turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
