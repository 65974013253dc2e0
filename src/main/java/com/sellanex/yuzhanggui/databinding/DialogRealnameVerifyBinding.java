/*
 * Binds the root and seven TextViews of the dialog_realname_verify layout to typed fields. Both
 * inflate methods finish in bind, which looks each child up by id in the order the constructor
 * takes them. It returns a binding only if every one is found; the first absent id is reported by
 * name in a NullPointerException.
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

public final class DialogRealnameVerifyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAddress;

    /**
     * The one field whose name does not follow its id: it is bound from tv_continue and declared
     * as a TextView.
     */
    @NonNull
    public final TextView continueButton;

    @NonNull
    public final TextView tvIdNo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRewrite;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvTime;

    /**
     * Seven parameters of the same type follow the root, so their order must match the call in
     * bind; a swap would compile and silently mix up fields.
     */
    public DialogRealnameVerifyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
            @NonNull TextView continueButton, @NonNull TextView tvIdNo, @NonNull TextView tvName,
            @NonNull TextView tvRewrite, @NonNull TextView tvSex, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.continueButton = continueButton;
        this.tvIdNo = tvIdNo;
        this.tvName = tvName;
        this.tvRewrite = tvRewrite;
        this.tvSex = tvSex;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRealnameVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params for the root from a parent and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRealnameVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflated root, not the parent, comes back for bind; attaching is
        // done afterwards only if asked.
        View root = inflater.inflate(R.layout.dialog_realname_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRealnameVerifyBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup means a break carries out the first missing id; with
        // tv_address and tv_continue present but tv_id_no absent, the exception names tv_id_no and
        // the remaining four lookups are skipped.
        missingId: {
            id = R.id.tv_address;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_continue;
            TextView continueButton = (TextView) rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.tv_id_no;
            TextView tvIdNo = (TextView) rootView.findViewById(id);
            if (tvIdNo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_rewrite;
            TextView tvRewrite = (TextView) rootView.findViewById(id);
            if (tvRewrite == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = (TextView) rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast requires a LinearLayout root.
            return new DialogRealnameVerifyBinding((LinearLayout) rootView, tvAddress, continueButton,
                    tvIdNo, tvName, tvRewrite, tvSex, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
