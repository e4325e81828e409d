/*
 * Writes a captured bitmap to a file off the main thread and reports the outcome through the
 * owner's message handler. doInBackground compresses the bitmap to path as JPEG at quality 100 and
 * asks the media scanner to index the file. onPostExecute posts a toast for success or failure, on
 * success launches a viewer intent for the saved image, recycles the bitmap in both cases and
 * cancels the dialog.
 */
package com.android.browser.menu;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.core.content.FileProvider;

import com.android.browser.util.IntentLauncher;
import com.android.browser.view.ScreenShotDialog;
import com.qingliu.browser.Pi.R;

import java.io.File;
import java.io.FileOutputStream;

import miui.browser.common.MessageHandler;
import miui.browser.util.ToastUtils;
import miui.browser.util.SystemUtils;
import miui.browser.util.StreamUtils;
import miui.browser.util.LogUtils;
import miui.browser.util.MediaScanUtils;

class SaveScreenshotTask extends AsyncTask<Void, Void, Boolean> {
    /**
     * Destination file; FileOutputStream overwrites any existing file there.
     */
    final String path;
    final Bitmap bitmap;
    /**
     * Passed to IntentLauncher as a path under /DCIM/Screenshots/.
     */
    final String folderName;
    /**
     * Forwarded unchanged to IntentLauncher.launch.
     */
    final int requestCode;
    /**
     * Optional progress dialog, canceled once the task finishes.
     */
    final ScreenShotDialog dialog;
    final BrowserMenu.ScreenshotHost owner;

    SaveScreenshotTask(BrowserMenu.ScreenshotHost owner, String path, Bitmap bitmap, String folderName, int requestCode, ScreenShotDialog dialog) {
        this.owner = owner;
        this.path = path;
        this.bitmap = bitmap;
        this.folderName = folderName;
        this.requestCode = requestCode;
        this.dialog = dialog;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(this.path);
            // A false result from compress falls through to false without an exception; any
            // exception, such as an unwritable path, is logged and also yields false.
            if (this.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                out.flush();
                // Scanned only after a successful flush, so the scanner sees the complete file.
                MediaScanUtils.scanFile(owner.outer.context, this.path);
                return true;
            }
        } catch (Exception ex) {
            LogUtils.logException(ex);
        } finally {
            // Runs on every path, including after an exception.
            StreamUtils.closeQuietly(out);
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        if (saved) {
            MessageHandler messageHandler = owner.outer.messageHandler;
            messageHandler.post(() -> {
                ToastUtils.show(R.string.save_page_capture_tip);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A content URI with FLAG_GRANT_READ_URI_PERMISSION replaces the file URI. The
                // authority must match the FileProvider declared for the app.
                if (SystemUtils.useFileProvider()) {
                    // The authority string must match the FileProvider declared for the app, or
                    // getUriForFile cannot resolve the file.
                    Uri uri = FileProvider.getUriForFile(owner.outer.context.getApplicationContext(), "com.qingliu.browser.Pi.fileprovider", new File(path));
                    intent.setDataAndType(uri, "image/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    // Without a FileProvider the viewer gets a plain file URI and no permission
                    // grant.
                    intent.setDataAndType(Uri.fromFile(new File(path)), "image/*");
                }
                String copyMsg = owner.outer.context.getResources().getString(R.string.save_page_capture_to_camera);
                IntentLauncher.launch(owner.outer.context, intent, null, copyMsg, "/DCIM/Screenshots/" + folderName, requestCode, 0, false);
                // The task owns the bitmap: it is recycled in both branches, so the caller must
                // not draw it after starting the task.
                bitmap.recycle();
                System.gc();
            });
        } else {
            MessageHandler messageHandler = owner.outer.messageHandler;
            messageHandler.post(() -> {
                ToastUtils.show(R.string.save_to_camera_failed);
                if (bitmap != null) {
                    bitmap.recycle();
                }
                System.gc();
            });
        }
        // super.onPostExecute, which is empty in AsyncTask, runs only when a dialog was given.
        if (dialog != null) {
            dialog.cancel();
            super.onPostExecute(saved);
        }
    }
}
