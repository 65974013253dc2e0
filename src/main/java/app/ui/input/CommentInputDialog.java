/*
 * Shows a full-screen, bottom-aligned dialog for typing a comment or a reply, prefilled with the
 * draft text t. The constructor builds every view through init, before onCreate runs when the
 * dialog is first shown. The send button is enabled only while the field holds text, and tapping
 * it passes the text and the dialog to CommentListener.OnCommentSend. Dismissing the dialog after
 * it is shown, whether by tapping the outer area, touching outside or calling onCommentSuccess,
 * reports the field's current text through OnInputFinish.
 */
package app.ui.input;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CommentBean;

import app.listener.text.SimpleTextWatcher;
import app.util.DoubleClickUtil;

/**
 * Function : 输入框的Dialog
 */
public class CommentInputDialog extends Dialog {
    public EditText editText;
    public CommentBean comment;
    public TextView sendButton;
    public Context context;
    public View rootView;
    public CommentListener listener;
    /**
     * Draft text put into the field at start; null or empty text leaves send disabled, and only
     * non-null text moves the cursor.
     */
    public CharSequence t;


    public CommentInputDialog(@NonNull Context context, CommentBean comment, CharSequence t, CommentListener listener) {
        super(context, R.style.InputDialogStyle);
        this.comment = comment;
        this.listener = listener;
        this.t = t;
        init(context);
    }


    public void init(Context context) {
        this.context = context;
        this.setContentView(rootView = LayoutInflater.from(context).inflate(R.layout.dialog_input, null));
        editText = rootView.findViewById(R.id.edt_comment);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setText(t);
        // The reply hint replaces the layout's hint only when the comment has a non-empty
        // userName; otherwise the layout hint stays.
        if (comment != null) {
            if (!TextUtils.isEmpty(comment.userName)) {
                editText.setHint(getContext().getString(R.string.dialog_comment_list_hint_reply, comment.userName));
            }
        }
        // Places the cursor after the draft, so a draft of "hi" gives selection 2.
        if (t != null) {
            editText.setSelection(editText.length());
        }
        this.setCanceledOnTouchOutside(true);

        editText.requestFocus();

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat clicks, as judged by DoubleClickUtil, are dropped before any
                // routing.
                if (DoubleClickUtil.isDoubleClick()) return;
                if (v.getId() == R.id.ll_input) {
                    dismiss();
                } else if (v.getId() == R.id.tv_commit) {
                    if (listener != null) listener.OnCommentSend(editText.getText(), CommentInputDialog.this);
                }
            }
        };

        rootView.findViewById(R.id.ll_input).setOnClickListener(click);
        // ll_comment matches neither branch, so its clicks run this listener but do nothing.
        rootView.findViewById(R.id.ll_comment).setOnClickListener(click);
        sendButton = rootView.findViewById(R.id.tv_commit);
        sendButton.setEnabled(t != null && t.length() > 0 ? true : false);
        sendButton.setOnClickListener(click);
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed on every edit, so clearing the text disables send again.
                sendButton.setEnabled(s.toString().length() > 0);
            }
        });

        // Stretches the window to full screen and pins its content to the bottom.
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * Clears the field before dismissing, so OnInputFinish receives empty text rather than the
     * text just sent.
     */
    public void onCommentSuccess(){
        editText.setText("");
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draw behind a transparent status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) listener.OnInputFinish(editText.getText());
            }
        });
    }


    public interface CommentListener {
        void OnCommentSend(CharSequence text, CommentInputDialog dialog);

        void OnInputFinish(CharSequence text);
    }

}
