package com.android.browser.qrcode;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.WriterException;

import miui.browser.util.LogUtils;

/**
 * Shows a page as a QR code: the code of the extra "url", with the page's "logo" (or white) in
 * its middle, above the page's "title" and URL.
 */
public class QRCodeActivity extends Activity {
    private static final int QR_SIZE_DP = 240;

    private Bitmap qrCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        Bitmap logo = getIntent().getParcelableExtra("logo");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(this);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, QR_SIZE_DP,
                getResources().getDisplayMetrics());
        if (!TextUtils.isEmpty(url)) {
            try {
                qrCode = QrCodeGenerator.createQrCode(url, size, logo != null ? logo : blankLogo());
                image.setImageBitmap(qrCode);
            } catch (WriterException e) {
                LogUtils.logException(e);
            }
        }
        root.addView(image, new LinearLayout.LayoutParams(size, size));
        TextView titleView = new TextView(this);
        titleView.setText(title);
        root.addView(titleView);
        TextView urlView = new TextView(this);
        urlView.setText(url);
        root.addView(urlView);
        setContentView(root);
    }

    /** A page without an icon gets a plain white middle. */
    private static Bitmap blankLogo() {
        Bitmap logo = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.WHITE);
        return logo;
    }

    /** The code shown, or null when there is no URL. */
    Bitmap getQrCode() {
        return qrCode;
    }
}
