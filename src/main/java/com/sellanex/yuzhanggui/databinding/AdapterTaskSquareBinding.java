/*
 * Gives typed references to the views of the adapter_task_square layout: a bottom LinearLayout, a
 * nested RecyclerView and a task-count TextView. inflate builds the tree and bind checks the three
 * children in turn, throwing with the id's name if one is absent.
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

public final class AdapterTaskSquareBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Only the reference is held; no adapter or layout manager is set on this RecyclerView here.
     */
    @NonNull
    public final RecyclerView rvTask;

    @NonNull
    public final TextView tvTaskNum;

    public AdapterTaskSquareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
                                     @NonNull RecyclerView rvTask, @NonNull TextView tvTaskNum) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.rvTask = rvTask;
        this.tvTaskNum = tvTaskNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTaskSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTaskSquareBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout's root is returned for bind; attaching with a null
        // parent throws on addView.
        View root = inflater.inflate(R.layout.adapter_task_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTaskSquareBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            // ll_bottom is checked first, then rv_task, then tv_task_num; the first one missing is
            // the one reported.
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rv_task;
            RecyclerView rvTask = rootView.findViewById(id);
            if (rvTask == null) {
                break missingId;
            }

            id = R.id.tv_task_num;
            TextView tvTaskNum = rootView.findViewById(id);
            if (tvTaskNum == null) {
                break missingId;
            }

            // Casting the root requires it to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new AdapterTaskSquareBinding((LinearLayout) rootView, llBottom, rvTask,
                    tvTaskNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
