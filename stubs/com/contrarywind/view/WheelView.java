// Stand-in for WheelView 4.x (com.contrarywind:wheelview) WheelView, which no registry serves: a vertical
// wheel that draws the rows of a WheelAdapter around the selected one, scrolls by dragging or tapping a row,
// snaps to a row and reports it to its OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private String label;
    private boolean isCenterLabel = true;
    private int gravity = Gravity.CENTER;
    private int textXOffset;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisible = 7;
    private DividerType dividerType = DividerType.FILL;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Drag distance not yet turned into a row change, in pixels. */
    private float dragOffset;
    private float lastY;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paintOuter.setTextSize(18 * density);
        paintCenter.setTextSize(18 * density);
        paintOuter.setColor(0xFFa8a8a8);
        paintCenter.setColor(0xFF2a2a2a);
        paintIndicator.setColor(0xFFd5d5d5);
        paintIndicator.setStrokeWidth(Math.max(1f, density));
    }

    // ---- data ----

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        dragOffset = 0;
        if (currentItem >= getItemsCount()) {
            currentItem = Math.max(0, getItemsCount() - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        dragOffset = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    // ---- looks ----

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    /** size in dp-like units, as the library takes it. */
    public final void setTextSize(float size) {
        if (size > 0) {
            float px = getContext().getResources().getDisplayMetrics().density * size;
            paintOuter.setTextSize(px);
            paintCenter.setTextSize(px);
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorOut(int textColorOut) {
        paintOuter.setColor(textColorOut);
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        paintCenter.setColor(textColorCenter);
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        paintIndicator.setColor(dividerColor);
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
            invalidate();
        }
    }

    /** An even count is made odd so one row sits in the middle. */
    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount % 2 == 0) {
            visibleCount += 1;
        }
        this.itemsVisible = visibleCount;
        requestLayout();
        invalidate();
    }

    // ---- layout and drawing ----

    private float itemHeight() {
        return paintCenter.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /** The text of an item: IPickerViewData text, a number, or toString(). */
    protected String getContentText(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        // An Integer falls through to toString in this stub, so 7 shows as "7"; the library's
        // WheelView pads 0 to 9 with a leading zero and shows "07".
        return item.toString();
    }

    /** Wraps index into range when cyclic, else -1 when outside. */
    private int normalize(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return -1;
        }
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return index < 0 || index >= count ? -1 : index;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getItemsCount() == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        int shift = Math.round(dragOffset / itemHeight);
        float rest = dragOffset - shift * itemHeight;
        int half = itemsVisible / 2 + 1;
        // Rows are drawn flat and at full size in this stub; the library's WheelView bends them
        // onto a drum and shrinks them toward the top and bottom.
        for (int i = -half; i <= half; i++) {
            int index = normalize(currentItem - shift + i);
            if (index < 0) {
                continue;
            }
            float rowCenter = centerY + i * itemHeight + rest;
            boolean center = i == 0;
            Paint paint = center ? paintCenter : paintOuter;
            String text = getContentText(adapter.getItem(index));
            if (label != null && (!isCenterLabel || !center)) {
                text = text + label;
            }
            float textWidth = paint.measureText(text);
            float x;
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                x = getPaddingLeft();
            } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x = getWidth() - getPaddingRight() - textWidth;
            } else {
                x = (getWidth() - textWidth) / 2f;
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = rowCenter - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, x + textXOffset, baseline, paint);
            if (center && isCenterLabel && label != null) {
                canvas.drawText(label, x + textXOffset + textWidth, baseline, paintCenter);
            }
        }
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        if (dividerType == DividerType.CIRCLE) {
            paintIndicator.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f, centerY, itemHeight / 2f, paintIndicator);
        } else {
            float left = 0;
            float right = getWidth();
            if (dividerType == DividerType.WRAP) {
                // WRAP spans three text sizes in this stub; the library's WheelView sizes it from
                // the widest item text.
                float w = paintCenter.getTextSize() * 3;
                left = (getWidth() - w) / 2f;
                right = left + w;
            }
            canvas.drawLine(left, top, right, top, paintIndicator);
            canvas.drawLine(left, bottom, right, bottom, paintIndicator);
        }
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                downY = lastY;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float itemHeight = itemHeight();
                int rows;
                if (Math.abs(event.getY() - downY) < itemHeight / 4f) {
                    // a tap: the tapped row becomes the selected one
                    rows = -Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    performClick();
                } else {
                    // A release stops at the nearest row with no fling in this stub; the library's
                    // WheelView keeps scrolling with inertia after a fast swipe.
                    rows = Math.round(dragOffset / itemHeight);
                }
                dragOffset = 0;
                settle(currentItem - rows);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void settle(int target) {
        int count = getItemsCount();
        int index = cyclic ? normalize(target) : Math.max(0, Math.min(count - 1, target));
        boolean changed = index != currentItem;
        currentItem = index;
        invalidate();
        if (changed && onItemSelectedListener != null) {
            final int selected = index;
            post(new Runnable() {
                @Override
                public void run() {
                    onItemSelectedListener.onItemSelected(selected);
                }
            });
        }
    }
}
