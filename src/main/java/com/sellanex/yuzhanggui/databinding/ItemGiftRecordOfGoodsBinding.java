/*
 * Inflates or binds the gift-record-of-goods row and exposes its three text views as final fields.
 * inflate always goes through bind, so a holder returned by either path has all three references
 * resolved. bind fails fast with a NullPointerException that names the first missing id. It also
 * throws ClassCastException if the root or a child has a different widget type than expected.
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

public final class ItemGiftRecordOfGoodsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView consumeTurnover;

    @NonNull
    public final TextView giftTurnover;

    @NonNull
    public final TextView roomName;

    /**
     * Called by bind once every lookup has succeeded. Direct callers take on the non-null contract
     * themselves.
     */
    public ItemGiftRecordOfGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView consumeTurnover, @NonNull TextView giftTurnover,
            @NonNull TextView roomName) {
        this.rootView = rootView;
        this.consumeTurnover = consumeTurnover;
        this.giftTurnover = giftTurnover;
        this.roomName = roomName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftRecordOfGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // A shorthand for inflating without a parent. It suits views whose layout params are set
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftRecordOfGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the row and not the parent.
        // Attachment is optional and happens afterwards through addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_gift_record_of_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftRecordOfGoodsBinding bind(@NonNull View rootView) {
        // On the first missing child view, report the id that could not be found.
        int id;
        // Suppose tv_consume_turnover is found but tv_gift_turnover is not. Then id still holds
        // R.id.tv_gift_turnover at the break, and tv_room_name is never searched. The message then
        // reads "Missing required view with ID: " followed by a name ending in
        // id/tv_gift_turnover.
        missingId: {
            id = R.id.tv_consume_turnover;
            TextView consumeTurnover = (TextView) rootView.findViewById(id);
            if (consumeTurnover == null) {
                break missingId;
            }

            id = R.id.tv_gift_turnover;
            TextView giftTurnover = (TextView) rootView.findViewById(id);
            if (giftTurnover == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView roomName = (TextView) rootView.findViewById(id);
            if (roomName == null) {
                break missingId;
            }

            // Casting the root to LinearLayout means bind only accepts roots of that type.
            return new ItemGiftRecordOfGoodsBinding((LinearLayout) rootView, consumeTurnover,
                    giftTurnover, roomName);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the error is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
