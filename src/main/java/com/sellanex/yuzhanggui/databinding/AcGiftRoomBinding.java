/*
 * Wraps the views of the ac_gift_room layout, including an EditText and a search row, in one
 * object with typed final fields. The inflate overloads inflate the layout and delegate to bind.
 * bind checks each required ID in turn and aborts with an exception naming the first absent view.
 * Otherwise it constructs the binding from the found views and the root.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcGiftRoomBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText etKeyWord;

    @NonNull
    public final RelativeLayout llBottom;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final View shadow;

    @NonNull
    public final SmoothRefreshLayout srlRc;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvGifList;

    @NonNull
    public final TextView tvGiftMoney;

    @NonNull
    public final TextView tvGiftTurnoverI;

    @NonNull
    public final TextView tvSearchCancel;

    /**
     * Field order matches the arguments; bind passes the root first, then the children in the
     * order it looked them up.
     */
    public AcGiftRoomBinding(@NonNull LinearLayout root, @NonNull EditText etKeyWord,
            @NonNull RelativeLayout llBottom, @NonNull LinearLayout llSearch,
            @NonNull RecyclerView recycler, @NonNull View shadow, @NonNull SmoothRefreshLayout srlRc,
            @NonNull TopBar topBar, @NonNull TextView tvGifList, @NonNull TextView tvGiftMoney,
            @NonNull TextView tvGiftTurnoverI, @NonNull TextView tvSearchCancel) {
        this.root = root;
        this.etKeyWord = etKeyWord;
        this.llBottom = llBottom;
        this.llSearch = llSearch;
        this.recycler = recycler;
        this.shadow = shadow;
        this.srlRc = srlRc;
        this.topBar = topBar;
        this.tvGifList = tvGifList;
        this.tvGiftMoney = tvGiftMoney;
        this.tvGiftTurnoverI = tvGiftTurnoverI;
        this.tvSearchCancel = tvSearchCancel;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout by returning root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Leaves the inflated root unattached and without parent-derived LayoutParams.
     */
    @NonNull
    public static AcGiftRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcGiftRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed regardless of attachToParent, because an attaching inflate returns the
        // parent and bind must receive the inflated root; parent still drives LayoutParams
        // creation.
        View root = inflater.inflate(R.layout.ac_gift_room, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcGiftRoomBinding bind(@NonNull View rootView) {
        // Records the ID checked most recently, which the error path uses to name the missing
        // view.
        int id;
        // The checks run in the listed order; when several views are absent, only the first in
        // this order appears in the exception.
        missingId: {
            id = R.id.et_key_word;
            // A view carrying this ID but not an EditText causes a ClassCastException rather than
            // the missing-view exception.
            EditText etKeyWord = (EditText) rootView.findViewById(id);
            if (etKeyWord == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            RelativeLayout llBottom = (RelativeLayout) rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.shadow;
            // Not cast, since the field type is plain View.
            View shadow = rootView.findViewById(id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.srl_rc;
            SmoothRefreshLayout srlRc = (SmoothRefreshLayout) rootView.findViewById(id);
            if (srlRc == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = (TopBar) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_gif_list;
            TextView tvGifList = (TextView) rootView.findViewById(id);
            if (tvGifList == null) {
                break missingId;
            }

            id = R.id.tv_gift_money;
            TextView tvGiftMoney = (TextView) rootView.findViewById(id);
            if (tvGiftMoney == null) {
                break missingId;
            }

            id = R.id.tv_gift_turnover_i;
            TextView tvGiftTurnoverI = (TextView) rootView.findViewById(id);
            if (tvGiftTurnoverI == null) {
                break missingId;
            }

            id = R.id.tv_search_cancel;
            TextView tvSearchCancel = (TextView) rootView.findViewById(id);
            if (tvSearchCancel == null) {
                break missingId;
            }

            // Casting rootView assumes it is a LinearLayout; otherwise ClassCastException is
            // thrown after all lookups pass.
            return new AcGiftRoomBinding((LinearLayout) rootView, etKeyWord, llBottom, llSearch,
                    recycler, shadow, srlRc, topBar, tvGifList, tvGiftMoney, tvGiftTurnoverI,
                    tvSearchCancel);
        }
        // Only a failed lookup reaches here; the full resource name of the recorded ID is put in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
