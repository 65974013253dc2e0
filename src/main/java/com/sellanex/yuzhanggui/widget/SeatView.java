/*
 * Draws a seat map from the Seat rectangles given to setData. Each seat is filled and outlined in
 * its own colours. Seats with status 1 get the selected icon, and the single seat chosen through
 * setClick gets the chosen icon. setClick takes view coordinates from the caller and picks the
 * first seat containing the point, but only if that seat has status 0 and is not already chosen.
 * The icons and paint are created in init and released when the view is detached.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;

import java.util.List;
import java.util.Objects;

public class SeatView extends View {
    /**
     * One paint is shared by every seat, and its colour and style are reset for each fill and
     * stroke pass.
     */
    public Paint paint;

    public Bitmap chosenBitmap;

    public Bitmap selectedBitmap;

    /**
     * Compared with equals, so after setData a seat with identical field values still counts as
     * chosen.
     */
    public Seat selected;

    public List<Seat> seats;

    public SeatView(Context context) {
        super(context);
        init();
    }

    public SeatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SeatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SeatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setFilterBitmap(true);
        // The stroke width only matters for the STROKE pass that draws each seat's outline.
        paint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.border_width));
        chosenBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_chosen_seat);
        selectedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_selected_seat);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A null paint marks a view that was detached earlier, since detaching clears it.
        if (paint == null) {
            init();
        }
    }

    /**
     * Both icons are freed here. They are decoded in init, which runs from the constructors and
     * again when the view is attached after a detach.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The isRecycled check avoids recycling the same bitmap twice.
        if (chosenBitmap != null) {
            if (!chosenBitmap.isRecycled()) {
                chosenBitmap.recycle();
            }
            chosenBitmap = null;
        }
        if (selectedBitmap != null) {
            if (!selectedBitmap.isRecycled()) {
                selectedBitmap.recycle();
            }
            selectedBitmap = null;
        }
        if (paint != null) {
            paint = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setData supplies a list.
        if (seats == null) {
            return;
        }
        for (Seat seat : seats) {
            // An empty or unparseable colour string falls back to white.
            paint.setColor(parseColor(seat.fillColor));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(seat.x, seat.y, seat.x + seat.width, seat.y + seat.height, paint);
            paint.setColor(parseColor(seat.strokeColor));
            paint.setStyle(Paint.Style.STROKE);
            // The outline is drawn after the fill on the same rectangle, so it sits on top of the
            // fill.
            canvas.drawRect(seat.x, seat.y, seat.x + seat.width, seat.y + seat.height, paint);
            // A seat with status 1 always gets the selected icon, whatever the current choice; a
            // seat with any other status gets the chosen icon only when it equals the selected
            // seat.
            if (seat.status == 1) {
                if (selectedBitmap.getWidth() <= seat.width && selectedBitmap.getHeight() <= seat.height) {
                    //选择图标小于工位大小，需div 2处理
                    int left = (seat.width - selectedBitmap.getWidth()) / 2;
                    int top = (seat.height - selectedBitmap.getHeight()) / 2;
                    canvas.drawBitmap(selectedBitmap, seat.x + left, seat.y + top, paint);
                } else {
                    // An icon larger than the seat in either dimension is scaled down to fit and
                    // drawn at the seat's top-left corner, not centred, and a new bitmap is
                    // created on each draw.
                    Bitmap scaleBitmap = scaleBitmap(selectedBitmap, seat.width, seat.height);
                    canvas.drawBitmap(scaleBitmap, seat.x, seat.y, paint);
                }
            } else {
                if (seat.equals(selected)) {
                    if (chosenBitmap.getWidth() <= seat.width && chosenBitmap.getHeight() <= seat.height) {
                        //选择图标小于工位大小
                        int left = (seat.width - chosenBitmap.getWidth()) / 2;
                        int top = (seat.height - chosenBitmap.getHeight()) / 2;
                        canvas.drawBitmap(chosenBitmap, seat.x + left, seat.y + top, paint);
                    } else {
                        Bitmap scaleBitmap = scaleBitmap(chosenBitmap, seat.width, seat.height);
                        canvas.drawBitmap(scaleBitmap, seat.x, seat.y, paint);
                    }
                }
            }
        }

    }

    public void setClick(float x, float y) {
        Seat seat = seatAt(x, y);
        if (seat != null) {
            // Only status-0 seats can be chosen. Tapping the current choice, a seat with another
            // status, or an empty spot changes nothing, so this method never clears the choice.
            if (!Objects.equals(seat, selected) && seat.status == 0) {
                selected = seat;
                invalidate();
            }
        }
    }

    public void setData(List<Seat> data) {
        // The current choice is kept, so it stays highlighted if the new list holds an equal seat.
        seats = data;
        invalidate();
    }

    private Seat seatAt(float x, float y) {
        if (seats == null) {
            return null;
        }
        // When seats overlap, the earliest one in the list wins the hit test, even though later
        // seats are painted over it.
        for (Seat seat : seats) {
            if (containsPoint(seat, x, y)) {
                return seat;
            }
        }
        return null;
    }

    private boolean containsPoint(@NonNull Seat seat, float x, float y) {
        // RectF.contains counts the left and top edges but not the right and bottom edges, and a
        // seat with zero width or height is never hit.
        RectF rect = new RectF(seat.x, seat.y, seat.x + seat.width, seat.y + seat.height);
        return rect.contains(x, y);
    }

    private int parseColor(String color) {
        //是否为空
        if (TextUtils.isEmpty(color)) {
            return Color.parseColor("#FFFFFF");//默认返回白色
        }
        try {
            // Color.parseColor throws for an unknown format, and that exception is caught below.
            return Color.parseColor(color);
        } catch (Exception e) {
            return Color.parseColor("#FFFFFF");//默认返回白色
        }
    }

    /**
     * 缩放图片
     */
    private Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        // The smaller ratio keeps the aspect ratio: a 100x50 icon fitted into 40x40 gives ratios
        // of 0.4 and 0.8, scales by 0.4, and produces a 40x20 bitmap.
        float scaleWidth = newWidth * 1.0F / width;
        float scaleHeight = newHeight * 1.0F / height;
        float scale = Math.min(scaleWidth, scaleHeight);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
    }

    /**
     * A value type whose equality and hash cover all eight fields.
     */
    public static class Seat {
        public String seatId;
        public int x, y, width, height;
        public String fillColor;
        public String strokeColor;
        public int status;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || SeatView.Seat.class != o.getClass()) return false;
            SeatView.Seat seat = (SeatView.Seat) o;
            // Status and colours are part of equality, so a seat whose status or colour changes no
            // longer matches the stored choice.
            return x == seat.x &&
                    y == seat.y &&
                    width == seat.width &&
                    height == seat.height &&
                    status == seat.status &&
                    Objects.equals(seatId, seat.seatId) &&
                    Objects.equals(fillColor, seat.fillColor) &&
                    Objects.equals(strokeColor, seat.strokeColor);
        }

        @Override
        public int hashCode() {
            // Hashes the same eight fields that equals compares, so equal seats always get equal
            // hashes.
            return Objects.hash(seatId, x, y, width, height, fillColor, strokeColor, status);
        }
    }
}
