package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.sellanex.yuzhanggui.R;

/**
 * 群介绍 editor: a centred popup with the current introduction in an input, a cancel button that
 * closes it and a confirm button that hands the typed text to the listener (which decides whether
 * to close).
 */
public class IntroducePop extends CenterPopupView {

    public interface OnIntroduceConfirmListener {
        void onConfirm(String introduce);
    }

    private final String introduce;
    private OnIntroduceConfirmListener listener;

    public IntroducePop(@NonNull Context context, String introduce) {
        super(context);
        this.introduce = introduce;
    }

    public void setOnIntroduceConfirm(OnIntroduceConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_group_introduce;
    }

    @Override
    public void r() {
        super.r();
        final EditText etIntroduce = findViewById(R.id.et_introduce);
        etIntroduce.setText(introduce);
        etIntroduce.setSelection(etIntroduce.getText().length());
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm(etIntroduce.getText().toString());
                }
            }
        });
    }
}
