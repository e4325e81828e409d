/*
 * Holds a numeric status code, default 0, and an optional message.
 */
package com.evlerio.reader.common.webservices;

public class ResultStatus {
    public int code = 0;
    public String message = null;
}
