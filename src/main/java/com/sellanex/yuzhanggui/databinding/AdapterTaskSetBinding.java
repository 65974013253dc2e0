/*
 * Gives typed references to the views of the adapter_task_set layout: three CornerProgressBar
 * widgets, a title, a task-set TextView and desc/value TextViews for one, two and three. Inflating
 * through either inflate overload ends in bind, which finds every child by id, stops at the first
 * absent one and otherwise builds the binding. All twelve fields are final and set only in the
 * constructor, so once bind returns, the references stay fixed to the views of that one inflated
 * row.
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
import com.sellanex.yuzhanggui.widget.CornerProgressBar;

public final class AdapterTaskSetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Indexed 0 to 2 while the TextView fields use One to Three; the two naming schemes stand side
     * by side in this layout.
     */
    @NonNull
    public final CornerProgressBar progressPercent0;

    @NonNull
    public final CornerProgressBar progressPercent1;

    @NonNull
    public final CornerProgressBar progressPercent2;

    @NonNull
    public final TextView tvDescOne;

    @NonNull
    public final TextView tvDescThree;

    @NonNull
    public final TextView tvDescTwo;

    @NonNull
    public final TextView tvTaskSet;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValueOne;

    @NonNull
    public final TextView tvValueThree;

    @NonNull
    public final TextView tvValueTwo;

    /**
     * Takes the three progress bars first, then the TextViews in bind's lookup order, which is
     * alphabetical by id rather than by on-screen position.
     */
    public AdapterTaskSetBinding(@NonNull LinearLayout rootView,
                                  @NonNull CornerProgressBar progressPercent0,
                                  @NonNull CornerProgressBar progressPercent1,
                                  @NonNull CornerProgressBar progressPercent2, @NonNull TextView tvDescOne,
                                  @NonNull TextView tvDescThree, @NonNull TextView tvDescTwo, @NonNull TextView tvTaskSet,
                                  @NonNull TextView tvTitle, @NonNull TextView tvValueOne, @NonNull TextView tvValueThree,
                                  @NonNull TextView tvValueTwo) {
        this.rootView = rootView;
        this.progressPercent0 = progressPercent0;
        this.progressPercent1 = progressPercent1;
        this.progressPercent2 = progressPercent2;
        this.tvDescOne = tvDescOne;
        this.tvDescThree = tvDescThree;
        this.tvDescTwo = tvDescTwo;
        this.tvTaskSet = tvTaskSet;
        this.tvTitle = tvTitle;
        this.tvValueOne = tvValueOne;
        this.tvValueThree = tvValueThree;
        this.tvValueTwo = tvValueTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTaskSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTaskSetBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; the manual addView below does the
        // attaching, and it requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_task_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTaskSetBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            // The three progress bars are resolved before any TextView, so a layout lacking both
            // progress_percent2 and tv_title reports progress_percent2.
            id = R.id.progress_percent0;
            // findViewById returns whatever view carries this id; one that is not a
            // CornerProgressBar throws ClassCastException here instead of taking the null branch.
            CornerProgressBar progressPercent0 = rootView.findViewById(id);
            if (progressPercent0 == null) {
                break missingId;
            }

            id = R.id.progress_percent1;
            CornerProgressBar progressPercent1 = rootView.findViewById(id);
            if (progressPercent1 == null) {
                break missingId;
            }

            id = R.id.progress_percent2;
            CornerProgressBar progressPercent2 = rootView.findViewById(id);
            if (progressPercent2 == null) {
                break missingId;
            }

            id = R.id.tv_desc_one;
            TextView tvDescOne = rootView.findViewById(id);
            if (tvDescOne == null) {
                break missingId;
            }

            id = R.id.tv_desc_three;
            TextView tvDescThree = rootView.findViewById(id);
            if (tvDescThree == null) {
                break missingId;
            }

            id = R.id.tv_desc_two;
            TextView tvDescTwo = rootView.findViewById(id);
            if (tvDescTwo == null) {
                break missingId;
            }

            // tv_task_set is the only id in this class that the other target and task-set bindings
            // here do not also look up.
            id = R.id.tv_task_set;
            TextView tvTaskSet = rootView.findViewById(id);
            if (tvTaskSet == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value_one;
            TextView tvValueOne = rootView.findViewById(id);
            if (tvValueOne == null) {
                break missingId;
            }

            id = R.id.tv_value_three;
            TextView tvValueThree = rootView.findViewById(id);
            if (tvValueThree == null) {
                break missingId;
            }

            id = R.id.tv_value_two;
            TextView tvValueTwo = rootView.findViewById(id);
            if (tvValueTwo == null) {
                break missingId;
            }

            // The root cast runs only after all eleven child lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException.
            return new AdapterTaskSetBinding((LinearLayout) rootView, progressPercent0,
                    progressPercent1, progressPercent2, tvDescOne, tvDescThree, tvDescTwo, tvTaskSet,
                    tvTitle, tvValueOne, tvValueThree, tvValueTwo);
        }
        // The label and this local share the name missingId, which Java allows because labels have
        // their own namespace; the resource name yields text such as "<package>:id/tv_task_set".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
