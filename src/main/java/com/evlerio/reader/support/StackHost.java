/*
 * Interface that extends PageHost and adds no methods.
 */
package com.evlerio.reader.support;

public interface StackHost extends PageHost {
}
