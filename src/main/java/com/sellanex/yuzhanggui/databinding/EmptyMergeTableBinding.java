/*
 * Binds the empty_merge_table layout: a LinearLayout root with the required children btn_start,
 * fl_start, tv_desc and tv_empty_desc. The root is exposed twice, as rootView and as
 * containerLayout, and bind sets both to the same object. Inflation goes through the inflate
 * overloads into bind, which resolves the four children by id and throws NullPointerException
 * naming the first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class EmptyMergeTableBinding implements ViewBinding {

    @NonNull
    public final TextView btnStart;
    @NonNull
    public final LinearLayout rootView;

    /**
     * Same object as rootView. bind takes it from the root itself, not from an id lookup.
     */
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final FrameLayout flStart;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvEmptyDesc;

    public EmptyMergeTableBinding(@NonNull LinearLayout rootView, @NonNull TextView btnStart, @NonNull LinearLayout containerLayout, @NonNull FrameLayout flStart, @NonNull TextView tvDesc, @NonNull TextView tvEmptyDesc) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.containerLayout = containerLayout;
        this.flStart = flStart;
        this.tvDesc = tvDesc;
        this.tvEmptyDesc = tvEmptyDesc;
    }

    @NonNull
    public static EmptyMergeTableBinding bind(@NonNull View rootView) {
        // Order is btn_start, then the root cast, then fl_start, tv_desc and tv_empty_desc. id
        // always names the pending lookup for the error message.
        int id = R.id.btn_start;
        TextView btnStart = (TextView) rootView.findViewById(R.id.btn_start);
        if (btnStart != null) {
            // The root needs no lookup and is cast once here. Because the cast comes after the
            // btn_start check, a missing btn_start reports NullPointerException before any
            // ClassCastException from a non-LinearLayout root.
            LinearLayout containerLayout = (LinearLayout) rootView;
            id = R.id.fl_start;
            FrameLayout flStart = (FrameLayout) rootView.findViewById(R.id.fl_start);
            if (flStart != null) {
                id = R.id.tv_desc;
                TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
                if (tvDesc != null) {
                    id = R.id.tv_empty_desc;
                    TextView tvEmptyDesc = (TextView) rootView.findViewById(R.id.tv_empty_desc);
                    if (tvEmptyDesc != null) {
                        // containerLayout fills both the root and container arguments, so
                        // getRoot() and containerLayout are the same reference.
                        return new EmptyMergeTableBinding(containerLayout, btnStart, containerLayout, flStart, tvDesc, tvEmptyDesc);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EmptyMergeTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyMergeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params. Attachment below happens only on request and then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.empty_merge_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
