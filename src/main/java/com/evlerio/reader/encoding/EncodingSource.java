/*
 * Empty marker interface, implemented by the charset detector.
 */
package com.evlerio.reader.encoding;

public interface EncodingSource {

}
