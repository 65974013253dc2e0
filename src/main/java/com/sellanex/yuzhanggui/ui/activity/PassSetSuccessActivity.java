/*
 * Shows a success screen that counts down and then finishes with RESULT_OK. initViews posts
 * message 0 after one second, and each handled message either finishes or decrements, shows and
 * reposts itself. onDestroy removes pending messages so the loop stops.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;

@Deprecated
public class PassSetSuccessActivity extends BaseActivity {
    @BindView(R.id.tv_second)
    public TextView tvSecond;
    /**
     * The field is decremented before each display, so the text reads 2, 1, 0, and the next tick
     * finishes about four seconds after initViews.
     */
    public int     secondsLeft    = 3; // 秒数
    public Handler countdownHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    {
                        // Once the count reaches zero, the screen finishes and no further message
                        // is posted.
                        if (secondsLeft == 0) {
                            finishWithSuccess();
                            return true;
                        }

                        secondsLeft--;
                        tvSecond.setText(secondsLeft
                                + "秒后返回");
                        // Reposting after each tick keeps the countdown going one second at a
                        // time.
                        countdownHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                    return true;
            }
            // Messages other than 0 are left unhandled.
            return false;
        }
    });

    private void finishWithSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_pass_set_succ;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        countdownHandler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removing pending message 0 keeps the countdown from touching the views after destroy.
        if (countdownHandler != null) {
            countdownHandler.removeMessages(0);
        }

        countdownHandler = null;
    }
}
