/*
 * Wraps a drawable and rounds chosen corners by erasing everything outside a rounded rectangle.
 * The constructor turns the corner flags into the eight radii that Path.addRoundRect reads,
 * setBounds rebuilds the path at the new size, and draw paints the wrapped drawable into an
 * offscreen layer. draw then erases the pixels outside the rounded shape before the layer is
 * composited back.
 */
package com.evlerio.reader.ui.general;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import java.util.Arrays;

public class RoundedInsetDrawable extends InsetDrawable {
   private final float[] cornerRadii;
   private final Paint clipPaint;
   private final Path clipPath;
   private final int cornerFlags;

   public RoundedInsetDrawable(Drawable drawable, float radius) {
      // 15 sets all four corner bits.
      this(drawable, radius, 15);
   }

   // Corner flags: 1 top-left, 2 top-right, 4 bottom-left, 8 bottom-right.
   public RoundedInsetDrawable(Drawable drawable, float radius, int cornerFlags) {
      super(drawable, 0);
      // Radii come in x,y pairs in the order top-left, top-right, bottom-right, bottom-left; that
      // is why flag 8 fills indices 4–5 and flag 4 fills 6–7. For example, flags 3 fill indices
      // 0–3 and round only the top corners.
      this.cornerRadii = new float[8];
      this.clipPaint = new Paint();
      this.clipPaint.setAntiAlias(true);
      this.clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      this.clipPath = new Path();
      // An inverse fill covers everything outside the rounded rectangle, and the CLEAR paint then
      // wipes exactly that region.
      this.clipPath.setFillType(Path.FillType.INVERSE_WINDING);
      this.cornerFlags = cornerFlags;
      Arrays.fill(this.cornerRadii, 0.0F);
      if((this.cornerFlags & 15) == 15) {
         Arrays.fill(this.cornerRadii, 0, 8, radius);
      } else {
         if((this.cornerFlags & 1) == 1) {
            Arrays.fill(this.cornerRadii, 0, 2, radius);
         }

         if((this.cornerFlags & 2) == 2) {
            Arrays.fill(this.cornerRadii, 2, 4, radius);
         }

         if((this.cornerFlags & 8) == 8) {
            Arrays.fill(this.cornerRadii, 4, 6, radius);
         }

         if((this.cornerFlags & 4) == 4) {
            Arrays.fill(this.cornerRadii, 6, 8, radius);
         }
      }

   }

   @Override
   public void draw(Canvas canvas) {
      // Drawing into a separate layer keeps CLEAR from erasing what was already on the canvas
      // underneath.
      int saveCount = canvas.saveLayerAlpha(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight(), 255, 31);
      super.draw(canvas);
      if(this.clipPath != null) {
         canvas.drawPath(this.clipPath, this.clipPaint);
      }

      canvas.restoreToCount(saveCount);
   }

   @Override
   public void setBounds(int left, int top, int right, int bottom) {
      super.setBounds(left, top, right, bottom);
      this.clipPath.reset();
      // The path is built at the origin with the bounds' width and height, not at left and top.
      this.clipPath.addRoundRect(new RectF(0.0F, 0.0F, right - left, bottom - top), this.cornerRadii, Path.Direction.CW);
   }
}
