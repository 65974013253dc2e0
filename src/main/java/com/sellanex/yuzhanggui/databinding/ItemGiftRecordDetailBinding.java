/*
 * Holds direct references to the three text views of one gift-record detail row, so callers can
 * skip repeated lookups. Both inflate overloads build the tree from
 * R.layout.item_gift_record_detail and pass its root to bind. bind checks that each child exists
 * and wraps the root and children in an immutable holder. bind can also be called on a view that
 * was inflated some other way.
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

public final class ItemGiftRecordDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView cmTv;

    @NonNull
    public final TextView slTv;

    @NonNull
    public final TextView zsjeTv;

    /**
     * Stores the views exactly as given, with no checks. bind is the route that proves each one
     * was found before this runs.
     */
    public ItemGiftRecordDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView cmTv,
            @NonNull TextView slTv, @NonNull TextView zsjeTv) {
        this.rootView = rootView;
        this.cmTv = cmTv;
        this.slTv = slTv;
        this.zsjeTv = zsjeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself, so the returned root is always the inflated
        // view. The parent only supplies layout params. When attachToParent is true, parent must
        // be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_gift_record_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftRecordDetailBinding bind(@NonNull View rootView) {
        // On the first missing child view, report the id that could not be found.
        int id;
        // Each lookup sets id before it searches, so a break leaves id naming the view that
        // failed. Lookups run in this fixed order, and only the first absent view is reported.
        missingId: {
            id = R.id.cm_tv;
            TextView cmTv = (TextView) rootView.findViewById(id);
            if (cmTv == null) {
                break missingId;
            }

            id = R.id.sl_tv;
            TextView slTv = (TextView) rootView.findViewById(id);
            if (slTv == null) {
                break missingId;
            }

            id = R.id.zsje_tv;
            TextView zsjeTv = (TextView) rootView.findViewById(id);
            if (zsjeTv == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout. If it is not, this cast throws
            // ClassCastException instead of the missing-view error.
            return new ItemGiftRecordDetailBinding((LinearLayout) rootView, cmTv, slTv, zsjeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
