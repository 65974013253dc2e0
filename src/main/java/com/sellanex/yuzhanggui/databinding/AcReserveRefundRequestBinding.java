/*
 * Holds direct references to the six views of the ac_reserve_refund_request layout so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and hand its root
 * to bind. bind finds each child by id in a fixed order and passes the results to the constructor.
 * bind also works on its own for a root that is already inflated, and getRoot returns that same
 * root. Every field is final and set once, so a binding stays tied to the view tree it was built
 * from.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcReserveRefundRequestBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final FrameLayout flayBottom;

    @NonNull
    public final RecyclerView rvRefundRequest;

    @NonNull
    public final View shadow;

    @NonNull
    public final TopBar topbar;

    public AcReserveRefundRequestBinding(@NonNull LinearLayout rootView,
        @NonNull TextView btnConfirm,
        @NonNull FrameLayout flayBottom,
        @NonNull RecyclerView rvRefundRequest,
        @NonNull View shadow,
        @NonNull TopBar topbar) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.flayBottom = flayBottom;
        this.rvRefundRequest = rvRefundRequest;
        this.shadow = shadow;
        this.topbar = topbar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AcReserveRefundRequestBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that, when a lookup returns null, the throw below
        // still holds the id that failed. For example, a layout without flay_bottom stops at the
        // second check, and the message ends with the full resource name of flay_bottom.
        int id = R.id.btn_confirm;
        TextView btnConfirm = (TextView) view.findViewById(id);
        if (btnConfirm != null) {
            id = R.id.flay_bottom;
            FrameLayout flayBottom = (FrameLayout) view.findViewById(id);
            if (flayBottom != null) {
                id = R.id.rv_refund_request;
                RecyclerView rvRefundRequest = (RecyclerView) view.findViewById(id);
                if (rvRefundRequest != null) {
                    id = R.id.shadow;
                    // shadow is kept as a plain View with no cast, so a view of any class
                    // satisfies this check.
                    View shadow = view.findViewById(id);
                    if (shadow != null) {
                        id = R.id.topbar;
                        TopBar topbar = (TopBar) view.findViewById(id);
                        if (topbar != null) {
                            // The root is cast to LinearLayout only after all five children are
                            // found. A root of another class that contains them fails here with
                            // ClassCastException rather than with the NullPointerException below.
                            return new AcReserveRefundRequestBinding((LinearLayout) view, btnConfirm, flayBottom, rvRefundRequest, shadow, topbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AcReserveRefundRequestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AcReserveRefundRequestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachToRoot is false. Attaching happens through addView only when attachToParent is
        // true, which then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.ac_reserve_refund_request, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
