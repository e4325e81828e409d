package net.dralafen;

import net.http.Request;
import net.http.Response;
import net.error.RequestError;

/**
 * 分发网络响应和错误.
 */
public interface ResponseDelivery {
    /**
     * 分发响应.
     */
    void postResponse(Request<?> request, Response<?> response);

    /**
     * 分发响应, 附带一个Runnable.
     */
    void postResponse(Request<?> request, Response<?> response, Runnable runnable);

    /**
     * 分发请求错误.
     */
    void postError(Request<?> request, RequestError error);
}
