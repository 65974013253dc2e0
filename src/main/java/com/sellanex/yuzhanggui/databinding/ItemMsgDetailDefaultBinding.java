/*
 * Holds the views of the item_msg_detail_default layout as final, typed fields, so code that fills
 * a message-detail item can reach them without repeated lookups. Either inflate overload builds
 * the view tree from that layout and hands its root to bind. bind finds each of the twenty-two
 * child views by id and passes them, with the root, to the constructor. It throws a
 * NullPointerException naming the first id it cannot find, so a binding returned by bind or
 * inflate holds every view.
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

public final class ItemMsgDetailDefaultBinding implements ViewBinding {
    /**
     * Top of the inflated tree; bind casts the view it is given to LinearLayout, so the layout's
     * outer element has to be one.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * itemContent0 to itemContent5 are the views with ids msg_detail_item_content_0 to
     * msg_detail_item_content_5, matched by the trailing digit; bind expects each one to be a
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout itemContent0;

    @NonNull
    public final LinearLayout itemContent1;

    @NonNull
    public final LinearLayout itemContent2;

    @NonNull
    public final LinearLayout itemContent3;

    @NonNull
    public final LinearLayout itemContent4;

    @NonNull
    public final LinearLayout itemContent5;

    /**
     * itemDesc0 to itemDesc5 come from msg_detail_item_desc_0 to _5, and itemValue0 to itemValue5
     * from msg_detail_item_value_0 to _5. In this class the shared digit is the only link between
     * a row and its desc and value views.
     */
    @NonNull
    public final TextView itemDesc0;

    @NonNull
    public final TextView itemDesc1;

    @NonNull
    public final TextView itemDesc2;

    @NonNull
    public final TextView itemDesc3;

    @NonNull
    public final TextView itemDesc4;

    @NonNull
    public final TextView itemDesc5;

    @NonNull
    public final TextView itemValue0;

    @NonNull
    public final TextView itemValue1;

    @NonNull
    public final TextView itemValue2;

    @NonNull
    public final TextView itemValue3;

    @NonNull
    public final TextView itemValue4;

    @NonNull
    public final TextView itemValue5;

    /**
     * The four tv fields use the ids tv_msg, tv_see_detail, tv_time and tv_type, which the invite,
     * payment and remind-withdraw bindings in this package also look up.
     */
    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvSeeDetail;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    public ItemMsgDetailDefaultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemContent0,
            @NonNull LinearLayout itemContent1, @NonNull LinearLayout itemContent2,
            @NonNull LinearLayout itemContent3, @NonNull LinearLayout itemContent4,
            @NonNull LinearLayout itemContent5, @NonNull TextView itemDesc0, @NonNull TextView itemDesc1,
            @NonNull TextView itemDesc2, @NonNull TextView itemDesc3, @NonNull TextView itemDesc4,
            @NonNull TextView itemDesc5, @NonNull TextView itemValue0, @NonNull TextView itemValue1,
            @NonNull TextView itemValue2, @NonNull TextView itemValue3, @NonNull TextView itemValue4,
            @NonNull TextView itemValue5, @NonNull TextView tvMsg, @NonNull TextView tvSeeDetail,
            @NonNull TextView tvTime, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.itemContent0 = itemContent0;
        this.itemContent1 = itemContent1;
        this.itemContent2 = itemContent2;
        this.itemContent3 = itemContent3;
        this.itemContent4 = itemContent4;
        this.itemContent5 = itemContent5;
        this.itemDesc0 = itemDesc0;
        this.itemDesc1 = itemDesc1;
        this.itemDesc2 = itemDesc2;
        this.itemDesc3 = itemDesc3;
        this.itemDesc4 = itemDesc4;
        this.itemDesc5 = itemDesc5;
        this.itemValue0 = itemValue0;
        this.itemValue1 = itemValue1;
        this.itemValue2 = itemValue2;
        this.itemValue3 = itemValue3;
        this.itemValue4 = itemValue4;
        this.itemValue5 = itemValue5;
        this.tvMsg = tvMsg;
        this.tvSeeDetail = tvSeeDetail;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMsgDetailDefaultBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed.
        int id;
        missingId: {
            // The id is set before each lookup, not after, which is what lets the exception name
            // the view; for example, if tv_time is absent, id holds R.id.tv_time when the break
            // runs.
            id = R.id.msg_detail_item_content_0;
            LinearLayout itemContent0 = rootView.findViewById(id);
            if (itemContent0 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_content_1;
            LinearLayout itemContent1 = rootView.findViewById(id);
            if (itemContent1 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_content_2;
            LinearLayout itemContent2 = rootView.findViewById(id);
            if (itemContent2 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_content_3;
            LinearLayout itemContent3 = rootView.findViewById(id);
            if (itemContent3 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_content_4;
            LinearLayout itemContent4 = rootView.findViewById(id);
            if (itemContent4 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_content_5;
            LinearLayout itemContent5 = rootView.findViewById(id);
            if (itemContent5 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_desc_0;
            TextView itemDesc0 = rootView.findViewById(id);
            if (itemDesc0 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_desc_1;
            TextView itemDesc1 = rootView.findViewById(id);
            if (itemDesc1 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_desc_2;
            TextView itemDesc2 = rootView.findViewById(id);
            if (itemDesc2 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_desc_3;
            TextView itemDesc3 = rootView.findViewById(id);
            if (itemDesc3 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_desc_4;
            TextView itemDesc4 = rootView.findViewById(id);
            if (itemDesc4 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_desc_5;
            TextView itemDesc5 = rootView.findViewById(id);
            if (itemDesc5 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_value_0;
            TextView itemValue0 = rootView.findViewById(id);
            if (itemValue0 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_value_1;
            TextView itemValue1 = rootView.findViewById(id);
            if (itemValue1 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_value_2;
            TextView itemValue2 = rootView.findViewById(id);
            if (itemValue2 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_value_3;
            TextView itemValue3 = rootView.findViewById(id);
            if (itemValue3 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_value_4;
            TextView itemValue4 = rootView.findViewById(id);
            if (itemValue4 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_value_5;
            TextView itemValue5 = rootView.findViewById(id);
            if (itemValue5 == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_see_detail;
            TextView tvSeeDetail = rootView.findViewById(id);
            if (tvSeeDetail == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeed. The cast of rootView to
            // LinearLayout happens here, so a root of another type fails with a ClassCastException
            // rather than the missing-view error.
            return new ItemMsgDetailDefaultBinding((LinearLayout) rootView, itemContent0, itemContent1,
                    itemContent2, itemContent3, itemContent4, itemContent5, itemDesc0, itemDesc1, itemDesc2,
                    itemDesc3, itemDesc4, itemDesc5, itemValue0, itemValue1, itemValue2, itemValue3, itemValue4,
                    itemValue5, tvMsg, tvSeeDetail, tvTime, tvType);
        }
        // Turns the numeric id into its full resource name in package:type/entry form, so a
        // missing tv_time is reported by a name ending in id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMsgDetailDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no container to build
        // LayoutParams from, and the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgDetailDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams that suit it. Attaching
        // is left to the next step, so bind receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.item_msg_detail_default, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        // bind runs after any attach, so a failed lookup throws with the root already added to
        // parent.
        return bind(root);
    }
}
