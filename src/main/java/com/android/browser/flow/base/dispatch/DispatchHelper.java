/*
 * Package-private class that declares no fields or methods.
 */
package com.android.browser.flow.base.dispatch;

class DispatchHelper {
}
