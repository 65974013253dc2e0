/*
 * Gives typed access to the views of the dialog_add_urgent layout: two EditTexts, a close
 * ImageView and three TextViews. inflate builds the view tree and passes it to bind. bind alone
 * resolves every child, so a binding exists only when all six are present. The object just holds
 * references to those views.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogAddUrgentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final EditText etLinkMobile;
    @NonNull
    public final EditText etLinkName;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToday;

    public DialogAddUrgentBinding(@NonNull LinearLayout rootView, @NonNull EditText etLinkMobile, @NonNull EditText etLinkName, @NonNull ImageView ivClose, @NonNull TextView tvAdd, @NonNull TextView tvTitle, @NonNull TextView tvToday) {
        this.rootView = rootView;
        this.etLinkMobile = etLinkMobile;
        this.etLinkName = etLinkName;
        this.ivClose = ivClose;
        this.tvAdd = tvAdd;
        this.tvTitle = tvTitle;
        this.tvToday = tvToday;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAddUrgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddUrgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater. parent only supplies LayoutParams, so the
        // returned root is the layout's own root, and it is added to parent below when requested.
        View root = inflater.inflate(R.layout.dialog_add_urgent, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent makes this call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddUrgentBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so a null result reports that view. For example, if
        // et_link_mobile is found but et_link_name is not, id is R.id.et_link_name when the
        // exception is thrown.
        int id = R.id.et_link_mobile;
        EditText etLinkMobile = (EditText) rootView.findViewById(R.id.et_link_mobile);
        if (etLinkMobile != null) {
            id = R.id.et_link_name;
            EditText etLinkName = (EditText) rootView.findViewById(R.id.et_link_name);
            if (etLinkName != null) {
                id = R.id.iv_close;
                ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
                if (ivClose != null) {
                    id = R.id.tv_add;
                    TextView tvAdd = (TextView) rootView.findViewById(R.id.tv_add);
                    if (tvAdd != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                        if (tvTitle != null) {
                            id = R.id.tv_today;
                            TextView tvToday = (TextView) rootView.findViewById(R.id.tv_today);
                            if (tvToday != null) {
                                // Reached only after all six lookups succeed; a root that is not a
                                // LinearLayout throws ClassCastException here.
                                return new DialogAddUrgentBinding((LinearLayout) rootView, etLinkMobile, etLinkName, ivClose, tvAdd, tvTitle, tvToday);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
