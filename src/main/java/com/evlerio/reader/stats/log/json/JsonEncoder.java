/*
 * Turns one type of object into a JSON string; registries match objects against getTargetType.
 */
package com.evlerio.reader.stats.log.json;

public interface JsonEncoder<T> {

    Class<T> getTargetType();

    String encode(T t);
}
