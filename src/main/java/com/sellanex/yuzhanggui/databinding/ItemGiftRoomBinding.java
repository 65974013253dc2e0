/*
 * Binds a room row whose root is a RelativeLayout, holding two LinearLayout sections and six text
 * views. inflate creates the tree from R.layout.item_gift_room without attaching it, attaches it
 * to the parent if asked, then hands it to bind. bind resolves all eight children by id in a fixed
 * order and builds the holder only if every one is present. Otherwise it stops at the first absent
 * id and throws. All fields are final and set once in the constructor, so the holder is fixed for
 * the life of the row.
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
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemGiftRoomBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llGift;

    @NonNull
    public final TextView bookPerson;

    @NonNull
    public final TextView consumeTurnover;

    @NonNull
    public final TextView gift;

    @NonNull
    public final TextView roomExtra;

    @NonNull
    public final TextView roomName;

    @NonNull
    public final TextView roomState;

    @NonNull
    public final LinearLayout xiaoFeiJinE;

    /**
     * Takes nine references in the same order that bind resolves them. This order matters when
     * adding or removing a view: the argument list, the fields and the lookups must stay aligned.
     */
    public ItemGiftRoomBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llGift,
            @NonNull TextView bookPerson, @NonNull TextView consumeTurnover, @NonNull TextView gift,
            @NonNull TextView roomExtra, @NonNull TextView roomName, @NonNull TextView roomState,
            @NonNull LinearLayout xiaoFeiJinE) {
        this.rootView = rootView;
        this.llGift = llGift;
        this.bookPerson = bookPerson;
        this.consumeTurnover = consumeTurnover;
        this.gift = gift;
        this.roomExtra = roomExtra;
        this.roomName = roomName;
        this.roomState = roomState;
        this.xiaoFeiJinE = xiaoFeiJinE;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller decides later where the row goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView separately keeps the returned
        // root equal to the row's own RelativeLayout. If attachToParent is true with a null
        // parent, addView throws.
        View root = inflater.inflate(R.layout.item_gift_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftRoomBinding bind(@NonNull View rootView) {
        // On the first missing child view, report the id that could not be found.
        int id;
        // If ll_gift and tv_book_person are found but tv_consume_turnover is not, id is left as
        // R.id.tv_consume_turnover. The remaining five lookups are skipped, and the error names
        // id/tv_consume_turnover.
        missingId: {
            id = R.id.ll_gift;
            // The cast is unchecked until runtime. If the view with R.id.ll_gift is not a
            // LinearLayout, ClassCastException is thrown here instead of the missing-view error.
            LinearLayout llGift = (LinearLayout) rootView.findViewById(id);
            if (llGift == null) {
                break missingId;
            }

            id = R.id.tv_book_person;
            TextView bookPerson = (TextView) rootView.findViewById(id);
            if (bookPerson == null) {
                break missingId;
            }

            id = R.id.tv_consume_turnover;
            TextView consumeTurnover = (TextView) rootView.findViewById(id);
            if (consumeTurnover == null) {
                break missingId;
            }

            id = R.id.tv_gift;
            TextView gift = (TextView) rootView.findViewById(id);
            if (gift == null) {
                break missingId;
            }

            id = R.id.tv_room_extra;
            TextView roomExtra = (TextView) rootView.findViewById(id);
            if (roomExtra == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView roomName = (TextView) rootView.findViewById(id);
            if (roomName == null) {
                break missingId;
            }

            id = R.id.tv_room_state;
            TextView roomState = (TextView) rootView.findViewById(id);
            if (roomState == null) {
                break missingId;
            }

            id = R.id.xiaoFeiJinE;
            // The field keeps the same spelling as its id, R.id.xiaoFeiJinE.
            LinearLayout xiaoFeiJinE = (LinearLayout) rootView.findViewById(id);
            if (xiaoFeiJinE == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. The root must be a
            // RelativeLayout for this cast to succeed.
            return new ItemGiftRoomBinding((RelativeLayout) rootView, llGift, bookPerson,
                    consumeTurnover, gift, roomExtra, roomName, roomState, xiaoFeiJinE);
        }
        // The message uses the resource name instead of the raw integer. The name comes from
        // whichever id was assigned last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
