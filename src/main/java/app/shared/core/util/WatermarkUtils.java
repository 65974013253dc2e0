/*
 * Keeps one shared text and colour, set through chained setters on the singleton. show() then adds
 * a full-size plain View to the activity's content frame, with a WatermarkDrawable built from
 * those values as its background. The drawable copies text and colour when it is created, so the
 * setters must run before show(), and later changes do not reach layers already added. Each show()
 * call stacks one more layer, and values set for one screen carry over to the next show().
 */
package app.shared.core.util;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays the given text, repeated in slanted rows, over the whole page of an activity. The layer
 * takes no touches.
 */
public class WatermarkUtils {

    private static final WatermarkUtils INSTANCE = new WatermarkUtils();

    /**
     * Starts empty, so calling show() before setText draws nothing: measureText gives 0 and draw()
     * returns early. textColor starts at 0, which is fully transparent.
     */
    private String text = "";
    private int textColor;

    public static WatermarkUtils getInstance() {
        return INSTANCE;
    }

    public WatermarkUtils setText(String text) {
        this.text = text;
        return this;
    }

    public WatermarkUtils setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public void show(Activity activity) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        // 16 sp is converted with the display's scaled density, so the mark grows with the user's
        // font size setting.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, activity.getResources().getDisplayMetrics());
        View layer = new View(activity);
        layer.setBackground(new WatermarkDrawable(text, textColor, textSize));
        root.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static class WatermarkDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String text;

        WatermarkDrawable(String text, int color, float textSize) {
            this.text = text;
            paint.setColor(color);
            paint.setTextSize(textSize);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            int width = bounds.width();
            int height = bounds.height();
            // The step is twice the text width, which leaves a gap one text wide between copies.
            // Rows are six text sizes apart, so a 48 px text size puts rows 288 px apart.
            float step = paint.measureText(text) * 2;
            float rowHeight = paint.getTextSize() * 6;
            // Empty text gives a step of 0, and the inner loop would then never advance, so
            // drawing stops here.
            if (step <= 0 || rowHeight <= 0) {
                return;
            }
            canvas.save();
            // Rotates -30 degrees about the centre, which is counterclockwise on Android's canvas.
            // save/restore keeps the rotation from reaching later drawing on the same canvas.
            canvas.rotate(-30, width / 2f, height / 2f);
            int row = 0;
            // The rotated rows must still cover the corners, so they run past the bounds.
            for (float y = -height / 2f; y < height * 1.5f; y += rowHeight, row++) {
                // Odd rows start half a step to the right, so copies in neighbouring rows are
                // staggered like bricks.
                for (float x = -width + (row % 2) * step / 2; x < width * 2; x += step) {
                    canvas.drawText(text, x, y, paint);
                }
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because only the text is painted and the rest of the bounds
            // stays see-through.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
