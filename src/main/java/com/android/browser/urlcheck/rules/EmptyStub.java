/*
 * Declares a package-private class with an empty body.
 */
package com.android.browser.urlcheck.rules;

class EmptyStub {

}
