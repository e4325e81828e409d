/*
 * Decodes a QR code off the main thread through AsyncTask: doInBackground hands a bitmap or,
 * failing that, the stored file path to QrCodeDecoder, and onPostExecute reports the outcome on
 * the main thread to the listener as success or failure.
 */
package com.android.browser.qrcode;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.google.zxing.Result;

public class DecodeTask extends AsyncTask<Void, Void, Result> {

    private DecodeListener listener;
    private Bitmap bitmap;
    private String content;

    public DecodeTask(String content, DecodeListener listener) {
        this.content = content;
        this.listener = listener;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    protected Result doInBackground(Void... params) {
        // A bitmap takes priority over the path; with neither set the result stays null and is
        // reported as a failure.
        Result result = null;
        if (bitmap != null) {
            result = QrCodeDecoder.decodeBitmap(bitmap);
        } else if (content != null) {
            result = QrCodeDecoder.decodeFile(content);
        }
        return result;
    }

    @Override
    protected void onPostExecute(Result result) {
        // A null listener discards the result without any callback.
        if (listener != null) {
            if (result == null) {
                listener.onDecodeFailed();
            } else {
                listener.onDecodeSuccess(result);
            }
        }
    }

    public interface DecodeListener {

        void onDecodeSuccess(Result result);

        void onDecodeFailed();
    }
}
