/*
 * Scales the incoming image to the requested size, blurs it with RenderScript's intrinsic blur,
 * and paints a flat overlay color over the result. Radius and overlay color are fixed at
 * construction, and both feed the disk cache key.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    private final Context context;
    private final int radius;
    private final int overlayColor;

    public BlurTransformation(Context context, int radius) {
        // The default overlay 0x33000000 is black at alpha 0x33 out of 0xFF, which is 20% opacity.
        this(context, radius, 0x33000000);
    }

    public BlurTransformation(Context context, int radius, int overlayColor) {
        this.context = context;
        // ScriptIntrinsicBlur accepts only radii above 0 and at most 25; setRadius throws for
        // anything outside that range.
        this.radius = radius;
        this.overlayColor = overlayColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(toTransform, outWidth, outHeight, false);
        // A mutable ARGB_8888 copy receives the blur output and then the overlay, while the scaled
        // bitmap stays the blur input.
        Bitmap bitmap = scaledBitmap.copy(Bitmap.Config.ARGB_8888, true);

        RenderScript rs = RenderScript.create(context);

        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation input = Allocation.createFromBitmap(rs, scaledBitmap);
        Allocation output = Allocation.createFromBitmap(rs, bitmap);

        blurScript.setRadius(radius);
        blurScript.setInput(input);
        blurScript.forEach(output);
        output.copyTo(bitmap);
        input.destroy();
        output.destroy();
        blurScript.destroy();
        rs.destroy();

        Canvas scaledCanvas = new Canvas(bitmap);
        // Drawn after the blur, so the overlay color itself is not blurred.
        scaledCanvas.drawColor(overlayColor);


        return bitmap;
    }

    private final String cacheKey = BlurTransformation.class.getName();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Example: radius 10 with the default overlay hashes the string
        // app.image.BlurTransformation10855638016.
        messageDigest.update((cacheKey + radius + overlayColor).getBytes(Key.CHARSET));
    }
}
