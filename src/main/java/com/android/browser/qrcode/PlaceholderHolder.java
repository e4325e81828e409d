/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.android.browser.qrcode;

class PlaceholderHolder {}
