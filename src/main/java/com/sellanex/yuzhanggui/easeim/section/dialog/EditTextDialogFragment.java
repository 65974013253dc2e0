/*
 * Builder fills the public fields of a new fragment and shows it. onCreateDialog then builds an
 * AlertDialog around an EditText holding content and hint. The OK button passes both the field and
 * its text to listener, and Cancel only closes the dialog.
 */
package com.sellanex.yuzhanggui.easeim.section.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A dialog with a title and one text field, pre-filled with content; confirming hands the text to
 * the listener. It is not restored after recreation, since the listener cannot be kept.
 */
public class EditTextDialogFragment extends DialogFragment {
    public String title;
    public String content;
    public String hint;
    public ConfirmClickListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are plain fields, not arguments, so after recreation they are back to null. A
        // missing listener therefore means the fragment was restored, and it closes itself.
        if (listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The EditText is built anew for each dialog; a null content or hint leaves the field
        // empty.
        final EditText editText = new EditText(requireContext());
        editText.setText(content);
        editText.setHint(hint);
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setView(editText)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The listener is a public field and can be cleared after creation, so it is
                    // checked again at tap time.
                    if (listener != null) {
                        // The text is passed untrimmed; the listener decides what an empty value
                        // means.
                        listener.onConfirmClick(editText, editText.getText().toString());
                    }
                })
                .create();
    }

    public void show(Context context) {
        // Casts the context, so this works only with a FragmentActivity; any other context throws
        // ClassCastException.
        show(((FragmentActivity) context).getSupportFragmentManager(), null);
    }

    public interface ConfirmClickListener {
        void onConfirmClick(View view, String content);
    }

    public static class Builder {
        private final Context context;
        /**
         * Each Builder wraps the single fragment made when the Builder is created. It has no hint
         * setter, so hint stays null unless it is set directly.
         */
        private final EditTextDialogFragment fragment = new EditTextDialogFragment();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int titleRes) {
            // Resolves the string resource at once with the builder's context.
            fragment.title = context.getString(titleRes);
            return this;
        }

        public Builder setContent(String content) {
            fragment.content = content;
            return this;
        }

        public Builder setConfirmClickListener(ConfirmClickListener listener) {
            fragment.listener = listener;
            return this;
        }

        public void show() {
            fragment.show(context);
        }
    }
}
