/*
 * Gives typed access to the layout_popup_bottom tree: a RelativeLayout root, six numbered
 * ImageView/TextView pairs, a cancel ImageView, two LinearLayouts, three more TextViews and a
 * VirtualKeyboardView. It shares the img_passN, tv_passN, tv_forgetPwd and virtualKeyboardView IDs
 * with LayoutPopupBottom2Binding. Instead of ll_input and tv_set_desc, it adds iv_cancel,
 * linear_pass, ll_amount, tv_msg and tv_rmb. Both inflate overloads end in bind, which checks all
 * nineteen children before constructing the binding.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.keyboard.VirtualKeyboardView;

public final class LayoutPopupBottomBinding implements ViewBinding {

    @NonNull
    public final LinearLayout amountLayout;

    @NonNull
    public final ImageView cancelIcon;

    @NonNull
    public final TextView forgetPwdText;

    /**
     * Declared as VirtualKeyboardView, so bind throws ClassCastException if virtualKeyboardView
     * resolves to a plain View or another subclass.
     */
    @NonNull
    public final VirtualKeyboardView keyboardView;

    /**
     * pass1Image through pass6Image pair by number with pass1Text through pass6Text. Each one has
     * its own ID, so the pairs are fixed at six by this class.
     */
    @NonNull
    public final ImageView pass1Image;

    @NonNull
    public final TextView pass1Text;

    @NonNull
    public final ImageView pass2Image;

    @NonNull
    public final TextView pass2Text;

    @NonNull
    public final ImageView pass3Image;

    @NonNull
    public final TextView pass3Text;

    @NonNull
    public final ImageView pass4Image;

    @NonNull
    public final TextView pass4Text;

    @NonNull
    public final ImageView pass5Image;

    @NonNull
    public final TextView pass5Text;

    @NonNull
    public final ImageView pass6Image;

    @NonNull
    public final TextView pass6Text;

    /**
     * passLayout and amountLayout are both LinearLayouts and sit next to each other as arguments,
     * so exchanging them compiles without error.
     */
    @NonNull
    public final LinearLayout passLayout;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView rmbText;

    @NonNull
    public final TextView msgText;

    /**
     * Arguments are positional: seven ImageViews, two LinearLayouts and nine TextViews share
     * types. A reordered argument still compiles and binds a field to the wrong view. The order
     * here must match bind's constructor call exactly.
     */
    public LayoutPopupBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pass1Image, @NonNull ImageView pass2Image, @NonNull ImageView pass3Image, @NonNull ImageView pass4Image, @NonNull ImageView pass5Image, @NonNull ImageView pass6Image, @NonNull ImageView cancelIcon, @NonNull LinearLayout passLayout, @NonNull LinearLayout amountLayout, @NonNull TextView forgetPwdText, @NonNull TextView msgText, @NonNull TextView pass1Text, @NonNull TextView pass2Text, @NonNull TextView pass3Text, @NonNull TextView pass4Text, @NonNull TextView pass5Text, @NonNull TextView pass6Text, @NonNull TextView rmbText, @NonNull VirtualKeyboardView keyboardView) {
        this.root = rootView;
        this.pass1Image = pass1Image;
        this.pass2Image = pass2Image;
        this.pass3Image = pass3Image;
        this.pass4Image = pass4Image;
        this.pass5Image = pass5Image;
        this.pass6Image = pass6Image;
        this.cancelIcon = cancelIcon;
        this.passLayout = passLayout;
        this.amountLayout = amountLayout;
        this.forgetPwdText = forgetPwdText;
        this.msgText = msgText;
        this.pass1Text = pass1Text;
        this.pass2Text = pass2Text;
        this.pass3Text = pass3Text;
        this.pass4Text = pass4Text;
        this.pass5Text = pass5Text;
        this.pass6Text = pass6Text;
        this.rmbText = rmbText;
        this.keyboardView = keyboardView;
    }

    @NonNull
    public static LayoutPopupBottomBinding bind(@NonNull View view) {
        // missingId always holds the id being looked up, so the error names the missing view
        int missingId = R.id.img_pass1;
        ImageView pass1Image = (ImageView) view.findViewById(missingId);
        ImageView pass2Image;
        ImageView pass3Image;
        ImageView pass4Image;
        ImageView pass5Image;
        ImageView pass6Image;
        ImageView cancelIcon;
        LinearLayout passLayout;
        LinearLayout amountLayout;
        TextView forgetPwdText;
        TextView msgText;
        TextView pass1Text;
        TextView pass2Text;
        TextView pass3Text;
        TextView pass4Text;
        TextView pass5Text;
        TextView pass6Text;
        TextView rmbText;
        VirtualKeyboardView keyboardView;
        // Nineteen lookups run left to right, starting with img_pass1 to img_pass6, iv_cancel,
        // linear_pass and ll_amount. The first null ends the chain, so with tv_msg and tv_rmb both
        // absent, only tv_msg is reported, and tv_pass1 onward are never searched.
        if (pass1Image == null || (pass2Image = (ImageView) view.findViewById(missingId = R.id.img_pass2)) == null || (pass3Image = (ImageView) view.findViewById(missingId = R.id.img_pass3)) == null || (pass4Image = (ImageView) view.findViewById(missingId = R.id.img_pass4)) == null || (pass5Image = (ImageView) view.findViewById(missingId = R.id.img_pass5)) == null || (pass6Image = (ImageView) view.findViewById(missingId = R.id.img_pass6)) == null || (cancelIcon = (ImageView) view.findViewById(missingId = R.id.iv_cancel)) == null || (passLayout = (LinearLayout) view.findViewById(missingId = R.id.linear_pass)) == null || (amountLayout = (LinearLayout) view.findViewById(missingId = R.id.ll_amount)) == null || (forgetPwdText = (TextView) view.findViewById(missingId = R.id.tv_forgetPwd)) == null || (msgText = (TextView) view.findViewById(missingId = R.id.tv_msg)) == null || (pass1Text = (TextView) view.findViewById(missingId = R.id.tv_pass1)) == null || (pass2Text = (TextView) view.findViewById(missingId = R.id.tv_pass2)) == null || (pass3Text = (TextView) view.findViewById(missingId = R.id.tv_pass3)) == null || (pass4Text = (TextView) view.findViewById(missingId = R.id.tv_pass4)) == null || (pass5Text = (TextView) view.findViewById(missingId = R.id.tv_pass5)) == null || (pass6Text = (TextView) view.findViewById(missingId = R.id.tv_pass6)) == null || (rmbText = (TextView) view.findViewById(missingId = R.id.tv_rmb)) == null || (keyboardView = (VirtualKeyboardView) view.findViewById(missingId = R.id.virtualKeyboardView)) == null) {
            // The message holds the resource name of the first absent ID in package:id/entry form,
            // which is more readable than the raw int.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Throws ClassCastException if the layout's root element is not a RelativeLayout.
        return new LayoutPopupBottomBinding((RelativeLayout) view, pass1Image, pass2Image, pass3Image, pass4Image, pass5Image, pass6Image, cancelIcon, passLayout, amountLayout, forgetPwdText, msgText, pass1Text, pass2Text, pass3Text, pass4Text, pass5Text, pass6Text, rmbText, keyboardView);
    }

    @NonNull
    public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutPopupBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false even with a parent, so the parent only shapes the layout
        // params. Attachment happens through the addView below.
        View inflate = layoutInflater.inflate(R.layout.layout_popup_bottom, viewGroup, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; viewGroup must then be non-null, or this
            // line throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }
}
