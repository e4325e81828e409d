/*
 * Abstract source of extra request parameters. getInstance returns the static instance field,
 * which is null unless something assigns it.
 */
package com.evlerio.reader.request;

import java.util.HashMap;

public abstract class RequestParamsProvider {

    protected static RequestParamsProvider instance = null;

    public static RequestParamsProvider getInstance() {
        return instance;
    }

    /**
     * 返回需要添加在网络请求上的参数
     */
    public abstract HashMap<String, String> getParams();
}
