/*
 * Small RxJava and error-text helpers: a transformer that subscribes upstream work on the io
 * scheduler and delivers results on the Android main thread, and a converter that renders a
 * throwable's whole stack trace as one string.
 */
package app.network;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.PrintWriter;
import java.io.StringWriter;

public class RxUtils {

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** The same io-to-main-thread transformer as applySchedulers. */
    public static <T> ObservableTransformer<T, T> ioToMain() {
        return applySchedulers();
    }

    public static String stackTraceToString(Throwable throwable) {
        // A null throwable yields a fixed placeholder text instead of a trace.
        if (throwable == null) {
            return "unknown error";
        }
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        try {
            throwable.printStackTrace(printWriter);
            return stringWriter.toString();
        } finally {
            printWriter.close();
        }
    }

}
