/*
 * Empty callback interface that AdDelegate implements; it declares nothing to forward.
 */
package com.evlerio.reader.promotion;

public interface AdExtraCallback {
}
