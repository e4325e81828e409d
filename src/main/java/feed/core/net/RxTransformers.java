package feed.core.net;

import app.network.RxUtils;

import io.reactivex.ObservableTransformer;

/**
 * Feed requests run on the io pool and deliver on the main thread (RxUtils).
 */
public final class RxTransformers {
    private RxTransformers() {
    }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return RxUtils.applySchedulers();
    }
}
