/*
 * Compresses a log file to a sibling .gz file and uploads it as multipart form data, together with
 * the APK version, a timestamp and a hash over both. upload returns at once, and compression and
 * upload happen on an IO thread. Only after a successful upload does it call the callback and
 * delete both the original log and the archive.
 */
package app.tracking;

import androidx.annotation.NonNull;

import app.concurrent.AppExecutors;
import app.network.ServiceAccessor;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import miui.browser.common.HashHelper;
import miui.browser.util.DeviceCheck;
import miui.browser.util.LogUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LogUploader {

    /**
     * Receives the original, uncompressed log path after a successful upload, before the files are
     * deleted.
     */
    public interface UploadCallback {
        void onUploaded(String path);
    }

    /**
     * Streams srcFile into a gzip file in 1 KB chunks. Returns false for a missing source or any
     * IO error, and a partial .gz file may remain in that case.
     */
    private static boolean compressFile(File srcFile, String tarFile) {
        if (!srcFile.exists()) {
            return false;
        }

        GZIPOutputStream gos = null;
        FileInputStream fis = null;
        File tar = new File(tarFile);
        try {
            gos = new GZIPOutputStream(new FileOutputStream(tar));
            fis = new FileInputStream(srcFile);
            byte[] b = new byte[1024];
            int n;
            while ((n = fis.read(b)) > 0) {
                gos.write(b, 0, n);
            }
            // finish writes the gzip trailer. Both streams are still closed in finally even when
            // copying failed.
            gos.finish();
        } catch (IOException ex) {
            LogUtils.logException(ex);
            return false;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException ex) {
                LogUtils.logException(ex);
            }
            try {
                if (gos != null) {
                    gos.close();
                }
            } catch (IOException ex) {
                LogUtils.logException(ex);
            }
        }
        return true;
    }

    private static RequestBody textBody(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    private static MultipartBody.Part filePart(String path) {
        File file = new File(path);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named file and carries the archive's own name, for example app.log.gz.
        return MultipartBody.Part.createFormData("file", file.getName(), fileBody);
    }

    private static Observable<String> uploadFile(String filePath) {
        String version = DeviceCheck.getApkVersion();
        String ts = Long.toString(System.currentTimeMillis());
        // The hash input is version, then timestamp, then the salt string, concatenated in that
        // order. Changing the order changes the hash.
        String validation = version.concat(ts).concat("YOUR_SIGN_SALT");
        String encrypted = HashHelper.hash(validation);
        return ServiceAccessor.getAppDumpService().uploadAppDump(textBody(version), textBody(ts), textBody(encrypted), filePart(filePath));
    }

    @NonNull
    private static String gzipPath(String srcPath) {
        return srcPath + ".gz";
    }

    private static void deleteFiles(String srcPath, String tarPath) {
        File src = new File(srcPath);
        File tar = new File(tarPath);
        src.delete();
        tar.delete();
    }

    /**
     * Always returns true before any work is done. A failed compression or upload is only logged
     * and leaves the files on disk.
     */
    public static boolean upload(File logFile, UploadCallback callback) {
        String tarPath = gzipPath(logFile.getPath());
        AppExecutors.runOnIoThread(() -> {
            if (!compressFile(logFile, tarPath)) {
                return;
            }
            // Subscribed inside the IO task, while the upload call itself runs on the Rx IO
            // scheduler.
            uploadFile(tarPath).subscribeOn(Schedulers.io()).subscribe(result -> {
                if (callback != null) {
                    callback.onUploaded(logFile.getPath());
                }
                deleteFiles(logFile.getPath(), tarPath);
            }, LogUtils::logException);
        });
        return true;
    }
}
