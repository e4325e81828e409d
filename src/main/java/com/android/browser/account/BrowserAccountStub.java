/*
 * Empty package-private class that declares no members.
 */
package com.android.browser.account;

class BrowserAccountStub {
}
