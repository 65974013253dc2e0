/*
 * Splits code entry into a row of box views fed by one hidden EditText. Each typed character lands
 * in the EditText, InputTextWatcher moves it into the first empty box and clears the EditText, and
 * a delete key press empties the last filled box. initView reads the box count, sizes, colors and
 * backgrounds from styled attributes, then setupViews builds the boxes, adds them to the container
 * and binds the watcher and key listener. The focus background marks the next box to fill.
 * Changing the box count through setEtNumber rebuilds every box.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sellanex.yuzhanggui.R;

public class VerificationCodeView extends RelativeLayout {

  public LinearLayout container;
  public EditText editText;

  public float textSize;
  public int textColor;
  public Drawable focusBackground;
  public Drawable normalBackground;

  /**
   * One entry per box in display order, recreated each time setupViews runs.
   */
  public PwdTextView[] pwdTextViews;
  public Drawable dividerDrawable;
  public int boxSize;
  /**
   * Box count, also used as the LengthFilter cap on the hidden EditText.
   */
  public int etNumber;

  /**
   * Checked only when a box is filled or cleared, so setPwdMode does not redraw boxes already
   * filled.
   */
  public boolean pwdMode;
  public float pwdSize;
  public Context context;
  public InputCompleteListener listener;


  public VerificationCodeView(Context context) {
    this(context, null);
  }

  public VerificationCodeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs, defStyleAttr);
  }

  private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
    this.context = context;
    LayoutInflater.from(context).inflate(R.layout.layout_identifying_code, this);
    container = findViewById(R.id.container_et);
    editText = findViewById(R.id.et);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView, defStyleAttr, 0);
    // Defaults: 1 box, 42 px (not dp) per box.
    etNumber = a.getInteger(R.styleable.VerificationCodeView_vcv_etNumber, 1);
    boxSize = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vcv_boxSize, 42);
    dividerDrawable = a.getDrawable(R.styleable.VerificationCodeView_vcv_divider);

    // The 16sp default is converted to pixels and truncated to int; the boxes later apply it as
    // raw pixels.
    textSize = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vcv_textSize, (int) sp2px(16, context));
    textColor = a.getColor(R.styleable.VerificationCodeView_vcv_textColor, Color.BLACK);

    focusBackground = a.getDrawable(R.styleable.VerificationCodeView_vcv_focusBackground);
    normalBackground = a.getDrawable(R.styleable.VerificationCodeView_vcv_normalBackground);
    pwdMode = a.getBoolean(R.styleable.VerificationCodeView_vcv_pwdMode, false);

    // When the attribute is missing, 0 is what drawPwd receives.
    pwdSize = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vcv_pwdSize, 0);
    a.recycle();

    // Missing attribute drawables fall back to bundled shapes, so all three drawables are non-null
    // after these checks.
    if (dividerDrawable == null) {
      dividerDrawable = context.getResources().getDrawable(R.drawable.shape_divider_identifying);
    }

    if (focusBackground == null) {
      focusBackground = context.getResources().getDrawable(R.drawable.shape_icv_et_bg_focus);
    }

    if (normalBackground == null) {
      normalBackground = context.getResources().getDrawable(R.drawable.shape_icv_et_bg_normal);
    }

    setupViews();
  }

  private void addPwdViews(TextView[] tvs) {
    for (TextView tv : tvs) {
      container.addView(tv);
    }
  }

  private void createPwdViews(Context context, int etNumber, int boxSize, Drawable dividerDrawable, float textSize, int textColor) {

    editText.setCursorVisible(false);
    // The LengthFilter truncates pasted text to etNumber characters before the watcher sees it.
    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(etNumber)});

    if (dividerDrawable != null) {
      // Bounds are set to the drawable's minimum size before it becomes the container's divider.
      dividerDrawable.setBounds(0, 0, dividerDrawable.getMinimumWidth(), dividerDrawable.getMinimumHeight());
      container.setDividerDrawable(dividerDrawable);
    }

    pwdTextViews = new PwdTextView[etNumber];
    for (int i = 0; i < pwdTextViews.length; i++) {
      PwdTextView tv = new PwdTextView(context);
      tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      tv.setTextColor(textColor);
      tv.setWidth(boxSize);
      tv.setHeight(boxSize);
      if (i == 0)
        tv.setBackgroundDrawable(focusBackground);
      else
        tv.setBackgroundDrawable(normalBackground);
      tv.setGravity(Gravity.CENTER);
      // Boxes cannot take focus, so typing keeps going to the hidden EditText.
      tv.setFocusable(false);

      pwdTextViews[i] = tv;

    }
  }

  private void setupViews() {

    createPwdViews(getContext(), etNumber, boxSize, dividerDrawable, textSize, textColor);
    addPwdViews(pwdTextViews);

    bindListeners();
  }

  /**
   * Scans from the last box backward and clears the first non-empty one, gives it the focus
   * background and returns the box after it to normal. With 4 boxes and boxes 0 and 1 filled, box
   * 1 is cleared and focused and box 2 goes normal. If every box is empty nothing changes and
   * deleteContent is not called.
   */
  private void deleteLast() {
    for (int i = pwdTextViews.length - 1; i >= 0; i--) {
      PwdTextView tv = pwdTextViews[i];
      String content = tv.getText().toString().trim();
      if (content.equals("")) {
        continue;
      } else {
        if (pwdMode) {
          tv.clearPwd();
        }
        tv.setText("");
        if (listener != null) {
          listener.deleteContent();
        }
        tv.setBackgroundDrawable(focusBackground);
        if (i < etNumber - 1) {
          pwdTextViews[i + 1].setBackgroundDrawable(normalBackground);
        }
        break;
      }
    }
  }

  private void bindListeners() {
    editText.addTextChangedListener(textWatcher);
    editText.setOnKeyListener(new OnKeyListener() {
      @Override
      public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is handled and consumed, so each press deletes once; the hidden
        // EditText is emptied after every character, so its own delete would have nothing to
        // remove.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
          deleteLast();
          return true;
        }
        return false;
      }
    });
  }

  /**
   * The whole string goes into the first empty box, so a multi-character paste fills a single box.
   * inputComplete fires after every filled box, not only the last; when all boxes are full the
   * text is dropped and no callback runs.
   */
  private void setText(String text) {
    for (int i = 0; i < pwdTextViews.length; i++) {
      PwdTextView tv = pwdTextViews[i];
      if (tv.getText().toString().trim().equals("")) {
        if (pwdMode) {
          tv.drawPwd(pwdSize);
        }
        tv.setText(text);
        if (listener != null) {
          listener.inputComplete();
        }
        tv.setBackgroundDrawable(normalBackground);
        // The last box has no successor to receive the focus background.
        if (i < etNumber - 1) {
          pwdTextViews[i + 1].setBackgroundDrawable(focusBackground);
        }
        break;
      }
    }
  }

  /**
   * Every box is emptied and only the first gets the focus background; the hidden EditText is left
   * untouched.
   */
  public void clearInputContent() {
    for (int i = 0; i < pwdTextViews.length; i++) {
      if (i == 0) {
        pwdTextViews[i].setBackgroundDrawable(focusBackground);
      } else {
        pwdTextViews[i].setBackgroundDrawable(normalBackground);
      }
      if (pwdMode) {
        pwdTextViews[i].clearPwd();
      }
      pwdTextViews[i].setText("");
    }
  }

  public void closeSoftInput(Context context) {
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.hideSoftInputFromWindow(container.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  public float dp2px(float value, Context context) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
  }

  public LinearLayout getContentView() {
    return container;
  }

  public EditText getEditText() {
    return editText;
  }

  public int getEtNumber() {
    return etNumber;
  }

  /**
   * Joins the trimmed box texts in order; empty boxes add nothing, so a partial entry yields a
   * shorter string.
   */
  public String getInputContent() {
    StringBuffer inputContent = new StringBuffer();
    for (PwdTextView tv : pwdTextViews) {
     inputContent.append(tv.getText().toString().trim());
    }
    return inputContent.toString();
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int measureHeight = heightMeasureSpec;
    int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);
    // wrap_content height becomes a fixed 50dp
    if (specModeHeight == MeasureSpec.AT_MOST) {
      measureHeight = MeasureSpec.makeMeasureSpec((int) dp2px(50f, getContext()), MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, measureHeight);
  }

  /**
   * Removing the watcher first keeps bindListeners from registering a second copy, while the key
   * listener is simply replaced. Any existing input is lost because every box is recreated.
   */
  public void setEtNumber(int etNumber) {
    this.etNumber = etNumber;
    editText.removeTextChangedListener(textWatcher);
    container.removeAllViews();
    setupViews();
  }

  public void setInputCompleteListener(InputCompleteListener listener) {
    this.listener = listener;
  }

  public void setPwdMode(boolean isPwd) {
    this.pwdMode = isPwd;
  }

  public float sp2px(float value, Context context) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
  }

  public interface InputCompleteListener {
    void inputComplete();

    void deleteContent();
  }

  public InputTextWatcher textWatcher = new InputTextWatcher();

  public class InputTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
      String content = s.toString();
      // Move the typed text into the next empty box and clear the hidden input
      if (!TextUtils.isEmpty(content)) {
        setText(content);
        // Clearing re-enters afterTextChanged with empty text, which the isEmpty check ignores.
        editText.setText("");
      }
    }
  }
}
