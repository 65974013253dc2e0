/*
 * Gives typed access to the views of the ac_auto_withdraw layout: the root LinearLayout plus
 * fifteen children found by id. Both inflate overloads build the tree from that layout and pass
 * its root to bind, and bind can also wrap a tree inflated elsewhere. bind looks up each child in
 * a fixed order, stops at the first one it cannot find and throws, so it never returns a binding
 * with a view missing. All fields are final and set once by the constructor, so a binding keeps
 * pointing at the tree it was built from.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcAutoWithdrawBinding implements ViewBinding {
    /**
     * Not looked up by id: it is the view handed to bind, cast to LinearLayout, and getRoot
     * returns it.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final ConstraintLayout container;
    /**
     * ConstraintLayout Groups apply their own visibility to every view they reference, so showing
     * or hiding one of these two changes several views at once; the referenced ids are set in the
     * layout.
     */
    @NonNull
    public final Group startSubscribeGroup;
    @NonNull
    public final Group subscribedGroup;
    @NonNull
    public final ImageView withdrawImage;
    @NonNull
    public final Space topSpace;

    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView agreeText;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView closeWithdrawText;
    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView desc2Text;
    @NonNull
    public final TextView descAutoWithdrawText;
    @NonNull
    public final TextView subscribeText;
    @NonNull
    public final TextView subscribedText;

    public AcAutoWithdrawBinding(@NonNull LinearLayout rootLayout,
            @NonNull CheckBox agreeCheckBox, @NonNull ConstraintLayout container,
            @NonNull Group startSubscribeGroup, @NonNull Group subscribedGroup,
            @NonNull ImageView withdrawImage, @NonNull Space topSpace, @NonNull TopBar topBar,
            @NonNull TextView agreeText, @NonNull TextView agreementText,
            @NonNull TextView closeWithdrawText, @NonNull TextView descText,
            @NonNull TextView desc2Text, @NonNull TextView descAutoWithdrawText,
            @NonNull TextView subscribeText, @NonNull TextView subscribedText) {
        this.rootLayout = rootLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.container = container;
        this.startSubscribeGroup = startSubscribeGroup;
        this.subscribedGroup = subscribedGroup;
        this.withdrawImage = withdrawImage;
        this.topSpace = topSpace;
        this.topBar = topBar;
        this.agreeText = agreeText;
        this.agreementText = agreementText;
        this.closeWithdrawText = closeWithdrawText;
        this.descText = descText;
        this.desc2Text = desc2Text;
        this.descAutoWithdrawText = descAutoWithdrawText;
        this.subscribeText = subscribeText;
        this.subscribedText = subscribedText;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, matching the cast bind applies to the
     * root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * With no parent, the root's layout_ attributes have nothing to build LayoutParams from, so
     * the returned root has none until it is added to a container.
     */
    @NonNull
    public static AcAutoWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcAutoWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; a non-null parent only supplies LayoutParams here, and
        // attaching is done by the addView below.
        View root = inflater.inflate(R.layout.ac_auto_withdraw, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when a view is missing the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants. Each cast throws ClassCastException if
     * the view with that id has a different class, and the final cast requires rootView itself to
     * be a LinearLayout.
     */
    @NonNull
    public static AcAutoWithdrawBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The check order decides which id is named when several are missing: a tree lacking both
        // cb_agree and tv_subscribed is reported as missing cb_agree, since that lookup comes
        // first.
        missingId: {
            id = R.id.cb_agree;
            CheckBox agreeCheckBox = (CheckBox) rootView.findViewById(id);
            if (agreeCheckBox == null) {
                break missingId;
            }

            id = R.id.cl_container;
            ConstraintLayout container = (ConstraintLayout) rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.gp_start_subscribe;
            Group startSubscribeGroup = (Group) rootView.findViewById(id);
            if (startSubscribeGroup == null) {
                break missingId;
            }

            id = R.id.gp_subscribed;
            Group subscribedGroup = (Group) rootView.findViewById(id);
            if (subscribedGroup == null) {
                break missingId;
            }

            id = R.id.iv_withdraw;
            ImageView withdrawImage = (ImageView) rootView.findViewById(id);
            if (withdrawImage == null) {
                break missingId;
            }

            id = R.id.space_top;
            Space topSpace = (Space) rootView.findViewById(id);
            if (topSpace == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topBar = (TopBar) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView agreeText = (TextView) rootView.findViewById(id);
            if (agreeText == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView agreementText = (TextView) rootView.findViewById(id);
            if (agreementText == null) {
                break missingId;
            }

            id = R.id.tv_close_withdraw;
            TextView closeWithdrawText = (TextView) rootView.findViewById(id);
            if (closeWithdrawText == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView descText = (TextView) rootView.findViewById(id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            TextView desc2Text = (TextView) rootView.findViewById(id);
            if (desc2Text == null) {
                break missingId;
            }

            id = R.id.tv_desc_auto_withdraw;
            TextView descAutoWithdrawText = (TextView) rootView.findViewById(id);
            if (descAutoWithdrawText == null) {
                break missingId;
            }

            id = R.id.tv_subscribe;
            TextView subscribeText = (TextView) rootView.findViewById(id);
            if (subscribeText == null) {
                break missingId;
            }

            id = R.id.tv_subscribed;
            TextView subscribedText = (TextView) rootView.findViewById(id);
            if (subscribedText == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned a view.
            return new AcAutoWithdrawBinding((LinearLayout) rootView, agreeCheckBox, container,
                    startSubscribeGroup, subscribedGroup, withdrawImage, topSpace, topBar,
                    agreeText, agreementText, closeWithdrawText, descText, desc2Text,
                    descAutoWithdrawText, subscribeText, subscribedText);
        }
        // getResourceName gives the "package:type/entry" form. A missing cb_agree is reported as
        // "Missing required view with ID: com.sellanex.yuzhanggui:id/cb_agree".
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined with the resource name by concat; callers see a
        // NullPointerException rather than a view-specific exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
