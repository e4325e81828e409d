/*
 * Declares the two calls an ad object offers: hiding it and destroying it.
 */
package com.vallavan.lib.leto.api.ad;

public interface AdLifecycle {
	public void hide();
	public void destroy();
}
