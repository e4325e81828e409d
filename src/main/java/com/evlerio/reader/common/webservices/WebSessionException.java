/*
 * A checked exception that SessionRunnable records as the error when isDebugEnabled returns false.
 */
package com.evlerio.reader.common.webservices;

public class WebSessionException extends Exception {
}
