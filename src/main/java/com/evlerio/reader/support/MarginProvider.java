/*
 * Module that supplies a PageMargins value through getMargins.
 */
package com.evlerio.reader.support;

import com.evlerio.core.app.Module;

public interface MarginProvider extends Module {
	PageMargins getMargins();
}
