/*
 * Holds typed references to the views of the pickerview_single layout: a close icon, a title, a
 * confirm text and three CustomWheelView wheels inside an options container, all under a
 * LinearLayout root. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated view to bind directly. bind looks up each required child by ID and builds the object
 * only once all seven are found. Otherwise it throws, naming the first missing ID. The fields are
 * final and set once in the constructor.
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

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.CustomWheelView;

/**
 * ViewBinding for pickerview_single.xml
 */
public final class PickerviewSingleBinding implements ViewBinding {
    /**
     * The view that was passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final CustomWheelView options1;

    @NonNull
    public final CustomWheelView options2;

    @NonNull
    public final CustomWheelView options3;

    @NonNull
    public final LinearLayout optionsPicker;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    public PickerviewSingleBinding(@NonNull LinearLayout root,
            @NonNull ImageView ivClose,
            @NonNull CustomWheelView options1,
            @NonNull CustomWheelView options2,
            @NonNull CustomWheelView options3,
            @NonNull LinearLayout optionsPicker,
            @NonNull TextView tvConfirm,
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
    public static PickerviewSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no LayoutParams from a
        // parent, and the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachment off lets the inflater build LayoutParams of the parent's
        // type for the root, and attaching is left to the next step. When attachToParent is true,
        // parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.pickerview_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewSingleBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to one shared throw below. id is
        // reassigned before each lookup, so after a break it holds the missing ID; for example, a
        // null options2 leaves id equal to R.id.options2.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.options1;
            CustomWheelView options1 = rootView.findViewById(id);
            if (options1 == null) {
                break missingId;
            }

            id = R.id.options2;
            CustomWheelView options2 = rootView.findViewById(id);
            if (options2 == null) {
                break missingId;
            }

            id = R.id.options3;
            CustomWheelView options3 = rootView.findViewById(id);
            if (options3 == null) {
                break missingId;
            }

            id = R.id.optionspicker;
            LinearLayout optionsPicker = rootView.findViewById(id);
            if (optionsPicker == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new PickerviewSingleBinding((LinearLayout) rootView, ivClose, options1, options2,
                    options3, optionsPicker, tvConfirm, tvTitle);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
