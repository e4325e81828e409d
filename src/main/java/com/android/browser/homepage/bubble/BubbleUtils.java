/*
 * Empty package-private class that has no members, state or behavior.
 */
package com.android.browser.homepage.bubble;

class BubbleUtils {}
