/*
 * Turns the vertical scroll of a RecyclerView into a fade ratio and a two-state colour switch,
 * which a subclass applies. Each onScrolled call adds to a running offset, passes the ratio to
 * setAlpha, and calls changeColor only when the ratio crosses 0.5; reset returns to the unscrolled
 * state.
 */
package com.sellanex.yuzhanggui.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderScrollListener extends RecyclerView.OnScrollListener {
    public int scrolledDistance = 0;
    public boolean colorChanged;
    public int scrollRange;

    public OrderScrollListener(int scrollRange) {
        this.scrollRange = scrollRange;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // dy is positive when scrolling down, so the total goes negative and only its magnitude is
        // used.
        scrolledDistance -= dy;

        // Example: with scrollRange 200, scrolling down 150 gives 0.75; the value is not capped at
        // 1.
        float alpha = Math.abs((float) scrolledDistance) / scrollRange;
        setAlpha(alpha);

        if (alpha > 0.5) {
            // colorChanged makes changeColor fire once per crossing, not on every scroll event.
            if (!colorChanged) {
                colorChanged = true;
                changeColor(true);
            }
        } else {
            if (colorChanged) {
                colorChanged = false;
                changeColor(false);
            }
        }
    }

    public void reset(){
        colorChanged = false;
        scrolledDistance = 0;
        changeColor(false);
    }

    public abstract void setAlpha(float alpha);

    public abstract void changeColor(boolean changed);
}
