/*
 * Reads QR codes from image files or bitmaps with ZXing, retrying with other grayscale conversions
 * when the first attempt fails. decodeFile samples the image down toward 256×256 and passes it to
 * decodeBitmap, which copies the pixels once and tries a green-weighted source with
 * HybridBinarizer. Only if that fails after the reader reported at least one possible result point
 * does it go on to an average, a red-weighted and a red-blue-weighted source, in that order, each
 * with GlobalHistogramBinarizer. Every path returns null instead of throwing when no code is read.
 */
package com.android.browser.qrcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.browser.util.BitmapUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import miui.browser.util.LogUtils;

public class QrCodeDecoder {

    private static final String TAG = "QRCodeDecoder";

    /**
     * Returns null for a null or empty path, a missing file, an image BitmapFactory cannot decode,
     * or an OutOfMemoryError while decoding.
     */
    public static Result decodeFile(String filePath) {
        Result result = null;
        if (filePath != null && filePath.length() != 0) {
            File file = new File(filePath);
            if (file.exists()) {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // The first pass fills only the image bounds in opts, so the sample size can be
                // chosen without allocating pixels.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(filePath, opts);
                // BitmapUtils computes the sample size from those bounds and a 256×256 target; the
                // second decode then loads the reduced bitmap.
                int widthRatio = BitmapUtils.calculateInSampleSize(opts, 256, 256);
                opts.inSampleSize = widthRatio;
                opts.inJustDecodeBounds = false;
                try {
                    Bitmap bm = BitmapFactory.decodeFile(filePath, opts);
                    if (bm != null) {
                        result = decodeBitmap(bm);
                    }
                    // decodeBitmap has already copied the pixels into its own array, so the bitmap
                    // is recycled here to free its memory at once.
                    if (bm != null && !bm.isRecycled()) {
                        bm.recycle();
                    }
                } catch (OutOfMemoryError e) {
                }
            }
        }
        return result;
    }

    /**
     * Last step of the fallback chain; its failure leaves the whole decode null.
     */
    private static Result decodeRedBlue(int[] pixels, int width, int height) {
        return decodeLuminance(new RedBlueLuminanceSource(pixels, width, height));
    }

    /**
     * Tries red-weighted luminance and, if that also fails, hands the same pixels to the red-blue
     * attempt.
     */
    private static Result decodeRedHeavyOrFallback(int[] pixels, int width,
                                                   int height) {
        Result result = decodeLuminance(new RedHeavyLuminanceSource(pixels, width,
                height));
        if (result == null) {
            result = decodeRedBlue(pixels, width, height);
        }
        return result;
    }

    /**
     * Returns null for a null bitmap. The pixel array holds width*height ARGB ints and is only
     * read, by the first attempt and by every fallback.
     */
    public static Result decodeBitmap(Bitmap bitmap) {
        // Filled by the result point callback during the first decode; a non-empty set means the
        // reader found possible result points, and only then are the fallbacks tried.
        final Set<ResultPoint> resultPoints = new HashSet<ResultPoint>();
        if (bitmap == null) {
            return null;
        }
        // 首先，我们是从bitmap中获取原始像素
        Result result = null;
        int width;
        int height;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        // 从bitmap中获取像素
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        // 第一种方法解析
        LuminanceSource source = new GreenHeavyLuminanceSource(pixels,
                width, height);
        // HybridBinarizer is used only on this first pass; every fallback uses
        // GlobalHistogramBinarizer.
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        MultiFormatReader reader = new MultiFormatReader();
        Hashtable<DecodeHintType, Object> hashtable = new
                Hashtable<DecodeHintType, Object>();
        hashtable.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hashtable.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, (ResultPointCallback) resultPoint -> {
            if (LogUtils.isLoggable()) {
                LogUtils.d(TAG, "foundPossibleResultPoint: " + resultPoint);
            }
            resultPoints.add(resultPoint);
        });
        // ZXing signals a failed read with an exception rather than null, so the exception is
        // logged and result stays null.
        try {
            result = reader.decode(binaryBitmap, hashtable);
        } catch (Exception e) {
            LogUtils.e(TAG, "Exception decode ", e);
        }
        // With no possible result points the image is taken as holding no code and the fallbacks
        // are skipped.
        if (result == null && resultPoints.size() > 0) {
            result = decodeAverageOrFallback(pixels, width, height);
        }

        return result;
    }

    /**
     * First fallback: plain RGB average, then the red-weighted and red-blue chain.
     */
    private static Result decodeAverageOrFallback(int[] pixels, int width,
                                                  int height) {
        Result result = decodeLuminance(new AverageLuminanceSource(pixels, width,
                height));
        if (result == null) {
            result = decodeRedHeavyOrFallback(pixels, width, height);
        }

        return result;
    }

    /**
     * Each attempt builds a fresh reader and a hint table with only the UTF-8 character set, so no
     * result point callback fires here; any decode exception yields null.
     */
    private static Result decodeLuminance(LuminanceSource source) {
        if (source != null) {
            BinaryBitmap bitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
            MultiFormatReader reader = new MultiFormatReader();
            Hashtable<DecodeHintType, Object> hints = new
                    Hashtable<DecodeHintType, Object>();
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            try {
                return reader.decode(bitmap, hints);
            } catch (Exception e) {
                LogUtils.e(TAG, "Exception decodeByLuminance", e);
            }
        }
        return null;
    }

    /**
     * Holds one signed byte of luminance per pixel, row-major with row length dataWidth; ZXing
     * reads these bytes as unsigned 0 to 255. Subclasses override only loadPixels, which the
     * constructor calls, to change the color weighting.
     */
    private static class AverageLuminanceSource extends LuminanceSource {

        protected byte[] luminances;
        protected int dataWidth;
        protected int dataHeight;
        protected int left;
        protected int top;

        public AverageLuminanceSource(int[] pixels, int width, int height) {
            super(width, height);
            loadPixels(pixels, width, height);
        }

        public void loadPixels(int[] pixels, int width, int height) {
            dataWidth = width;
            dataHeight = height;
            left = 0;
            top = 0;

            int size = width * height;
            luminances = new byte[size];
            int p, r, g, b;
            // Takes the unweighted mean of the RGB channels and ignores alpha; for 0xFF336699 this
            // is (51+102+153)/3 = 102.
            for (int offset = 0; offset < size; offset++) {
                p = pixels[offset];
                r = (p >> 16) & 0xff;
                g = (p >> 8) & 0xff;
                b = p & 0xff;
                luminances[offset] = (byte) ((r + g + b) / 3);
            }
        }

        @Override
        public byte[] getMatrix() {
            int width = getWidth();
            int height = getHeight();

            // If the caller asks for the entire underlying image, save the copy
            // and give them
            // the original data. The docs specifically warn that result.length
            // must be ignored.
            if (width == dataWidth && height == dataHeight) {
                return luminances;
            }

            int area = width * height;
            byte[] matrix = new byte[area];
            int inputOffset = top * dataWidth + left;

            // If the width matches the full width of the underlying data,
            // perform a single copy.
            if (width == dataWidth) {
                System.arraycopy(luminances, inputOffset, matrix, 0, area);
                return matrix;
            }

            // Otherwise copy one cropped row at a time.
            for (int y = 0; y < height; y++) {
                int outputOffset = y * width;
                System.arraycopy(luminances, inputOffset, matrix, outputOffset,
                        width);
                inputOffset += dataWidth;
            }
            return matrix;
        }

        @Override
        public byte[] getRow(int y, byte[] row) {
            // Rows outside 0 to height-1 are rejected; the caller's row array is reused when it
            // holds at least width bytes, otherwise a new one is allocated.
            if (y < 0 || y >= getHeight()) {
                throw new IllegalArgumentException(
                        "Requested row is outside the image: " + y);
            }

            int width = getWidth();
            if (row == null || row.length < width) {
                row = new byte[width];
            }

            int offset = (y + top) * dataWidth + left;
            System.arraycopy(luminances, offset, row, 0, width);
            return row;
        }
    }

    /**
     * Weights green twice: (p >> 7) & 0x1fe yields 2*green, so luminance is (r + 2g + b)/4, and
     * white stays 255 since (255+510+255)/4 = 255.
     */
    private static class GreenHeavyLuminanceSource extends AverageLuminanceSource {

        public GreenHeavyLuminanceSource(int[] pixels, int width, int height) {
            super(pixels, width, height);
        }

        @Override
        public void loadPixels(int[] pixels, int width, int height) {
            dataWidth = width;
            dataHeight = height;
            left = 0;
            top = 0;

            int size = width * height;
            luminances = new byte[size];
            int p, r, g, b;
            for (int offset = 0; offset < size; offset++) {
                p = pixels[offset];
                r = (p >> 16) & 0xff;
                g = (p >> 7) & 0x1fe;
                b = p & 0xff;
                luminances[offset] = (byte) ((r + g + b) / 4);
            }
        }
    }

    /**
     * Weights red twice: (p >> 15) & 0x1fe yields 2*red, giving (2r + g + b)/4; pure red
     * 0xFFFF0000 maps to 510/4 = 127.
     */
    private static class RedHeavyLuminanceSource extends AverageLuminanceSource {

        public RedHeavyLuminanceSource(int[] pixels, int width, int height) {
            super(pixels, width, height);
        }

        @Override
        public void loadPixels(int[] pixels, int width, int height) {
            dataWidth = width;
            dataHeight = height;
            left = 0;
            top = 0;

            int size = width * height;
            luminances = new byte[size];
            int p, r, g, b;
            for (int offset = 0; offset < size; offset++) {
                p = pixels[offset];
                r = (p >> 15) & 0x1fe;
                g = (p >> 8) & 0xff;
                b = p & 0xff;
                luminances[offset] = (byte) ((r + g + b) / 4);
            }
        }
    }

    /**
     * Its divisor of 5 keeps white at (510+255+510)/5 = 255.
     */
    private static class RedBlueLuminanceSource extends AverageLuminanceSource {

        public RedBlueLuminanceSource(int[] pixels, int width, int height) {
            super(pixels, width, height);
        }

        @Override
        public void loadPixels(int[] pixels, int width, int height) {
            dataWidth = width;
            dataHeight = height;
            left = 0;
            top = 0;

            int size = width * height;
            luminances = new byte[size];
            int p, r, g, b;
            for (int offset = 0; offset < size; offset++) {
                p = pixels[offset];
                r = (p >> 15) & 0x1fe;
                g = (p >> 8) & 0xff;
                // Red and blue both count twice and green once before dividing by 5.
                b = (p << 1) & 0x1fe;
                luminances[offset] = (byte) ((r + g + b) / 5);
            }
        }
    }
}
