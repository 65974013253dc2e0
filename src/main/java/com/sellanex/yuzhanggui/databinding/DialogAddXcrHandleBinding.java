/*
 * Gives typed access to three TextViews under a LinearLayout root in the dialog_add_xcr_handle
 * layout. Either inflate the layout, which then calls bind, or call bind on a tree that is already
 * built. bind returns a binding only when smtj_tv, tv_cancel and xzyg_tv are all found.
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

public final class DialogAddXcrHandleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView smtjTv;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView xzygTv;

    public DialogAddXcrHandleBinding(@NonNull LinearLayout rootView, @NonNull TextView smtjTv, @NonNull TextView tvCancel, @NonNull TextView xzygTv) {
        this.rootView = rootView;
        this.smtjTv = smtjTv;
        this.tvCancel = tvCancel;
        this.xzygTv = xzygTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAddXcrHandleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent LayoutParams and stays detached until
        // the caller places it, for example as a dialog's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddXcrHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_add_xcr_handle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddXcrHandleBinding bind(@NonNull View rootView) {
        // The lookups run in a fixed order and stop at the first missing view. id is updated
        // before each lookup, so the thrown message names that missing view rather than the first
        // one in the list.
        int id = R.id.smtj_tv;
        TextView smtjTv = (TextView) rootView.findViewById(R.id.smtj_tv);
        if (smtjTv != null) {
            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel != null) {
                id = R.id.xzyg_tv;
                TextView xzygTv = (TextView) rootView.findViewById(R.id.xzyg_tv);
                if (xzygTv != null) {
                    return new DialogAddXcrHandleBinding((LinearLayout) rootView, smtjTv, tvCancel, xzygTv);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
