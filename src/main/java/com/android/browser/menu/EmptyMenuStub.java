/*
 * An empty package-private class in the menu package, with no members.
 */
package com.android.browser.menu;

class EmptyMenuStub
{
}
