/*
 * Package-private class with no fields or methods.
 */
package com.android.browser.document;

class ZhiHuImageSource {
}
