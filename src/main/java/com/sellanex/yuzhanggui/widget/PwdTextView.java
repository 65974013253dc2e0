/*
 * A TextView that can paint a filled black dot over its centre. drawPwd turns the dot on with a
 * given radius, clearPwd turns it off, and both redraw the view.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PwdTextView extends AppCompatTextView {
    public boolean showing;
    public float radius;
    public PwdTextView(Context context) {
        this(context, null);
    }

    public PwdTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PwdTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void drawPwd(float radius){
       showing = true;
       // A radius of 0 means a quarter of the current width, using integer division; a width of 42
       // gives 10. Called before layout, the width is 0, so the radius is 0 and no dot is visible.
       if(radius == 0){
           this.radius = getWidth()/4;
       }else{
           this.radius = radius;
       }
       invalidate();

   }

   public void clearPwd(){
        showing = false;
        invalidate();
   }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The dot is drawn after the text, so it sits on top of any text.
        if(showing){
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.FILL);//实心
            canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);
        }

    }
}
