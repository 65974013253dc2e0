/*
 * Binds item_my_line_detail, a FrameLayout root with seven TextViews describing one line's name,
 * state, counts and rank. inflate creates the view tree without attaching it, adds it to parent
 * only on request, and passes it to bind. bind resolves each child by id in a fixed order and
 * either returns a complete binding or throws, naming the first id it could not find. Some field
 * names differ from their ids, so a change to the layout must match ids, not field names.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemMyLineDetailBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvLineDetail;

    /**
     * Bound from R.id.tv_line_name, not from an id named after this field.
     */
    @NonNull
    public final TextView tvLineNameDetail;

    @NonNull
    public final TextView tvLineNum;

    @NonNull
    public final TextView tvLineNumDesc;

    /**
     * Bound from R.id.tv_line_state.
     */
    @NonNull
    public final TextView tvLineStateDetail;

    @NonNull
    public final TextView tvRankNum;

    @NonNull
    public final TextView tvRankText;

    public ItemMyLineDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLineDetail,
            @NonNull TextView tvLineNameDetail, @NonNull TextView tvLineNum,
            @NonNull TextView tvLineNumDesc, @NonNull TextView tvLineStateDetail,
            @NonNull TextView tvRankNum, @NonNull TextView tvRankText) {
        this.rootView = rootView;
        this.tvLineDetail = tvLineDetail;
        this.tvLineNameDetail = tvLineNameDetail;
        this.tvLineNum = tvLineNum;
        this.tvLineNumDesc = tvLineNumDesc;
        this.tvLineStateDetail = tvLineStateDetail;
        this.tvRankNum = tvRankNum;
        this.tvRankText = tvRankText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached keeps the new root as the result of inflate; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_line_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyLineDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, after a break, it identifies the one that
        // failed. For example, if tv_line_num and tv_rank_text are both missing, the message names
        // tv_line_num, because it is checked third and the loop stops there.
        missingId: {
            id = R.id.tv_line_detail;
            TextView tvLineDetail = (TextView) rootView.findViewById(id);
            if (tvLineDetail == null) {
                break missingId;
            }

            id = R.id.tv_line_name;
            // A missing view here is reported as tv_line_name, the layout id, not by the field
            // name tvLineNameDetail.
            TextView tvLineNameDetail = (TextView) rootView.findViewById(id);
            if (tvLineNameDetail == null) {
                break missingId;
            }

            id = R.id.tv_line_num;
            TextView tvLineNum = (TextView) rootView.findViewById(id);
            if (tvLineNum == null) {
                break missingId;
            }

            id = R.id.tv_line_num_desc;
            TextView tvLineNumDesc = (TextView) rootView.findViewById(id);
            if (tvLineNumDesc == null) {
                break missingId;
            }

            id = R.id.tv_line_state;
            TextView tvLineStateDetail = (TextView) rootView.findViewById(id);
            if (tvLineStateDetail == null) {
                break missingId;
            }

            id = R.id.tv_rank_num;
            TextView tvRankNum = (TextView) rootView.findViewById(id);
            if (tvRankNum == null) {
                break missingId;
            }

            id = R.id.tv_rank_text;
            TextView tvRankText = (TextView) rootView.findViewById(id);
            if (tvRankText == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so any other root type fails here after all child
            // lookups succeed.
            return new ItemMyLineDetailBinding((FrameLayout) rootView, tvLineDetail, tvLineNameDetail,
                    tvLineNum, tvLineNumDesc, tvLineStateDetail, tvRankNum, tvRankText);
        }
        // Turns the numeric id into package:type/entry text so the exception names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
