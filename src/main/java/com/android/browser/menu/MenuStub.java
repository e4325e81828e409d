/*
 * An empty package-private class with no members.
 */
package com.android.browser.menu;

class MenuStub {}
