/*
 * Picks a background color from a cover bitmap and flags whether it is light. extractPaletteColor
 * tries Palette swatches first and otherwise falls back to findDominantColor. That method counts
 * pixel colors in a HashBag, ranks them as ColorCount objects and skips near-white and near-black
 * colors. It then darkens the winner through darkenColor, and isDarkColor sets the returned flag.
 */
package com.evlerio.reader.ui.store.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.palette.graphics.Palette;

import com.evlerio.reader.ui.store.data.Pair2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * 颜色处理工具
 */
public class ColorUtils2 {
    /**
     * Weights the channels with the Rec. 709 luma coefficients and calls a color dark below half
     * brightness; pure red scores 0.2126 and is dark, while pure green scores 0.7152 and is not.
     * Alpha is ignored.
     */
    public static boolean isDarkColor(int color) {
        double red = Color.red(color) / 255.0;
        double green = Color.green(color) / 255.0;
        double blue = Color.blue(color) / 255.0;

        return (0.2126 * red + 0.7152 * green + 0.0722 * blue) < 0.5;
    }

    /**
     * Multiplies each channel by 1 - scale and floors it, so scale 0.3 turns a red of 200 into
     * 140; scale 0 keeps the color and 1 gives black. The result is opaque because Color.rgb drops
     * the alpha.
     */
    public static int darkenColor(int color, float scale) {
        int roundUp = (int) Math.floor(Color.red(color) * (1.0f - scale));
        int blue = (int) Math.floor(Color.blue(color) * (1.0f - scale));
        int green = (int) Math.floor(Color.green(color) * (1.0f - scale));
        return Color.rgb(roundUp, green, blue);
    }

    /**
     * Only the HSV value component is scaled, so hue and saturation stay, and the returned color
     * is opaque.
     */
    public static int scaleBrightness (int color, float factor) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= factor;
        return Color.HSVToColor(hsv);
    }

    public static int findDominantColor(Bitmap bitmap, float darkenScale) {
        // 缩小一下计算量
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 120, 120, false);

        // 一个色块至少占图片的百分之一才计算颜色
        int minSwatch = (int) ((scaledBitmap.getHeight()) * 0.01);

        HashBag<Integer> bitmapHash = new HashBag<>();
        int[] pixelRow = new int[scaledBitmap.getHeight()];
        // Reads only the leftmost column (x 0, width 1) of the 120 by 120 copy, so 120 pixels are
        // counted; minSwatch is (int) 1.2 = 1, which lets every color present pass the count
        // filter.
        scaledBitmap.getPixels(pixelRow, 0, 1, 0, 0, 1, pixelRow.length);
        for (int pixel : pixelRow) {
            bitmapHash.add(pixel);
        }

        ArrayList<ColorCount> colorCounterList = new ArrayList<>();
        ColorCount primary = null;

        for (Iterator<Integer> i = bitmapHash.iterator(); i.hasNext(); ){
            Integer color = i.next();
            int count = bitmapHash.getCount(color);
            if (count < minSwatch) {
                continue;
            }
            colorCounterList.add(new ColorCount(color, count));
        }

        // 按像素数从多到少排序
        Collections.sort(colorCounterList, Collections.reverseOrder());

        // Takes the most common color unless it is neutral, then walks down the list for the first
        // non-neutral color holding more than 30% of the top count. With white 60, black 30 and
        // red 20, black is skipped as neutral and red's 20/60 = 0.33 passes, so red wins; had red
        // been 15 (0.25), the loop would stop and white would be kept.
        for (ColorCount counter : colorCounterList) {
            if (primary == null) {
                primary = counter;
                if (!primary.isNeutral()) {
                    break;
                }
            } else {

                // stop once this color has at most 30% of the primary color's count
                if ((double) counter.getPopulation() / primary.getPopulation() <= 0.3) {
                    break;
                }

                // otherwise use this second color if it is not neutral
                if (!counter.isNeutral()) {
                    primary = counter;
                    break;
                }
            }
        }

        // primary stays null only when no pixel was counted, and then plain black is returned.
        if (primary == null) {
            return darkenColor(Color.BLACK, darkenScale);
        } else {
            return darkenColor(primary.getColor(), darkenScale);
        }
    }

    private static class ColorCount implements Comparable<ColorCount> {
        private final int color;
        private final int population;

        public ColorCount(int color, int population) {
            this.color = color;
            this.population = population;
        }

        @Override
        public int compareTo(ColorCount colorCount) {
            return getPopulation() < colorCount.getPopulation() ? -1 : getPopulation() == colorCount.getPopulation() ? 0 : 1;
        }

        public int getPopulation() {
            return population;
        }

        public boolean isNeutral() {
            // a color close to white or close to black counts as neutral
            double r = Color.red(color) / 255.0;
            double g = Color.green(color) / 255.0;
            double b = Color.blue(color) / 255.0;
            return (r > 0.91 && g > 0.91 && b > 0.91) || (r < 0.09 && g < 0.09 && b < 0.09);
        }

        public int getColor() {
            return color;
        }
    }

    // palette取色
    public static Pair2<Integer, Boolean> extractPaletteColor(Bitmap bitmap) {
        // Palette generation runs synchronously on the calling thread. Light vibrant is preferred
        // and flagged light, then dark muted, flagged dark. The final fallback darkens the
        // dominant color by 30% and flags it by its brightness.
        int ret;
        boolean isLightColor = true;
        Palette palette = Palette.from(bitmap).generate();
        if (palette == null) {
            ret = 0;
        } else {
            if (palette.getLightVibrantSwatch() != null) {
                ret = palette.getLightVibrantSwatch().getRgb();
            } else if (palette.getDarkMutedSwatch() != null) {
                ret = palette.getDarkMutedSwatch().getRgb();
                isLightColor = false;
            } else {
                ret = ColorUtils2.findDominantColor(bitmap, 0.3f);
                isLightColor = !isDarkColor(ret);
            }
        }

        return new Pair2<>(ret, isLightColor);
    }
}
