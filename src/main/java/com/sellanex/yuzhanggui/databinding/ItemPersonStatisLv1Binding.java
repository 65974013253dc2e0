/*
 * Holds the views of the item_person_statis_lv1 layout: two nested LinearLayouts, ll_up and
 * ll_down, and five text views. inflate builds the tree from the layout resource, and bind
 * resolves each child by ID. The object exists only once all seven were found; a missing one
 * raises a NullPointerException naming it. The fields are final, so a binding always points at the
 * views found when it was created.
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

public final class ItemPersonStatisLv1Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDown;

    @NonNull
    public final LinearLayout llUp;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDownDesc;

    @NonNull
    public final TextView tvDownNote;

    @NonNull
    public final TextView tvUpNote;

    /**
     * Takes the root and the seven children in the order bind finds them; nothing here checks that
     * they belong to the same tree.
     */
    public ItemPersonStatisLv1Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llDown, @NonNull LinearLayout llUp, @NonNull TextView tvDate,
            @NonNull TextView tvDesc, @NonNull TextView tvDownDesc, @NonNull TextView tvDownNote,
            @NonNull TextView tvUpNote) {
        this.rootView = rootView;
        this.llDown = llDown;
        this.llUp = llUp;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvDownDesc = tvDownDesc;
        this.tvDownNote = tvDownNote;
        this.tvUpNote = tvUpNote;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonStatisLv1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonStatisLv1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the root pick up layout params from it, while the false flag
        // keeps the root detached until the optional addView.
        View root = inflater.inflate(R.layout.item_person_statis_lv1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonStatisLv1Binding bind(@NonNull View rootView) {
        int id;
        // Each failed search breaks out with id holding the missing ID. For example, a layout
        // lacking tv_desc reaches the throw after ll_down, ll_up and tv_date succeed, with id
        // equal to R.id.tv_desc.
        missingId: {
            id = R.id.ll_down;
            // The cast assumes the view with this ID is a LinearLayout; a different type raises
            // ClassCastException rather than the missing-view error.
            LinearLayout llDown = (LinearLayout) rootView.findViewById(id);
            if (llDown == null) {
                break missingId;
            }

            id = R.id.ll_up;
            LinearLayout llUp = (LinearLayout) rootView.findViewById(id);
            if (llUp == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = (TextView) rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_down_desc;
            TextView tvDownDesc = (TextView) rootView.findViewById(id);
            if (tvDownDesc == null) {
                break missingId;
            }

            id = R.id.tv_down_note;
            TextView tvDownNote = (TextView) rootView.findViewById(id);
            if (tvDownNote == null) {
                break missingId;
            }

            id = R.id.tv_up_note;
            TextView tvUpNote = (TextView) rootView.findViewById(id);
            if (tvUpNote == null) {
                break missingId;
            }

            return new ItemPersonStatisLv1Binding((LinearLayout) rootView, llDown, llUp, tvDate,
                    tvDesc, tvDownDesc, tvDownNote, tvUpNote);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
