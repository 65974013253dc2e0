/*
 * Gives typed access to four TextViews under a LinearLayout root in the dialog_bind_oper layout.
 * inflate builds the tree and passes it to bind. bind finds tv_all_clear, tv_cancel,
 * tv_create_scheme and tv_select_scheme in that order and throws on the first one missing. The
 * binding is built only when all four exist.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class DialogBindOperBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvAllClear;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCreateScheme;
    @NonNull
    public final TextView tvSelectScheme;

    public DialogBindOperBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAllClear, @NonNull TextView tvCancel, @NonNull TextView tvCreateScheme, @NonNull TextView tvSelectScheme) {
        this.rootView = rootView;
        this.tvAllClear = tvAllClear;
        this.tvCancel = tvCancel;
        this.tvCreateScheme = tvCreateScheme;
        this.tvSelectScheme = tvSelectScheme;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBindOperBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for when no parent is known; the root gets no parent LayoutParams and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBindOperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bind_oper, parent, false);
        if (attachToParent) {
            // Called only when attachToParent is true, and then parent must be non-null or this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBindOperBinding bind(@NonNull View rootView) {
        // id starts at the first lookup and moves forward with each success. If only
        // tv_select_scheme is absent, three lookups pass and the exception names tv_select_scheme.
        int id = R.id.tv_all_clear;
        TextView tvAllClear = (TextView) rootView.findViewById(R.id.tv_all_clear);
        if (tvAllClear != null) {
            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel != null) {
                id = R.id.tv_create_scheme;
                TextView tvCreateScheme = (TextView) rootView.findViewById(R.id.tv_create_scheme);
                if (tvCreateScheme != null) {
                    id = R.id.tv_select_scheme;
                    TextView tvSelectScheme = (TextView) rootView.findViewById(R.id.tv_select_scheme);
                    if (tvSelectScheme != null) {
                        return new DialogBindOperBinding((LinearLayout) rootView, tvAllClear, tvCancel, tvCreateScheme, tvSelectScheme);
                    }
                }
            }
        }
        // getResourceName supplies the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
