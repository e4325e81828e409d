/*
 * Turns an ExceptionData into a flat parameter map of exception, device and build details, and
 * posts it through the exception upload service. buildUploadObservable defers building the map
 * until subscription and runs on the IO scheduler. upload subscribes to it and only logs the
 * result or the error.
 */
package app.tracking;

import android.os.Build;
import android.text.TextUtils;

import app.network.ServiceAccessor;

import androidx.collection.ArrayMap;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import miui.browser.analytics.exception.ExceptionData;
import miui.browser.util.DeviceCheck;
import miui.browser.util.LogUtils;

public class ExceptionUploader {
    public static Observable<String> buildUploadObservable(ExceptionData exceptionData, String module) {
        // just(1) is only a trigger. The map step builds params lazily, so device data is read
        // when the observable is subscribed, not when it is created.
        return Observable.just(1).map(o -> buildParams(exceptionData, module, null)).flatMap(params -> ServiceAccessor.getExceptionUploadService().uploadException(params))
                .subscribeOn(Schedulers.io());
    }

    public static void upload(ExceptionData exceptionData, String module) {
        buildUploadObservable(exceptionData, module).subscribeOn(Schedulers.io()).subscribe(result -> LogUtils.debug("UploadLogHelper", "uploadException, result: " + result), LogUtils::logException);
    }

    /**
     * key only decides whether exception_time is included: a null or empty key adds it. Device
     * fields are added even when exceptionData is null.
     */
    public static Map<String, Object> buildParams(ExceptionData exceptionData, String module, String key) {
        Map<String, Object> params = new ArrayMap();
        if (exceptionData != null) {
            String className = exceptionData.getName();
            if (!TextUtils.isEmpty(className)) {
                params.put("exception_name", className);
            }

            String trace = exceptionData.getStack();
            if (!TextUtils.isEmpty(trace)) {
                params.put("exception_trace", trace);
            }

            if (TextUtils.isEmpty(key)) {
                params.put("exception_time", exceptionData.getTime());
            }

            String message = exceptionData.getMessage();
            if (!TextUtils.isEmpty(message)) {
                // A non-empty message adds both message_detail and a fixed url value.
                params.put("url", "UploadLogHelper");
                params.put("message_detail", message);
            }
        }

        DeviceCheck.appendCommonParams(params);
        // These puts come after appendCommonParams, so they overwrite any entries of the same name
        // it added.
        params.put("imei", DeviceCheck.getImei());
        params.put("imei2nd", DeviceCheck.getSecondImei());
        params.put("apk_version", DeviceCheck.getApkVersion());
        params.put("os_version", Build.VERSION.INCREMENTAL);
        params.put("android_version", Build.VERSION.SDK_INT);
        params.put("module", module);
        params.put("model", Build.MODEL);
        params.put("package_name", DeviceCheck.getPackageName());
        params.put("stable", DeviceCheck.getStable(false));
        params.put("category", "qingliu-exception");
        return params;
    }
}
