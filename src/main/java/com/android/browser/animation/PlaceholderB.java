/*
 * Declares an empty package-private class with no members.
 */
package com.android.browser.animation;

class PlaceholderB {

}
