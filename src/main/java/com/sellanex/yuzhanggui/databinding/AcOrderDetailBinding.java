/*
 * Holds typed references to the views of the ac_order_detail layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree from R.layout.ac_order_detail and
 * pass it to bind. bind looks up fifteen child views by id in a fixed order and hands them to the
 * constructor, which only stores them. If any lookup returns null, bind stops at that id and
 * throws a NullPointerException naming it, so a binding that is returned has every field filled.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcOrderDetailBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout only in the final return, so a root of
     * another type fails with ClassCastException after all fifteen lookups have succeeded.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView addText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView complainText;
    /**
     * A ConstraintLayout Group, which applies visibility changes to all the views it references at
     * once.
     */
    @NonNull
    public final Group groupDetail;
    @NonNull
    public final LinearLayout payLayout;
    @NonNull
    public final RecyclerView detailList;
    @NonNull
    public final Space moreSpace;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final TextView payText;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView roomBillText;
    @NonNull
    public final View shadowView;

    /**
     * Parameter order differs from field order, and bind passes its arguments in this parameter
     * order, so swapping two TextView parameters still compiles but puts each view in the other's
     * field.
     */
    public AcOrderDetailBinding(@NonNull ConstraintLayout root, @NonNull Group groupDetail,
                                @NonNull LinearLayout payLayout, @NonNull RecyclerView detailList, @NonNull Space moreSpace,
                                @NonNull TopBar topBar, @NonNull TextView addText, @NonNull TextView cancelText,
                                @NonNull TextView complainText, @NonNull TextView detailText,
                                @NonNull TextView moreText, @NonNull TextView payText, @NonNull TextView rewardText,
                                @NonNull TextView roomBillText, @NonNull View shadowView, @NonNull View topView) {
        this.root = root;
        this.addText = addText;
        this.cancelText = cancelText;
        this.complainText = complainText;
        this.groupDetail = groupDetail;
        this.payLayout = payLayout;
        this.detailList = detailList;
        this.moreSpace = moreSpace;
        this.topBar = topBar;
        this.detailText = detailText;
        this.moreText = moreText;
        this.payText = payText;
        this.rewardText = rewardText;
        this.roomBillText = roomBillText;
        this.shadowView = shadowView;
        this.topView = topView;
    }

    /**
     * Returns the root stored at construction, the outermost view of the layout that callers of
     * the ViewBinding interface receive.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so layout parameters on the XML root are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build the root's layout parameters;
        // attaching is done below instead, and parent must be non-null whenever attachToParent is
        // true because addView is called on it.
        View root = inflater.inflate(R.layout.ac_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Even when attached, the lookups run on the inflated root rather than on parent, so ids
        // elsewhere in the parent are not matched.
        return bind(root);
    }

    /**
     * id always holds the id being tried, so after a break it names the first view that was
     * missing; for example, if tv_cancel and tv_pay are both absent, only tv_cancel is reported.
     * findViewById searches rootView and all of its descendants, and a view of the wrong class at
     * a matching id fails with ClassCastException at the assignment, not through this path.
     */
    @NonNull
    public static AcOrderDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.group_detail;
            Group groupDetail = rootView.findViewById(id);
            if (groupDetail == null) {
                break missingId;
            }

            id = R.id.ll_pay;
            LinearLayout payLayout = rootView.findViewById(id);
            if (payLayout == null) {
                break missingId;
            }

            id = R.id.rv_detail;
            RecyclerView detailList = rootView.findViewById(id);
            if (detailList == null) {
                break missingId;
            }

            id = R.id.sp_more;
            Space moreSpace = rootView.findViewById(id);
            if (moreSpace == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView addText = rootView.findViewById(id);
            if (addText == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancelText = rootView.findViewById(id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tv_complain;
            TextView complainText = rootView.findViewById(id);
            if (complainText == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView detailText = rootView.findViewById(id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView moreText = rootView.findViewById(id);
            if (moreText == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView payText = rootView.findViewById(id);
            if (payText == null) {
                break missingId;
            }

            id = R.id.tv_reward;
            TextView rewardText = rootView.findViewById(id);
            if (rewardText == null) {
                break missingId;
            }

            id = R.id.tv_room_bill;
            TextView roomBillText = rootView.findViewById(id);
            if (roomBillText == null) {
                break missingId;
            }

            id = R.id.view_shadow;
            View shadowView =rootView.findViewById(id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.view_top;
            View topView =rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned a view.
            return new AcOrderDetailBinding((ConstraintLayout) rootView, groupDetail, payLayout,
                    detailList, moreSpace, topBar, addText, cancelText, complainText, detailText,
                    moreText, payText, rewardText, roomBillText, shadowView, topView);
        }
        // getResourceName gives the full name of the form package:id/entry, which makes the
        // message readable; this line runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
