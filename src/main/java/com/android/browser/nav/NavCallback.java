package com.android.browser.nav;

/**
 * Declares no members.
 */
interface NavCallback {
}
