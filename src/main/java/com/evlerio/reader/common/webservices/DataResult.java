/*
 * A ResultStatus that also carries a typed payload in data.
 */
package com.evlerio.reader.common.webservices;

public class DataResult<T> extends ResultStatus {
    public T data;
}
