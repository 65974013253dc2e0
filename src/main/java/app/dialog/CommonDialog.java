/*
 * The constructor copies the view and ids from a ConfirmDialogBuilder, sets the view as the
 * content and wires the confirm and cancel clicks at once. The listeners are read only when a tap
 * happens, so they can be set afterwards through the chained setters. Every helper finds its view
 * through getView, where id 0 means not set and makes the call a no-op. Each setter returns this
 * for chaining.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Dialog over a view the caller inflates. The builder is told which ids in that view hold the
 * content text and the confirm and cancel buttons; tapping confirm or cancel closes the dialog and
 * then calls the listener set for it, if any. The set and click helpers act on any view by id.
 */
public class CommonDialog extends Dialog {

    /**
     * The inflated view given to the builder; every id is looked up inside it.
     */
    public final View rootView;
    /**
     * Ids of the content text and the confirm and cancel views; each is 0 when the builder was not
     * given one.
     */
    public int contentId;
    public int confirmId;
    public int cancelId;
    /**
     * Read at tap time, so setting them after construction still takes effect. The names are
     * written in full because the nested interfaces with the same names extend these.
     */
    public app.listener.OnConfirmClickListener onConfirmClickListener;
    public app.listener.OnCancelClickListener onCancelClickListener;

    public CommonDialog(ConfirmDialogBuilder builder) {
        super(builder.context, builder.themeResId);
        rootView = builder.view;
        contentId = builder.contentId;
        confirmId = builder.confirmId;
        cancelId = builder.cancelId;
        setContentView(rootView);
        // A missing confirm or cancel view is skipped, so a dialog with only one of the buttons
        // still works.
        View confirm = getView(confirmId);
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                // Dismiss runs before the listener, so a listener that opens another dialog or
                // leaves the screen does so with this one already closed.
                dismiss();
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick(v);
                }
            });
        }
        View cancel = getView(cancelId);
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                dismiss();
                if (onCancelClickListener != null) {
                    onCancelClickListener.onCancelClick(v);
                }
            });
        }
    }

    public View getView(int id) {
        // 0 is the builder's default for an unset id, so it returns null at once instead of
        // searching; an id that is not in the view also gives null.
        return id == 0 ? null : rootView.findViewById(id);
    }

    public CommonDialog setOnConfirmClickListener(app.listener.OnConfirmClickListener listener) {
        onConfirmClickListener = listener;
        return this;
    }

    public CommonDialog setOnCancelClickListener(app.listener.OnCancelClickListener listener) {
        onCancelClickListener = listener;
        return this;
    }

    public CommonDialog setContent(int resId) {
        // The content, confirm and cancel shortcuts write into the views whose ids the builder
        // got; with an unset id they do nothing.
        return setText(contentId, resId);
    }

    public CommonDialog setContent(String content) {
        return setText(contentId, content);
    }

    public CommonDialog setConfirm(int resId) {
        return setText(confirmId, resId);
    }

    public CommonDialog setCancel(int resId) {
        return setText(cancelId, resId);
    }

    public CommonDialog setText(int id, int resId) {
        // The string resource is resolved through the dialog's context first; an unknown resource
        // id makes getString throw.
        return setText(id, getContext().getString(resId));
    }

    /** Sets the text and the gravity of the text inside the view. */
    public CommonDialog setText(int id, CharSequence text, int gravity) {
        View view = getView(id);
        // A view that is not a TextView is ignored here, and setText below ignores it too.
        if (view instanceof TextView) {
            ((TextView) view).setGravity(gravity);
        }
        return setText(id, text);
    }

    public CommonDialog setText(int id, CharSequence text) {
        View view = getView(id);
        // Button and EditText extend TextView, so they pass this check.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public CommonDialog setTextColor(int id, int color) {
        View view = getView(id);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
        return this;
    }

    /** Shows the view when visible is true, else takes it out of the layout. */
    public CommonDialog setGone(int id, boolean visible) {
        // GONE is used rather than INVISIBLE, so a hidden view leaves no space in the layout.
        View view = getView(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public CommonDialog setClick(int id, View.OnClickListener listener) {
        // Replaces any listener already on that view, including the confirm and cancel handlers
        // set in the constructor, whose dismiss and listener call then no longer happen.
        View view = getView(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    /** As setClick; when dismiss is true the dialog also closes after the listener has run. */
    public CommonDialog setClick(int id, boolean dismiss, View.OnClickListener listener) {
        return setClick(id, v -> {
            // The listener runs first; if it throws, the dialog stays open.
            listener.onClick(v);
            if (dismiss) {
                dismiss();
            }
        });
    }

    /**
     * Nested aliases of the app.listener interfaces that add no methods, so either type can be
     * passed to the setters.
     */
    public interface OnConfirmClickListener extends app.listener.OnConfirmClickListener {
    }

    public interface OnCancelClickListener extends app.listener.OnCancelClickListener {
    }

    /**
     * Holds the constructor's inputs. The ids stay 0 until they are set, which the dialog treats
     * as no view.
     */
    public static class ConfirmDialogBuilder {
        public final Context context;
        public final int themeResId;
        public final View view;
        public int contentId;
        public int confirmId;
        public int cancelId;

        public ConfirmDialogBuilder(Context context, int themeResId, View view) {
            this.context = context;
            this.themeResId = themeResId;
            this.view = view;
        }

        public ConfirmDialogBuilder setContentId(int contentId) {
            this.contentId = contentId;
            return this;
        }

        public ConfirmDialogBuilder setConfirmId(int confirmId) {
            this.confirmId = confirmId;
            return this;
        }

        public ConfirmDialogBuilder setCancelId(int cancelId) {
            this.cancelId = cancelId;
            return this;
        }

        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }

    /**
     * The same as ConfirmDialogBuilder under a shorter name; it adds nothing.
     */
    public static class Builder extends ConfirmDialogBuilder {
        public Builder(Context context, int themeResId, View view) {
            super(context, themeResId, view);
        }
    }
}
