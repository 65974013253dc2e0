/*
 * Amount input that rewrites its own text as the user types: it trims leading zeros, turns a bare
 * leading point into "0.", drops the last character when the value exceeds max, caps the integer
 * and decimal digits and inserts comma thousand separators. A single TextWatcher, added by every
 * constructor, does this work. It detaches itself around setText and then places the caret,
 * allowing for commas it added or removed. getDecimalValue reads the number back with the commas
 * removed.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.util.MoneyUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LimitEditText extends AppCompatEditText {

    /**
     * 整数位数的限制
     */
    public int integerDigits = 10;
    /**
     * 小数位数的限制
     */
    public int decimalDigits = 2;
    /**
     * 最大值限制
     */
    public double max;

    // 初始化TextWatcher
    public final TextWatcher textWatcher = new TextWatcher() {
        // Comma count taken before reformatting; subtracting it from the count afterwards gives
        // the caret shift caused by the rewrite.
        int previousCount = 0;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                String cs = s.toString();
                // Example: "007" becomes "07" through the regex, then the zero is dropped when
                // MoneyUtils.isDecimalNumber accepts "7", leaving "7".
                if (cs.startsWith("0")) {
                    cs = cs.replaceAll("^(0+)", "0");
                    if (cs.length() > 1 && MoneyUtils.isDecimalNumber(cs.substring(1, 2))) {
                        cs = cs.substring(1);
                    }
                }
                // .x1 -> 0.x1
                if (cs.startsWith(".")) {
                    cs = "0" + cs;
                    // count is raised by one so the caret also moves past the inserted 0.
                    count += 1;
                }
                s = cs;
            }
            boolean capped = false;
            if (max > 0) {
                // s is non-empty here, so parseNumber returns a number; text that does not parse
                // counts as 0 and never trips the cap.
                if (s.length() > 0 && parseNumber(s.toString()) > max) {
                    s = s.subSequence(0, s.length() - 1);
                    capped = true;
                }
            }
            previousCount = appearNumber(s.toString(), ",");
            int appearSize = 0;

            // changed
            if (count != before || capped) {

                String text = s.toString();
                text = text.replace(",", "");
                // 判断是否有小数位数
                String spot = "";
                int index = text.indexOf('.');
                if (index != -1) {
                    spot = text.substring(index);
                    text = text.substring(0, index);
                    // spot keeps the point as well, hence the +1: with decimalDigits 2, ".456"
                    // becomes ".45".
                    if (spot.length() > decimalDigits + 1) {
                        spot = spot.substring(0, decimalDigits + 1);
                    }
                }

                // 判断金额
                if (text.length() > integerDigits) {
                    text = text.substring(0, integerDigits);
                }

                // 添加分割符
                String thousands = text;
                // Example: "1234567" gives first 1 and size 2; the passes append "1,23" and then
                // "4,56", and the remainder "7" completes "1,234,567". For "123456", first becomes
                // 3 and size 1, giving "123," plus "456". Empty text gives size -1 and no passes.
                int size = (thousands.length() / 3);
                String newText = "";
                if (thousands.length() >= 0) {
                    int first = thousands.length() % 3;
                    if (first == 0) {
                        size = (thousands.length() / 3) - 1;
                        first = 3;
                    }
                    for (int i = 0; i < size; ++i) {
                        newText += thousands.substring(0, first);
                        newText += "," + thousands.substring(first, 3);
                        thousands = thousands.substring(3);
                    }
                    newText += thousands;
                }

                // 设置新的值
                removeTextChangedListener(this);
                if (index != -1) {
                    setText(newText + spot);
                } else {
                    setText(newText);
                }
                appearSize = appearNumber(getText().toString(), ",") - previousCount;

                addTextChangedListener(this);
            }

            // 焦点所在位置
            int selection = start + count + appearSize;
            if (selection > getText().length()) {
                setSelection(getText().length());
            } else {
                setSelection(Math.max(selection, 0));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public LimitEditText(Context context) {
        super(context);
        addTextWatcher();
    }

    public LimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextWatcher();
    }

    public LimitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextWatcher();
    }


    /**
     * 数值转换为Double数值
     *
     * @param value 字符串
     * @return Double类型
     */
    private Double parseNumber(String value) {
        // Returns null for null or empty text, and 0, after printing the stack trace, when the
        // comma-free text does not parse.
        if (value == null || "".equals(value))
            return null;

        if (value.contains(","))
            value = value.replace(",", "");

        Double num = 0d;
        try {
            num = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return num;
    }

    /**
     * 添加TextChangedListener监听
     */
    private void addTextWatcher() {
        addTextChangedListener(textWatcher);
    }

    public int appearNumber(String srcText, String findText) {
        int count = 0;
        // findText is compiled as a regular expression, so characters with regex meaning are not
        // matched literally; "," is a plain literal.
        Pattern p = Pattern.compile(findText);
        Matcher m = p.matcher(srcText);
        while (m.find()) {
            count++;
        }
        return count;
    }

    public Double getDecimalValue() {
        return parseNumber(getText().toString());
    }

    public void setLimit(int integerDigits, int decimalDigits) {
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    public void setMax(double max) {
        this.max = max;
    }
}
