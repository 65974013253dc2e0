/*
 * Runs a resend countdown on a TextView through a Handler that posts message 0 to itself every
 * intervalMillis. start disables the view and shows the remaining seconds. Each tick decrements
 * and reposts until zero, then reset restores the text captured at construction, re-enables the
 * view, notifies listener and removes pending messages.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

/**
 * 发送验证码
 */
public class VerifyCodeTextView extends androidx.appcompat.widget.AppCompatTextView {
  public static final int DEFAULT_SECONDS = 59;
  public int remainingSeconds = DEFAULT_SECONDS;
  public String defaultText;
  public int intervalMillis = 1000;
  public Handler handler;
  public CountDownListener listener;

  public VerifyCodeTextView(Context context) {
    super(context);
    saveDefaultText();
    initHandler();
  }

  public VerifyCodeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    saveDefaultText();
    initHandler();
  }

  public VerifyCodeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    saveDefaultText();
    initHandler();
  }

  private void initHandler() {
    handler = new Handler(new Handler.Callback() {
      @Override
      public boolean handleMessage(Message msg) {
        // Starting from 59, the label shows 59s, then 58s down to 0s, and the tick after 0s
        // resets, so a run lasts about 60 intervals.
        if (msg.what == 0) {
          if (remainingSeconds == 0) {
            reset();
          } else {
            remainingSeconds--;
            setText(remainingSeconds + "s后重新发送");
            handler.sendEmptyMessageDelayed(0, intervalMillis);
          }
          return true;
        }
        return false;
      }
    });
  }

  private void saveDefaultText() {
    // Read after the super constructor has applied the XML attributes, so the label from the
    // layout is what reset restores.
    defaultText = getText().toString();
  }

  public void reset() {
    remainingSeconds = DEFAULT_SECONDS;
    setText(defaultText);
    setEnabled(true);

    if (listener != null) {
      listener.onStop();
    }

    handler.removeMessages(0);
  }

  public void start() {
    start(null);
  }

  public void stopHandler(){
    if (handler != null) {
      handler.removeMessages(0);
    }
    handler = null;
  }

  /**
   * l receives only onStart; the onStop call in reset goes to the listener field instead.
   */
  public void start(CountDownListener l) {
    setEnabled(false);
    setText(remainingSeconds + "s后重新发送");
    handler.sendEmptyMessageDelayed(0, intervalMillis);
    if (l != null) {
      l.onStart();
    }
  }

  public interface CountDownListener {
    void onStart();

    void onStop();
  }
}
