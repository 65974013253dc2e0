/*
 * Binds the pickerview_week_time layout: a LinearLayout root holding a close icon, a title, a
 * confirm text and three com.contrarywind WheelView wheels inside an options container. Both
 * inflate overloads end in bind. bind resolves each child by ID in a fixed order and constructs
 * the object only when all seven are present. Each lookup throws on its own, so the first missing
 * ID in that order is the one named in the exception.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.sellanex.yuzhanggui.R;

public final class PickerviewWeekTimeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull public final ImageView ivClose;

    /**
     * A plain library WheelView rather than CustomWheelView; the wheel type is the only field type
     * that differs from the single picker binding.
     */
    @NonNull public final WheelView options1;

    @NonNull public final WheelView options2;

    @NonNull public final WheelView options3;

    @NonNull public final LinearLayout optionsPicker;

    @NonNull public final TextView tvConfirm;

    @NonNull public final TextView tvTitle;

    public PickerviewWeekTimeBinding(@NonNull LinearLayout root, @NonNull ImageView ivClose,
            @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
            @NonNull LinearLayout optionsPicker, @NonNull TextView tvConfirm,
            @NonNull TextView tvTitle) {
        this.root = root;
        this.ivClose = ivClose;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionsPicker = optionsPicker;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PickerviewWeekTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root's layout_* attributes produce no
        // parent LayoutParams until the caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewWeekTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's LayoutParams match its type; attaching happens
        // separately below, and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.pickerview_week_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewWeekTimeBinding bind(@NonNull View view) {
        int id;
        // id is reused for each lookup so the message can resolve its resource name in the form
        // package:id/entry; a missing close icon gives a message ending in id/iv_close.
        id = R.id.iv_close;
        ImageView ivClose = view.findViewById(id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.options1;
        WheelView options1 = view.findViewById(id);
        if (options1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.options2;
        WheelView options2 = view.findViewById(id);
        if (options2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.options3;
        WheelView options3 = view.findViewById(id);
        if (options3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.optionspicker;
        LinearLayout optionsPicker = view.findViewById(id);
        if (optionsPicker == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tv_confirm;
        TextView tvConfirm = view.findViewById(id);
        if (tvConfirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        id = R.id.tv_title;
        TextView tvTitle = view.findViewById(id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // Reached only after all seven lookups succeed; the cast requires the root to be a
        // LinearLayout.
        return new PickerviewWeekTimeBinding((LinearLayout) view, ivClose, options1, options2, options3,
                optionsPicker, tvConfirm, tvTitle);
    }
}
