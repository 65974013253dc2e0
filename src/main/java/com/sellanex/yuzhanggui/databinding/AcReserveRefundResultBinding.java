/*
 * Holds direct references to the sixteen child views of the ac_reserve_refund_result layout, plus
 * its LinearLayout root. Either inflate overload inflates the layout and passes the root to bind,
 * which can also be called directly on a root that is already inflated. bind looks up each child
 * by id in alphabetical id order and stops at the first id it cannot find. When every lookup
 * succeeds, bind passes the views to the constructor in that same order, and the constructor
 * stores each in the field of the same name. Field names do not always follow their ids, for
 * example fl_share is shareLayout and sp_margin is marginSpace.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcReserveRefundResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final TextView backText;

    @NonNull
    public final FrameLayout shareLayout;

    /**
     * android.widget.Space draws nothing and only takes up room in the layout. It is still
     * required: bind throws if sp_margin is absent.
     */
    @NonNull
    public final Space marginSpace;

    @NonNull
    public final TextView customerDescText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final LinearLayout packageLayout;

    /**
     * Fresco's SimpleDraweeView bound to sdv_store. bind casts to that class, so the layout
     * element must be a SimpleDraweeView or a subclass of it.
     */
    @NonNull
    public final SimpleDraweeView storeImage;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final ImageView resultImage;

    @NonNull
    public final TextView roomNameText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView storeNameText;

    @NonNull
    public final TextView timeText;

    /**
     * Parameter order differs from field order. It follows the alphabetical id order that bind
     * uses (fl_share, iv_result, ll_back, ll_package, sdv_store, sp_margin, topbar, then the tv_
     * ids), so any caller must pass arguments in that order. Nine parameters are TextView and
     * three are LinearLayout, so swapping two of the same class compiles and wires the wrong view.
     */
    public AcReserveRefundResultBinding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout shareLayout,
        @NonNull ImageView resultImage,
        @NonNull LinearLayout backLayout,
        @NonNull LinearLayout packageLayout,
        @NonNull SimpleDraweeView storeImage,
        @NonNull Space marginSpace,
        @NonNull TopBar topbar,
        @NonNull TextView backText,
        @NonNull TextView customerDescText,
        @NonNull TextView descText,
        @NonNull TextView detailText,
        @NonNull TextView resultText,
        @NonNull TextView roomNameText,
        @NonNull TextView shareText,
        @NonNull TextView storeNameText,
        @NonNull TextView timeText) {
        // Every assignment pairs a parameter with the field of the same name. A wrong pairing can
        // only come from the argument order at the call site.
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.backText = backText;
        this.shareLayout = shareLayout;
        this.marginSpace = marginSpace;
        this.customerDescText = customerDescText;
        this.descText = descText;
        this.packageLayout = packageLayout;
        this.storeImage = storeImage;
        this.detailText = detailText;
        this.resultText = resultText;
        this.resultImage = resultImage;
        this.roomNameText = roomNameText;
        this.shareText = shareText;
        this.topbar = topbar;
        this.storeNameText = storeNameText;
        this.timeText = timeText;
    }

    /**
     * Returns the same object bind received as its view argument. It is typed LinearLayout because
     * bind casts it to that class.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AcReserveRefundResultBinding bind(@NonNull View view) {
        // id tracks the lookup in progress, so the throw at the end reports the first id that was
        // missing. There are sixteen lookups in a fixed order. If both tv_desc and tv_time are
        // missing, only tv_desc is named, because it is checked earlier, and the rest are never
        // looked up.
        int id = R.id.fl_share;
        // findViewById searches the given view and its descendants and returns the first match.
        // The cast is unchecked, so an element of a different class under this id throws
        // ClassCastException instead of the missing-view error.
        FrameLayout shareLayout = (FrameLayout) view.findViewById(id);
        if (shareLayout != null) {
            id = R.id.iv_result;
            ImageView resultImage = (ImageView) view.findViewById(id);
            if (resultImage != null) {
                id = R.id.ll_back;
                LinearLayout backLayout = (LinearLayout) view.findViewById(id);
                if (backLayout != null) {
                    id = R.id.ll_package;
                    LinearLayout packageLayout = (LinearLayout) view.findViewById(id);
                    if (packageLayout != null) {
                        id = R.id.sdv_store;
                        SimpleDraweeView storeImage = (SimpleDraweeView) view.findViewById(id);
                        if (storeImage != null) {
                            id = R.id.sp_margin;
                            Space marginSpace = (Space) view.findViewById(id);
                            if (marginSpace != null) {
                                id = R.id.topbar;
                                // topbar is the app's own TopBar widget. It is found and cast like
                                // the platform views, so the layout element under topbar must be
                                // that class.
                                TopBar topbar = (TopBar) view.findViewById(id);
                                if (topbar != null) {
                                    id = R.id.tv_back;
                                    TextView backText = (TextView) view.findViewById(id);
                                    if (backText != null) {
                                        id = R.id.tv_customer_desc;
                                        TextView customerDescText = (TextView) view.findViewById(id);
                                        if (customerDescText != null) {
                                            id = R.id.tv_desc;
                                            TextView descText = (TextView) view.findViewById(id);
                                            if (descText != null) {
                                                id = R.id.tv_detail;
                                                TextView detailText = (TextView) view.findViewById(id);
                                                if (detailText != null) {
                                                    id = R.id.tv_result;
                                                    TextView resultText = (TextView) view.findViewById(id);
                                                    if (resultText != null) {
                                                        id = R.id.tv_room_name;
                                                        TextView roomNameText = (TextView) view.findViewById(id);
                                                        if (roomNameText != null) {
                                                            id = R.id.tv_share;
                                                            TextView shareText = (TextView) view.findViewById(id);
                                                            if (shareText != null) {
                                                                id = R.id.tv_store_name;
                                                                TextView storeNameText = (TextView) view.findViewById(id);
                                                                if (storeNameText != null) {
                                                                    id = R.id.tv_time;
                                                                    TextView timeText = (TextView) view.findViewById(id);
                                                                    if (timeText != null) {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // non-null. The root is cast to LinearLayout here
                                                                        // and no earlier, so a wrong root class with all
                                                                        // children present fails with ClassCastException.
                                                                        // The arguments follow the constructor's parameter
                                                                        // order, not the field order.
                                                                        return new AcReserveRefundResultBinding((LinearLayout) view, shareLayout, resultImage, backLayout, packageLayout, storeImage, marginSpace, topbar, backText, customerDescText, descText, detailText, resultText, roomNameText, shareText, storeNameText, timeText);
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
        // name, such as the full name of tv_time, so the message names the layout id rather than a
        // raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AcReserveRefundResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent. With no parent, layout_ attributes on the root are not resolved
        // against any container, and the view is left unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AcReserveRefundResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // A non-null viewGroup lets the inflater build fitting layout params for the root, while
        // attachToRoot stays false. Attaching is done by addView only when attachToParent is true,
        // and a null viewGroup then throws there.
        View inflate = layoutInflater.inflate(R.layout.ac_reserve_refund_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
