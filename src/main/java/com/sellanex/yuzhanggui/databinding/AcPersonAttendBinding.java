/*
 * Maps the ac_person_attend layout into twenty typed child fields on a LinearLayout root. These
 * are a back ImageView, two plain Views, two LinearLayouts, a RecyclerView, a SimpleDraweeView and
 * thirteen TextViews. bind performs twenty findViewById lookups in one fixed order, nesting each
 * inside the previous success, and throws on the first that returns null. inflate only builds the
 * tree and passes its root to bind, so a layout lacking any of these ids makes both entry points
 * throw at runtime rather than fail to compile.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AcPersonAttendBinding implements ViewBinding {

    /**
     * The view given to bind, cast to LinearLayout after all twenty lookups succeed. getRoot
     * returns it unchanged.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * This binding reaches its top bar through iv_top_bar_back and tv_top_bar_title rather than
     * the TopBar widget that AcPayOrdersBinding and AcPaySuccessBinding hold.
     */
    @NonNull
    public final ImageView ivTopBarBack;

    /**
     * Declared as plain View, so bind applies no cast, and a view of any type carrying R.id.line
     * satisfies the lookup.
     */
    @NonNull
    public final View line;

    /**
     * Found anywhere in the hierarchy, because findViewById searches every descendant rather than
     * only direct children of rootView.
     */
    @NonNull
    public final LinearLayout llClockDown;

    @NonNull
    public final LinearLayout llClockUp;

    /**
     * Also a plain View with no cast in bind. Its only requirement is that R.id.point_down exists
     * under the root.
     */
    @NonNull
    public final View pointDown;

    /**
     * Looked up as R.id.rv_date. A view of another type under that id throws ClassCastException in
     * bind before any null check.
     */
    @NonNull
    public final RecyclerView rvDate;

    /**
     * Looked up under R.id.sdv, an id that does not match the field name. AcPersonRankBinding uses
     * the same id, but each lookup is scoped to its own root.
     */
    @NonNull
    public final SimpleDraweeView simpleDraweeView;

    @NonNull
    public final TextView tvClose;

    /**
     * tvDate and tvYmd come from the distinct ids tv_date and tv_ymd, so they are two separate
     * views.
     */
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDownNote;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvHasUp;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPassDown;

    @NonNull
    public final TextView tvPassStatusDown;

    @NonNull
    public final TextView tvPassStatusUp;

    @NonNull
    public final TextView tvShifts;

    /**
     * Paired with ivTopBarBack; together they make up this layout's own title row.
     */
    @NonNull
    public final TextView tvTopBarTitle;

    @NonNull
    public final TextView tvUpNote;

    @NonNull
    public final TextView tvYmd;

    /**
     * The thirteen TextViews are passed by position, in the alphabetical order of their ids, so a
     * reordered call silently binds the wrong text views.
     */
    public AcPersonAttendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopBarBack, @NonNull View line, @NonNull LinearLayout llClockDown, @NonNull LinearLayout llClockUp, @NonNull View pointDown, @NonNull RecyclerView rvDate, @NonNull SimpleDraweeView simpleDraweeView, @NonNull TextView tvClose, @NonNull TextView tvDate, @NonNull TextView tvDownNote, @NonNull TextView tvGroup, @NonNull TextView tvHasUp, @NonNull TextView tvName, @NonNull TextView tvPassDown, @NonNull TextView tvPassStatusDown, @NonNull TextView tvPassStatusUp, @NonNull TextView tvShifts, @NonNull TextView tvTopBarTitle, @NonNull TextView tvUpNote, @NonNull TextView tvYmd) {
        // Plain reference assignments, with no checks or copies. The null checks live in bind, so
        // a direct caller of this public constructor must supply all twenty-one views itself.
        this.rootView = rootView;
        this.ivTopBarBack = ivTopBarBack;
        this.line = line;
        this.llClockDown = llClockDown;
        this.llClockUp = llClockUp;
        this.pointDown = pointDown;
        this.rvDate = rvDate;
        this.simpleDraweeView = simpleDraweeView;
        this.tvClose = tvClose;
        this.tvDate = tvDate;
        this.tvDownNote = tvDownNote;
        this.tvGroup = tvGroup;
        this.tvHasUp = tvHasUp;
        this.tvName = tvName;
        this.tvPassDown = tvPassDown;
        this.tvPassStatusDown = tvPassStatusDown;
        this.tvPassStatusUp = tvPassStatusUp;
        this.tvShifts = tvShifts;
        this.tvTopBarTitle = tvTopBarTitle;
        this.tvUpNote = tvUpNote;
        this.tvYmd = tvYmd;
    }

    @NonNull
    public static AcPersonAttendBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so the final throw names the first missing one. The
        // order is iv_top_bar_back, line, ll_clock_down, ll_clock_up, point_down, rv_date, sdv,
        // then the thirteen TextView ids alphabetically. If the first twelve succeed and tv_name
        // returns null, id is R.id.tv_name and the remaining seven lookups are skipped.
        int id = R.id.iv_top_bar_back;
        ImageView ivTopBarBack = (ImageView) view.findViewById(R.id.iv_top_bar_back);
        if (ivTopBarBack != null) {
            id = R.id.line;
            // No cast is applied because the field type is View, so this step can fail only by
            // returning null.
            View line = view.findViewById(R.id.line);
            if (line != null) {
                id = R.id.ll_clock_down;
                LinearLayout llClockDown = (LinearLayout) view.findViewById(R.id.ll_clock_down);
                if (llClockDown != null) {
                    id = R.id.ll_clock_up;
                    LinearLayout llClockUp = (LinearLayout) view.findViewById(R.id.ll_clock_up);
                    if (llClockUp != null) {
                        id = R.id.point_down;
                        View pointDown = view.findViewById(R.id.point_down);
                        if (pointDown != null) {
                            id = R.id.rv_date;
                            RecyclerView rvDate = (RecyclerView) view.findViewById(R.id.rv_date);
                            if (rvDate != null) {
                                id = R.id.sdv;
                                // The cast runs before the null check. A view under R.id.sdv that
                                // is not a SimpleDraweeView throws ClassCastException here instead
                                // of the missing-view exception.
                                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.sdv);
                                if (simpleDraweeView != null) {
                                    id = R.id.tv_close;
                                    TextView tvClose = (TextView) view.findViewById(R.id.tv_close);
                                    if (tvClose != null) {
                                        id = R.id.tv_date;
                                        TextView tvDate = (TextView) view.findViewById(R.id.tv_date);
                                        if (tvDate != null) {
                                            id = R.id.tv_down_note;
                                            TextView tvDownNote = (TextView) view.findViewById(R.id.tv_down_note);
                                            if (tvDownNote != null) {
                                                id = R.id.tv_group;
                                                TextView tvGroup = (TextView) view.findViewById(R.id.tv_group);
                                                if (tvGroup != null) {
                                                    id = R.id.tv_has_up;
                                                    TextView tvHasUp = (TextView) view.findViewById(R.id.tv_has_up);
                                                    if (tvHasUp != null) {
                                                        id = R.id.tv_name;
                                                        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                                                        if (tvName != null) {
                                                            id = R.id.tv_pass_down;
                                                            TextView tvPassDown = (TextView) view.findViewById(R.id.tv_pass_down);
                                                            if (tvPassDown != null) {
                                                                id = R.id.tv_pass_status_down;
                                                                // The status views tv_pass_status_down and
                                                                // tv_pass_status_up are searched in alphabetical
                                                                // order, down before up, matching their constructor
                                                                // positions.
                                                                TextView tvPassStatusDown = (TextView) view.findViewById(R.id.tv_pass_status_down);
                                                                if (tvPassStatusDown != null) {
                                                                    id = R.id.tv_pass_status_up;
                                                                    TextView tvPassStatusUp = (TextView) view.findViewById(R.id.tv_pass_status_up);
                                                                    if (tvPassStatusUp != null) {
                                                                        id = R.id.tv_shifts;
                                                                        TextView tvShifts = (TextView) view.findViewById(R.id.tv_shifts);
                                                                        if (tvShifts != null) {
                                                                            id = R.id.tv_top_bar_title;
                                                                            TextView tvTopBarTitle = (TextView) view.findViewById(R.id.tv_top_bar_title);
                                                                            if (tvTopBarTitle != null) {
                                                                                id = R.id.tv_up_note;
                                                                                TextView tvUpNote = (TextView) view.findViewById(R.id.tv_up_note);
                                                                                if (tvUpNote != null) {
                                                                                    id = R.id.tv_ymd;
                                                                                    TextView tvYmd = (TextView) view.findViewById(R.id.tv_ymd);
                                                                                    if (tvYmd != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // non-null. The root cast to LinearLayout is the
                                                                                        // last check that can fail.
                                                                                        return new AcPersonAttendBinding((LinearLayout) view, ivTopBarBack, line, llClockDown, llClockUp, pointDown, rvDate, simpleDraweeView, tvClose, tvDate, tvDownNote, tvGroup, tvHasUp, tvName, tvPassDown, tvPassStatusDown, tvPassStatusUp, tvShifts, tvTopBarTitle, tvUpNote, tvYmd);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The single failure exit for all twenty null branches, built from the id recorded just
        // before the failing lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AcPersonAttendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent, so the inflated root gets no parent layout params and is
        // left detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AcPersonAttendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return this layout's root, which bind
        // expects. Passing viewGroup still lets the root pick up matching layout params.
        View root = layoutInflater.inflate(R.layout.ac_person_attend, viewGroup, false);
        if (attachToParent) {
            // addView runs only when attachToParent is true, and then viewGroup must be non-null.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
        // methods without casting.
        return this.rootView;
    }
}
