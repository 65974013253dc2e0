package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sellanex.yuzhanggui.databinding.ViewAddwidgetBinding;

import app.menu.item.FoodItem;

/**
 * The -/count/+ control of a goods row. A tap on + raises the count by one, a tap on - lowers it,
 * and each tap reports the item to the listener (the add tap with the + button, where the screens
 * start their fly-to-cart animation). The - button and the count show only while the count is above
 * zero; with animation on they slide in and out beside +, and the listener hears when that ends.
 * A plain item takes the new count as its select count; a package (isNeedChoose) keeps its own
 * count, which the cart steps by the add/sub state (1 or -1) set here.
 */
public class AddWidget extends FrameLayout {

    public interface AddWidgetListener {
        void onAddClick(View view, FoodItem foodItem);

        void onSubClick(FoodItem foodItem);

        void onAddAnimStop(View view, FoodItem foodItem);

        void onSubAnimStop(FoodItem foodItem);
    }

    private static final long ANIM_DURATION = 300;

    private final ViewAddwidgetBinding binding;
    private AddWidgetListener listener;
    private FoodItem foodItem;
    private int count;
    private boolean showAnim;

    public AddWidget(Context context) {
        this(context, null);
    }

    public AddWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewAddwidgetBinding.inflate(LayoutInflater.from(context), this, true);
        binding.addbutton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                add();
            }
        });
        binding.ivSub.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sub();
            }
        });
        setCount(0);
    }

    /**
     * Binds the item with its own select count.
     */
    public void setData(AddWidgetListener listener, FoodItem foodItem, boolean needChoose, boolean showAnim) {
        setData(listener, foodItem, foodItem.getSelectCount(), needChoose, showAnim);
    }

    /**
     * needChoose tells that the item is put together in a detail panel; showAnim turns on the
     * slide of the - button when the count leaves or reaches zero.
     */
    public void setData(AddWidgetListener listener, FoodItem foodItem, int count, boolean needChoose, boolean showAnim) {
        this.listener = listener;
        this.foodItem = foodItem;
        this.showAnim = showAnim;
        setCount(count);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = Math.max(count, 0);
        showCount(binding.tvCount, binding.ivSub, this.count);
    }

    public void setAddEnabled(boolean enabled) {
        binding.addbutton.setEnabled(enabled);
    }

    public String getGoodsId() {
        return foodItem == null ? null : foodItem.getId();
    }

    /**
     * One tap on +.
     */
    public void add() {
        if (!binding.addbutton.isEnabled()) {
            return;
        }
        count++;
        binding.tvCount.setText(String.valueOf(count));
        if (foodItem != null) {
            if (!foodItem.isNeedChoose()) {
                foodItem.setSelectCount(count);
            }
            foodItem.setAddSubState(1);
        }
        if (listener != null) {
            listener.onAddClick(binding.addbutton, foodItem);
        }
        if (count == 1) {
            binding.tvCount.setVisibility(VISIBLE);
            showSub(binding.addbutton, binding.ivSub, showAnim, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAddAnimStop(binding.addbutton, foodItem);
                    }
                }
            });
        }
    }

    private void sub() {
        if (count <= 0) {
            return;
        }
        count--;
        binding.tvCount.setText(String.valueOf(count));
        if (foodItem != null) {
            if (!foodItem.isNeedChoose()) {
                foodItem.setSelectCount(count);
            }
            foodItem.setAddSubState(-1);
        }
        if (listener != null) {
            listener.onSubClick(foodItem);
        }
        if (count == 0) {
            binding.tvCount.setVisibility(INVISIBLE);
            hideSub(binding.addbutton, binding.ivSub, showAnim, new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onSubAnimStop(foodItem);
                    }
                }
            });
        }
    }

    /**
     * Shows count as the number, with the count and the - button visible only above zero.
     */
    static void showCount(TextView countView, View sub, int count) {
        countView.setText(String.valueOf(count));
        int visibility = count > 0 ? VISIBLE : INVISIBLE;
        sub.animate().cancel();
        sub.setAlpha(1f);
        sub.setTranslationX(0);
        sub.setVisibility(visibility);
        countView.setVisibility(visibility);
    }

    /**
     * Shows the - button, sliding it out from under + when animated; end runs once it stands.
     */
    static void showSub(View add, View sub, boolean anim, Runnable end) {
        sub.setVisibility(VISIBLE);
        if (anim) {
            sub.setAlpha(0f);
            sub.setTranslationX(add.getX() - sub.getX());
            sub.animate().alpha(1f).translationX(0).setDuration(ANIM_DURATION).withEndAction(end).start();
        } else {
            end.run();
        }
    }

    /**
     * Hides the - button, sliding it in under + when animated; end runs once it is gone.
     */
    static void hideSub(View add, final View sub, boolean anim, final Runnable end) {
        Runnable hidden = new Runnable() {
            @Override
            public void run() {
                sub.setVisibility(INVISIBLE);
                sub.setAlpha(1f);
                sub.setTranslationX(0);
                end.run();
            }
        };
        if (anim) {
            sub.animate().alpha(0f).translationX(add.getX() - sub.getX()).setDuration(ANIM_DURATION).withEndAction(hidden).start();
        } else {
            hidden.run();
        }
    }
}
