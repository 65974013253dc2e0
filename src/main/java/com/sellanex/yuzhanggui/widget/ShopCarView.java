/*
 * A bottom cart bar that inflates its own layout to show a cart icon, an item-count badge, a
 * total, a shortfall message and a commit button, and animates a host-supplied slide panel and
 * fade backdrop open and closed. Host code must call setAdapter and setAnimationView before the
 * icon or backdrop is tapped, because toggling reads the adapter's item count and animates both
 * views. updateAmount drives the display: it picks active or empty styling, then updateOffsetText
 * decides canCanCommit from a selected line, a minimum-price difference or a minimum price, in
 * that priority. setMinPrice also writes canCanCommit, so whichever call runs last decides what
 * canCommitOrder returns.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.LineDataBean;

import app.util.MathUtils;
import app.util.MoneyUtils;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;

import java.math.BigDecimal;

public class ShopCarView extends FrameLayout {


    public static final int STATE_EXPANDED = 1;
    public static final int STATE_COLLAPSED = 0;
    public View slideView;
    public View fadeView;
    public RecyclerView.Adapter adapter;
    public TextView commitView;
    public TextView cartNumView;
    public TextView totalView;
    public ImageView cartIcon;
    public TextView offsetView;
    /**
     * Read by canCommitOrder; stays false until setMinPrice enables it or updateOffsetText
     * recomputes it.
     */
    public boolean canCanCommit;


    /**
     * Starts at 0, which equals STATE_COLLAPSED, so the first toggle expands the panel.
     */
    public int state;
    /**
     * When true, icon taps still reach cartClickListener but never change the expand state.
     */
    public boolean locked;
    /**
     * Window coordinates of the cart icon, filled once on the first layout pass.
     */
    public int[] iconLocation;
    public Double minPrice;
    public boolean minPriceEnabled;
    public Double minPriceDiff;
    public LineDataBean lineData;
    public interface OnCartClickListener {
        void onClick();
    }

    public class CartToggleListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The listener is notified before the locked and empty checks, so it fires even when
            // nothing toggles.
            if(cartClickListener != null){
                cartClickListener.onClick();
            }
            if (locked) return;
            // Throws a NullPointerException if setAdapter was never called; an empty cart never
            // expands.
            if (adapter.getItemCount() == 0) return;
            if (state == STATE_EXPANDED) {
                setState(STATE_COLLAPSED);
            } else {
                setState(STATE_EXPANDED);
            }
        }
    }

    public OnCartClickListener cartClickListener;

    public ShopCarView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public ShopCarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.layout_cart_view, this);
        setBackgroundResource(R.color.app_color_white);
        cartIcon = (ImageView) findViewById(R.id.iv_cart);
        commitView = (TextView) findViewById(R.id.tv_commit);
        cartNumView = (TextView) findViewById(R.id.tv_cart_num);
        totalView = (TextView) findViewById(R.id.tv_total);
        offsetView = (TextView) findViewById(R.id.tv_offset);
        cartIcon.setOnClickListener(new CartToggleListener());
        // The button stays disabled until setMinPrice enables it or updateAmount finds items or an
        // enabled minimum price.
        commitView.setEnabled(false);
    }

    public void addCartClickListener(OnCartClickListener listener){
        // Holds a single listener; a second call replaces the first.
        this.cartClickListener = listener;
    }
    public void addShopOrderListener(OnClickListener listener) {
        this.commitView.setOnClickListener(listener);
    }

    public boolean canCommitOrder(){
        return canCanCommit;
    }

    public int getState() {
        return state;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //只计算一次购物车图标的中心位置
        if (iconLocation == null) {
            iconLocation = new int[2];
            cartIcon.getLocationInWindow(iconLocation);
            iconLocation[0] += cartIcon.getWidth() / 2 - getResources().getDimensionPixelSize(R.dimen.goods_list_iv_cart_margin_left);
        }

    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void setAnimationView(View slideView, View fadeView) {
        this.slideView = slideView;
        this.fadeView = fadeView;
        fadeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the backdrop only collapses; while collapsed the tap does nothing.
                if (state == STATE_EXPANDED) {//在展开 状态 的时候 点击可关闭
                    setState(STATE_COLLAPSED);
                }
            }
        });
    }

    public void setConfirmText(CharSequence text) {
        commitView.setText(text);
    }

    public void setLineData(LineDataBean lineData) {
        this.lineData = lineData;
    }

    public void setMinPrice(boolean miniOrderPriceEnabled, @Nullable Double miniPrice) {
        this.minPriceEnabled = miniOrderPriceEnabled;
        this.minPrice = miniPrice;
        // Passing false leaves the button and canCanCommit as they were; only true changes them.
        if(miniOrderPriceEnabled){
            commitView.setEnabled(true);
            canCanCommit = true;
        }
    }

    public void setMinPriceDiff(double miniOrderPriceDiff) {
        this.minPriceDiff = miniOrderPriceDiff;
    }

    public void setState(int state) {
        // Only collapsed to expanded and expanded to collapsed run; a repeat of the current state
        // or any other value is ignored. The state is set before the animation starts, so a tap
        // during the animation already starts the reverse.
        if (this.state == STATE_COLLAPSED && state == STATE_EXPANDED) {
            this.state = state;
            // Both views are made visible as the animation begins, so the panel can be seen rising
            // from its own height to zero over 300 ms while the backdrop fades in.
            ViewAnimator.animate(fadeView).alpha(0, 1).duration(300).andAnimate(slideView).translationY(slideView.getHeight(), 0).duration(300).onStart(new AnimationListener.Start() {
                @Override
                public void onStart() {
                    slideView.setVisibility(VISIBLE);
                    fadeView.setVisibility(VISIBLE);
                }
            }).start();

        } else if (this.state == STATE_EXPANDED && state == STATE_COLLAPSED) {
            this.state = state;
            // Visibility becomes GONE only when the animation stops, so the slide-down and
            // fade-out remain visible.
            ViewAnimator.animate(fadeView).alpha(1, 0).duration(300).andAnimate(slideView).translationY(0, slideView.getHeight()).duration(300).onStop(new AnimationListener.Stop() {
                @Override
                public void onStop() {
                    fadeView.setVisibility(GONE);
                    slideView.setVisibility(GONE);
                }
            }).start();
        }
    }


    public void showBadge(int badge) {
        // Zero or a negative count hides the badge.
        if (badge > 0) {
            cartNumView.setVisibility(VISIBLE);
            cartNumView.setText(String.valueOf(badge));
        } else {
            cartNumView.setVisibility(GONE);
        }
    }

    public void updateAmount(int itemCount, BigDecimal totalAmount) {

        // With a minimum price enabled, an empty cart still gets active styling and an enabled
        // button; updateOffsetText then decides canCanCommit.
        if(minPriceEnabled || itemCount > 0){
            cartIcon.setImageResource(R.drawable.icon_cart_n);
            commitView.setEnabled(true);
            totalView.setText(String.format(getResources().getString(R.string.price_rmb), MoneyUtils.asCurrency(totalAmount.doubleValue())));
            totalView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_price_dark));
            updateOffsetText(itemCount, totalAmount.doubleValue());

        } else {
            // evaluate whether commit order is enabled
            canCanCommit = false;
            cartIcon.setImageResource(R.drawable.icon_cart_invalid);
            commitView.setEnabled(false);
            totalView.setText(String.format(getResources().getString(R.string.price_rmb), "0"));
            totalView.setTextColor(ContextCompat.getColor(getContext(), R.color.c9));
            // Passes a zero total instead of the given amount, and this call sets canCanCommit
            // again after the false above.
            updateOffsetText(itemCount, 0);
            // Collapses the panel once the cart empties; does nothing if it is already collapsed.
            setState(STATE_COLLAPSED);
        }

    }

    private void updateOffsetText(int cartCount, double totalAmount) {
        // Only the first branch whose data is present runs: selected line, then minPriceDiff, then
        // minPrice, otherwise no constraint.
        if (lineData != null && lineData.selectedLine != null) {
            offsetView.setVisibility(VISIBLE);
            // How far the line's current amount falls short of its price. Example: price 500,
            // current 420 gives 80; a cart total of 30 leaves 50 still required, while 100 gives
            // minus 20 and counts as enough.
            double lineDiff = MathUtils.sub(lineData.selectedLine.price, lineData.currentAmount);
            if (lineDiff > 0) {
                double requiredMoreMoney = MathUtils.sub(lineDiff, totalAmount);
                // The absolute value keeps the formatted amount non-negative.
                String moneyCash = MoneyUtils.formatDoubleStripTrailingZeros(Math.abs(requiredMoreMoney));
                if (requiredMoreMoney > 0) {
                    canCanCommit = false;
                    offsetView.setText(getContext().getString(R.string.line_not_enough, moneyCash, lineData.selectedLine.name));
                } else {
                    canCanCommit = true;
                    offsetView.setText(getContext().getString(R.string.line_order_enough, lineData.selectedLine.name));
                }
            } else {
                // The line's price is already reached, so committing depends only on the cart
                // having items.
                canCanCommit = cartCount > 0;
                offsetView.setText(getContext().getString(R.string.line_order_enough, lineData.selectedLine.name));
            }
        } else if (minPriceDiff != null) {
            offsetView.setVisibility(VISIBLE);
            double moreMoney = MathUtils.sub(minPriceDiff, totalAmount);
            // Clamped at zero so the text never shows a negative amount and the equality check
            // below is exact. Example: difference 100 and total 60 leave 40 and block commit;
            // total 120 clamps to 0 and allows it.
            moreMoney = moreMoney < 0 ? 0 : moreMoney;
            String money = getContext().getString(R.string.price_rmb, MoneyUtils.asCurrency(moreMoney));
            String content = getContext().getString(R.string.order_goods_list_min_price_offset, money);
            if (cartCount > 0) {
                SpannableStringBuilder builder = new SpannableStringBuilder(content);
                // Colours the last money.length() characters red, which matches the amount only if
                // the template ends with it.
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_text_red)), content.length() - money.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                offsetView.setText(builder);
            } else {
                offsetView.setText(content);
            }
            canCanCommit = moreMoney == 0;
        } else if (minPrice != null) {
            offsetView.setVisibility(VISIBLE);
            double moreMoney = MathUtils.sub(minPrice, totalAmount);
            moreMoney = moreMoney < 0 ? 0 : moreMoney;
            String money = getContext().getString(R.string.price_rmb, MoneyUtils.asCurrency(moreMoney));
            // Red shortfall text is shown whenever the cart is empty or money is still missing;
            // otherwise grey text is shown.
            if (cartCount == 0 || moreMoney > 0) {
                offsetView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_red));
                offsetView.setText(getContext().getString(R.string.order_choose_package_format_min_price_offset, MoneyUtils.asCurrency(moreMoney)));
            } else {
                String content = getContext().getString(R.string.order_choose_package_format_min_price_160);
                offsetView.setTextColor(ContextCompat.getColor(getContext(), R.color.c9));
                offsetView.setText(content);
            }
            canCanCommit = moreMoney == 0;
        } else {
            // With no line or minimum configured, the message is hidden and committing is always
            // allowed.
            offsetView.setVisibility(GONE);
            canCanCommit = true;
        }
    }
}
