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

/**
 * Binding for ac_person_attend: nineteen required child views, all resolved in bind before the
 * constructor runs.
 */
public final class AcPersonAttendBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivTopBarBack;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llClockDown;

    @NonNull
    public final LinearLayout llClockUp;

    @NonNull
    public final View pointDown;

    @NonNull
    public final RecyclerView rvDate;

    @NonNull
    public final SimpleDraweeView simpleDraweeView;

    @NonNull
    public final TextView tvClose;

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

    @NonNull
    public final TextView tvTopBarTitle;

    @NonNull
    public final TextView tvUpNote;

    @NonNull
    public final TextView tvYmd;

    /**
     * The thirteen TextViews are passed by position, textView through textView13, in the
     * alphabetical order of their ids. The assignments below map them to fields, so a reordered
     * call silently binds the wrong text views.
     */
    public AcPersonAttendBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull View view, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull View view2, @NonNull RecyclerView recyclerView, @NonNull SimpleDraweeView simpleDraweeView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13) {
        this.rootView = linearLayout;
        this.ivTopBarBack = imageView;
        this.line = view;
        this.llClockDown = linearLayout2;
        this.llClockUp = linearLayout3;
        this.pointDown = view2;
        this.rvDate = recyclerView;
        this.simpleDraweeView = simpleDraweeView;
        this.tvClose = textView;
        this.tvDate = textView2;
        this.tvDownNote = textView3;
        this.tvGroup = textView4;
        this.tvHasUp = textView5;
        this.tvName = textView6;
        this.tvPassDown = textView7;
        this.tvPassStatusDown = textView8;
        this.tvPassStatusUp = textView9;
        this.tvShifts = textView10;
        this.tvTopBarTitle = textView11;
        this.tvUpNote = textView12;
        this.tvYmd = textView13;
    }

    @NonNull
    public static AcPersonAttendBinding bind(@NonNull View view) {
        // Lookups follow the alphabetical order of the ids and stop at the first null. id is set
        // before each lookup, so the error names exactly that view.
        int id = R.id.iv_top_bar_back;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_top_bar_back);
        if (imageView != null) {
            id = R.id.line;
            // line is kept as a plain View, so any view type with this id passes; only its
            // presence is checked.
            View lineView = view.findViewById(R.id.line);
            if (lineView != null) {
                id = R.id.ll_clock_down;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_clock_down);
                if (linearLayout != null) {
                    id = R.id.ll_clock_up;
                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_clock_up);
                    if (linearLayout2 != null) {
                        id = R.id.point_down;
                        // point_down is likewise an untyped View, so changing its type in the
                        // layout does not affect bind.
                        View pointDownView = view.findViewById(R.id.point_down);
                        if (pointDownView != null) {
                            id = R.id.rv_date;
                            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_date);
                            if (recyclerView != null) {
                                id = R.id.sdv;
                                // findViewById searches only this root and its descendants.
                                // Another layout reusing the sdv id does not matter; within this
                                // hierarchy the match found is the one returned.
                                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.sdv);
                                if (simpleDraweeView != null) {
                                    id = R.id.tv_close;
                                    TextView textView = (TextView) view.findViewById(R.id.tv_close);
                                    if (textView != null) {
                                        id = R.id.tv_date;
                                        TextView textView2 = (TextView) view.findViewById(R.id.tv_date);
                                        if (textView2 != null) {
                                            id = R.id.tv_down_note;
                                            TextView textView3 = (TextView) view.findViewById(R.id.tv_down_note);
                                            if (textView3 != null) {
                                                id = R.id.tv_group;
                                                TextView textView4 = (TextView) view.findViewById(R.id.tv_group);
                                                if (textView4 != null) {
                                                    id = R.id.tv_has_up;
                                                    TextView textView5 = (TextView) view.findViewById(R.id.tv_has_up);
                                                    if (textView5 != null) {
                                                        id = R.id.tv_name;
                                                        TextView textView6 = (TextView) view.findViewById(R.id.tv_name);
                                                        // tv_name is one of thirteen TextView lookups. If
                                                        // any is missing, the whole bind fails, and none of
                                                        // the views found earlier are handed out.
                                                        if (textView6 != null) {
                                                            id = R.id.tv_pass_down;
                                                            TextView textView7 = (TextView) view.findViewById(R.id.tv_pass_down);
                                                            if (textView7 != null) {
                                                                id = R.id.tv_pass_status_down;
                                                                TextView textView8 = (TextView) view.findViewById(R.id.tv_pass_status_down);
                                                                if (textView8 != null) {
                                                                    id = R.id.tv_pass_status_up;
                                                                    TextView textView9 = (TextView) view.findViewById(R.id.tv_pass_status_up);
                                                                    if (textView9 != null) {
                                                                        id = R.id.tv_shifts;
                                                                        TextView textView10 = (TextView) view.findViewById(R.id.tv_shifts);
                                                                        if (textView10 != null) {
                                                                            id = R.id.tv_top_bar_title;
                                                                            TextView textView11 = (TextView) view.findViewById(R.id.tv_top_bar_title);
                                                                            if (textView11 != null) {
                                                                                id = R.id.tv_up_note;
                                                                                TextView textView12 = (TextView) view.findViewById(R.id.tv_up_note);
                                                                                if (textView12 != null) {
                                                                                    id = R.id.tv_ymd;
                                                                                    TextView textView13 = (TextView) view.findViewById(R.id.tv_ymd);
                                                                                    if (textView13 != null) {
                                                                                        // The root itself must be a LinearLayout. Otherwise
                                                                                        // this cast throws ClassCastException after all
                                                                                        // nineteen lookups have succeeded.
                                                                                        return new AcPersonAttendBinding((LinearLayout) view, imageView, lineView, linearLayout, linearLayout2, pointDownView, recyclerView, simpleDraweeView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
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
        // Reached only through a null lookup. getResourceName turns id into its full resource
        // name, so the message identifies the view without a numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AcPersonAttendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AcPersonAttendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so the root still receives layout params from viewGroup.
        // Attaching is decided by the flag below.
        View root = layoutInflater.inflate(R.layout.ac_person_attend, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true. Otherwise this call throws
            // NullPointerException before bind runs.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same instance that bind received, on every call.
        return this.rootView;
    }
}
