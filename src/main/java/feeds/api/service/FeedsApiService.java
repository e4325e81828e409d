/*
 * Keeps one eager singleton whose reportDislike passes the request body straight to
 * ServiceAccessor's dislike service and returns that Observable unchanged.
 */
package feeds.api.service;

import app.network.ServiceAccessor;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * The feed server's reports (ServiceAccessor's services).
 */
public final class FeedsApiService {
    private static final FeedsApiService INSTANCE = new FeedsApiService();

    private FeedsApiService() {
    }

    public static FeedsApiService getInstance() {
        return INSTANCE;
    }

    public Observable<String> reportDislike(RequestBody body) {
        // The dislike service is looked up on every call rather than cached here.
        return ServiceAccessor.getDislikeService().postDislike(body);
    }
}
