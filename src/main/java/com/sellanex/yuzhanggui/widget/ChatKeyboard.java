/*
 * A chat input bar with a message field, a send button and an expandable tool box offering photo
 * and shot actions, all reported to an OperationListener. Child views, their click handling and a
 * SoftKeyboardObserver on the Activity window's decor view are set up in onFinishInflate, so the
 * view expects to be inflated from XML with an Activity context. The tool box and the soft
 * keyboard are kept apart: opening the tool box hides the keyboard first, and the keyboard opening
 * or a tap on the input field collapses the tool box.
 */
package com.sellanex.yuzhanggui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;

import app.common.ui.keyboard.SoftKeyboardObserver;

public class ChatKeyboard extends RelativeLayout implements SoftKeyboardObserver.Listener {
    public Context context;
    public LinearLayout toolBox;
    public LinearLayout photoLayout;
    public LinearLayout shotLayout;
    public TextView photoButton;
    public TextView shotButton;
    public EditText messageInput;
    public TextView sendButton;
    public ImageView addButton;
    /**
     * Expected to be set before any click or keyboard event, since the handlers call it without a
     * null check.
     */
    public OperationListener operationListener;
    public SoftKeyboardObserver softKeyboardObserver;

    public ChatKeyboard(Context context) {
        this(context, null);
    }

    public ChatKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Inflated with a null root and then added, so the layout's root becomes a single child of
        // this RelativeLayout.
        View view = inflate(context, R.layout.chat_tool_box, null);
        addView(view);
    }

    private void initKeyboardObserver() {
        // Casts the context to Activity to reach its window. Observing the decor view is how
        // keyboard open and close events reach onSoftKeyboardOpened.
        softKeyboardObserver = new SoftKeyboardObserver(((Activity) getContext()).getWindow().getDecorView());
        softKeyboardObserver.addSoftKeyboardStateListener(this);
    }

    private void initChildViews() {
        addButton = findViewById(R.id.iv_add);
        messageInput = findViewById(R.id.et_msg);
        sendButton = findViewById(R.id.tv_send);
        photoButton = findViewById(R.id.tv_photo);
        shotButton = findViewById(R.id.tv_shot);

        toolBox = findViewById(R.id.ll_bt);
        photoLayout = findViewById(R.id.ll_photo);
        shotLayout = findViewById(R.id.ll_shot);

        OnClickListener clickListener = new OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // Tapping the input field collapses the tool box as the keyboard comes up.
                    case R.id.et_msg: {
                        hideLayout();
                        break;
                    }
                    case R.id.ll_photo: {
                        // Index 0 stands for the photo action and 1 for the shot action, as
                        // received by selectedFunction.
                        operationListener.selectedFunction(0);
                        break;
                    }
                    case R.id.ll_shot: {
                        operationListener.selectedFunction(1);
                        break;
                    }
                    case R.id.iv_add: {
                        if (isShow()) {
                            hideLayout();
                        } else {
                            showLayout();
                        }
                        break;
                    }
                    case R.id.tv_send: {
                        // The text is trimmed before sending and the field is cleared either way,
                        // so a message of only spaces arrives as an empty string.
                        operationListener.send(messageInput.getText().toString().trim());
                        messageInput.setText(null);
                        break;
                    }
                }
            }
        };

        photoLayout.setOnClickListener(clickListener);
        shotLayout.setOnClickListener(clickListener);
        addButton.setOnClickListener(clickListener);
        sendButton.setOnClickListener(clickListener);
        messageInput.setOnClickListener(clickListener);
    }

    public static void showKeyboard(Context context) {
        // The cast requires an Activity context; the null check only guards against a null
        // context.
        Activity activity = (Activity) context;
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (activity.getCurrentFocus() != null) {
                imm.showSoftInputFromInputMethod(activity.getCurrentFocus().getWindowToken(), 0);
            }
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void hideKeyboard(Context context) {
        Activity activity = (Activity) context;
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive() && activity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    public void hideLayout() {
        toolBox.setVisibility(GONE);
    }

    public boolean isShow() {
        return toolBox.getVisibility() == VISIBLE;
    }

    public void showLayout() {
        hideKeyboard(context);
        // The 50 ms delay lets the hide request take effect before the tool box becomes visible.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                toolBox.setVisibility(VISIBLE);
            }
        }, 50);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initKeyboardObserver();
        initChildViews();
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        // A keyboard opening collapses the tool box and asks the listener to scroll its list.
        hideLayout();
        operationListener.rvSmoothScrollTo();
    }

    @Override
    public void onSoftKeyboardClosed() {

    }

    public interface OperationListener {
        void selectedFunction(int position);

        void send(String msg);

        void rvSmoothScrollTo();
    }

    public void setOnOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }
}
