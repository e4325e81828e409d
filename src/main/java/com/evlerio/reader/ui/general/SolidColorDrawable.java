/*
 * Fills its whole bounds with one paint; setColor and setAlpha both change that paint, and color
 * filters are accepted but ignored.
 */
package com.evlerio.reader.ui.general;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class SolidColorDrawable extends Drawable {
   private Paint paint = new Paint();

   @Override
   public void draw(Canvas canvas) {
      canvas.drawRect(this.getBounds(), this.paint);
   }

   @Override
   public int getOpacity() {
      return 0;
   }

   @Override
   public void setAlpha(int alpha) {
      this.paint.setAlpha(alpha);
   }

   /**
    * Paint.setColor also replaces the alpha with the color's own alpha, so call setAlpha
    * afterwards to override it.
    */
   public void setColor(int color) {
      this.paint.setColor(color);
   }

   @Override
   public void setColorFilter(ColorFilter filter) {
   }
}
