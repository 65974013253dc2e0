/*
 * Gives typed access to the layout_popup_bottom2 tree: a RelativeLayout root, six numbered
 * ImageView/TextView pairs, an input LinearLayout, two more TextViews and a VirtualKeyboardView.
 * Both inflate overloads pass the tree to bind, which checks all sixteen children by ID before
 * building the binding. A returned instance always has every field set, and callers never search
 * the tree again.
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

public final class LayoutPopupBottom2Binding implements ViewBinding {

    @NonNull
    public final TextView forgetPwdText;

    @NonNull
    public final LinearLayout inputLayout;

    /**
     * Typed as the custom VirtualKeyboardView, so bind's cast throws ClassCastException if the
     * virtualKeyboardView element is another View class.
     */
    @NonNull
    public final VirtualKeyboardView keyboardView;

    /**
     * pass1Image through pass6Image pair by number with pass1Text through pass6Text. Each is found
     * under its own ID, img_passN or tv_passN, so adding a seventh pair means a new field, lookup
     * and constructor argument.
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

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView setDescText;

    /**
     * The parameter order differs from the field declaration order. Six ImageViews and eight
     * TextViews share types, so a swapped argument still compiles and silently binds a field to
     * the wrong view. Any new parameter must also be added in the same position in bind's call.
     */
    public LayoutPopupBottom2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView pass1Image, @NonNull ImageView pass2Image, @NonNull ImageView pass3Image, @NonNull ImageView pass4Image, @NonNull ImageView pass5Image, @NonNull ImageView pass6Image, @NonNull LinearLayout inputLayout, @NonNull TextView forgetPwdText, @NonNull TextView pass1Text, @NonNull TextView pass2Text, @NonNull TextView pass3Text, @NonNull TextView pass4Text, @NonNull TextView pass5Text, @NonNull TextView pass6Text, @NonNull TextView setDescText, @NonNull VirtualKeyboardView keyboardView) {
        this.root = rootView;
        this.pass1Image = pass1Image;
        this.pass2Image = pass2Image;
        this.pass3Image = pass3Image;
        this.pass4Image = pass4Image;
        this.pass5Image = pass5Image;
        this.pass6Image = pass6Image;
        this.inputLayout = inputLayout;
        this.forgetPwdText = forgetPwdText;
        this.pass1Text = pass1Text;
        this.pass2Text = pass2Text;
        this.pass3Text = pass3Text;
        this.pass4Text = pass4Text;
        this.pass5Text = pass5Text;
        this.pass6Text = pass6Text;
        this.setDescText = setDescText;
        this.keyboardView = keyboardView;
    }

    @NonNull
    public static LayoutPopupBottom2Binding bind(@NonNull View view) {
        // missingId always holds the id being looked up, so the error names the missing view
        int missingId = R.id.img_pass1;
        ImageView pass1Image = (ImageView) view.findViewById(missingId);
        ImageView pass2Image;
        ImageView pass3Image;
        ImageView pass4Image;
        ImageView pass5Image;
        ImageView pass6Image;
        LinearLayout inputLayout;
        TextView forgetPwdText;
        TextView pass1Text;
        TextView pass2Text;
        TextView pass3Text;
        TextView pass4Text;
        TextView pass5Text;
        TextView pass6Text;
        TextView setDescText;
        VirtualKeyboardView keyboardView;
        // Lookup order is img_pass1 to img_pass6, ll_input, tv_forgetPwd, tv_pass1 to tv_pass6,
        // tv_set_desc, then virtualKeyboardView. If img_pass3 and tv_set_desc are both absent, the
        // chain stops at img_pass3, and the later IDs are never searched.
        if (pass1Image == null || (pass2Image = (ImageView) view.findViewById(missingId = R.id.img_pass2)) == null || (pass3Image = (ImageView) view.findViewById(missingId = R.id.img_pass3)) == null || (pass4Image = (ImageView) view.findViewById(missingId = R.id.img_pass4)) == null || (pass5Image = (ImageView) view.findViewById(missingId = R.id.img_pass5)) == null || (pass6Image = (ImageView) view.findViewById(missingId = R.id.img_pass6)) == null || (inputLayout = (LinearLayout) view.findViewById(missingId = R.id.ll_input)) == null || (forgetPwdText = (TextView) view.findViewById(missingId = R.id.tv_forgetPwd)) == null || (pass1Text = (TextView) view.findViewById(missingId = R.id.tv_pass1)) == null || (pass2Text = (TextView) view.findViewById(missingId = R.id.tv_pass2)) == null || (pass3Text = (TextView) view.findViewById(missingId = R.id.tv_pass3)) == null || (pass4Text = (TextView) view.findViewById(missingId = R.id.tv_pass4)) == null || (pass5Text = (TextView) view.findViewById(missingId = R.id.tv_pass5)) == null || (pass6Text = (TextView) view.findViewById(missingId = R.id.tv_pass6)) == null || (setDescText = (TextView) view.findViewById(missingId = R.id.tv_set_desc)) == null || (keyboardView = (VirtualKeyboardView) view.findViewById(missingId = R.id.virtualKeyboardView)) == null) {
            // getResourceName turns the int ID into its package:id/entry form, so the message
            // reads like "Missing required view with ID: …:id/img_pass3".
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // The cast throws ClassCastException unless the layout's root element is a RelativeLayout.
        return new LayoutPopupBottom2Binding((RelativeLayout) view, pass1Image, pass2Image, pass3Image, pass4Image, pass5Image, pass6Image, inputLayout, forgetPwdText, pass1Text, pass2Text, pass3Text, pass4Text, pass5Text, pass6Text, setDescText, keyboardView);
    }

    @NonNull
    public static LayoutPopupBottom2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutPopupBottom2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. The manual addView
        // below attaches the view, and bind runs afterwards.
        View inflate = layoutInflater.inflate(R.layout.layout_popup_bottom2, viewGroup, false);
        if (attachToParent) {
            // This branch needs a non-null viewGroup. The one-argument inflate passes false, so it
            // never reaches here.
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
