/*
 * Empty package-private class with no members or behavior.
 */
package com.android.browser.video.listener;

class EventStub {
}
