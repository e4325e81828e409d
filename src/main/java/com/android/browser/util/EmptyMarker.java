/*
 * Declares an empty package-private class with no members.
 */
package com.android.browser.util;

class EmptyMarker {}
