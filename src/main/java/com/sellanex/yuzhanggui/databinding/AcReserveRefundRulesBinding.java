/*
 * Holds direct references to the twenty-seven child views of the ac_reserve_refund_rules layout,
 * plus its LinearLayout root. Either inflate overload inflates the layout and passes the root to
 * bind, which can also be used on its own with a root that is already inflated. bind looks up
 * every child by id in alphabetical id order, one nested null check per lookup, and throws at the
 * first missing id. When every lookup succeeds, the views go to the constructor in that lookup
 * order, and each is stored in the field of the same name. Field names often reverse their ids,
 * for example line_before becomes beforeLine and view_dot1 becomes secondDot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcReserveRefundRulesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView afterDescText;

    /**
     * Bound to view_after, not to an iv_ id. bind casts it to ImageView, so the element under
     * view_after must be an ImageView or a subclass. The same holds for beforeImage (view_before)
     * and currentImage (view_current).
     */
    @NonNull
    public final ImageView afterImage;

    @NonNull
    public final TextView afterText;

    /**
     * Kept as a plain View and found without a cast, so an element of any class satisfies bind for
     * line_before. The same applies to currentLine, dot and secondDot.
     */
    @NonNull
    public final View beforeLine;

    @NonNull
    public final ImageView beforeImage;

    @NonNull
    public final TextView beforeText;

    /**
     * The numbered text fields map one to one onto numbered ids: beforeText1 to tv_before1,
     * beforeText2 to tv_before2. currentText1/2 and remarksText1/2 follow the same pattern. Each
     * of them is required, so adding or removing one in the layout also means changing bind and
     * the constructor.
     */
    @NonNull
    public final TextView beforeText1;

    @NonNull
    public final TextView beforeText2;

    /**
     * Bound to nsv_container and cast to androidx NestedScrollView. That widget accepts only a
     * single direct child, so any views it wraps in the layout sit under one container.
     */
    @NonNull
    public final NestedScrollView containerScroll;

    @NonNull
    public final View currentLine;

    @NonNull
    public final ImageView currentImage;

    @NonNull
    public final TextView currentText;

    @NonNull
    public final TextView currentText1;

    @NonNull
    public final TextView currentText2;

    @NonNull
    public final View dot;

    /**
     * A ConstraintLayout Guideline bound to line_guide. It is a View subclass that is never drawn,
     * yet bind still requires it and casts to Guideline, so a plain View under that id fails with
     * ClassCastException.
     */
    @NonNull
    public final Guideline lineGuide;

    @NonNull
    public final TextView remarksText;

    @NonNull
    public final TextView remarksText1;

    @NonNull
    public final TextView remarksText2;

    /**
     * Bound to view_dot1, the last id bind looks up, while dot is bound to view_dot. A missing
     * view_dot1 is reported only when all twenty-six earlier lookups have succeeded.
     */
    @NonNull
    public final View secondDot;

    /**
     * Bound to tv_reserve_time. reserveTimeDescText below is bound to tv_reserve_time_desc, the
     * next id in bind's lookup order.
     */
    @NonNull
    public final TextView reserveTimeText;

    @NonNull
    public final TextView reserveTimeDescText;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final TopBar topbar;

    /**
     * The three state fields map to tv_state_after, tv_state_before and tv_state_current. bind
     * looks them up in that alphabetical order, which puts after before before and current.
     */
    @NonNull
    public final TextView stateAfterText;

    @NonNull
    public final TextView stateBeforeText;

    @NonNull
    public final TextView stateCurrentText;

    /**
     * Parameters are grouped by view class: plain Views, the Guideline, the NestedScrollView, the
     * TopBar, then TextViews, ImageViews and the two dots. This differs from field order. Many
     * parameters share the TextView class, so a swapped argument compiles and silently wires the
     * wrong view.
     */
    public AcReserveRefundRulesBinding(@NonNull LinearLayout rootView,
        @NonNull View beforeLine,
        @NonNull View currentLine,
        @NonNull Guideline lineGuide,
        @NonNull NestedScrollView containerScroll,
        @NonNull TopBar topbar,
        @NonNull TextView afterText,
        @NonNull TextView afterDescText,
        @NonNull TextView beforeText,
        @NonNull TextView beforeText1,
        @NonNull TextView beforeText2,
        @NonNull TextView currentText,
        @NonNull TextView currentText1,
        @NonNull TextView currentText2,
        @NonNull TextView remarksText,
        @NonNull TextView remarksText1,
        @NonNull TextView remarksText2,
        @NonNull TextView reserveTimeText,
        @NonNull TextView reserveTimeDescText,
        @NonNull TextView ruleText,
        @NonNull TextView stateAfterText,
        @NonNull TextView stateBeforeText,
        @NonNull TextView stateCurrentText,
        @NonNull ImageView afterImage,
        @NonNull ImageView beforeImage,
        @NonNull ImageView currentImage,
        @NonNull View dot,
        @NonNull View secondDot) {
        // Each assignment pairs a parameter with the field of the same name. A wrong pairing can
        // only come from argument order at a call site, such as the single call in bind.
        this.rootView = rootView;
        this.afterDescText = afterDescText;
        this.afterImage = afterImage;
        this.afterText = afterText;
        this.beforeLine = beforeLine;
        this.beforeImage = beforeImage;
        this.beforeText = beforeText;
        this.beforeText1 = beforeText1;
        this.beforeText2 = beforeText2;
        this.containerScroll = containerScroll;
        this.currentLine = currentLine;
        this.currentImage = currentImage;
        this.currentText = currentText;
        this.currentText1 = currentText1;
        this.currentText2 = currentText2;
        this.dot = dot;
        this.lineGuide = lineGuide;
        this.remarksText = remarksText;
        this.remarksText1 = remarksText1;
        this.remarksText2 = remarksText2;
        this.secondDot = secondDot;
        this.reserveTimeText = reserveTimeText;
        this.reserveTimeDescText = reserveTimeDescText;
        this.ruleText = ruleText;
        this.topbar = topbar;
        this.stateAfterText = stateAfterText;
        this.stateBeforeText = stateBeforeText;
        this.stateCurrentText = stateCurrentText;
    }

    /**
     * Returns the same object bind received as its view argument. It is typed LinearLayout because
     * bind casts it to that class before constructing.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AcReserveRefundRulesBinding bind(@NonNull View view) {
        // id holds the id being looked up at each step, so the throw at the end names the first
        // missing one. With twenty-seven lookups in a fixed order, a layout missing both
        // tv_remarks1 and view_dot reports only tv_remarks1. view_dot is never looked up because
        // bind stops at the first null.
        int id = R.id.line_before;
        // findViewById checks the given view itself and then its descendants, returning the first
        // match. If an id appeared twice in the tree, only the first view found would be bound.
        View beforeLine = view.findViewById(id);
        if (beforeLine != null) {
            id = R.id.line_current;
            View currentLine = view.findViewById(id);
            if (currentLine != null) {
                id = R.id.line_guide;
                // Unchecked cast: an element of another class under line_guide throws
                // ClassCastException here instead of reaching the missing-view message.
                Guideline lineGuide = (Guideline) view.findViewById(id);
                if (lineGuide != null) {
                    id = R.id.nsv_container;
                    NestedScrollView containerScroll = (NestedScrollView) view.findViewById(id);
                    if (containerScroll != null) {
                        id = R.id.topbar;
                        // topbar is the app's own TopBar widget. The same id is also bound by the
                        // request and result layouts, each in its own tree.
                        TopBar topbar = (TopBar) view.findViewById(id);
                        if (topbar != null) {
                            id = R.id.tv_after;
                            // From here the tv_ ids are visited alphabetically. tv_after comes
                            // before tv_after_desc, tv_before before tv_before1, and tv_remarks2
                            // before tv_reserve_time.
                            TextView afterText = (TextView) view.findViewById(id);
                            if (afterText != null) {
                                id = R.id.tv_after_desc;
                                TextView afterDescText = (TextView) view.findViewById(id);
                                if (afterDescText != null) {
                                    id = R.id.tv_before;
                                    TextView beforeText = (TextView) view.findViewById(id);
                                    if (beforeText != null) {
                                        id = R.id.tv_before1;
                                        TextView beforeText1 = (TextView) view.findViewById(id);
                                        if (beforeText1 != null) {
                                            id = R.id.tv_before2;
                                            TextView beforeText2 = (TextView) view.findViewById(id);
                                            if (beforeText2 != null) {
                                                id = R.id.tv_current;
                                                TextView currentText = (TextView) view.findViewById(id);
                                                if (currentText != null) {
                                                    id = R.id.tv_current1;
                                                    TextView currentText1 = (TextView) view.findViewById(id);
                                                    if (currentText1 != null) {
                                                        id = R.id.tv_current2;
                                                        TextView currentText2 = (TextView) view.findViewById(id);
                                                        if (currentText2 != null) {
                                                            id = R.id.tv_remarks;
                                                            TextView remarksText = (TextView) view.findViewById(id);
                                                            if (remarksText != null) {
                                                                id = R.id.tv_remarks1;
                                                                TextView remarksText1 = (TextView) view.findViewById(id);
                                                                if (remarksText1 != null) {
                                                                    id = R.id.tv_remarks2;
                                                                    TextView remarksText2 = (TextView) view.findViewById(id);
                                                                    if (remarksText2 != null) {
                                                                        id = R.id.tv_reserve_time;
                                                                        TextView reserveTimeText = (TextView) view.findViewById(id);
                                                                        if (reserveTimeText != null) {
                                                                            id = R.id.tv_reserve_time_desc;
                                                                            TextView reserveTimeDescText = (TextView) view.findViewById(id);
                                                                            if (reserveTimeDescText != null) {
                                                                                id = R.id.tv_rule;
                                                                                TextView ruleText = (TextView) view.findViewById(id);
                                                                                if (ruleText != null) {
                                                                                    id = R.id.tv_state_after;
                                                                                    TextView stateAfterText = (TextView) view.findViewById(id);
                                                                                    if (stateAfterText != null) {
                                                                                        id = R.id.tv_state_before;
                                                                                        TextView stateBeforeText = (TextView) view.findViewById(id);
                                                                                        if (stateBeforeText != null) {
                                                                                            id = R.id.tv_state_current;
                                                                                            TextView stateCurrentText = (TextView) view.findViewById(id);
                                                                                            if (stateCurrentText != null) {
                                                                                                id = R.id.view_after;
                                                                                                // The view_after, view_before and view_current
                                                                                                // lookups are cast to ImageView. The two dot lookups
                                                                                                // after them are not cast.
                                                                                                ImageView afterImage = (ImageView) view.findViewById(id);
                                                                                                if (afterImage != null) {
                                                                                                    id = R.id.view_before;
                                                                                                    ImageView beforeImage = (ImageView) view.findViewById(id);
                                                                                                    if (beforeImage != null) {
                                                                                                        id = R.id.view_current;
                                                                                                        ImageView currentImage = (ImageView) view.findViewById(id);
                                                                                                        if (currentImage != null) {
                                                                                                            id = R.id.view_dot;
                                                                                                            // No cast, so view_dot and view_dot1 may be elements
                                                                                                            // of any View class. They only need to exist.
                                                                                                            View dot = view.findViewById(id);
                                                                                                            if (dot != null) {
                                                                                                                id = R.id.view_dot1;
                                                                                                                View secondDot = view.findViewById(id);
                                                                                                                if (secondDot != null) {
                                                                                                                    // Reached only after all twenty-seven lookups
                                                                                                                    // returned non-null. The arguments follow the lookup
                                                                                                                    // order, which matches the constructor's parameters
                                                                                                                    // one for one. The root is cast to LinearLayout only
                                                                                                                    // here, so a root of another class fails with
                                                                                                                    // ClassCastException even when every child is
                                                                                                                    // present.
                                                                                                                    return new AcReserveRefundRulesBinding((LinearLayout) view, beforeLine, currentLine, lineGuide, containerScroll, topbar, afterText, afterDescText, beforeText, beforeText1, beforeText2, currentText, currentText1, currentText2, remarksText, remarksText1, remarksText2, reserveTimeText, reserveTimeDescText, ruleText, stateAfterText, stateBeforeText, stateCurrentText, afterImage, beforeImage, currentImage, dot, secondDot);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the package-qualified
        // name of that id, so the message identifies the layout entry rather than a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AcReserveRefundRulesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent. With no parent, layout_ attributes on the root are not resolved
        // against any container, and the view is left unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AcReserveRefundRulesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // A non-null viewGroup lets the inflater create layout params matching that container,
        // while attachToRoot stays false. Attaching is left to addView, which runs only when
        // attachToParent is true and then requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.ac_reserve_refund_rules, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
