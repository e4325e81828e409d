/*
 * Empty package-private class with no members or behaviour.
 */
package com.android.browser.homepage;

class HomepageStub {
}
