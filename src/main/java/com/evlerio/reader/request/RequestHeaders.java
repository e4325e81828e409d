/*
 * Holds one global header provider in a static field that subclasses assign; getInstance returns
 * it as is, null until assigned.
 */
package com.evlerio.reader.request;

import java.util.HashMap;

/**
 * 请求所需的header
 * 全局存在一份，基类
 */
public abstract class RequestHeaders {

    protected static RequestHeaders instance;

    public static RequestHeaders getInstance() {
        return instance;
    }

    public abstract HashMap<String, String> getHeaders();

}
