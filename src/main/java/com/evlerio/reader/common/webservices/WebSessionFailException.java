/*
 * A checked exception type with no members of its own.
 */
package com.evlerio.reader.common.webservices;

public class WebSessionFailException extends Exception {
}
