/*
 * Binds the item_msg_detail_bear_save_fetch layout: a LinearLayout root holding six numbered rows
 * plus four standalone text views. Each row index from 0 to 5 has a content LinearLayout, a desc
 * TextView and a value TextView, so a row is reached through the three fields that share its
 * index. inflate produces the view tree and passes it to bind. bind resolves all twenty-two
 * children by id and throws a NullPointerException naming the first one absent. The fields are
 * final and set once in the constructor.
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

public final class ItemMsgDetailBearSaveFetchBinding implements ViewBinding {
    /**
     * The root LinearLayout: the same object given to bind, after its cast.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Container for row 0; the desc and value text views with the same trailing index belong with
     * it, and rows 1 to 5 repeat the pattern.
     */
    @NonNull
    public final LinearLayout msgDetailItemContent0;

    @NonNull
    public final LinearLayout msgDetailItemContent1;

    @NonNull
    public final LinearLayout msgDetailItemContent2;

    @NonNull
    public final LinearLayout msgDetailItemContent3;

    @NonNull
    public final LinearLayout msgDetailItemContent4;

    @NonNull
    public final LinearLayout msgDetailItemContent5;

    /**
     * bind keeps the index pairing: the view found under msg_detail_item_desc_N is stored in the
     * field ending in N, and nothing but those ids ties a desc view to its row.
     */
    @NonNull
    public final TextView msgDetailItemDesc0;

    @NonNull
    public final TextView msgDetailItemDesc1;

    @NonNull
    public final TextView msgDetailItemDesc2;

    @NonNull
    public final TextView msgDetailItemDesc3;

    @NonNull
    public final TextView msgDetailItemDesc4;

    @NonNull
    public final TextView msgDetailItemDesc5;

    /**
     * Value text views 0 to 5 pair with the desc views of the same index. All six share one type,
     * so swapping two ids in bind would compile and quietly show data in the wrong row.
     */
    @NonNull
    public final TextView msgDetailItemValue0;

    @NonNull
    public final TextView msgDetailItemValue1;

    @NonNull
    public final TextView msgDetailItemValue2;

    @NonNull
    public final TextView msgDetailItemValue3;

    @NonNull
    public final TextView msgDetailItemValue4;

    @NonNull
    public final TextView msgDetailItemValue5;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvSeeDetail;

    /**
     * tvTime and tvType come last in lookup order, so an item missing both reports tv_time, the
     * earlier of the two.
     */
    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Takes twenty-two views in a fixed order: six containers, six descs, six values, then tvMsg,
     * tvSeeDetail, tvTime and tvType. Most parameters share a type, so the compiler cannot catch
     * two swapped arguments.
     */
    public ItemMsgDetailBearSaveFetchBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout msgDetailItemContent0,
            @NonNull LinearLayout msgDetailItemContent1,
            @NonNull LinearLayout msgDetailItemContent2,
            @NonNull LinearLayout msgDetailItemContent3,
            @NonNull LinearLayout msgDetailItemContent4,
            @NonNull LinearLayout msgDetailItemContent5, @NonNull TextView msgDetailItemDesc0,
            @NonNull TextView msgDetailItemDesc1, @NonNull TextView msgDetailItemDesc2,
            @NonNull TextView msgDetailItemDesc3, @NonNull TextView msgDetailItemDesc4,
            @NonNull TextView msgDetailItemDesc5, @NonNull TextView msgDetailItemValue0,
            @NonNull TextView msgDetailItemValue1, @NonNull TextView msgDetailItemValue2,
            @NonNull TextView msgDetailItemValue3, @NonNull TextView msgDetailItemValue4,
            @NonNull TextView msgDetailItemValue5, @NonNull TextView tvMsg,
            @NonNull TextView tvSeeDetail, @NonNull TextView tvTime, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.msgDetailItemContent0 = msgDetailItemContent0;
        this.msgDetailItemContent1 = msgDetailItemContent1;
        this.msgDetailItemContent2 = msgDetailItemContent2;
        this.msgDetailItemContent3 = msgDetailItemContent3;
        this.msgDetailItemContent4 = msgDetailItemContent4;
        this.msgDetailItemContent5 = msgDetailItemContent5;
        this.msgDetailItemDesc0 = msgDetailItemDesc0;
        this.msgDetailItemDesc1 = msgDetailItemDesc1;
        this.msgDetailItemDesc2 = msgDetailItemDesc2;
        this.msgDetailItemDesc3 = msgDetailItemDesc3;
        this.msgDetailItemDesc4 = msgDetailItemDesc4;
        this.msgDetailItemDesc5 = msgDetailItemDesc5;
        this.msgDetailItemValue0 = msgDetailItemValue0;
        this.msgDetailItemValue1 = msgDetailItemValue1;
        this.msgDetailItemValue2 = msgDetailItemValue2;
        this.msgDetailItemValue3 = msgDetailItemValue3;
        this.msgDetailItemValue4 = msgDetailItemValue4;
        this.msgDetailItemValue5 = msgDetailItemValue5;
        this.tvMsg = tvMsg;
        this.tvSeeDetail = tvSeeDetail;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgDetailBearSaveFetchBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params from the root's XML attributes,
        // so the caller supplies them when it adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgDetailBearSaveFetchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the call returns the item root itself. The parent only
        // supplies its layout params type, and attaching happens below.
        View root = inflater.inflate(R.layout.item_msg_detail_bear_save_fetch, parent, false);
        // parent must be non-null here, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgDetailBearSaveFetchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Checks run containers 0 to 5, then descs 0 to 5, then values 0 to 5, then tvMsg,
        // tvSeeDetail, tvTime and tvType. If only msg_detail_item_desc_3 is absent, the nine
        // lookups before it succeed, id holds R.id.msg_detail_item_desc_3, and the remaining
        // twelve never run.
        missingId: {
            id = R.id.msg_detail_item_content_0;
            LinearLayout msgDetailItemContent0 = rootView.findViewById(id);
            if (msgDetailItemContent0 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_content_1;
            LinearLayout msgDetailItemContent1 = rootView.findViewById(id);
            if (msgDetailItemContent1 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_content_2;
            LinearLayout msgDetailItemContent2 = rootView.findViewById(id);
            if (msgDetailItemContent2 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_content_3;
            LinearLayout msgDetailItemContent3 = rootView.findViewById(id);
            if (msgDetailItemContent3 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_content_4;
            LinearLayout msgDetailItemContent4 = rootView.findViewById(id);
            if (msgDetailItemContent4 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_content_5;
            LinearLayout msgDetailItemContent5 = rootView.findViewById(id);
            if (msgDetailItemContent5 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_desc_0;
            TextView msgDetailItemDesc0 = rootView.findViewById(id);
            if (msgDetailItemDesc0 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_desc_1;
            TextView msgDetailItemDesc1 = rootView.findViewById(id);
            if (msgDetailItemDesc1 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_desc_2;
            TextView msgDetailItemDesc2 = rootView.findViewById(id);
            if (msgDetailItemDesc2 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_desc_3;
            TextView msgDetailItemDesc3 = rootView.findViewById(id);
            if (msgDetailItemDesc3 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_desc_4;
            TextView msgDetailItemDesc4 = rootView.findViewById(id);
            if (msgDetailItemDesc4 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_desc_5;
            TextView msgDetailItemDesc5 = rootView.findViewById(id);
            if (msgDetailItemDesc5 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_value_0;
            TextView msgDetailItemValue0 = rootView.findViewById(id);
            if (msgDetailItemValue0 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_value_1;
            TextView msgDetailItemValue1 = rootView.findViewById(id);
            if (msgDetailItemValue1 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_value_2;
            TextView msgDetailItemValue2 = rootView.findViewById(id);
            if (msgDetailItemValue2 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_value_3;
            TextView msgDetailItemValue3 = rootView.findViewById(id);
            if (msgDetailItemValue3 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_value_4;
            TextView msgDetailItemValue4 = rootView.findViewById(id);
            if (msgDetailItemValue4 == null) {
                break missingId;
            }

            id = R.id.msg_detail_item_value_5;
            TextView msgDetailItemValue5 = rootView.findViewById(id);
            if (msgDetailItemValue5 == null) {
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

            // Runs only once all twenty-two views exist; the cast fails with ClassCastException
            // when the root is not a LinearLayout.
            return new ItemMsgDetailBearSaveFetchBinding((LinearLayout) rootView,
                    msgDetailItemContent0, msgDetailItemContent1, msgDetailItemContent2,
                    msgDetailItemContent3, msgDetailItemContent4, msgDetailItemContent5,
                    msgDetailItemDesc0, msgDetailItemDesc1, msgDetailItemDesc2, msgDetailItemDesc3,
                    msgDetailItemDesc4, msgDetailItemDesc5, msgDetailItemValue0, msgDetailItemValue1,
                    msgDetailItemValue2, msgDetailItemValue3, msgDetailItemValue4,
                    msgDetailItemValue5, tvMsg, tvSeeDetail, tvTime, tvType);
        }
        // Resolves the failed id to its resource name for the message. A view that is present but
        // of a different type from its field fails earlier instead, with a ClassCastException
        // where the findViewById result is assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
