/*
 * Binds layout ac_take_wine to typed fields: the root LinearLayout plus nine children, which are
 * two LinearLayouts, a RecyclerView, the TopBar and five TextViews. inflate passes its freshly
 * inflated tree to bind, and bind can also be called alone on a tree inflated elsewhere. bind
 * resolves the children one id at a time and builds the binding only when none is missing. The
 * first absent id ends the search and is reported in a NullPointerException.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcTakeWineBinding implements ViewBinding {
    /**
     * Also returned by getRoot. bind accepts only a root that is a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCard;

    @NonNull
    public final LinearLayout llWineCode;

    @NonNull
    public final RecyclerView rvWine;

    /**
     * Looked up under id topbar, the same id every other binding in this package uses for its
     * TopBar.
     */
    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvConfirmTakeWine;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvFangTai;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvWineCode;

    /**
     * Stores the views exactly as given. Null checks happen only in bind, so a direct caller
     * carries that duty.
     */
    public AcTakeWineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCard,
            @NonNull LinearLayout llWineCode, @NonNull RecyclerView rvWine,
            @NonNull TopBar topBar, @NonNull TextView tvConfirmTakeWine, @NonNull TextView tvDesc,
            @NonNull TextView tvFangTai, @NonNull TextView tvRoomName,
            @NonNull TextView tvWineCode) {
        this.rootView = rootView;
        this.llCard = llCard;
        this.llWineCode = llWineCode;
        this.rvWine = rvWine;
        this.topBar = topBar;
        this.tvConfirmTakeWine = tvConfirmTakeWine;
        this.tvDesc = tvDesc;
        this.tvFangTai = tvFangTai;
        this.tvRoomName = tvRoomName;
        this.tvWineCode = tvWineCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcTakeWineBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attachment. The caller adds getRoot() to a container
        // itself if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcTakeWineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the layout root itself, which is what
        // bind needs. Attaching, when asked for, is done by hand just below.
        View root = inflater.inflate(R.layout.ac_take_wine, parent, false);
        if (attachToParent) {
            // A null parent would throw here, so attachToParent true is valid only with a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcTakeWineBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // Assigned before the lookup so the break path still knows which id failed. For
            // example, if ll_card resolves but ll_wine_code does not, id holds ll_wine_code when
            // the block exits.
            id = R.id.ll_card;
            LinearLayout llCard = rootView.findViewById(id);
            if (llCard == null) {
                break missingId;
            }

            id = R.id.ll_wine_code;
            LinearLayout llWineCode = rootView.findViewById(id);
            if (llWineCode == null) {
                break missingId;
            }

            id = R.id.rv_wine;
            RecyclerView rvWine = rootView.findViewById(id);
            if (rvWine == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_confirm_take_wine;
            TextView tvConfirmTakeWine = rootView.findViewById(id);
            if (tvConfirmTakeWine == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_fang_tai;
            TextView tvFangTai = rootView.findViewById(id);
            if (tvFangTai == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_wine_code;
            TextView tvWineCode = rootView.findViewById(id);
            if (tvWineCode == null) {
                break missingId;
            }

            // The cast assumes the root view is a LinearLayout.
            return new AcTakeWineBinding((LinearLayout) rootView, llCard, llWineCode, rvWine, topBar,
                    tvConfirmTakeWine, tvDesc, tvFangTai, tvRoomName, tvWineCode);
        }
        // Only the break path reaches here, because the labeled block's normal end is a return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
