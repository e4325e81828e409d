/*
 * Reports the current timeout and retry count; retry accepts a RequestError and may throw one.
 */
package net.dralafen;

import net.error.RequestError;

/**
 * 重试次数和已经失败的网络请求超时
 */
public interface RetryPolicy {

    int getCurrentTimeout();

    int getCurrentRetryCount();
    
    //准备重试
    void retry(RequestError error)
        throws RequestError;

}
