/*
 * Bottom cart bar that shows a cart icon or text label, an item-count badge, the formatted total
 * and a balance line, and lets the commit button be tapped only while the total is positive.
 * Callers push data in through updateAmount and showBadge and register listeners for icon and
 * commit taps. authGiftMode, set by changeToAuthGift, keeps the balance line hidden when later
 * updateAmount calls would show it. setTvCartVisiable swaps the label for the icon, and while the
 * label is visible showBadge keeps the badge hidden.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.LineDataBean;

import app.util.MoneyUtils;
import app.util.NumberUtils;

public class YZShopCarView extends FrameLayout {
    /**
     * Values held in state; both click handlers compare state against STATE_OPEN to choose the
     * opposite value.
     */
    private static final int STATE_OPEN = 1;
    private static final int STATE_CLOSED = 0;

    private ImageView cartIcon;
    private TextView cartText, cartNumText, commitText, totalText, offsetText, hintText;
    /**
     * authGiftMode starts false, so updateAmount shows offsetText until changeToAuthGift(true) is
     * called.
     */
    private boolean cartTextVisible, hasValidAmount, authGiftMode = false;

    private LineDataBean lineData;

    /**
     * 购物车动画view
     */
    private View animationView;
    /**
     * Window x/y of the cart icon, filled once on the first layout pass; null until then.
     */
    private int[] cartLocation;
    private View animationClickView;
    private int state;
    private OnCartClickListener cartClickListener;
    private boolean clickLocked;

    public YZShopCarView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public YZShopCarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Commit stays disabled from here until updateAmount receives a positive total.
     */
    private void initView(Context context) {
        inflate(context, R.layout.layout_yz_cart_view, this);

        setBackgroundResource(R.color.app_color_white);
        cartIcon = findViewById(R.id.iv_cart);
        cartText = findViewById(R.id.tv_cart);
        commitText = findViewById(R.id.tv_commit);
        cartNumText = findViewById(R.id.tv_cart_num);
        totalText = findViewById(R.id.tv_total);
        offsetText = findViewById(R.id.tv_offset);
        cartIcon.setOnClickListener(new CartIconClickListener());
        commitText.setEnabled(false);
        // The balance line reads the app-wide limit flag and amount once, at construction; later
        // changes need changeToAuthGift or a new view.
        offsetText.setText("落单余额:" + (YApp.getApp().isYZLuodanNotLimit() ? "无限制" : MoneyUtils.getPrice(YApp.getApp().getYZLuodanJin())));

    }

    /**
     * The text is switched to the gift balance whatever the flag, but passing false does not make
     * offsetText visible again; the next updateAmount call does that.
     */
    public void changeToAuthGift(boolean authGift) {
        this.authGiftMode = authGift;
        offsetText.setText("赠送余额:" + MoneyUtils.getPrice(YApp.getApp().getAuthGiftTurnover(), true, false));
        if (!authGiftMode) {
            return;
        }
        offsetText.setVisibility(GONE);
    }

    public int getState() {
        return state;
    }


    /**
     * Taps on animationClickView only request a close, and only while state equals STATE_OPEN.
     */
    public void setAnimationView(View animationView, View animationClickView) {
        this.animationView = animationView;
        this.animationClickView = animationClickView;
        animationClickView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == STATE_OPEN) {
                    setState(STATE_CLOSED);
                }
            }
        });
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Later layouts reuse the first result, so moving the icon afterwards does not update
        // cartLocation.
        if (cartLocation == null) {
            cartLocation = new int[2];
            cartIcon.getLocationInWindow(cartLocation);
            // Example: icon at window x 40, width 48, margin 16 gives 40 + 24 - 16 = 48.
            cartLocation[0] += cartIcon.getWidth() / 2;
            cartLocation[0] -= getResources().getDimensionPixelSize(R.dimen.goods_list_iv_cart_margin_left);
        }
    }


    /**
     * Passes isActual as true to the price formatting.
     */
    public void updateAmount(int amount, String totalPrice) {
        updateAmount(amount, totalPrice, true);
    }

    public void updateAmount(int amount, String totalPrice, boolean isActual) {
        // A total that parses to 0 or less, such as "0" or "-3", takes the else branch; "12.50"
        // enables commit.
        if (NumberUtils.trydouble(totalPrice) > 0) {
            cartIcon.setImageResource(R.drawable.icon_cart_n);
            commitText.setEnabled(true);
            totalText.setVisibility(View.VISIBLE);
            if (!authGiftMode) {
                offsetText.setVisibility(View.VISIBLE);
            }
        } else {
            hasValidAmount = false;
            cartIcon.setImageResource(R.drawable.icon_cart_invalid);
            commitText.setEnabled(false);
            totalText.setVisibility(VISIBLE);
            if (!authGiftMode) {
                offsetText.setVisibility(View.VISIBLE);
            }
            // An empty or zero cart also asks the bar to close.
            setState(STATE_CLOSED);
        }
        // Runs in both branches, so a zero total is still shown as a formatted price.
        totalText.setText(MoneyUtils.getPrice(totalPrice, true, isActual));
    }

    public void addCartClickListener(OnCartClickListener cartClickListener) {
        this.cartClickListener = cartClickListener;
    }

    public void addShopOrderListener(OnClickListener shopOrderListener) {
        commitText.setOnClickListener(shopOrderListener);
    }

    public void setLineData(LineDataBean lineData) {
        this.lineData = lineData;
    }

    public void setTvCommitText(String str) {
        commitText.setText(str);
    }

    /**
     * The Boolean is unboxed, so null throws NullPointerException.
     */
    public void setTvCartVisiable(Boolean isVisiable) {
        cartTextVisible = isVisiable;
        cartText.setVisibility(isVisiable ? VISIBLE : GONE);
        // The badge and the text label are never shown together by this method.
        cartNumText.setVisibility(cartTextVisible ? GONE : VISIBLE);
        cartIcon.setVisibility(isVisiable ? GONE : VISIBLE);
    }

    /**
     * Counts over 99999 show dots instead of digits, for example 100000; zero or negative counts
     * hide the badge.
     */
    public void showBadge(int num) {
        if (num > 0 && !cartTextVisible) {
            cartNumText.setVisibility(VISIBLE);
            cartNumText.setText(num > 99999 ? "........" : String.valueOf(num));
        } else {
            cartNumText.setVisibility(GONE);
        }
    }


    public void setState(int state) {
    }

    private class CartIconClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // The external listener runs before the clickLocked check, so it is notified even when
            // the toggle is skipped.
            if (cartClickListener != null) {
                cartClickListener.onClick();
            }
            if (clickLocked) {
                return;
            }
            boolean isOpen = state == STATE_OPEN;
            if (isOpen) {
                setState(STATE_CLOSED);
            } else {
                setState(STATE_OPEN);
            }
        }
    }


    public interface OnCartClickListener {
        void onClick();
    }
}
