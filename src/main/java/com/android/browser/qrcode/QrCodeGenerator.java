/*
 * Renders text as a black-and-white QR code bitmap with a scaled logo in the center. createQrCode
 * encodes the content with ZXing, paints the modules into an RGB_565 bitmap while leaving a white
 * square where the logo will sit, and mergeBitmaps then draws the logo over that square and
 * recycles both intermediate bitmaps.
 */
package com.android.browser.qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

/**
 * 二维码自动生成器
 */
public final class QrCodeGenerator {

    /**
     * 根据特定内容和大小生成Bitmap<br>
     * size=512，则最终生成的图片是512X512<br>
     *
     * @param content 二维码内容
     * @param size 生成二维码的大小
     * @param logo 绘制在二维码中间的图片
     * @return 返回Bitmap
     * @throws WriterException
     */
    public static Bitmap createQrCode(String content, int size, Bitmap logo)
            throws WriterException {
        Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // 图像数据转换，使用了矩阵转换
        BitMatrix bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size,
                size, hints);
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[width * height];

        //将logo缩放到size的1/8
        float scaleWidth = (size / 8) / (float) logo.getWidth();
        float scaleHeight = (size / 8) / (float) logo.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap bitpic = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), matrix, true);

        // Centers the logo: with a 512-pixel matrix, offsetX = 256 - 32 = 224, so the logo covers
        // x 224 to 287.
        int offsetX = width /2 - (size / 8) / 2;
        int offsetY = height / 2 - (size / 8) / 2;
        // 下面这里按照二维码的算法，逐个生成二维码的图片，
        // 两个for循环是图片横列扫描的结果
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The strict comparisons whiten x 225 to 287 in that example; column 224 and row
                // 224 keep their module colors but are then covered by the logo.
                if(x > offsetX && x < offsetX+(size / 8) && y > offsetY && y < offsetY+(size / 8)){
                    pixels[y * width + x] = 0xffffffff;
                }else {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    }  else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
        }
        // 生成二维码图片的格式，使用RGB_565
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return mergeBitmaps(new Bitmap[]{bitmap, bitpic}, offsetX, offsetY);
    }

    /**
     * 拼接多个Bitmap
     *
     * @param bitmaps bitmap数组
     * @return 拼接后的Bitmap
     */
    private static Bitmap mergeBitmaps(Bitmap[] bitmaps, int offsetX, int offsetY) {
        // The result takes the QR bitmap's size, and every input, including the first, is recycled
        // after drawing, so callers must not use the passed bitmaps afterwards.
        Bitmap mResult = Bitmap.createBitmap(bitmaps[0].getWidth(), bitmaps[0].getHeight(), Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(mResult);
        for (int i = 0; i < bitmaps.length; i++) {
            if (i == 0) {
                canvas.drawBitmap(bitmaps[0], 0, 0, null);
            } else {
                canvas.drawBitmap(bitmaps[i], offsetX, offsetY, null);
            }
            canvas.save();
            canvas.restore();
        }
        for (Bitmap bitmap : bitmaps){
            bitmap.recycle();
        }
        return mResult;
    }
}
